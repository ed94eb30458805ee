package com.torlanix.api.client.currency;

import com.google.gson.reflect.TypeToken;
import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.CCurrencyDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Every request goes under the single path currency.
 */
public class CurrencyClient extends BaseClient {
	
	private final String facadeRelativePath = "currency";

	/**
	 * Create a client bound to the given API client
	 * 
	 * @param apiClient The API base client object
	 */
	public CurrencyClient(APIClient apiClient) {
		super();
		this.apiClient = apiClient;
		this.init();
	}
	
	/**
	 * RETURN THE LIST OF CURRENCIES
	 * 
	 * @return the list of currencies
	 * @throws APIException
	 *            If an error occurs related to the API itself.
	 */
	public List<CCurrencyDTO> getCurrencies() throws APIException, IOException {
		String raw = this.get(apiClient.getApiURL()
				.resolve(facadeRelativePath), null);

		// This is a helper class get the data as a list (not as a JSON represented Map containing a List)
		Type listType = new TypeToken<ArrayList<CCurrencyDTO>>() {
	    }.getType();
	    // Gson returns null, not an empty list, for an empty body.
	    List<CCurrencyDTO> countries = gson.fromJson(raw, listType);

	    return countries;
	}
	
	/**
	 * The key is the numeric id in the path, so 3 gives currency/3 and a null id gives
	 * currency/null.
	 */
	public CCurrencyDTO getCurrencyByCode(Long id) throws APIException, IOException {
		String raw = this.get(apiClient.getApiURL()
				.resolve(facadeRelativePath + "/" + id), null);
		
		return gson.fromJson(raw, CCurrencyDTO.class);
	}
	
}
