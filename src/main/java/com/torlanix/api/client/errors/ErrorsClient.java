package com.torlanix.api.client.errors;

import com.google.gson.reflect.TypeToken;
import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.ErrorDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Client for the errors resource of the API.
 * 
 */
public class ErrorsClient extends BaseClient {

	/** Relative path of the facade. */
	private final String facadeRelativePath = "errors";

	/**
	 * Default Constructor
	 * 
	 * @param apiClient
	 */
	public ErrorsClient(final APIClient apiClient) {
		super();
		// The client is assigned before init() runs, so init() already finds it in place.
		this.apiClient = apiClient;
		init();
	}

	/**
	 * Public method to return the list of all errors.
	 * 
	 * @return a list of {@link ErrorDTO}
	 * @throws APIException
	 * @throws IOException
	 */
	@SuppressWarnings("unchecked")
	public List<ErrorDTO> getAll() throws APIException, IOException {
		final String resp = this.get(
				this.apiClient.getApiURL().resolve(facadeRelativePath), null);
		// The anonymous subclass keeps ArrayList<ErrorDTO> past erasure, so Gson builds ErrorDTO
		// elements rather than plain maps.
		final Type t = new TypeToken<ArrayList<ErrorDTO>>() {
		}.getType();
		return gson.fromJson(resp, t);
	}

	/**
	 * Public method to identify error by error code
	 * 
	 * @param errorCode
	 * @return {@link ErrorDTO}
	 * @throws APIException
	 * @throws IOException
	 */
	public ErrorDTO getByCode(final Integer errorCode) throws APIException,
			IOException {
		// The code is joined as text: 404 requests "errors/404", and a null code requests
		// "errors/null".
		final String resp = this.get(this.apiClient.getApiURL()
				.resolve(facadeRelativePath + "/" + errorCode), null);
		return gson.fromJson(resp, ErrorDTO.class);
	}

}
