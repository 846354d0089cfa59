// Stand-in for FastBle (com.clj.fastble; not served by the registries): a plain stand-in written
// from the project's callers. This class is the stand-in's own hook, not part of FastBle: the
// peripherals that the stand-in BleManager finds, connects to and writes to.
package com.clj.fastble;

import android.bluetooth.BluetoothAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A simulated BLE peripheral. A test or the launcher registers one; BleManager.scan reports every
 * registered peripheral, connect/notify/write reach it, and what it answers is computed by its
 * Handler, which may call notify(...) to send a notification to the subscribed app.
 */
public final class SimulatedPeripheral {

    /** What the peripheral does with what the app sends it. */
    public interface Handler {

        /** Called for each packet the app writes (at most 20 bytes, as FastBle splits writes). */
        void onWrite(SimulatedPeripheral peripheral, String serviceUuid, String characteristicUuid, byte[] data);

        /** Called when the app connects; false refuses the connection. */
        default boolean onConnect(SimulatedPeripheral peripheral) {
            return true;
        }

        /** Called when the app enables notifications; false makes the notify call fail. */
        default boolean onNotifyEnabled(SimulatedPeripheral peripheral, String serviceUuid, String characteristicUuid) {
            return true;
        }

        /** Called after the link is closed by either side. */
        default void onDisconnect(SimulatedPeripheral peripheral) {
        }
    }

    private static final List<SimulatedPeripheral> REGISTRY = new ArrayList<>();

    private final String name;
    private final String mac;
    private final int rssi;
    private final Handler handler;

    /** mac must be a Bluetooth address such as "12:34:56:78:9A:BC" (upper case). */
    public SimulatedPeripheral(String name, String mac, int rssi, Handler handler) {
        if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            throw new IllegalArgumentException("not a Bluetooth address: " + mac);
        }
        this.name = name;
        this.mac = mac;
        this.rssi = rssi;
        this.handler = handler;
    }

    public SimulatedPeripheral(String name, String mac, Handler handler) {
        this(name, mac, -60, handler);
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public int getRssi() {
        return rssi;
    }

    public Handler getHandler() {
        return handler;
    }

    /** Whether the app holds a connection to this peripheral. */
    public boolean isConnected() {
        return BleManager.getInstance().isConnected(mac);
    }

    /**
     * Sends a notification on the characteristic; the app's BleNotifyCallback gets it on the main
     * thread. Returns false when the app has not subscribed to that characteristic.
     */
    public boolean notify(String serviceUuid, String characteristicUuid, byte[] data) {
        return BleManager.getInstance().peripheralNotify(this, serviceUuid, characteristicUuid, data);
    }

    /** Drops the link from the peripheral's side (onDisConnected with isActiveDisConnected false). */
    public void disconnect() {
        BleManager.getInstance().peripheralDisconnect(this);
    }

    /** Starts advertising: later scans report this peripheral. */
    public static void register(SimulatedPeripheral peripheral) {
        synchronized (REGISTRY) {
            REGISTRY.remove(find(peripheral.mac));
            REGISTRY.add(peripheral);
        }
    }

    /** Stops advertising and drops any connection to it. */
    public static void unregister(SimulatedPeripheral peripheral) {
        synchronized (REGISTRY) {
            REGISTRY.remove(peripheral);
        }
        peripheral.disconnect();
    }

    public static List<SimulatedPeripheral> all() {
        synchronized (REGISTRY) {
            return new ArrayList<>(REGISTRY);
        }
    }

    /** The registered peripheral with this address, or null. */
    public static SimulatedPeripheral find(String mac) {
        synchronized (REGISTRY) {
            for (SimulatedPeripheral p : REGISTRY) {
                if (p.mac.equalsIgnoreCase(mac)) {
                    return p;
                }
            }
            return null;
        }
    }
}
