/*
 * Holds a Long id with a getter and setter, and a name that can only be read.
 */
package com.torlanix.dto;

public class CDeviceTypeDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}
}
