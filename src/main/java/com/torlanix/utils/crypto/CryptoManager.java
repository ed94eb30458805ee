/*
 * Computes an HMAC with the standard javax.crypto Mac API and returns it as a 40-character hex
 * string. A checked security failure becomes an unchecked exception.
 */
package com.torlanix.utils.crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs the login challenge: lower-case hex HMAC-SHA1 of the data, keyed with the user's password.
 */
public class CryptoManager {

	private static final String HMAC_SHA1 = "HmacSHA1";

	public static String getHmacSHA1(String data, String key) {
		try {
			Mac mac = Mac.getInstance(HMAC_SHA1);
			// The key and the data are both encoded as UTF-8, so the same text gives the same
			// bytes on every platform.
			mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), HMAC_SHA1));
			byte[] bytes = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : bytes) {
				// "%02x" writes each byte as two hex digits, treating it as unsigned: a byte of
				// -16 gives "f0", and 20 bytes give 40 characters.
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
