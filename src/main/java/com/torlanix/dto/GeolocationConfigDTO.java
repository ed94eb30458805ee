package com.torlanix.dto;

import com.torlanix.utils.device.constants.SmartGeolocationModeEnum;

/**
 * The Class GeolocationConfigDTO.
 */
public class GeolocationConfigDTO {
	
	/**
	 * The id.
	 */
	private Long id;
	
	/**
	 * The geo in mode.
	 */
	private SmartGeolocationModeEnum geoInMode;
	
	/**
	 * The geo in set point.
	 */
	private Float geoInSetPoint;
	
	/**
	 * The geo in calendar.
	 */
	private CalendarDTO geoInCalendar;
	
	/**
	 * The geo out mode.
	 */
	private SmartGeolocationModeEnum geoOutMode;
	
	/**
	 * The geo out calendar.
	 */
	private CalendarDTO geoOutCalendar;
	
	/**
	 * The geo out set point.
	 */
	private Float geoOutSetPoint;

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the geoInMode
	 */
	public SmartGeolocationModeEnum getGeoInMode() {
		return geoInMode;
	}

	/**
	 * @param geoInMode the geoInMode to set
	 */
	public void setGeoInMode(SmartGeolocationModeEnum geoInMode) {
		this.geoInMode = geoInMode;
	}

	/**
	 * @return the geoInSetPoint
	 */
	public Float getGeoInSetPoint() {
		return geoInSetPoint;
	}

	/**
	 * @param geoInSetPoint the geoInSetPoint to set
	 */
	public void setGeoInSetPoint(Float geoInSetPoint) {
		this.geoInSetPoint = geoInSetPoint;
	}

	/**
	 * @return the geoInCalendar
	 */
	public CalendarDTO getGeoInCalendar() {
		return geoInCalendar;
	}

	/**
	 * @param geoInCalendar the geoInCalendar to set
	 */
	public void setGeoInCalendar(CalendarDTO geoInCalendar) {
		this.geoInCalendar = geoInCalendar;
	}

	/**
	 * @return the geoOutMode
	 */
	public SmartGeolocationModeEnum getGeoOutMode() {
		return geoOutMode;
	}

	/**
	 * @param geoOutMode the geoOutMode to set
	 */
	public void setGeoOutMode(SmartGeolocationModeEnum geoOutMode) {
		this.geoOutMode = geoOutMode;
	}

	/**
	 * @return the geoOutCalendar
	 */
	public CalendarDTO getGeoOutCalendar() {
		return geoOutCalendar;
	}

	/**
	 * @param geoOutCalendar the geoOutCalendar to set
	 */
	public void setGeoOutCalendar(CalendarDTO geoOutCalendar) {
		this.geoOutCalendar = geoOutCalendar;
	}

	/**
	 * @return the geoOutSetPoint
	 */
	public Float getGeoOutSetPoint() {
		return geoOutSetPoint;
	}

	/**
	 * @param geoOutSetPoint the geoOutSetPoint to set
	 */
	public void setGeoOutSetPoint(Float geoOutSetPoint) {
		this.geoOutSetPoint = geoOutSetPoint;
	}

	/**
	 * Both constructors leave every field except id null. The in and out groups each hold a mode,
	 * a set point and a calendar, and none of them has a default, so readers must handle an unset
	 * side.
	 */
	public GeolocationConfigDTO(){
		super();
	}

	/**
	 * Builds a reference that carries only the id; the modes, set points and calendars stay null
	 * until set.
	 */
	public GeolocationConfigDTO(Long id) {
		super();
		this.id = id;
	}
	
}
