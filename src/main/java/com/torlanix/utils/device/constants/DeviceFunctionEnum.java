package com.torlanix.utils.device.constants;

/**
 * Functions that can be requested by code or by literal.
 */
public enum DeviceFunctionEnum {
	
	RESTORE_DEFAULTS(1,"restoreDefaults"),
	START_PAIRING(2,"startPairing");
	
	String literal;
	Integer code;
	
	DeviceFunctionEnum(Integer code,String literal){
		this.literal=literal;
		this.code=code;
	}
	
	/**
	 * Dado un código numérico que represente un literal, devuelve dicho literal
	 * @param code
	 * @return
	 */
	public static final DeviceFunctionEnum getByCode(Integer code){
		// Returns null when no constant has the given code.
		DeviceFunctionEnum r = null;
		for(DeviceFunctionEnum v:values()){
			if(v.code==code)
				r=v;
		}
		return r;
	}

	/**
	 * Dado un literal, devuelve el mode de la instancia del enum
	 * @param literal
	 * @return
	 */
	public static final DeviceFunctionEnum getByLiteral(String literal){
		// Case-insensitive, so "RESTOREDEFAULTS" finds RESTORE_DEFAULTS; a null or unknown literal
		// returns null.
		DeviceFunctionEnum r = null;
		for(DeviceFunctionEnum v:values()){
			if(v.literal.equalsIgnoreCase(literal))
				r=v;
		}
		return r;
	}
	
	public Integer getCode(){
		return code;
	}
	
	public String getLiteral(){
		return literal;
	}

}
