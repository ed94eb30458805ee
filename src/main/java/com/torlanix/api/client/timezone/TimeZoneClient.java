/*
 * Reads time zones from the timezone endpoint, either the full list or a single entry chosen by id
 * or by name, and parses the JSON with Gson.
 */
package com.torlanix.api.client.timezone;

import com.google.gson.reflect.TypeToken;
import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.TimeZoneDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TimeZoneClient extends BaseClient{
	private final String facadeRelativePath = "timezone";

	public TimeZoneClient(APIClient apiClient) {
		this.apiClient = apiClient;
		this.init();
	}

	public List<TimeZoneDTO> getTimeZones() throws APIException, IOException{
		String json = this.get(apiClient.getApiURL().resolve(facadeRelativePath), null);
		// The TypeToken keeps the element type, so Gson builds TimeZoneDTO objects.
		Type listType = new TypeToken<ArrayList<TimeZoneDTO>>() {}.getType();
		List<TimeZoneDTO> timezones = gson.fromJson(json, listType);
		return timezones;
	}

	public TimeZoneDTO getTimeZone(TimeZoneDTO timeZone) throws APIException, IOException {

		String json;
		// A positive id takes precedence, so id 3 requests timezone/3. A null or non-positive id
		// falls back to the name, so name UTC requests timezone?name=UTC.
		if (timeZone.getId() != null && timeZone.getId() > 0) {
			json = this.get(apiClient.getApiURL().resolve(facadeRelativePath + "/" + timeZone.getId()), null);
		} else {
			json = this.get(apiClient.getApiURL().resolve(facadeRelativePath + "?name=" + timeZone.getName()), null);
		}

		return gson.fromJson(json, TimeZoneDTO.class);
	}
}
