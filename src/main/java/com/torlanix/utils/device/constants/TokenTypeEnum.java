/*
 * Pairs each token type with a numeric code from 0 to 8 and a role-name literal, with static
 * lookups from either value back to the constant. The literals are the same strings held in
 * TokenTypeConstants.
 */
package com.torlanix.utils.device.constants;

/**
 * This Enum only identify which type of token is associated to.
 * 
 *
 */
public enum TokenTypeEnum {
	SESSION_TOKEN(0l, "ROLE_SESSION_TOKEN"), RESET_PASSWORD_TOKEN(1l, "ROLE_RESET_PASSWORD_TOKEN"), VALIDATION_USER_TOKEN(2l,
			"ROLE_VALIDATION_USER_TOKEN"), LOGIN_TOKEN(3l, "ROLE_LOGIN_TOKEN"), SESSION_API_TOKEN(4l, "ROLE_SESSION_API_TOKEN"), INVITATION_TOKEN(5l,
					"ROLE_INVITATION_TOKEN"),SESSION_HELP_DESK_TOKEN(6l,"ROLE_SESSION_HELP_DESK_TOKEN"),SESSION_BACKOFFICE_TOKEN(7l, "ROLE_SESSION_BACKOFFICE_TOKEN"),SESSION_BOOT_TOKEN(8l, "ROLE_SESSION_BOOT_TOKEN");

	Long code;
	String literal;

	TokenTypeEnum(Long code, String literal) {
		this.code = code;
		this.literal = literal;
	}

	/**
	 * Compares by exact, case-sensitive equality; a null or unknown literal matches nothing and
	 * yields null.
	 */
	public static TokenTypeEnum getByLiteral(String code) {
		TokenTypeEnum res = null;
		for (TokenTypeEnum e : TokenTypeEnum.values()) {
			if (e.getLiteral().equals(code)) {
				res = e;
			}
		}
		return res;
	}
	/**
	 * Walks all nine constants and returns the one whose code matches, or null when none does.
	 */
	public static TokenTypeEnum getByCode(Long code) {
		TokenTypeEnum res = null;
		for (TokenTypeEnum e : TokenTypeEnum.values()) {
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
