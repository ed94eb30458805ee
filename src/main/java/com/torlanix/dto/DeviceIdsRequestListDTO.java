/*
 * Carries a request that names devices either by a wildcard string or by a list of ids. Each
 * constructor sets only one of the two.
 */
package com.torlanix.dto;

import java.util.List;

public class DeviceIdsRequestListDTO extends BaseDTO {

	private static final long serialVersionUID = -3572624924434592040L;
	
	/**
	 * Public as well as exposed by accessors, so it can be written directly.
	 */
	public String wildCard;
	
	public List<Long> deviceIds;

	public List<Long> getDeviceIds() {
		return deviceIds;
	}

	public void setDeviceIds(List<Long> deviceIds) {
		this.deviceIds = deviceIds;
	}
	
	public String getWildCard() {
		return wildCard;
	}

	public void setWildCard(String wildCard) {
		this.wildCard = wildCard;
	}
	
	
	
	public DeviceIdsRequestListDTO() {
		super();
	}

	public DeviceIdsRequestListDTO(String wildCard) {
		this();
		this.wildCard = wildCard;
	}

	/**
	 * Calls super() directly rather than this(), which has the same effect because the no-argument
	 * constructor only calls super().
	 */
	public DeviceIdsRequestListDTO(List<Long> deviceIds) {
		super();
		this.deviceIds = deviceIds;
	}

	
	
}
