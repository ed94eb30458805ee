/*
 * Maps a thermostat on/off state to a numeric code and a lowercase text literal, with static
 * lookups from either form back to the constant.
 */
package com.torlanix.utils.device.constants;

public enum TermostatStatusEnum {
	ON(1l, "on"), OFF(2l, "off");

	Long code;
	String literal;

	TermostatStatusEnum(Long code, String literal) {
		this.code = code;
		this.literal = literal;
	}

	public String getLiteral() {
		return literal;
	}

	public Long getCode() {
		return code;
	}

	/**
	 * Scans every constant and returns the one whose code matches cd, or null when none does.
	 */
	public static TermostatStatusEnum getByCode(Long cd) {
		TermostatStatusEnum res = null;
		for (TermostatStatusEnum e : TermostatStatusEnum.values()) {
			if (e.getCode() == cd) {
				res = e;
			}
		}
		return res;
	}

	public static TermostatStatusEnum getByLiteral(String code) {
		TermostatStatusEnum res = null;
		for (TermostatStatusEnum e : TermostatStatusEnum.values()) {
			if (e.getLiteral().equals(code)) {
				res = e;
			}
		}
		return res;
	}

}
