package com.torlanix.api.client.core;

import com.google.gson.reflect.TypeToken;
import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.DeviceConnectionInfoDTO;
import com.torlanix.dto.DeviceDTO;
import com.torlanix.dto.DeviceIdsRequestListDTO;
import com.torlanix.dto.DeviceInfoDTO;
import com.torlanix.dto.ServerCoreDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Client Class to request Server/Installation specific data to the server
 * 
 */
public class ServerCoreClient extends BaseClient {

	/**
	 * Static, unlike the per-instance path fields in the other clients. Every route here starts
	 * with coreServer.
	 */
	private final static String FACADE_RELATIVE_CORE_SERVER_MANAGEMENT_PATH = "coreServer";

	/**
	 * Create a client bound to the given API client
	 * 
	 * @param apiClient The API base client object
	 */
	public ServerCoreClient(APIClient apiClient) {
		super();
		this.apiClient = apiClient;
		this.init();
	}
	
	/**
	 * Connect the selected devices to a given core server
	 */
	public List<DeviceInfoDTO> connectDevices(ServerCoreDTO server, DeviceIdsRequestListDTO listTarget) throws APIException, IOException {
		
		// post() gets no result class and its return is taken as the raw body, which is parsed
		// below as a list of DeviceInfoDTO.
		String raw = this.post(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_CORE_SERVER_MANAGEMENT_PATH + "/" + server.getId() +"/connect"), null, listTarget, null);
		
		// This is a helper class get the data as a list (not as a JSON represented Map containing a List)
		Type listType = new TypeToken<ArrayList<DeviceInfoDTO>>() {
	    }.getType();
	    List<DeviceInfoDTO> res = gson.fromJson(raw, listType);
		
		return res;
	}
	
	/**
	 * Disconnect the selected devices from a given core server
	 */
	public void disconnectDevices(ServerCoreDTO server, DeviceIdsRequestListDTO listTarget) throws APIException, IOException {
		
		// Same connect path as connectDevices, told apart only by the HTTP method. The id list
		// goes in delete()'s second argument, where other calls pass null.
		super.delete(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_CORE_SERVER_MANAGEMENT_PATH + "/" + server.getId() +"/connect"), listTarget);
		
	}
	
	/**
	 * Request the core server that serves the given device
	 * 
	 * @throws IOException
	 */
	public ServerCoreDTO requestDeviceAccess(DeviceDTO dev) throws APIException, IOException {
		
		// The device is looked up by serial number alone. A null serial yields the path segment
		// "null".
		String raw = this.get(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_CORE_SERVER_MANAGEMENT_PATH + "/accessForDevice/" + dev.getSerialNumber()), null);
		
		return gson.fromJson(raw, ServerCoreDTO.class);
	}
	
	/**
	 * Return the connection information for the given device
	 * 
	 * @throws IOException
	 */
	public DeviceConnectionInfoDTO getDeviceConnectionInfo(DeviceDTO dev) throws APIException, IOException {
		
		String raw = this.get(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_CORE_SERVER_MANAGEMENT_PATH + "/deviceConnectionInfo/" + dev.getSerialNumber()), null);
		
		return gson.fromJson(raw, DeviceConnectionInfoDTO.class);
	}
	
}
