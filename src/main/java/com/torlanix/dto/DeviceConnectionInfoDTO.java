/*
 * Links a device id to a connection value and a server, and unlike its neighbours it does not
 * extend BaseDTO.
 */
package com.torlanix.dto;

public class DeviceConnectionInfoDTO {
	
	private Long deviceId;
	
	private Long connection;
	
	private ServerCoreDTO server;

	public Long getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
	}

	public Long getConnection() {
		return connection;
	}

	public void setConnection(Long connection) {
		this.connection = connection;
	}

	public ServerCoreDTO getServer() {
		return server;
	}

	public void setServer(ServerCoreDTO server) {
		this.server = server;
	}
	

}
