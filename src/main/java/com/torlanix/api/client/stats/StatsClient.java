/*
 * Posts device statistics and reads them back through BaseClient's get and post helpers, resolving
 * each path against apiClient.getApiURL(). The read calls build a path from the installation id
 * and the device serial number, add from, to and group as a query string, and let Gson turn the
 * JSON array into a typed list. The constructor stores the APIClient and calls init() before any
 * request is made.
 */
package com.torlanix.api.client.stats;

import com.google.gson.reflect.TypeToken;
import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.DeviceDTO;
import com.torlanix.dto.InstallationDTO;
import com.torlanix.dto.StatsCostDTO;
import com.torlanix.dto.StatsDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public class StatsClient extends BaseClient {

	private static final String FACADE_RELATIVE_INSTALLATION_PATH = "installation";
	private static final String FACADE_RELATIVE_DEVICE_PATH = "device";
	private static final String FACADE_RELATIVE_STATS_PATH = "stats";
	
	public StatsClient(APIClient apiClient) {
		this.apiClient = apiClient;
		this.init();
	}
	
	public StatsDTO createStat(StatsDTO statsInfo) throws APIException, IOException {

		StatsDTO newStats = post(apiClient.getApiURL().resolve(FACADE_RELATIVE_STATS_PATH),
				null, statsInfo, StatsDTO.class);

		return newStats;
	}
	
	public List<StatsDTO> getStat(InstallationDTO installation, DeviceDTO device, String from, String to, String group) throws APIException, IOException {
		
		// Query values are joined as given, so a null group becomes the text group=null.
		String jsonStats = get(apiClient.getApiURL().resolve(FACADE_RELATIVE_INSTALLATION_PATH +"/"+installation.getId()+"/"+FACADE_RELATIVE_DEVICE_PATH+"/"+device.getSerialNumber()+"/"+FACADE_RELATIVE_STATS_PATH),
				"from="+from+"&to="+to+"&group="+group);
		
		// The anonymous TypeToken subclass keeps the generic element type, so Gson builds StatsDTO
		// objects instead of untyped maps.
		Type listType = new TypeToken<List<StatsDTO>>() {}.getType();
		
		List<StatsDTO> statsList = gson.fromJson(jsonStats, listType);
		
		return statsList;

	}
	
	public List<StatsCostDTO> getStatConsuption(InstallationDTO installation, DeviceDTO device, String from, String to, String group) throws APIException, IOException {

		// The stats constant is joined to "cost" with no slash, so installation 5 and serial AB12
		// give installation/5/device/AB12/statscost.
		String jsonStatsCost = get(apiClient.getApiURL().resolve(
						FACADE_RELATIVE_INSTALLATION_PATH + "/"
								+ installation.getId() + "/"
								+ FACADE_RELATIVE_DEVICE_PATH + "/"
								+ device.getSerialNumber()+"/"
										+ FACADE_RELATIVE_STATS_PATH+"cost"),
				"from="+from+"&to="+to+"&group="+group);

		Type listType = new TypeToken<List<StatsCostDTO>>() {}.getType();

		List<StatsCostDTO> statsCostList = gson.fromJson(jsonStatsCost,
				listType);

		return statsCostList;

	}
	
}
