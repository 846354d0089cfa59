package com.lorlerex.utils;

import java.util.Base64;

/**
 * Standard Base64 without line breaks, so 16 bytes always encode to 24 characters and 32 bytes
 * to 44.
 */
public abstract class CodecUtil {

    public static String encodeBase64(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decodeBase64(String data) {
        return Base64.getDecoder().decode(data);
    }
}
