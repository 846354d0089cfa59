// Stand-in for FastBle (com.clj.fastble; not served by the registries): a plain stand-in written
// from the project's callers.
package com.clj.fastble.data;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

/** A peripheral seen by a scan: advertised name, MAC address and signal strength. */
public class BleDevice {

    private final String mName;
    private final String mMac;
    private BluetoothDevice mDevice;

    public BleDevice(String name, String mac, int rssi) {
        this.mName = name;
        this.mMac = mac;
    }

    public String getName() {
        if (mName == null && mDevice != null) {
            return mDevice.getName();
        }
        return mName;
    }

    public String getMac() {
        return mMac;
    }

    /** The platform device of this address; null when the platform has no Bluetooth adapter. */
    public BluetoothDevice getDevice() {
        if (mDevice == null && mMac != null) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null && BluetoothAdapter.checkBluetoothAddress(mMac)) {
                mDevice = adapter.getRemoteDevice(mMac);
            }
        }
        return mDevice;
    }
}
