/*
 * Sub-modes that smart geolocation can apply, each mapped to and from a text.
 */
package com.torlanix.utils.device.constants;

public enum SmartGeolocationModeEnum {
	
	CALENDAR("calendar"),
	OFF("off"),
	CONSTANT_SETPOINT("setPoint");
	
	private String literal;
	
	private SmartGeolocationModeEnum(String literal){
		this.literal=literal;
	}
	
	public static SmartGeolocationModeEnum getByLiteral(String literal){
		SmartGeolocationModeEnum r=null;
		for(SmartGeolocationModeEnum s:values()){
			// The match is exact, so "setpoint" in lowercase gives null rather than
			// CONSTANT_SETPOINT.
			if(s.literal.equals(literal))
				r=s;
		}
		return r;
	}
	
	public String getLiteral(){
		return this.literal;
	}

}
