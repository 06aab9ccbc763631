package com.atlassian.mobilekit.module.mediaservices.common.util;

import com.atlassian.mobilekit.infrastructure.logging.Sawyer;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * This class provides hash methods.
 */
public class HashUtils {

    private static final String TAG = "HashUtils";

    /**
     * Generate MD5 hash.
     *
     * @param url url string to generate the hash from
     * @return md5 hash
     */
    public static String getMd5Hash(String url) throws NoSuchAlgorithmException {
        Sawyer.safe.d(TAG, "Generate MD5 Hash");
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        // Uses the platform default charset.
        byte[] digest = messageDigest.digest(url.getBytes());
        // Signum 1 makes the value non-negative, so the hex has no minus sign.
        BigInteger bigInt = new BigInteger(1, digest);
        String keyFilename = bigInt.toString(16);
        // BigInteger drops leading zero digits. A digest starting 0x0a gives 31 hex chars, which
        // are padded back to 32.
        while (keyFilename.length() < 32) {
            keyFilename = "0" + keyFilename;
        }
        return keyFilename;
    }

}
