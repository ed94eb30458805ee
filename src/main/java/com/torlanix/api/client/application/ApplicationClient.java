package com.torlanix.api.client.application;

import com.google.gson.reflect.TypeToken;
import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.CDeviceTypeDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Client Class to request server application available data
 * 
 */
public class ApplicationClient extends BaseClient {

	private final String facadeRelativePath = "appClient";

	/**
	 * Create a client bound to the given API client
	 * 
	 * @param apiClient The API base client object
	 */
	public ApplicationClient(APIClient apiClient) {
		// apiClient is set before init() and before any request, because every request resolves
		// its URL from apiClient.getApiURL().
		super();
		this.apiClient = apiClient;
		this.init();
	}

	/**
	 * Return a list of available products (device type, available modes, etc)
	 * 
	 * @return the list of available products.
	 * @throws APIException If an error occurs related to the API itself.
	 * @throws IOException
	 */
	public List<CDeviceTypeDTO> availableProducts() throws APIException, IOException {
		String raw = this.get(apiClient.getApiURL().resolve(facadeRelativePath + "/availableProducts"), null);

		// Parse the response as a typed list
		Type listType = new TypeToken<ArrayList<CDeviceTypeDTO>>() {
		}.getType();
		// The anonymous TypeToken subclass keeps the element type that erasure would drop. Gson
		// yields null, not an empty list, for an empty body.
		List<CDeviceTypeDTO> res = gson.fromJson(raw, listType);

		return res;
	}

}
