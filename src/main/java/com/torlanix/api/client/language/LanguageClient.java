/*
 * Reads languages from the language endpoint, either all of them or one by code. The inherited get
 * returns JSON text, which the inherited gson turns into one LanguageDTO or a list of them.
 */
package com.torlanix.api.client.language;

import com.google.gson.reflect.TypeToken;
import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.LanguageDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LanguageClient extends BaseClient {
	
	private final String facadeRelativePath = "language";
	
	public LanguageClient(APIClient apiClient) {
		this.apiClient = apiClient;
		init();
	}

	public List<LanguageDTO> getLanguages() throws APIException, IOException {
		String languagesJson = get(apiClient.getApiURL().resolve(facadeRelativePath), null);
		// TypeToken keeps the ArrayList element type at runtime, so each entry becomes a
		// LanguageDTO.
		Type type = new TypeToken<ArrayList<LanguageDTO>>() {
		}.getType();
		List<LanguageDTO> languages = gson.fromJson(languagesJson, type);

		return languages;
	}

	public LanguageDTO getLanguage(LanguageDTO language) throws APIException, IOException {
		// Only the code of the given DTO is sent, as the code query parameter; for code es the
		// path becomes language?code=es, and no other field of the DTO is used.
		String languageJson = get(apiClient.getApiURL().resolve(facadeRelativePath + "?code=" + language.getCode()), null);
		LanguageDTO languageDTO = gson.fromJson(languageJson, LanguageDTO.class);
		return languageDTO;
	}

}
