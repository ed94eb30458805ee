/*
 * Serializable record of an id, a description and a blocker flag. The flag is a boxed Boolean, so
 * it may be null as well as true or false.
 */
package com.torlanix.dto;

public class CDeviceStateDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String description;
	private Boolean blocker;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Boolean getBlocker() {
		return blocker;
	}

	public void setBlocker(Boolean blocker) {
		this.blocker = blocker;
	}
}
