package com.torlanix.dto;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder( { "id", "name", "link" } )
public class TimeZoneDTO extends BaseDTO {
	
	private static final long serialVersionUID = -1670137158794858372L;

	/**
	 * The id.
	 */
	private Long id;
	
	/**
	 * The name.
	 */
	private String name;
	
	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	
	public TimeZoneDTO(){
	}
	
	// Builds a reference that carries only the id; the name stays null. The setters return this
	// for chaining.
	public TimeZoneDTO(Long id){
		this.id = id;
	}

	/**
	 * @param id the id to set
	 */
	public TimeZoneDTO setId(Long id) {
		this.id = id;
		return this;
	}

	/**
	 * @param name the name to set
	 */
	public TimeZoneDTO setName(String name) {
		this.name = name;
		return this;
	}

}
