/*
 * Serializable record of one property: a Long id, a nested CDevicePropertiesDTO, and String code,
 * name, value and additionalValue. Each field has a getter and setter that store and return the
 * reference unchanged.
 */
package com.torlanix.dto;

public class DevicePropertiesDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long id;
	/**
	 * Despite the Id suffix, this holds a whole CDevicePropertiesDTO, not a number; the number is
	 * read with getFkDevicePropertyTypeId().getId().
	 */
	private CDevicePropertiesDTO fkDevicePropertyTypeId;
	private String code;
	private String name;
	private String value;
	private String additionalValue;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public CDevicePropertiesDTO getFkDevicePropertyTypeId() {
		return fkDevicePropertyTypeId;
	}

	public void setFkDevicePropertyTypeId(CDevicePropertiesDTO fkDevicePropertyTypeId) {
		this.fkDevicePropertyTypeId = fkDevicePropertyTypeId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getAdditionalValue() {
		return additionalValue;
	}

	public void setAdditionalValue(String additionalValue) {
		this.additionalValue = additionalValue;
	}
}
