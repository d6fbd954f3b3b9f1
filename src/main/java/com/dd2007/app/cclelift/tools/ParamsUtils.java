/*
 * Builds the shared request fields, and the MD5 sign over a field map and a key.
 */
package com.dd2007.app.cclelift.tools;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Common fields and the sign header of signed requests.
 */
public class ParamsUtils {
    public static Map<String, String> commonParams() {
        Map<String, String> params = new HashMap<>();
        // Milliseconds since the epoch, as a decimal string.
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        return params;
    }

    /**
     * MD5 of every entry sorted by name, as "k1=v1&k2=v2&key=KEY", in upper-case hex.
     */
    public static String sign(Map<String, String> params, String key) {
        StringBuilder text = new StringBuilder();
        // TreeMap orders names in String order, upper case before lower case; e.g. {timestamp=5,
        // a=x} with key K gives "a=x&timestamp=5&key=K". A null value is appended as "null".
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        text.append("key=").append(key);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes("UTF-8"));
            // BigInteger(1, ...) reads the digest as positive, and %032X pads it with leading
            // zeros to 32 hex digits.
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
