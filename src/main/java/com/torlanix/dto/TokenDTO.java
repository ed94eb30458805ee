package com.torlanix.dto;

public class TokenDTO extends BaseDTO {
	
	private static final long serialVersionUID = -3936151824593347092L;

	/**
	 * The value.
	 */
	private String value;
	
	/**
	 * The type.
	 */
	private String type;
	
	/**
	 * The user.
	 */
	private UserDTO user;

	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @return the user
	 */
	public UserDTO getUser() {
		return user;
	}
	
	/**
	 * @param user the user to set
	 */
	public void setUser(UserDTO user) {
		// Returns void, unlike setValue and setType, which return this so they can be chained.
		this.user = user;
	}

	/**
	 * @param value the value to set
	 */
	public TokenDTO setValue(String value) {
		this.value = value;
		return this;
	}

	/**
	 * @param type the type to set
	 */
	public TokenDTO setType(String type) {
		this.type = type;
		return this;
	}
	
}
