/*
 * Time groupings for statistics, looked up by exact, case-sensitive text, with null returned for
 * an unknown text.
 */
package com.torlanix.utils.device.constants;

public enum StatsGroupEnum {
	
	HOURLY("hourly"),
	DAILY("daily"),
	MINUTELY("minutely");
	
	/**
	 * A comma-joined copy of the three texts. It must be edited together with the constants.
	 */
	public static final String ALLOWABLE_SWAGGER_VALUES="hourly,daily,minutely";
	private String literal;
	
	private StatsGroupEnum(String literal){
		this.literal=literal;
	}
	
	public static StatsGroupEnum getByLiteral(String literal){
		StatsGroupEnum r=null;
		for(StatsGroupEnum s:values()){
			if(s.literal.equals(literal))
				r=s;
		}
		return r;
	}
	
	public String getLiteral(){
		return this.literal;
	}

}
