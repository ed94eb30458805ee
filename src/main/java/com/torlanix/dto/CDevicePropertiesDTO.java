/*
 * Holds one Long id, which the constructor sets and getId returns.
 */
package com.torlanix.dto;

public class CDevicePropertiesDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long id;

	public CDevicePropertiesDTO(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}
}
