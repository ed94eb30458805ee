package com.torlanix.api.client.catalogs;

import com.google.gson.reflect.TypeToken;
import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.CDevicePropertiesDTO;
import com.torlanix.dto.CDeviceSubTypeDTO;
import com.torlanix.dto.CDeviceSubTypePropertiesDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Client Class to request Common Specific data (Lookup tables, ENUM like) to
 * the server
 * 
 */
public class CommonCatalogsClient extends BaseClient {
	/**
	 * Every request here starts with this prefix. DeviceClient uses the same deviceCatalogs prefix
	 * for device types and states.
	 */
	private final String facadeRelativePath = "deviceCatalogs";

	/**
	 * Create a client bound to the given API client
	 * 
	 * @param apiClient The API base client object
	 */
	public CommonCatalogsClient(APIClient apiClient) {
		super();
		this.apiClient = apiClient;
		this.init();
	}

	/**
	 * Return a list of device subtypes
	 * 
	 * @return the list of device subtypes
	 * @throws APIException If an error occurs related to the API itself.
	 * @throws IOException
	 */
	public List<CDeviceSubTypeDTO> getDeviceSubTypes() throws APIException, IOException {
		String raw = this
				.get(apiClient.getApiURL().resolve(facadeRelativePath + "/deviceSubTypes"), null);
		
		// This is a helper class get the data as a list (not as a JSON represented Map containing a List)
		Type listType = new TypeToken<ArrayList<CDeviceSubTypeDTO>>() {
	    }.getType();
	    // Gson returns null, not an empty list, when the body is empty.
	    List<CDeviceSubTypeDTO> subtypes = gson.fromJson(raw, listType);
		
		return subtypes;
	}
	
	/**
	 * Reads deviceCatalogs/properties, while DeviceClient.getProperties reads device/properties
	 * into the same DTO type.
	 */
	public List<CDevicePropertiesDTO> getAvailableDeviceProperties() throws APIException, IOException {
		String raw = this
				.get(apiClient.getApiURL().resolve(facadeRelativePath + "/properties"), null);
		
		// This is a helper class get the data as a list (not as a JSON represented Map containing a List)
		Type listType = new TypeToken<ArrayList<CDevicePropertiesDTO>>() {
	    }.getType();
	    List<CDevicePropertiesDTO> properties = gson.fromJson(raw, listType);
		
		return properties;
	}
	
	public List<CDeviceSubTypePropertiesDTO> getDeviceSubTypeProperties(CDeviceSubTypeDTO subtype) throws APIException, IOException {
		// This path uses the singular deviceSubType, while the subtype list comes from the plural
		// deviceSubTypes.
		String raw = this
				.get(apiClient.getApiURL().resolve(facadeRelativePath + "/deviceSubType/" + subtype.getId() + "/properties"), null);
		
		// This is a helper class get the data as a list (not as a JSON represented Map containing a List)
		Type listType = new TypeToken<ArrayList<CDeviceSubTypePropertiesDTO>>() {
	    }.getType();
	    List<CDeviceSubTypePropertiesDTO> props = gson.fromJson(raw, listType);
		
		return props;
	}
	
	public CDeviceSubTypePropertiesDTO addDefaultPropertyToDeviceSubTypePropertiesCatalog(CDeviceSubTypePropertiesDTO property) throws APIException, IOException {
		// The subtype id comes from the property itself, so getFkDeviceSubTypeId() must be set. A
		// null subtype throws NullPointerException before the request.
		return super.post(apiClient.getApiURL()
				.resolve(facadeRelativePath + "/deviceSubType/" + property.getFkDeviceSubTypeId().getId() + "/properties"), null, property, CDeviceSubTypePropertiesDTO.class);
	}
}
