/*
 * Holds the token-type role names as plain string constants, each equal to the literal of the
 * same-named TokenTypeEnum constant, so either form can supply the role string.
 */
package com.torlanix.utils.device.constants;

/**
 * These constants only identify which type of token is associated to.
 * 
 *
 */
public class TokenTypeConstants {

	public static final String SESSION_TOKEN = "ROLE_SESSION_TOKEN";
	public static final String RESET_PASSWORD_TOKEN = "ROLE_RESET_PASSWORD_TOKEN";
	public static final String VALIDATION_USER_TOKEN = "ROLE_VALIDATION_USER_TOKEN";
	public static final String LOGIN_TOKEN = "ROLE_LOGIN_TOKEN";
	public static final String SESSION_API_TOKEN = "ROLE_SESSION_API_TOKEN";
	public static final String INVITATION_TOKEN = "ROLE_INVITATION_TOKEN";

	/**
	 * These trailing numbers are the codes the same three tokens carry in TokenTypeEnum.
	 */
	public static final String SESSION_HELP_DESK_TOKEN = "ROLE_SESSION_HELP_DESK_TOKEN";   // 6l
	public static final String SESSION_BACKOFFICE_TOKEN = "ROLE_SESSION_BACKOFFICE_TOKEN"; // 7l
	public static final String SESSION_BOOT_TOKEN = "ROLE_SESSION_BOOT_TOKEN";             // 8l

}
