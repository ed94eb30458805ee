/*
 * Temperature units with a one-letter code and a description, resolved loosely from any string
 * that contains a unit letter.
 */
package com.torlanix.utils.device.constants;

public enum TemperatureUnitEnum {
	
	CELSIUS("c","Celsius"),
	FARENHAIT("f","Farenhait");

	String code;
	String description;
	
	TemperatureUnitEnum(String code,String description){
		this.code=code;
		this.description=description;
	}

	public String getCode() {
		return code;
	}


	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Returns the right object for a given code
	 * @param code
	 * @return
	 */
	public static TemperatureUnitEnum getLike(String code) {
		TemperatureUnitEnum res=null;
		// Checks for c before f, so "cf" gives CELSIUS; a string with neither letter gives null,
		// and a null code throws NullPointerException.
		if(code.contains("c") || code.contains("C")){
			res=CELSIUS;
		}else if(code.contains("f") || code.contains("F")){
			res=FARENHAIT;
		}
		return res;
	}
	
	
	
}
