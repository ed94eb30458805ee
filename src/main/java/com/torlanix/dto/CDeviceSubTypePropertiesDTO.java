/*
 * Links a device sub-type to a device property with a default value. Both links are held as full
 * nested DTOs despite their fk-prefixed names, and Jackson writes the fields in the annotated
 * order.
 */
package com.torlanix.dto;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "id", "fkDeviceSubTypeId", "fkDevicePropertyId", "defaultValue", "link" })
public class CDeviceSubTypePropertiesDTO extends BaseDTO {

	private static final long serialVersionUID = 2893105610912554840L;

	private Long id;
	
	// Holds the sub-type object itself, not just its id.
	private CDeviceSubTypeDTO fkDeviceSubTypeId;
	
	private CDevicePropertiesDTO fkDevicePropertyId;
	
	// Kept as a String whatever the property's type.
	private String defaultValue;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public CDeviceSubTypeDTO getFkDeviceSubTypeId() {
		return fkDeviceSubTypeId;
	}

	public void setFkDeviceSubTypeId(CDeviceSubTypeDTO fkDeviceSubTypeId) {
		this.fkDeviceSubTypeId = fkDeviceSubTypeId;
	}

	public CDevicePropertiesDTO getFkDevicePropertyId() {
		return fkDevicePropertyId;
	}

	public void setFkDevicePropertyId(CDevicePropertiesDTO fkDevicePropertyId) {
		this.fkDevicePropertyId = fkDevicePropertyId;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
    
    
}
