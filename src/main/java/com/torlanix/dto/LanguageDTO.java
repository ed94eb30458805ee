package com.torlanix.dto;

public class LanguageDTO extends BaseDTO {
	
	private static final long serialVersionUID = -5689186775489489588L;
	
	/**
	 * The id.
	 */
	private Long id;
	
	/**
	 * The code.
	 */
	private String code;
	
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
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	
	public LanguageDTO(){
	}
	
	/**
	 * Each constructor fills either the id or the code, never both. The setters return this, so
	 * calls can be chained, e.g. new LanguageDTO(1L).setName(name).
	 */
	public LanguageDTO(Long id){
		this.id = id;
	}
	
	public LanguageDTO(String code){
		this.code = code;
	}

	/**
	 * @param id the id to set
	 */
	public LanguageDTO setId(Long id) {
		this.id = id;
		return this;
	}

	/**
	 * @param code the code to set
	 */
	public LanguageDTO setCode(String code) {
		this.code = code;
		return this;
	}

	/**
	 * @param name the name to set
	 */
	public LanguageDTO setName(String name) {
		this.name = name;
		return this;
	}

}
