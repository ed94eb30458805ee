/*
 * Reads device subtypes from the systemType endpoint, filtered by a device type id that is sent as
 * the deviceTypeId query parameter. Every method issues a GET through BaseClient and parses the
 * JSON array with Gson into CDeviceSubTypeDTO objects. It then returns the whole list, or only the
 * first element when a system type name is also given.
 */
package com.torlanix.api.client.systemType;

import com.google.gson.reflect.TypeToken;
import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.CDeviceSubTypeDTO;
import com.torlanix.dto.CDeviceTypeDTO;
import com.torlanix.exception.APIException;
import com.torlanix.utils.device.constants.DeviceTypeEnum;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SystemTypeClient extends BaseClient {

	public static final String FACADE_RELATIVE_PATH = "systemType";

	public SystemTypeClient(APIClient apiClient) {
		this.apiClient = apiClient;
		this.init();
	}

	public List<CDeviceSubTypeDTO> getAvailableSystemTypeForDeviceType(DeviceTypeEnum deviceType) throws APIException, IOException{
		// This request is the same one getSystemType(DeviceTypeEnum) makes, so both return the
		// same list for the same device type.
		String jsonAvailableSystemTypeForInputType = get(apiClient.getApiURL().resolve(FACADE_RELATIVE_PATH), "deviceTypeId="+deviceType.getId());
		
		Type listType = new TypeToken<ArrayList<CDeviceSubTypeDTO>>() {}.getType();
		
		List<CDeviceSubTypeDTO> availablesSystemTypesForDevice = gson.fromJson(jsonAvailableSystemTypeForInputType, listType);
		
        return availablesSystemTypesForDevice;
	}

	public CDeviceSubTypeDTO getSystemType(CDeviceTypeDTO deviceType, String systemTypeName) throws APIException, IOException{
		// The name is appended unchanged, so device type 4 with name X yields
		// deviceTypeId=4&systemTypeName=X.
		String jsonAvailableSystemTypeForInputType = get(apiClient.getApiURL().resolve(FACADE_RELATIVE_PATH), "deviceTypeId="+deviceType.getId()+"&systemTypeName="+systemTypeName);
		
		Type listType = new TypeToken<ArrayList<CDeviceSubTypeDTO>>() {}.getType();
		
		List<CDeviceSubTypeDTO> availablesSystemTypesForDevice = gson.fromJson(jsonAvailableSystemTypeForInputType, listType);
		
        // Only the first match is returned, and an empty array makes get(0) throw
        // IndexOutOfBoundsException.
        return availablesSystemTypesForDevice.get(0);
	}
	
	public List<CDeviceSubTypeDTO> getSystemType(DeviceTypeEnum deviceType) throws APIException, IOException {
		String jsonAvailableSystemTypeForInputType = get(apiClient.getApiURL().resolve(FACADE_RELATIVE_PATH), "deviceTypeId="+deviceType.getId());
		
		Type listType = new TypeToken<ArrayList<CDeviceSubTypeDTO>>() {}.getType();
		
		List<CDeviceSubTypeDTO> availablesSystemTypesForDevice = gson.fromJson(jsonAvailableSystemTypeForInputType, listType);
		
        return availablesSystemTypesForDevice;
	}
	
}
