/*
 * Checks that CryptoManager.getHmacSHA1 gives the lowercase hex HMAC-SHA1 of its first argument,
 * using the second argument as the key.
 */
package com.torlanix.utils.crypto;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CryptoManagerTest {

    @Test
    public void signsTheChallengeWithHexHmacSha1OfThePassword() {
        // RFC 2202, HMAC-SHA-1 test case 2
        assertEquals("effcdf6ae5eb2fa2d27416d5f184df9c259a7c79",
                CryptoManager.getHmacSHA1("what do ya want for nothing?", "Jefe"));
    }
}
