package com.torlanix.api.client.invitation;

import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.InvitationDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;

public class InvitationClient extends BaseClient {

	private final String facadeRelativePath = "invitation";

	public InvitationClient(APIClient apiClient) {
		this.apiClient = apiClient;
		init();
	}

	/**
	 * Call to invitation service to create/send an invitation to
	 * another user
	 * 
	 * @throws APIException
	 * @throws IOException
	 */
	public InvitationDTO createInvitation(InvitationDTO invitation) throws APIException, IOException {
		// post takes the query second and the body third, unlike put, which takes the body second;
		// null here means no query string.
		return post(apiClient.getApiURL().resolve(facadeRelativePath), null, invitation, InvitationDTO.class);
	}

}
