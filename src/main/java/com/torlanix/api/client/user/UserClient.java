package com.torlanix.api.client.user;

import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.GeolocationCoordinatesDTO;
import com.torlanix.dto.UserDTO;
import com.torlanix.dto.UserImageDTO;
import com.torlanix.exception.APIException;
import com.torlanix.exception.constants.ErrorsEnum;

import java.io.IOException;
import java.io.InputStream;

public class UserClient extends BaseClient {

	private final String facadeRelativePath = "user";
	
	public UserClient(APIClient apiClient) {
		this.apiClient = apiClient;
		this.init();
	}
	
	/**
	 * Create a user
	 * @param userInfo The user info
	 * @param invitationToken Optional invitation token, may be null
	 * @return The created user
	 * @throws APIException If the API returns an error
	 * @throws IOException If there is an error on the connection to the server
	 */
	public UserDTO createUser(UserDTO userInfo, String invitationToken) throws APIException, IOException {
		
		// With no token, parameters stays null, so no invitation query is built.
		String parameters = null;
		if(invitationToken!=null){
			parameters = "invitationToken="+invitationToken;
		}
		
		UserDTO newUser = post(apiClient.getApiURL().resolve(facadeRelativePath),
				parameters, userInfo, UserDTO.class);
		
		return newUser;
	}
	
	public UserDTO createUser(UserDTO userInfo) throws APIException, IOException{
		// Shortcut for creating a user without an invitation token.
		return createUser(userInfo, null);
	}
	
	/**
	 * Get the logged in user info
	 * @return The user
	 * @throws APIException If the API returns an error
	 * @throws IOException If there is an error on the connection to the server
	 */
	public UserDTO getLoggedUserInfo() throws APIException, IOException {

		 // The id comes from the current session, so a session with a user must exist before
		 // calling, or this dereferences null.
		 String jsonUserInfo = get(apiClient
				.getApiURL().resolve(facadeRelativePath+"/"+apiClient.getCurrentSession().getUser().getId()), null);
		 
		UserDTO userInfo = gson.fromJson(jsonUserInfo, UserDTO.class);
		
		return userInfo;
	}
	
	/**
	 * Change the logged in user info
	 * @param userInfo The user info to update
	 * @return A user with the updated info
	 * @throws APIException If the API returns an error
	 * @throws IOException If there is an error on the connection to the server
	 */
	public UserDTO updateLoggedUser(UserDTO userInfo) throws APIException, IOException {
		
		// No id goes in the URL here, unlike getLoggedUserInfo; only the bare user path and the
		// body are sent.
		UserDTO newUserInfo = put(apiClient.getApiURL()
				.resolve(facadeRelativePath), userInfo, UserDTO.class, null);
		
		return newUserInfo;
	}
	
	/**
	 * Delete the logged in user
	 * @throws APIException If the API returns an error
	 * @throws IOException If there is an error on the connection to the server
	 */
	public void deleteLoggedUser() throws APIException, IOException {
		
		// The bare path targets the logged in user; deleteUser adds an id to target another one.
		delete(apiClient.getApiURL().resolve(facadeRelativePath), null);
	}
	
	public void deleteUser(UserDTO userInfo) throws APIException, IOException {
		// userInfo.getId() must be non-null, because toString() is called on it.
		delete(apiClient.getApiURL().resolve(facadeRelativePath + "/" + userInfo.getId().toString()), null);
	}
	
	/**
	 * Find a user using the email
	 * @param email User email
	 * @return The user info, or null if no user exists with that email
	 * @throws APIException If the API returns an error
	 * @throws IOException If there is an error on the connection to the server
	 */
	public UserDTO findByEmail(String email) throws APIException, IOException {
		
		UserDTO userFound = null;
		String jsonUserInfo;
		
		try {
			
			jsonUserInfo = get(apiClient.getApiURL().resolve(facadeRelativePath),
					"email="+email);

			userFound = gson.fromJson(jsonUserInfo, UserDTO.class);
		}
		catch(APIException e) {
			// Only the user-not-exists error is absorbed and becomes a null result; every other
			// API error is rethrown unchanged.
			if(e.getError().getCode() != ErrorsEnum.INVALID_ACTION_USER_NOT_EXISTS.getCode()) {
				throw e;
			}
		}

		return userFound;
	}
	
	public UserImageDTO updateImage(InputStream data) throws APIException, IOException{
		UserImageDTO userImage = putMultipart(this.apiClient.getApiURL().resolve(facadeRelativePath+"/image"), data, UserImageDTO.class, null); 
		return userImage;
	}

	public UserImageDTO getImageById(Long id) throws APIException, IOException {
		UserImageDTO userImage = null;

		try {
			// A missing user gives a null image instead of an exception; other API errors
			// propagate.
			String json = get(this.apiClient.getApiURL().resolve(facadeRelativePath + "/" + id + "/image"), null);
			userImage = gson.fromJson(json, UserImageDTO.class);
		} catch(APIException e) {
			if(e.getError().getCode() != ErrorsEnum.INVALID_ACTION_USER_NOT_EXISTS.getCode()) {
				throw e;
			}
		}

		return userImage;
	}

	public UserImageDTO getImageByUser() throws APIException, IOException {
		UserImageDTO userImage = null;

		try {
			// Same handling as getImageById, but uses the bare image path with no user id.
			String json = get(this.apiClient.getApiURL().resolve(facadeRelativePath + "/image"), null);
			userImage = gson.fromJson(json, UserImageDTO.class);
		} catch(APIException e) {
			if(e.getError().getCode() != ErrorsEnum.INVALID_ACTION_USER_NOT_EXISTS.getCode()) {
				throw e;
			}
		}

		return userImage;
	}

	/**
	 * Update user location coordinates
	 *
	 * @param userLocation	Location coordinates
	 */
	public void updateLocationLoggedUser(GeolocationCoordinatesDTO userLocation) throws APIException, IOException  {

		// A null response type is passed and nothing is returned, so any response body is ignored.
		put(apiClient.getApiURL().resolve(facadeRelativePath+"/location"), userLocation, null, null);
	}

}
