/*
 * Reads the hardware address of the interface named wlan0 through NetworkInterface and formats it
 * as lowercase hex pairs. Every failure path returns the fixed placeholder instead.
 */
package com.dalsatec.android.personnurse.utils;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device facts sent with a login.
 */
public class DeviceInfoUtils {

    /** Android's answer when the address cannot be read. */
    private static final String UNKNOWN_MAC = "02:00:00:00:00:00";

    /** The Wi-Fi interface's hardware address as "aa:bb:cc:dd:ee:ff". */
    public static String getMacAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    // An interface that exists but reports no address ends the search at once with
                    // the placeholder.
                    return UNKNOWN_MAC;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // %02x pads to two digits and prints the byte as unsigned, so byte 10 gives
                    // "0a" and byte -1 gives "ff".
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no interface is named wlan0 or when listing the interfaces threw.
        return UNKNOWN_MAC;
    }
}
