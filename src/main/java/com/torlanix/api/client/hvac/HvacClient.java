package com.torlanix.api.client.hvac;

import com.google.gson.reflect.TypeToken;
import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.HvacDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Client for the HVAC resource of the API.
 * 
 */
public class HvacClient extends BaseClient {

	/** Relative path of the facade. */
	private final String facadeRelativePath = "hvac";

	/**
	 * Default Constructor
	 * 
	 * @param apiClient
	 */
	public HvacClient(final APIClient apiClient) {
		super();
		// Set before init() so that init() runs with the client already in place.
		this.apiClient = apiClient;
		init();
	}
	
	/**
	 * Public method to obtain list of all HVAC systems on system.
	 * 
	 * @return {@link List} of {@link HvacDTO}
	 * 
	 * @throws APIException
	 * @throws IOException
	 */
	@SuppressWarnings("unchecked")
	public List<HvacDTO> getHvacs() throws APIException,
			IOException {
		final String resp = this.get(this.apiClient.getApiURL()
				.resolve(facadeRelativePath), null);

		// The TypeToken keeps the HvacDTO element type past erasure, so Gson builds HvacDTO
		// objects.
		final Type t = new TypeToken<ArrayList<HvacDTO>>() {
		}.getType();
		final List<HvacDTO> hvacs = gson.fromJson(resp, t);
		return hvacs;
	}
	
	/**
	 * Public method to obtain HVAC system that belongs to
	 * specific system type.
	 * 
	 * @param systemType
	 * @return {@link HvacDTO}
	 * 
	 * @throws APIException
	 * @throws IOException
	 */
	public HvacDTO getHvacBySystemType(final String systemType) throws APIException, IOException {		
		// The type goes into the path as given: "heat" requests "hvac/systemtype/heat", and null
		// requests "hvac/systemtype/null".
		final String resp = this.get(this.apiClient.getApiURL()
				.resolve(facadeRelativePath + "/systemtype/" + systemType), null);
		
		return gson.fromJson(resp, HvacDTO.class);
	}
	
	/**
	 * Public method to obtain HVAC system that belongs to wire list.
	 * 
	 * @param wireList
	 * @return {@link HvacDTO}
	 * 
	 * @throws APIException
	 * @throws IOException
	 */
	public HvacDTO getHvacByWireList(final List<String> wireList) throws APIException, IOException {	
		// build query parameters
		String queryParameters = wireList.stream()
				.map(s -> "wirelist=" + s)
				.collect(Collectors.joining("&"));
		
		// ["R","W"] gives "hvac/wirelist?wirelist=R&wirelist=W". Names are placed as given, so
		// each must already be valid query text. An empty list leaves a bare "?", and a null list
		// throws before any request is made.
		final String resp = this.get(this.apiClient.getApiURL()
				.resolve(facadeRelativePath + "/wirelist?" + queryParameters), null);
		
		return gson.fromJson(resp, HvacDTO.class);
	}

}
