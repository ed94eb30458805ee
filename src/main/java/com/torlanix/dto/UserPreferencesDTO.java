package com.torlanix.dto;

/**
 * The user's preferences are the measure settings of MeasureDTO; distance and temperature are its
 * distanceMeasure and temperatureMeasure.
 */
public class UserPreferencesDTO extends MeasureDTO {

	private static final long serialVersionUID = 1L;

	public String getDistance() {
		return getDistanceMeasure();
	}

	public void setDistance(String distance) {
		setDistanceMeasure(distance);
	}

	public String getTemperature() {
		return getTemperatureMeasure();
	}

	public void setTemperature(String temperature) {
		setTemperatureMeasure(temperature);
	}
}
