/*
 * Serializable installation record: name, address, city and postal code, a position, an Integer
 * radioGeolocation, and nested TimeZoneDTO and CountryDTO objects. Every field is a reference
 * type, so any of them may be null, and each setter stores its value without checks.
 */
package com.torlanix.dto;

public class InstallationDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private String address;
	private String city;
	private String postalCode;
	/**
	 * Latitude and longitude are kept as Strings here, while MyBudgetDeviceDTO keeps them as
	 * Doubles; moving a value between the two needs parsing.
	 */
	private String latitude;
	private String longitude;
	private Integer radioGeolocation;
	private TimeZoneDTO timeZone;
	private CountryDTO country;

	/**
	 * Leaves every field null, to be filled through the setters.
	 */
	public InstallationDTO() {
	}

	/**
	 * Sets only the id; all other fields stay null, so the object refers to an installation by its
	 * key alone.
	 */
	public InstallationDTO(Long id) {
		this.id = id;
	}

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

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public Integer getRadioGeolocation() {
		return radioGeolocation;
	}

	public void setRadioGeolocation(Integer radioGeolocation) {
		this.radioGeolocation = radioGeolocation;
	}

	public TimeZoneDTO getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(TimeZoneDTO timeZone) {
		this.timeZone = timeZone;
	}

	public CountryDTO getCountry() {
		return country;
	}

	public void setCountry(CountryDTO country) {
		this.country = country;
	}
}
