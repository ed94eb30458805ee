package com.torlanix.api.client.faq;

import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.exception.APIException;

import java.io.IOException;

/**
 * Client for the FAQ resource of the API.
 * 
 */
public class FAQClient extends BaseClient {

	/** Relative path of the facade. */
	public static final String FACADE_RELATIVE_PATH = "faqs";
	
	/**
	 * Default Constructor
	 * @param apiClient
	 */
	public FAQClient(final APIClient apiClient) {
		super();
		// Set before init() so that init() runs with the client already in place.
		this.apiClient = apiClient;
		init();
	}

	/**
	 * Public method to get the FAQs for a language.
	 * 
	 * @param languageCode
	 * @return the raw FAQ document
	 * @throws APIException
	 * @throws IOException
	 */
	public String getFAQs(String languageCode)
			throws APIException, IOException {
		// For "en" this gives "faqs/faqs_en.json", and a null code gives "faqs/faqs_null.json".
		String resourcePath = FACADE_RELATIVE_PATH+String.format("/faqs_%s.json", languageCode);

		final String resp = this.get(this.apiClient.getApiURL()
				.resolve(resourcePath), null);
		
		// The body is returned unparsed, so callers read the JSON themselves.
		return resp;
		
	}

}
