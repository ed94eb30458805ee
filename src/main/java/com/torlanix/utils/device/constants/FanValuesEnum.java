/*
 * Fan speed settings whose codes run 0 to 3 in declaration order, each with a lowercase text;
 * getByLiteral maps the text back to its constant.
 */
package com.torlanix.utils.device.constants;

public enum FanValuesEnum {
	AUTO(0,"auto"),
	LOW(1,"low"),
	MED(2,"med"),
	HIGH(3,"high");

	Integer code;
	String literal;

	FanValuesEnum(int code,String literal){
		this.code=code;
		this.literal=literal;
	}

	public Integer getCode() {
		return code;
	}

	public String getLiteral() {
		return literal;
	}

	/**
	 * For a given literal, returns the FanValuesEnnum object
	 * @return
	 */
	public static  FanValuesEnum getByLiteral(String literal) {
		FanValuesEnum res=null;
		for(FanValuesEnum fve:values()){
			// The match is case-sensitive, so "LOW" gives null.
			if(fve.getLiteral().equals(literal)){
				res=fve;
				break;
			}
		}
		return res;
	}

}
