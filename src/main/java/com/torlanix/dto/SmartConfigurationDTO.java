package com.torlanix.dto;

/**
 * The Class SmartConfigurationDTO.
 */
public class SmartConfigurationDTO extends BaseDTO {
	
	private static final long serialVersionUID = 8883973412139896787L;
	
	/**
	 * The mode.
	 */
	private String mode; 
	
	/**
	 * The calendar.
	 */
	private CalendarDTO calendar;
	
	/**
	 * The geolocationConfig.
	 */
	private GeolocationConfigDTO geolocationConfig;

	/**
	 * @return the mode
	 */
	public String getMode() {
		return mode;
	}

	/**
	 * @return the calendar
	 */
	public CalendarDTO getCalendar() {
		return calendar;
	}

	/**
	 * @return the geolocationConfig
	 */
	public GeolocationConfigDTO getGeolocationConfig() {
		return geolocationConfig;
	}

	/**
	 * @param mode the mode to set
	 */
	public SmartConfigurationDTO setMode(String mode) {
		// Returns this so it can be chained with setCalendar. The mode is a free string that is
		// never checked.
		this.mode = mode;
		return this;
	}

	/**
	 * @param calendar the calendar to set
	 */
	public SmartConfigurationDTO setCalendar(CalendarDTO calendar) {
		this.calendar = calendar;
		return this;
	}

	/**
	 * @param geolocationConfig the geolocationConfig to set
	 */
	public void setGeolocationConfig(GeolocationConfigDTO geolocationConfig) {
		// Returns void, unlike setMode and setCalendar, so it cannot sit inside a chain.
		this.geolocationConfig = geolocationConfig;
	}

}
