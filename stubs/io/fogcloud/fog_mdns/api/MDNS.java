// Stand-in for the FogCloud (MXCHIP) mDNS helper (io.fogcloud.fog_mdns; not served by the
// registries): a plain stand-in written from the project's callers. It finds the services that a
// test or the launcher registers with MDNS.registerService.
package io.fogcloud.fog_mdns.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.fogcloud.fog_mdns.helper.SearchDeviceCallBack;

/**
 * mDNS service discovery. A search reports the devices registered for its service type
 * (onDevicesFind with all of them), at its start and again whenever one is registered while it
 * runs.
 */
public class MDNS {

    private static final Map<String, List<JSONObject>> SERVICES = new HashMap<>();
    private static final List<MDNS> SEARCHING = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private String mServiceName;
    private SearchDeviceCallBack mCallback;

    public MDNS(Context context) {
    }

    public void startSearchDevices(String serviceName, SearchDeviceCallBack callback) {
        if (serviceName == null || callback == null) {
            if (callback != null) {
                MAIN.post(() -> callback.onFailure(-1, "service name is null"));
            }
            return;
        }
        synchronized (SERVICES) {
            mServiceName = serviceName;
            mCallback = callback;
            if (!SEARCHING.contains(this)) {
                SEARCHING.add(this);
            }
        }
        MAIN.post(() -> callback.onSuccess(0, "Start search devices"));
        report(serviceName);
    }

    public void stopSearchDevices(SearchDeviceCallBack callback) {
        synchronized (SERVICES) {
            SEARCHING.remove(this);
            mCallback = null;
        }
        if (callback != null) {
            MAIN.post(() -> callback.onSuccess(0, "Stop search devices"));
        }
    }

    /**
     * Stand-in hook: a device now answers for serviceName (such as "_easylink._tcp.local."), with
     * record as its entry in onDevicesFind (e.g. Name, IP, Port and TXT fields).
     */
    public static void registerService(String serviceName, JSONObject record) {
        synchronized (SERVICES) {
            List<JSONObject> records = SERVICES.get(serviceName);
            if (records == null) {
                records = new ArrayList<>();
                SERVICES.put(serviceName, records);
            }
            records.add(record);
        }
        for (MDNS search : searches()) {
            search.report(serviceName);
        }
    }

    private static List<MDNS> searches() {
        synchronized (SERVICES) {
            return new ArrayList<>(SEARCHING);
        }
    }

    private void report(String serviceName) {
        SearchDeviceCallBack callback;
        JSONArray devices = new JSONArray();
        synchronized (SERVICES) {
            if (!serviceName.equals(mServiceName) || mCallback == null) {
                return;
            }
            callback = mCallback;
            List<JSONObject> records = SERVICES.get(serviceName);
            if (records == null || records.isEmpty()) {
                return;
            }
            for (JSONObject record : records) {
                devices.put(record);
            }
        }
        MAIN.post(() -> {
            synchronized (SERVICES) {
                if (mCallback != callback) {
                    return;
                }
            }
            callback.onDevicesFind(0, devices);
        });
    }
}
