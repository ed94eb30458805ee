package com.torlanix.utils.device.constants;

/**
 * Codes are not in declaration order (OFF -1, HEAT 0, COOL 1), so store and exchange the code or
 * literal, never the ordinal.
 */
public enum ClimateModeEnum {
	
	OFF(-1,"off"),
	COOL(1,"cool"),
	HEAT(0,"heat");

	ClimateModeEnum(int code, String literal) {
		this.code=code;
		this.literal=literal;
	}

	Integer code;
	String literal;

	/**
	 * Dado un código numérico que represente un literal, devuelve dicho literal
	 * @param code
	 * @return
	 */
	public static ClimateModeEnum getByCode(int code){
		// Unboxes the code for a numeric match; returns null when no constant has it.
		ClimateModeEnum r = null;
		for(ClimateModeEnum d:values()){
			if(d.code==code)
				r=d;
		}
		return r;
	}

	/**
	 * Dado un literal, devuelve el mode de la instancia del enum
	 * @param literal
	 * @return
	 */
	public static ClimateModeEnum getByLiteral(String literal){
		// Case-insensitive match; a null or unknown literal returns null.
		ClimateModeEnum r = null;
		for(ClimateModeEnum d:values()){
			if(d.literal.equalsIgnoreCase(literal))
				r=d;
		}
		return r;
	}

	public Integer getCode() {
		return code;
	}

	public String getLiteral() {
		return literal;
	}
	
}
