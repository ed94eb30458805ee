/*
 * Pairs one device-mode object with one sub-type property object under an id. It is a plain
 * carrier with getters and setters and no behaviour of its own.
 */
package com.torlanix.dto;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes the listed properties in this order. "link" is not declared here, so it only
 * applies if a property of that name comes from the superclass.
 */
@JsonPropertyOrder({ "id", "deviceModes", "deviceSubTypeProperties", "link" })
public class CDeviceModeConfigurationDTO extends BaseDTO {

    private static final long serialVersionUID = 6877819843483501453L;

    private Long id;

    private CDeviceModeDTO deviceModes;
    private CDeviceSubTypePropertiesDTO deviceSubTypeProperties;

    public Long getId() {
	return this.id;
    }

    public void setId(Long id) {
	this.id = id;
    }

    public CDeviceModeDTO getDeviceModes() {
	return this.deviceModes;
    }

    public void setDeviceModes(CDeviceModeDTO deviceModes) {
	this.deviceModes = deviceModes;
    }

    public CDeviceSubTypePropertiesDTO getDeviceSubTypeProperties() {
		return this.deviceSubTypeProperties;
    }
  
    public void setDeviceSubTypeProperties(
    		CDeviceSubTypePropertiesDTO deviceSubTypeProperties) {
		this.deviceSubTypeProperties = deviceSubTypeProperties;
    }

}
