/*
 * Device working modes, each with a numeric code and a display text, plus lookups by code or text
 * and predicates that sort a mode into groups. Codes 1 and 2 are the manual modes. Codes 3, 7 and
 * 8 are the calendar group, and codes 4, 5, 6 and 9 to 16 are the geolocation group. The
 * geolocation group splits into an In branch and an Out branch, with the plain SMART_GEO in
 * neither.
 */
package com.torlanix.utils.device.constants;

public enum DeviceWorkingModeEnum {
	

	MANUAL_ON(1L,"Mode Manual On"),
	MANUAL_OFF(2L,"Mode Manual Off"),
	SMART_CALENDAR(3L,"Mode Smart Calendar"),
	SMART_GEO(4L,"Mode Smart GEO"),
	SMART_GEO_IN(5L,"Mode Smart geo In"),//Calendario o setPoint calendario
	SMART_GEO_OUT(6L,"Mode Smart geo Out"),//Calendario o Setpoint
	SMART_CALENDAR_PERIOD_INACTIVE(7L,"Mode Smart Calendar Period Inactive"),
	SMART_CALENDAR_PERIOD_ACTIVE(8L,"Mode Smart Calendar Period active"),
	SMART_GEO_IN_OFF(9L, "Mode Smart Geo In Off"),
	SMART_GEO_IN_SETPOINT(10L, "Mode Smart Geo In SetPoint"),
	SMART_GEO_IN_CALENDAR_PERIOD_INACTIVE(11L, "Mode Smart Geo In Calendar Period Inactive"),
	SMART_GEO_IN_CALENDAR_PERIOD_ACTIVE(12L, "Mode Smart Geo In Calendar Period Active"),
	SMART_GEO_OUT_OFF(13L,"Mode Smart Geo Out Off"),
	SMART_GEO_OUT_SETPOINT(14L,"Mode Smart Geo Out SetPoint"),
	SMART_GEO_OUT_CALENDAR_PERIOD_INACTIVE(15L, "Mode Smart Geo Out SetPoint Period Inactive"),
	SMART_GEO_OUT_CALENDAR_PERIOD_ACTIVE(16L, "Mode Smart Geo Out SetPoint Period Active");
	
	Long code;
	String literal;
	
	DeviceWorkingModeEnum(Long code, String literal){
		this.code=code;
		this.literal=literal;
	}
	
	public String getLiteral(){
		return this.literal;
	}
	
	public Long getCode(){
		return this.code;
	}
	
	/**
	 * Returns null when no constant has the given code.
	 */
	public static DeviceWorkingModeEnum getByCode(Long code){
		DeviceWorkingModeEnum res=null;
		for(DeviceWorkingModeEnum e: values()){
			if(e.getCode()==code){
				res=e;
			}
		}
		return res;
	}

	/**
	 * Returns the right object according to it's string representation(literal)
	 * @param literal
	 * @return
	 */
	public static DeviceWorkingModeEnum getByLiteral(String literal){
		// The match is exact and case-sensitive on the whole text, so "Mode Manual On" matches but
		// "mode manual on" gives null.
		DeviceWorkingModeEnum res=null;
		for(DeviceWorkingModeEnum e:values()){
			if(e.getLiteral().equals(literal)){
				res=e;
			}
		}
		return res;
	}

	/**
	 * Returns true if the selected DeviceWorkingMode is in SmartMode
	 * @param target
	 */
	public static boolean isOnSmartMode(DeviceWorkingModeEnum target) {
		boolean isSmart=false;
		// Relies on the code order: every code above 2 is a smart mode, so only MANUAL_ON (1) and
		// MANUAL_OFF (2) give false; SMART_CALENDAR (3) gives true. A null target throws
		// NullPointerException here, while the other predicates return false for null.
		if(target.getCode()>2L){
			isSmart=true;
		}
		return isSmart;
	}

	/**
	 * Returns true if the selected DeviceWorkingMode is on SmartGeolocation
	 * @param target
	 */
	public static boolean isOnSmartGEO(DeviceWorkingModeEnum target) {
		boolean isGEO=false;
		// True for SMART_GEO and for every constant that isOnSmartGEOIn or isOnSmartGEOOut
		// accepts. A new geolocation mode must be added here and to its branch.
		if(target==SMART_GEO || target==SMART_GEO_IN || target==SMART_GEO_OUT || target==SMART_GEO_IN_OFF ||
				target==SMART_GEO_IN_SETPOINT || target==SMART_GEO_IN_CALENDAR_PERIOD_INACTIVE || 
				target==SMART_GEO_IN_CALENDAR_PERIOD_ACTIVE || target==SMART_GEO_OUT_OFF || 
				target==SMART_GEO_OUT_SETPOINT || target==SMART_GEO_OUT_CALENDAR_PERIOD_INACTIVE ||
				target==SMART_GEO_OUT_CALENDAR_PERIOD_ACTIVE){
			isGEO=true;
		}
		return isGEO;
	}

	/**
	 * Returns true if the selected DeviceWorkingMode is on SmartGeolocation Out
	 */
	public static boolean isOnSmartGEOOut(DeviceWorkingModeEnum target) {
		boolean isGEO_out=false;
		// Covers SMART_GEO_OUT and codes 13 to 16.
		if(target==SMART_GEO_OUT || target==SMART_GEO_OUT_OFF || target==SMART_GEO_OUT_SETPOINT || 
				target==SMART_GEO_OUT_CALENDAR_PERIOD_INACTIVE || target==SMART_GEO_OUT_CALENDAR_PERIOD_ACTIVE){
			isGEO_out=true;
		}
		return isGEO_out;
	}
	
	
	/**
	 * Returns true if the selected DeviceWorkingMode is on SmartGeolocation In
	 */
	public static boolean isOnSmartGEOIn(DeviceWorkingModeEnum target) {
		boolean isGEO_In=false;
		// Covers SMART_GEO_IN and codes 9 to 12.
		if(target==SMART_GEO_IN || target==SMART_GEO_IN_OFF || target==SMART_GEO_IN_SETPOINT || 
				target==SMART_GEO_IN_CALENDAR_PERIOD_INACTIVE || target==SMART_GEO_IN_CALENDAR_PERIOD_ACTIVE){
			isGEO_In=true;
		}
		return isGEO_In;
	}

	public static boolean isOnSmartCalendar(DeviceWorkingModeEnum target) {
		boolean isSmartCalendar=false;
		// Only codes 3, 7 and 8 pass. The SMART_GEO_*_CALENDAR_* modes are not counted here.
		if(target==SMART_CALENDAR || target==SMART_CALENDAR_PERIOD_ACTIVE || target==SMART_CALENDAR_PERIOD_INACTIVE){
			isSmartCalendar=true;
		}
		return isSmartCalendar;
	}

}
