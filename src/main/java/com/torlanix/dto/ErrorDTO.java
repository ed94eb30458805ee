/*
 * Pairs an Integer code with String info; only the constructor sets them, and the getters read
 * them.
 */
package com.torlanix.dto;

public class ErrorDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Integer code;
	private String info;

	public ErrorDTO(Integer code, String info) {
		this.code = code;
		this.info = info;
	}

	public Integer getCode() {
		return code;
	}

	public String getInfo() {
		return info;
	}
}
