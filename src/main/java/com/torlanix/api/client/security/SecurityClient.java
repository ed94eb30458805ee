package com.torlanix.api.client.security;

import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.TokenDTO;
import com.torlanix.dto.UserDTO;
import com.torlanix.exception.APIException;
import com.torlanix.utils.crypto.CryptoManager;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class SecurityClient extends BaseClient {

	private final String facadeRelativePath = "security";

	public SecurityClient(APIClient apiClient) {
		this.apiClient = apiClient;
		init();
	}
	
	/**
	 * Call to security service to connect as part of the login process. Username is use to return the temporary challenge.
	 * @param email
	 * @return
	 * @throws APIException
	 * @throws IOException
	 */
	public TokenDTO connect(String email) throws APIException, IOException{
		//Create fake user to send email for API login process
		UserDTO userConnect = new UserDTO();
		// Only the email is set on this otherwise new UserDTO.
		userConnect.setEmail(email);

		//Make connect request to retrieve temporary challenge for login
		TokenDTO loginToken = post(apiClient.getApiURL().resolve(facadeRelativePath + "/connect"), null,
				userConnect, TokenDTO.class);
		return loginToken;
	}
	
	/**
	 * Call to security service to login the user and retrieve a session token
	 * @param tokenDTO
	 * @param idInvitation
	 * @return
	 * @throws APIException
	 * @throws IOException
	 */
	public TokenDTO login(TokenDTO tokenDTO, String idInvitation) throws APIException, IOException{
		// Sign temporary token value with HMACSHA1 using the password of the user
		String connectLoginToken = CryptoManager.getHmacSHA1(tokenDTO.getValue(), tokenDTO.getUser().getPassword());
		// tokenDTO must carry a user, or reading its password throws NullPointerException. The
		// signature overwrites the caller's token value, and that token is then the body. Passing
		// the same DTO to login twice signs the signature, not the challenge.
		tokenDTO.setValue(connectLoginToken);
		// A null idInvitation sends no query string; otherwise the query becomes
		// invitationToken=<value>.
		String query = idInvitation == null? null: "invitationToken=" + URLEncoder.encode(idInvitation, "UTF-8"); 
		// Make login request
		TokenDTO sessionToken = post(apiClient.getApiURL().resolve(facadeRelativePath + "/login"), query,
				tokenDTO, TokenDTO.class);
		return sessionToken;
	}
	
	/**
	 * Call to security service to login the user and retrieve a session token
	 * @param tokenDTO
	 * @return
	 * @throws APIException
	 * @throws IOException
	 */
	public TokenDTO login(TokenDTO tokenDTO) throws APIException, IOException{
		// Same as login with no invitation token.
		return login(tokenDTO, null);
	}

	/**
	 * Call to security service to logout the user session
	 * @param tokenDTO
	 * @throws APIException
	 * @throws IOException
	 */
	public void logout(TokenDTO tokenDTO) throws APIException, IOException{
		delete(apiClient.getApiURL().resolve(facadeRelativePath + "/login"), null);
	}
	
	/**
	 * Call to security service in order to get a restore password link in the user email. It requires the email to send the link.
	 * @param user
	 * @throws APIException
	 * @throws IOException
	 */
	public void resetPassword(UserDTO user) throws APIException, IOException{
		// The email goes in the query string. The put has no body, no response type and no extra
		// headers.
		put(apiClient.getApiURL().resolve(facadeRelativePath + "/restorePassword?email=" + URLEncoder.encode(user.getEmail(), "UTF-8")), null, null, null);
	}
	
	/**
	 * Call to security service in order to set a new password for the user. It requires the new user information and the reset password token value.
	 * @param user
	 * @param resetPasswordTokenValue
	 * @throws APIException
	 * @throws IOException
	 */
	public void changePassword(UserDTO user, String resetPasswordTokenValue) throws APIException, IOException{
		Map<String, String> additionalHeaders = new HashMap<String, String>();
		if (resetPasswordTokenValue != null){
			// The header is added only when a token is given; otherwise the map stays empty.
			additionalHeaders.put("X-Auth-Token", resetPasswordTokenValue);
		}
		// The user is the body, and no response type is given.
		put(apiClient.getApiURL().resolve(facadeRelativePath + "/changePassword"), user, null, additionalHeaders);
	}

}
