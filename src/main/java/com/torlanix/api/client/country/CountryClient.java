package com.torlanix.api.client.country;

import com.google.gson.reflect.TypeToken;
import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.CountryDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Every request goes under countries. The lookup by code uses a query parameter, not a path
 * segment.
 */
public class CountryClient extends BaseClient {
	
	private final String facadeRelativePath = "countries";

	/**
	 * Create a client bound to the given API client
	 * 
	 * @param apiClient The API base client object
	 */
	public CountryClient(APIClient apiClient) {
		super();
		this.apiClient = apiClient;
		this.init();
	}
	
	/**
	 * Return a list of countries
	 * @return the list of countries.
	 * @throws APIException
	 *            If an error occurs related to the API itself.
	 */
	public List<CountryDTO> getCountries() throws APIException, IOException {
		String raw = this.get(apiClient.getApiURL()
				.resolve(facadeRelativePath), null);
		
		// This is a helper class get the data as a list (not as a JSON represented Map containing a List)
		Type listType = new TypeToken<ArrayList<CountryDTO>>() {
	    }.getType();
	    // Gson returns null rather than an empty list when the response body is empty.
	    List<CountryDTO> countries = gson.fromJson(raw, listType);
		
		return countries;
	}
	
	/**
	 * Obtain the country information from the ISO CODE
	 * @throws APIException
	 * @throws IOException
	 */
	public CountryDTO getCountryByCode(String countryISOCode) throws APIException, IOException {
		// The code goes into the query string exactly as given, so it must already be URL-safe. A
		// null code becomes the text "null".
		String raw = this.get(apiClient.getApiURL()
				.resolve(facadeRelativePath + "?code=" + countryISOCode), null);
		
		return gson.fromJson(raw, CountryDTO.class);
	}

}
