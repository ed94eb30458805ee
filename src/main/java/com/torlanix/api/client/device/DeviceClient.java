/*
 * Wraps the server's device endpoints. Each method builds a URI by resolving a path under one of
 * three roots (device, installation-scoped device, device catalog) against apiClient.getApiURL().
 * It then calls the inherited get, post or put, and either decodes the raw JSON with gson or lets
 * BaseClient map the response to the class it is given. Installation-scoped calls take the
 * installation id from an InstallationDTO or from the device's own installation, and the device
 * part of the path is always its serial number. Calls keep no state between them apart from the
 * bound apiClient and the inherited gson instance.
 */
package com.torlanix.api.client.device;

import com.google.gson.reflect.TypeToken;
import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.CDeviceModeDTO;
import com.torlanix.dto.CDevicePropertiesDTO;
import com.torlanix.dto.CDeviceStateDTO;
import com.torlanix.dto.CDeviceTypeDTO;
import com.torlanix.dto.DeviceAvailabityDTO;
import com.torlanix.dto.DeviceDTO;
import com.torlanix.dto.DeviceInfoDTO;
import com.torlanix.dto.DeviceModeConfigurationDTO;
import com.torlanix.dto.DevicePropertiesDTO;
import com.torlanix.dto.DevicePropertiesListDTO;
import com.torlanix.dto.InstallationDTO;
import com.torlanix.dto.SmartConfigurationDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DeviceClient extends BaseClient {
	
	/**
	 * Same root string as the catalog client uses, so state lookups and the device type list go to
	 * the shared catalog endpoints.
	 */
	public static final String FACADE_RELATIVE_DEVICE_CATALOG_PATH = "deviceCatalogs"; 
	public static final String FACADE_RELATIVE_DEVICE_PATH = "device";
	public static final String FACADE_RELATIVE_INSTALLATION_PATH = "installation";

	/**
	 * apiClient is assigned before init() runs, so init() already sees the bound client, and every
	 * later request resolves its path against apiClient.getApiURL().
	 */
	public DeviceClient(APIClient apiClient) {
		super();
		this.apiClient = apiClient;
		this.init();
	}
	
	/**
	 * Only the serial number of the given DTO is used, and the request goes to the same "/exists"
	 * endpoint as getExists; serial 12345 resolves to "device/12345/exists".
	 */
	public DeviceDTO getById(DeviceDTO device) throws APIException, IOException {
		String raw = this.get(apiClient.getApiURL()
				.resolve(FACADE_RELATIVE_DEVICE_PATH + "/" + device.getSerialNumber() + "/exists"), null);
		
		return gson.fromJson(raw, DeviceDTO.class);
	}
	
	/**
	 * Scoped lookup: installation 7 and serial 12345 give "installation/7/device/12345".
	 */
	public DeviceDTO getById(InstallationDTO installation, DeviceDTO device) throws APIException, IOException {
		String raw = this.get(apiClient.getApiURL()
				.resolve(FACADE_RELATIVE_INSTALLATION_PATH + "/" + installation.getId() + "/device/" + device.getSerialNumber()), null);
		
		return gson.fromJson(raw, DeviceDTO.class);
	}
	
	/**
	 * Requests the same URL as getDeviceCurrentProperties and decodes the same list type, so both
	 * return the same data.
	 */
	public List<DevicePropertiesDTO> getAllPropertiesById(InstallationDTO installation, DeviceDTO device) throws APIException, IOException {
		String raw = this.get(apiClient.getApiURL()
				.resolve(FACADE_RELATIVE_INSTALLATION_PATH + "/" + installation.getId() + "/device/" + device.getSerialNumber() + "/properties"), null);
		
		// The anonymous TypeToken subclass keeps the generic element type at runtime, so gson
		// builds DevicePropertiesDTO elements rather than untyped maps.
		Type type = new TypeToken<List<DevicePropertiesDTO>>(){}.getType();
	    return gson.fromJson(raw, type);		
	}
	
	/**
	 * The Long is concatenated as is, so a null serialNumber becomes the text "null" in the path.
	 */
	public DeviceDTO getExists(Long serialNumber) throws APIException, IOException {
		String raw = this.get(apiClient.getApiURL()
				.resolve(FACADE_RELATIVE_DEVICE_PATH + "/" + serialNumber + "/exists"), null);
		
		return gson.fromJson(raw, DeviceDTO.class);
	}
	
	public DeviceInfoDTO getInfoById(InstallationDTO installation, DeviceDTO device) throws APIException, IOException {
		String raw = this.get(apiClient.getApiURL()
				.resolve(FACADE_RELATIVE_INSTALLATION_PATH + "/" + installation.getId() + "/device/" + device.getSerialNumber()+ "/info"), null);
		
		return gson.fromJson(raw, DeviceInfoDTO.class);
	}
	
	public List<DevicePropertiesDTO> getDeviceCurrentProperties(InstallationDTO installation, DeviceDTO device) throws APIException, IOException {
		String raw = this.get(apiClient.getApiURL()
				.resolve(FACADE_RELATIVE_INSTALLATION_PATH + "/" + installation.getId() + "/device/" + device.getSerialNumber()+ "/properties"), null);
		
		Type type = new TypeToken<List<DevicePropertiesDTO>>(){}.getType();
	    return gson.fromJson(raw, type);
	}
	
	/**
	 * typeId is appended to the path without encoding, so it must already be valid as a single
	 * path segment.
	 */
	public DevicePropertiesDTO getPropertiesByTypeId(InstallationDTO installation, DeviceDTO device, String typeId) throws APIException, IOException {
		String raw = this.get(apiClient.getApiURL()
				.resolve(FACADE_RELATIVE_INSTALLATION_PATH + "/" + installation.getId() + "/device/" + device.getSerialNumber()+ "/property/" + typeId), null);
		
		return gson.fromJson(raw, DevicePropertiesDTO.class);		
	}
	
	/**
	 * put takes the body second and the response class third, which is the reverse of post, where
	 * the body comes third after a null.
	 */
	public DevicePropertiesListDTO updateDeviceProperties(InstallationDTO installation, DeviceDTO device, DevicePropertiesListDTO data) throws APIException, IOException {
		DevicePropertiesListDTO created = super.put(apiClient
				.getApiURL().resolve(FACADE_RELATIVE_INSTALLATION_PATH + "/" + installation.getId() + "/device/" + device.getSerialNumber()+ "/properties"),
				data, DevicePropertiesListDTO.class, null);
		return created;
	}
	
	/**
	 * Looked up under the catalog root, not the device root: id "3" resolves to
	 * "deviceCatalogs/state/3".
	 */
	public CDeviceStateDTO getStateById(String id) throws APIException, IOException {
		String raw = this.get(apiClient.getApiURL()
				.resolve(FACADE_RELATIVE_DEVICE_CATALOG_PATH+"/state/" + id), null);
		
		return gson.fromJson(raw, CDeviceStateDTO.class);		
	}
	
	/**
	 * The trailing slash is part of the resolved path, "deviceCatalogs/deviceType/".
	 */
	public List<CDeviceTypeDTO> getDeviceType() throws APIException, IOException {
		String raw = this.get(apiClient.getApiURL()
				.resolve(FACADE_RELATIVE_DEVICE_CATALOG_PATH + "/deviceType/"), null);
		
		Type type = new TypeToken<List<CDeviceTypeDTO>>(){}.getType();
	    return gson.fromJson(raw, type);
	}
	
	/**
	 * Unlike getStateById, mode lookups go under the device root, "device/mode/{id}".
	 */
	public CDeviceModeDTO getModeById(String id) throws APIException, IOException {
		String raw = this.get(apiClient.getApiURL()
				.resolve(FACADE_RELATIVE_DEVICE_PATH + "/mode/" + id), null);
		
		return gson.fromJson(raw, CDeviceModeDTO.class);		
	}
	
	/**
	 * Posts to the bare device root with no installation in the path; compare
	 * createDeviceLoggedUser.
	 */
	public DeviceDTO createDevice(DeviceDTO deviceInfo) throws APIException, IOException {
		return super.post(apiClient.getApiURL()
				.resolve(FACADE_RELATIVE_DEVICE_PATH), null, deviceInfo, DeviceDTO.class);
	}
	
	public DeviceAvailabityDTO getDeviceAvailability(InstallationDTO installation, DeviceDTO device) throws APIException, IOException{
		String raw = this.get(apiClient.getApiURL()
				.resolve(FACADE_RELATIVE_INSTALLATION_PATH + "/" + installation.getId() + "/device/" + device.getSerialNumber() + "/availability"), null);
		return gson.fromJson(raw, DeviceAvailabityDTO.class);
	}
	
	/**
	 * The installation id comes from the DTO itself, so deviceInfo.getInstallation() must be set
	 * before the call, or the call throws a NullPointerException.
	 */
	public DeviceDTO createDeviceLoggedUser(DeviceDTO deviceInfo) throws APIException, IOException {
		return super.post(apiClient.getApiURL()
				.resolve(FACADE_RELATIVE_INSTALLATION_PATH + "/" + deviceInfo.getInstallation().getId() + "/device"), null, deviceInfo, DeviceDTO.class);
	}
	
	/**
	 * Both the installation id and the serial number in the path come from deviceInfo, so changing
	 * either field redirects the update to another resource.
	 */
	public DeviceDTO updateDeviceLoggedUser(DeviceDTO deviceInfo) throws APIException, IOException {
		return super.put(apiClient
				.getApiURL().resolve(FACADE_RELATIVE_INSTALLATION_PATH + "/" + deviceInfo.getInstallation().getId() + "/device/" + deviceInfo.getSerialNumber()),
				deviceInfo, DeviceDTO.class, null);
	}
	
	public DeviceModeConfigurationDTO updateManualMode(InstallationDTO installation, DeviceDTO device, DeviceModeConfigurationDTO data) throws APIException, IOException {
		DeviceModeConfigurationDTO updated  = super.put(apiClient.getApiURL().resolve(FACADE_RELATIVE_INSTALLATION_PATH + "/" + installation.getId() + "/device/" + device.getSerialNumber()+ "/manualmode"),
				data, DeviceModeConfigurationDTO.class, null);
		return updated;
	}
	
	/**
	 * Unscoped update that resolves to "device/{serial}", unlike updateDeviceLoggedUser.
	 */
	public DeviceDTO updateDevice(DeviceDTO deviceInfo) throws APIException, IOException {
		DeviceDTO updated  = super.put(apiClient.getApiURL().resolve(FACADE_RELATIVE_DEVICE_PATH + "/" + deviceInfo.getSerialNumber()),
				deviceInfo, DeviceDTO.class, null);
		return updated;
	}
	
	public DeviceModeConfigurationDTO getManualModeById(InstallationDTO installation, DeviceDTO device) throws APIException, IOException {
		String raw = this.get(apiClient.getApiURL()
				.resolve(FACADE_RELATIVE_INSTALLATION_PATH + "/" + installation.getId() + "/device/" + device.getSerialNumber()+ "/manualmode"), null);
		
		return gson.fromJson(raw, DeviceModeConfigurationDTO.class);
	}
	
	/**
	 * Lists properties from "device/properties" rather than from the catalog root that
	 * CommonCatalogsClient uses.
	 */
	public List<CDevicePropertiesDTO> getProperties() throws APIException, IOException {
		String raw = this.get(apiClient.getApiURL()
				.resolve(FACADE_RELATIVE_DEVICE_PATH+"/properties"), null);
		Type type = new TypeToken<List<CDevicePropertiesDTO>>(){}.getType();
	    return gson.fromJson(raw, type);
	}
	
	/**
	 * Sends no body, and the decoded DeviceDTO that post returns is discarded, so callers only
	 * learn of failure through the thrown exceptions.
	 */
	public void addDeviceProperties(DeviceDTO device) throws APIException, IOException {
		super.post(apiClient.getApiURL()
				.resolve(FACADE_RELATIVE_DEVICE_PATH + "/" + device.getSerialNumber() + "/properties/"), null, null, DeviceDTO.class);
	}
	
	/**
	 * Passes null as the response class and ignores the result of put.
	 */
	public void updateDeviceValueProperties(DeviceDTO device, DevicePropertiesListDTO props) throws APIException, IOException {
		super.put(apiClient.getApiURL()
				.resolve(FACADE_RELATIVE_DEVICE_PATH + "/" + device.getSerialNumber() + "/properties/"), props, null, null);
	}
	
	/**
	 * Reads the smart mode configuration from the same "/smartMode" path that
	 * createSmartConfiguration posts to.
	 */
	public SmartConfigurationDTO getDeviceSmartConfiguration(InstallationDTO installation, DeviceDTO device) throws APIException, IOException {
		String raw = this.get(apiClient.getApiURL()
				.resolve(FACADE_RELATIVE_INSTALLATION_PATH+ "/" + installation.getId() + "/device/" + device.getSerialNumber()+ "/smartMode"), null);
		
		return gson.fromJson(raw, SmartConfigurationDTO.class);
	}
	
	public SmartConfigurationDTO createSmartConfiguration(InstallationDTO installation, DeviceDTO device,  SmartConfigurationDTO smartConfiguration) throws APIException, IOException{
		SmartConfigurationDTO created = super.post(apiClient
				.getApiURL().resolve(FACADE_RELATIVE_INSTALLATION_PATH + "/" + installation.getId() + "/device/" + device.getSerialNumber()+ "/smartMode"),
				null, smartConfiguration, SmartConfigurationDTO.class);
		return created;
	}		
	
	public DeviceInfoDTO getFullDeviceInfo(DeviceDTO device) throws APIException, IOException {
		String raw = this.get(apiClient.getApiURL()
				.resolve(FACADE_RELATIVE_DEVICE_PATH + "/" + device.getSerialNumber()), null);
		return gson.fromJson(raw, DeviceInfoDTO.class);
	}
	
	/**
	 * Builds a single path segment from all the ids joined by "-": [12, 34, 56] gives
	 * "device/serials/12-34-56". An empty list gives "device/serials/", and a null element throws
	 * a NullPointerException in toString.
	 */
	public List<DeviceInfoDTO> getFullDevicesInfo(List<Long> device) throws APIException, IOException {
		
		List<String> deviceIs = new ArrayList<>();
		
		for (Long devId : device) {
			deviceIs.add(devId.toString());
		}
		
		String raw = this.get(apiClient.getApiURL()
				.resolve(FACADE_RELATIVE_DEVICE_PATH + "/serials/" + String.join("-",deviceIs) ), null);
		
		// This is a helper class get the data as a list (not as a JSON represented Map containing a List)
		Type listType = new TypeToken<ArrayList<DeviceInfoDTO>>() {
	    }.getType();
	    // The server reply is decoded as a plain JSON array into an ArrayList of DeviceInfoDTO.
	    List<DeviceInfoDTO> res = gson.fromJson(raw, listType);

		return res;
	}
}
