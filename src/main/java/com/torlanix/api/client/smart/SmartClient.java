/*
 * Creates smart configurations through the API using BaseClient's request helpers. The constructor
 * stores the APIClient and calls init() first, because each request resolves its path against
 * apiClient.getApiURL().
 */
package com.torlanix.api.client.smart;

import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.SmartConfigurationDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;

public class SmartClient extends BaseClient {
	
	private final String facadeRelativePath = "smart";
	
	public SmartClient(APIClient apiClient) {
		this.apiClient = apiClient;
		this.init();
	}
	
	public SmartConfigurationDTO createSmartConfiguration(SmartConfigurationDTO smartConfiguration) throws APIException, IOException{
		
		// The null argument sends no query string, and the response is mapped onto the
		// SmartConfigurationDTO class.
		SmartConfigurationDTO createdSmartConfiguration = post(apiClient.getApiURL().resolve(facadeRelativePath),
				null, smartConfiguration, SmartConfigurationDTO.class);
		
		return createdSmartConfiguration;
	}
	
	public SmartConfigurationDTO getSmartConfiguration(SmartConfigurationDTO smartConfiguration) throws APIException, IOException{
		throw new APIException(new Exception("not implemented, moved to installation client"));
	}
	
}
