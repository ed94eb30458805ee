/*
 * Serializable weather record: two timestamps, an icon string, and readings for temperature,
 * apparent temperature, wind speed, humidity, wind bearing, cloud cover, pressure and precipProb.
 * Each field has a getter and setter that store and return the value unchanged.
 */
package com.torlanix.dto;

import java.util.Date;

public class WeatherDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * weatherTime and serverTime are separate Date values. The accessors pass the stored Date
	 * objects themselves, so changing one from outside changes this DTO.
	 */
	private Date weatherTime;
	private Date serverTime;
	/**
	 * The icon is a free String; no set of allowed values is checked here.
	 */
	private String icon;
	/**
	 * All eight readings are boxed Doubles, so any of them may be null, and callers must check
	 * before unboxing.
	 */
	private Double temperature;
	private Double apparentTemp;
	private Double windSpeed;
	private Double humidity;
	private Double windBearing;
	private Double cloudCover;
	private Double pressure;
	private Double precipProb;

	public Date getWeatherTime() {
		return weatherTime;
	}

	public void setWeatherTime(Date weatherTime) {
		this.weatherTime = weatherTime;
	}

	public Date getServerTime() {
		return serverTime;
	}

	public void setServerTime(Date serverTime) {
		this.serverTime = serverTime;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public Double getTemperature() {
		return temperature;
	}

	public void setTemperature(Double temperature) {
		this.temperature = temperature;
	}

	public Double getApparentTemp() {
		return apparentTemp;
	}

	public void setApparentTemp(Double apparentTemp) {
		this.apparentTemp = apparentTemp;
	}

	public Double getWindSpeed() {
		return windSpeed;
	}

	public void setWindSpeed(Double windSpeed) {
		this.windSpeed = windSpeed;
	}

	public Double getHumidity() {
		return humidity;
	}

	public void setHumidity(Double humidity) {
		this.humidity = humidity;
	}

	public Double getWindBearing() {
		return windBearing;
	}

	public void setWindBearing(Double windBearing) {
		this.windBearing = windBearing;
	}

	public Double getCloudCover() {
		return cloudCover;
	}

	public void setCloudCover(Double cloudCover) {
		this.cloudCover = cloudCover;
	}

	public Double getPressure() {
		return pressure;
	}

	public void setPressure(Double pressure) {
		this.pressure = pressure;
	}

	public Double getPrecipProb() {
		return precipProb;
	}

	public void setPrecipProb(Double precipProb) {
		this.precipProb = precipProb;
	}
}
