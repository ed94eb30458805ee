/*
 * Fetches the logged user's installation roles from the installationUserRole endpoint, resolved
 * against the base URL of the APIClient given to the constructor. The inherited get returns JSON
 * text, and the inherited gson turns that text into a list of DTOs.
 */
package com.torlanix.api.client.installationUserRoles;

import com.google.gson.reflect.TypeToken;
import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.InstallationUserRoleDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class InstallationUserRolesClient extends BaseClient {
	
	private final String facadeRelativePath = "installationUserRole";
	
	public InstallationUserRolesClient(APIClient apiClient) {
		this.apiClient = apiClient;
		init();
	}

	/**
	 * Retrieve the relationship amongst installation and user roles
	 * 
	 * @return
	 * @throws APIException
	 * @throws IOException
	 */
	public List<InstallationUserRoleDTO> getInstallationsLoggedUserRoles() throws APIException, IOException {
		// Get the installation roles of the logged user
		String installationUserRolesJson = get(apiClient.getApiURL().resolve(facadeRelativePath), null);
		// The anonymous TypeToken subclass keeps the ArrayList element type at runtime, so Gson
		// builds InstallationUserRoleDTO objects rather than generic maps.
		Type type = new TypeToken<ArrayList<InstallationUserRoleDTO>>() {
		}.getType();
		return gson.fromJson(installationUserRolesJson, type);
	}
	
}
