/*
 * Fetches the current weather and weather lists for an installation through BaseClient's get
 * helper and parses the responses with Gson. The two deprecated overloads address the
 * weathercurrent and weather resources under a device path built from the installation id and the
 * device serial number. The other overloads use only the installation id. The constructor stores
 * the APIClient and calls init() before any request.
 */
package com.torlanix.api.client.weather;

import com.google.gson.reflect.TypeToken;
import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.DeviceDTO;
import com.torlanix.dto.InstallationDTO;
import com.torlanix.dto.WeatherDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class WeatherClient extends BaseClient {

	public static final String FACADE_RELATIVE_INSTALLATION_PATH = "installation";
	public static final String FACADE_RELATIVE_DEVICE_PATH = "device";

	public WeatherClient(APIClient apiClient) {
		this.apiClient = apiClient;
		this.init();

	}

	@Deprecated
	public WeatherDTO getWeatherCurrent(InstallationDTO installation, DeviceDTO deviceInfo) throws APIException, IOException {

		// For installation 7 and serial SN1, this resolves
		// installation/7/device/SN1/weathercurrent.
		String jsonDeviceInfo = get(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_INSTALLATION_PATH + "/" + installation.getId()
						+ "/" + FACADE_RELATIVE_DEVICE_PATH + "/"
						+ deviceInfo.getSerialNumber() + "/weathercurrent"), null);
		
		return gson.fromJson(jsonDeviceInfo, WeatherDTO.class);
	}
	
	@Deprecated
	public List<WeatherDTO> getWeather(InstallationDTO installation,
			DeviceDTO deviceInfo) throws APIException, IOException {

		String jsonDeviceInfo = get(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_INSTALLATION_PATH + "/" + installation.getId()
						+ "/" + FACADE_RELATIVE_DEVICE_PATH + "/"
						+ deviceInfo.getSerialNumber() + "/weather"), null);
		
		// The list is parsed the same way as in the installation-only getWeather below.
		Type listType = new TypeToken<ArrayList<WeatherDTO>>() {}.getType();

		return gson.fromJson(jsonDeviceInfo, listType);
	}

	/**
	 * Retrieve the current weather
	 *
	 * @return the current weather
	 * @throws APIException
	 * @throws IOException
	 */
	public WeatherDTO getWeatherCurrent(InstallationDTO installation) throws APIException, IOException {

		// For installation 7, this resolves installation/7/weathercurrent, with no device segment
		// and no query string.
		String json = get(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_INSTALLATION_PATH + "/" + installation.getId() + "/weathercurrent"), null);

		return gson.fromJson(json, WeatherDTO.class);
	}

	/**
	 * Retrieve the weather
	 *
	 * @return the weather list
	 * @throws APIException
	 * @throws IOException
	 */
	public List<WeatherDTO> getWeather(InstallationDTO installation) throws APIException, IOException {

		String json = get(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_INSTALLATION_PATH + "/" + installation.getId() + "/weather"), null);

		// The TypeToken keeps WeatherDTO as the element type, so Gson returns typed objects rather
		// than maps.
		Type listType = new TypeToken<ArrayList<WeatherDTO>>() {}.getType();

		return gson.fromJson(json, listType);
	}
}
