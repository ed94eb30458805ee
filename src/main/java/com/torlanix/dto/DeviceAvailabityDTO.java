/*
 * Reports whether a device is registered and connected, along with its state object. Both flags
 * are primitives, so they default to false and can never be null.
 */
package com.torlanix.dto;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "registered", "connected", "deviceState" })
public class DeviceAvailabityDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private boolean registered;

	private boolean connected;

	// May be null while the flags still hold values.
	private CDeviceStateDTO deviceState;

	public boolean isRegistered() {
		return registered;
	}

	public void setRegistered(boolean registered) {
		this.registered = registered;
	}

	public boolean isConnected() {
		return connected;
	}

	public void setConnected(boolean connected) {
		this.connected = connected;
	}

	public CDeviceStateDTO getDeviceState() {
		return deviceState;
	}

	public void setDeviceState(CDeviceStateDTO deviceState) {
		this.deviceState = deviceState;
	}

}
