/*
 * Serializable invitation record: the InstallationDTO it concerns, the invitee's name and email,
 * whether it was accepted, its date and token, and a UserDTO held as invitationUser. Every field
 * has a plain getter and setter.
 */
package com.torlanix.dto;

import java.util.Date;

public class InvitationDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long id;
	private InstallationDTO installation;
	private String name;
	private String email;
	/**
	 * A primitive boolean, so it is false until set and can never be null, unlike the boxed flags
	 * in the other DTOs.
	 */
	private boolean accepted;
	/**
	 * The getter and setter pass the same Date object in and out, so a caller that changes it also
	 * changes this DTO.
	 */
	private Date invitationDate;
	private String invitationToken;
	private UserDTO invitationUser;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public InstallationDTO getInstallation() {
		return installation;
	}

	public void setInstallation(InstallationDTO installation) {
		this.installation = installation;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public boolean isAccepted() {
		return accepted;
	}

	public void setAccepted(boolean accepted) {
		this.accepted = accepted;
	}

	public Date getInvitationDate() {
		return invitationDate;
	}

	public void setInvitationDate(Date invitationDate) {
		this.invitationDate = invitationDate;
	}

	public String getInvitationToken() {
		return invitationToken;
	}

	public void setInvitationToken(String invitationToken) {
		this.invitationToken = invitationToken;
	}

	public UserDTO getInvitationUser() {
		return invitationUser;
	}

	public void setInvitationUser(UserDTO invitationUser) {
		this.invitationUser = invitationUser;
	}
}
