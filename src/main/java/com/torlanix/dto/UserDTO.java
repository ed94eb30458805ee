/*
 * Serializable user record with id, email, name, surname, password and a newsletter flag, plus
 * nested LanguageDTO, CountryDTO and UserPreferencesDTO objects. Every setter stores its value as
 * given, and every getter returns it unchanged.
 */
package com.torlanix.dto;

public class UserDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String email;
	private String name;
	private String surname;
	/**
	 * The password is held in a plain String field; getPassword returns it exactly as it was set.
	 */
	private String password;
	/**
	 * A boxed Boolean, so null is possible in addition to true and false.
	 */
	private Boolean newsletter;
	private LanguageDTO language;
	private CountryDTO country;
	/**
	 * A UserPreferencesDTO's getDistance and getTemperature read MeasureDTO's distanceMeasure and
	 * temperatureMeasure.
	 */
	private UserPreferencesDTO userPreferences;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSurname() {
		return surname;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public Boolean getNewsletter() {
		return newsletter;
	}

	public void setNewsletter(Boolean newsletter) {
		this.newsletter = newsletter;
	}

	public LanguageDTO getLanguage() {
		return language;
	}

	public void setLanguage(LanguageDTO language) {
		this.language = language;
	}

	public CountryDTO getCountry() {
		return country;
	}

	public void setCountry(CountryDTO country) {
		this.country = country;
	}

	public UserPreferencesDTO getUserPreferences() {
		return userPreferences;
	}

	public void setUserPreferences(UserPreferencesDTO userPreferences) {
		this.userPreferences = userPreferences;
	}
}
