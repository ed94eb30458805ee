/*
 * Holds latitude and longitude as Strings; this class has setters for them but no getters.
 */
package com.torlanix.dto;

public class GeolocationCoordinatesDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String latitude;
	private String longitude;

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
}
