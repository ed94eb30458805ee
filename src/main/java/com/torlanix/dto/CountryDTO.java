/*
 * Serializable record of an id, a name, a capital and a code, each nullable and stored as given by
 * its setter. UserDTO and InstallationDTO each hold one as their country.
 */
package com.torlanix.dto;

public class CountryDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private String capital;
	private String code;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCapital() {
		return capital;
	}

	public void setCapital(String capital) {
		this.capital = capital;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
