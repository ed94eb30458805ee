/*
 * Holds a single Long id, read and written through plain accessors.
 */
package com.torlanix.dto;

public class CUserRoleDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
