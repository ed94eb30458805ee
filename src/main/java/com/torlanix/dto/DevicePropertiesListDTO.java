/*
 * Wraps a list of device properties for JSON output, with an optional link field. The list can be
 * passed in whole or grown one item at a time.
 */
package com.torlanix.dto;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({ "properties","link" })
public class DevicePropertiesListDTO extends BaseDTO {

	private static final long serialVersionUID = 7641257418290358070L;

	private List<DevicePropertiesDTO> properties;

	public List<DevicePropertiesDTO> getProperties() {
		return properties;
	}

	public void setProperties(List<DevicePropertiesDTO> properties) {
		this.properties = properties;
	}

	public DevicePropertiesListDTO (){
		super();
	}
	// Stores the list as given, so later adds go into the caller's list.
	public DevicePropertiesListDTO (List<DevicePropertiesDTO> properties){
		super();
		this.properties = properties;
	}
	
	// Creates the list on first use and appends, keeping duplicates and nulls. Returning this
	// allows chaining, such as new DevicePropertiesListDTO().add(a).add(b).
	public DevicePropertiesListDTO add(DevicePropertiesDTO prop){
		if (this.properties == null)
			this.properties = new ArrayList<DevicePropertiesDTO>();
		this.properties.add(prop);
		return this;
	}
}
