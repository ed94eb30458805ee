package com.torlanix.api.client.redirect;

import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.exception.APIException;

import java.io.IOException;
import java.net.URLEncoder;

public class RedirectClient extends BaseClient {

	public final static String FACADE_RELATIVE_PATH = "intentredirecction";

	public RedirectClient(APIClient apiClient) {
		this.apiClient = apiClient;
		init();
	}

	/**
	 * Call to API to redirect to a path in the phone
	 * 
	 * @param action
	 *            which represents the path redirection desired.
	 * @param customScheme
	 *            custom scheme contained in the http link.
	 * @param packageName
	 *            android application package name needed to for a possible link
	 *            to PlayStore
	 * @param userResetToken
	 *            User reset password token value
	 * @param invitationToken
	 *            User invitationToken
	 * @param language
	 *            String value for Language
	 * @return parameter value need to complete the url in the client side
	 * @throws APIException
	 * @throws IOException
	 */
	public String getRedirect(String action, String customScheme, String packageName, String userResetToken,
			String invitationToken, String language) throws APIException, IOException {
		// All six values go into the query string URL-encoded. A null argument appears as the text
		// null, because String.valueOf turns null into that text.
		String redirectUriJson = get(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_PATH + "?action=" + encode(action) + "&scheme=" + encode(customScheme) + "&packageName=" + encode(packageName)
						+ "&userResetToken=" + encode(userResetToken) + "&invitationToken=" + encode(invitationToken) + "&language="
						+ encode(language)), null);

		// The response body is returned as is; no Gson parsing is done here.
		return redirectUriJson;
	}

	private static String encode(String value) throws IOException {
		return URLEncoder.encode(String.valueOf(value), "UTF-8");
	}
}
