package com.lorlerex.network;

import java.util.LinkedHashMap;

/**
 * Login headers of the old request layer: the session token and the app and phone versions, set by
 * the user managers after loading or saving the session.
 */
public abstract class AES {
    private static String token = "";
    private static String appVersion = "";
    private static String phoneVersion = "";

    public static void setToken(String token) {
        AES.token = token;
    }

    public static void setAppVersion(String appVersion) {
        AES.appVersion = appVersion;
    }

    public static void setPhoneVersion(String phoneVersion) {
        AES.phoneVersion = phoneVersion;
    }

    public static LinkedHashMap<String, String> GetHeaderOfLogin() {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        headers.put("token", token == null ? "" : token);
        headers.put("appVersion", appVersion == null ? "" : appVersion);
        headers.put("phoneVersion", phoneVersion == null ? "" : phoneVersion);
        return headers;
    }
}
