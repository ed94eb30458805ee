/*
 * Lists the kinds of user the API tells apart, each with a code from 0 to 2 and a literal equal to
 * its constant name, plus static lookups from code or literal back to the constant.
 */
package com.torlanix.utils.device.constants;

/**
 * This Enum only identify which type of user can access the API.
 * 
 *
 */
public enum UserTypeEnum {
	CLIENT_USER(0l, "CLIENT_USER"), BACKOFFICE_USER(1l, "BACKOFFICE_USER"), BOOT_USER(2l, "BOOT_USER");

	Long code;
	String literal;

	UserTypeEnum(Long code, String literal) {
		this.code = code;
		this.literal = literal;
	}

	public static UserTypeEnum getByLiteral(String code) {
		UserTypeEnum res = null;
		for (UserTypeEnum e : UserTypeEnum.values()) {
			if (e.getLiteral().equals(code)) {
				res = e;
			}
		}
		return res;
	}

	/**
	 * Returns null for any code without a constant.
	 */
	public static UserTypeEnum getByCode(Long code) {
		UserTypeEnum res = null;
		for (UserTypeEnum e : UserTypeEnum.values()) {
			if (e.getCode() == code) {
				res = e;
			}
		}
		return res;
	}

	public Long getCode() {
		return code;
	}

	public String getLiteral() {
		return literal;
	}
}
