/*
 * Describes a device sub-type: an id, a description, a system type name and the full related
 * device type object. Jackson writes them in the order given by the annotation.
 */
package com.torlanix.dto;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "id", "deviceTypeRelated", "systemTypeName", "description", "link" })
public class CDeviceSubTypeDTO extends BaseDTO {

	private static final long serialVersionUID = 2893105610912554840L;
	
	private Long id;
	
	private String description;
	
	// Nests the whole type DTO rather than its id, so it serializes as a nested object.
	private CDeviceTypeDTO deviceTypeRelated;
	
	private String systemTypeName;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public CDeviceTypeDTO getDeviceTypeRelated() {
		return deviceTypeRelated;
	}

	public void setDeviceTypeRelated(CDeviceTypeDTO deviceTypeRelated) {
		this.deviceTypeRelated = deviceTypeRelated;
	}

	public String getSystemTypeName() {
		return systemTypeName;
	}

	public void setSystemTypeName(String systemTypeName) {
		this.systemTypeName = systemTypeName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
