package com.torlanix.api.util;

/**
 * Base64 decoding of the binary fields (e.g. the user image) that the API sends as text.
 */
public class Base64 {

	public static byte[] decode(String data) {
		return java.util.Base64.getDecoder().decode(data);
	}
}
