/*
 * Carries the values for one outgoing mail as a plain mutable bean: product, language, operation
 * and action, plus recipient addresses, names, tokens and ids. Callers fill it through setters and
 * read it back through getters. Only the scheme and package-name getters compute anything: when no
 * value was set, each derives one from the product and caches it in its field. Because those two
 * values are filled lazily, the first call to each getter fixes them, and toString shows whatever
 * the fields hold at that moment.
 */
package com.torlanix.dto.mail;

import com.torlanix.dto.BaseDTO;

public class MailDTO extends BaseDTO {

	private static final long serialVersionUID = -7852606795104641081L;

	/**
	 * Starts as an empty string rather than null, so with no product set the derived scheme and
	 * package name fall back to their bare prefix. If it is set to null instead, Java string
	 * concatenation appends the text "null".
	 */
	private String mailSendProduct = "";
	private String mailSendLanguage;
	private String mailSendOperation;
	private String mailSendAction;
	/**
	 * Null until it is set or until getMailSendScheme fills it from the product. Passing null to
	 * the setter clears it again, so the next get derives a fresh value.
	 */
	private String mailSendScheme;
	private String mailSendPackageName;
	/**
	 * Like the product and the destination address, defaults to an empty string, so a fresh
	 * instance returns "" here rather than null. Every other text field starts as null.
	 */
	private String mailSendUserName = "";
	private String mailSendUserEmailInvited;
	private String mailSendInvitationId;
	private String mailSendDeviceName;
	private String mailSendDestinationEmail = "";
	private String mailSendToken;
	private String mailSendResetToken;
	private String mailSendUserMail;
	private String mailSendInstallationName;
	private String mailSendGuestMail;
	private String mailSendInvitationToken;

	public String getMailSendProduct() {
		return mailSendProduct;
	}

	public void setMailSendProduct(String mailSendProduct) {
		this.mailSendProduct = mailSendProduct;
	}

	public String getMailSendLanguage() {
		return mailSendLanguage;
	}

	public void setMailSendLanguage(String mailSendLanguage) {
		this.mailSendLanguage = mailSendLanguage;
	}

	public String getMailSendOperation() {
		return mailSendOperation;
	}

	public void setMailSendOperation(String mailSendOperation) {
		this.mailSendOperation = mailSendOperation;
	}

	public String getMailSendAction() {
		return mailSendAction;
	}

	public void setMailSendAction(String mailSendAction) {
		this.mailSendAction = mailSendAction;
	}

	public void setMailSendScheme(String mailSendScheme) {
		this.mailSendScheme = mailSendScheme;
	}

	public void setMailSendPackageName(String mailSendPackageName) {
		this.mailSendPackageName = mailSendPackageName;
	}

	public String getMailSendUserName() {
		return mailSendUserName;
	}

	public void setMailSendUserName(String mailSendUserName) {
		this.mailSendUserName = mailSendUserName;
	}

	public String getMailSendUserEmailInvited() {
		return mailSendUserEmailInvited;
	}

	public void setMailSendUserEmailInvited(String mailSendUserEmailInvited) {
		this.mailSendUserEmailInvited = mailSendUserEmailInvited;
	}

	public String getMailSendInvitationId() {
		return mailSendInvitationId;
	}

	public void setMailSendInvitationId(String mailSendInvitationId) {
		this.mailSendInvitationId = mailSendInvitationId;
	}

	public String getMailSendDeviceName() {
		return mailSendDeviceName;
	}

	public void setMailSendDeviceName(String mailSendDeviceName) {
		this.mailSendDeviceName = mailSendDeviceName;
	}

	public String getMailSendDestinationEmail() {
		return mailSendDestinationEmail;
	}

	public void setMailSendDestinationEmail(String mailSendDestinationEmail) {
		this.mailSendDestinationEmail = mailSendDestinationEmail;
	}	

	public String getMailSendToken() {
		return mailSendToken;
	}

	public void setMailSendToken(String mailSendToken) {
		this.mailSendToken = mailSendToken;
	}

	public String getMailSendResetToken() {
		return mailSendResetToken;
	}

	public void setMailSendResetToken(String mailSendResetToken) {
		this.mailSendResetToken = mailSendResetToken;
	}

	public String getMailSendUserMail() {
		return mailSendUserMail;
	}

	public void setMailSendUserMail(String mailSendUserMail) {
		this.mailSendUserMail = mailSendUserMail;
	}

	public String getMailSendInstallationName() {
		return mailSendInstallationName;
	}

	public void setMailSendInstallationName(String mailSendInstallationName) {
		this.mailSendInstallationName = mailSendInstallationName;
	}

	public String getMailSendGuestMail() {
		return mailSendGuestMail;
	}

	public void setMailSendGuestMail(String mailSendGuestMail) {
		this.mailSendGuestMail = mailSendGuestMail;
	}

	public String getMailSendInvitationToken() {
		return mailSendInvitationToken;
	}

	public void setMailSendInvitationToken(String mailSendInvitationToken) {
		this.mailSendInvitationToken = mailSendInvitationToken;
	}

	/**
	 * Set the product before this is first called. If no scheme was set, it appends the current
	 * product to a fixed prefix, so a product of "app" gives that prefix followed by "app". After
	 * the first read the stored value wins, and an explicit setMailSendScheme always overrides the
	 * derivation.
	 */
	public String getMailSendScheme() {
		if (mailSendScheme == null) {
			mailSendScheme = "evmeza"+mailSendProduct;
		}
		return mailSendScheme;
	}

	public String getMailSendPackageName() {
		if (mailSendPackageName == null) {
			// Same lazy rule as the scheme: a product of "app" gives "com.evmeza.app". The result
			// is stored on first call, so later product changes do not update it. An explicit
			// setter value is always kept.
			mailSendPackageName = "com.evmeza."+mailSendProduct;
		}
		return mailSendPackageName;
	}

	/**
	 * Reads the fields directly rather than through the getters, so the scheme and package name
	 * print as null until their getters have run once. The labels are fixed text, so renaming a
	 * field does not change this output.
	 */
	@Override
	public String toString() {
		return "MailDataBean [mailSendProduct=" + mailSendProduct + ", mailSend_language=" + mailSendLanguage
				+ ", mailSend_operation=" + mailSendOperation + ", mailSend_action=" + mailSendAction + ", mailSendScheme="
				+ mailSendScheme + ", mailSendPackageName=" + mailSendPackageName + ", mailSendUserName=" + mailSendUserName
				+ ", mailSendUserEmailInvited=" + mailSendUserEmailInvited + ", mailSendInvitationId=" + mailSendInvitationId
				+ ", mailSendDeviceName=" + mailSendDeviceName + ", mailSendDestinationEmail=" + mailSendDestinationEmail
				+ ", mailSendToken=" + mailSendToken + ", mailSendResetToken=" + mailSendResetToken + ", mailSendUser_mail="
				+ mailSendUserMail + ", mailSendInstallation_name=" + mailSendInstallationName + ", mailSendGuest_mail="
				+ mailSendGuestMail + ", mailSendInvitationToken=" + mailSendInvitationToken + "]";
	}

}
