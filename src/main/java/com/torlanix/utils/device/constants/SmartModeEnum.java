/*
 * The two smart mode kinds and their texts, with a case-sensitive lookup from text that gives null
 * when the text is unknown.
 */
package com.torlanix.utils.device.constants;

public enum SmartModeEnum {
	
	CALENDAR("calendar"),
	GEOLOCATION("geolocation");
	
	private String literal;
	
	private SmartModeEnum(String literal){
		this.literal=literal;
	}
	
	public static SmartModeEnum getByLiteral(String literal){
		SmartModeEnum r=null;
		for(SmartModeEnum s:values()){
			if(s.literal.equals(literal))
				r=s;
		}
		return r;
	}
	
	public String getLiteral(){
		return this.literal;
	}

}
