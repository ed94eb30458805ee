package com.torlanix.api.client.event;

import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.EventDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;

/**
 * Client for the event resource of the API.
 * 
 */
public class EventClient extends BaseClient {

	/** Relative path of the facade. */
	private final String facadeRelativePath = "event";
	
	/**
	 * Default Constructor
	 * 
	 * @param apiClient
	 */
	public EventClient(final APIClient apiClient) {
		super();
		// Set before init() so that init() runs with the client already in place.
		this.apiClient = apiClient;
		init();
	}

	/**
	 * Public method to create a new event.
	 * 
	 * @param eventInfo
	 * @return {@link EventDTO}
	 * @throws APIException
	 * @throws IOException
	 */
	public EventDTO createEvent(final EventDTO eventInfo) throws APIException,
			IOException {
		// eventInfo is sent as the body, and the reply is parsed as an EventDTO.
		return this.post(this.apiClient.getApiURL().resolve(facadeRelativePath),
				null, eventInfo, EventDTO.class);
	}

}
