// Stand-in for the FogCloud (MXCHIP) mDNS helper (io.fogcloud.fog_mdns; not served by the
// registries): a plain stand-in written from the project's callers. It finds the services that a
// test or the launcher registers with MDNS.registerService.
package io.fogcloud.fog_mdns.helper;

import org.json.JSONArray;

/** mDNS search events, delivered on the main thread. */
public class SearchDeviceCallBack {

    public void onSuccess(int code, String message) {
    }

    public void onFailure(int code, String message) {
    }

    /** Every device found so far for the service, one JSON object each (its TXT records). */
    public void onDevicesFind(int code, JSONArray deviceStatus) {
    }
}
