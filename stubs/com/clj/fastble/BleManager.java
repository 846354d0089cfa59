// Stand-in for FastBle (com.clj.fastble; not served by the registries): a plain stand-in written
// from the project's callers. Instead of the radio it reaches the peripherals registered with
// SimulatedPeripheral; callbacks come on the main thread, as FastBle delivers them.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.OtherException;
import com.clj.fastble.exception.TimeoutException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BleManager {

    /** FastBle splits a write into packets of this many bytes. */
    private static final int SPLIT_WRITE_NUM = 20;

    private static final BleManager INSTANCE = new BleManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Connection> connections = new HashMap<>();

    private Application context;
    private BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder().build();
    private boolean enableLog;
    private int reConnectCount;
    private long reConnectInterval;
    private long connectOverTime = 10000;
    private int operateTimeout = 5000;

    private BleScanCallback scanCallback;
    private List<BleDevice> scanResults;
    private final Runnable scanTimeout = this::cancelScan;

    /** One link to a peripheral: the app's callbacks and its notification subscriptions. */
    private static final class Connection {
        final BleDevice device;
        final BleGattCallback callback;
        final BluetoothGatt gatt;
        final Map<String, BleNotifyCallback> notifyCallbacks = new HashMap<>();

        Connection(BleDevice device, BleGattCallback callback, BluetoothGatt gatt) {
            this.device = device;
            this.callback = callback;
            this.gatt = gatt;
        }
    }

    public static BleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only stores the application, unlike FastBle, which also looks up the platform Bluetooth
     * manager and adapter at this point.
     */
    public void init(Application app) {
        if (context == null && app != null) {
            context = app;
        }
    }

    /**
     * The flag is stored but never read here, so nothing is logged, unlike FastBle, which turns
     * its log output on or off with it.
     */
    public BleManager enableLog(boolean enable) {
        this.enableLog = enable;
        return this;
    }

    /**
     * Neither value is read again here, so a failed connect is never retried, unlike FastBle,
     * which retries the connect that many times, waiting the interval between tries.
     */
    public BleManager setReConnectCount(int count, long interval) {
        this.reConnectCount = Math.max(count, 0);
        this.reConnectInterval = Math.max(interval, 0);
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        this.connectOverTime = time <= 0 ? 100 : time;
        return this;
    }

    /**
     * Never read here, so writes and notify setup never time out, unlike FastBle, which fails them
     * after this many milliseconds.
     */
    public BleManager setOperateTimeout(int count) {
        this.operateTimeout = count;
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        this.scanRuleConfig = config;
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Reports every registered peripheral (onLeScan, then onScanning) until the scan times out or
     * cancelScan() is called; then onScanFinished with what was found.
     */
    public void scan(BleScanCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleScanCallback can not be Null!");
        }
        if (!isBlueEnable() || scanCallback != null) {
            mainHandler.post(() -> callback.onScanStarted(false));
            return;
        }
        scanCallback = callback;
        scanResults = new ArrayList<>();
        long timeout = scanRuleConfig.getScanTimeOut();
        if (timeout > 0) {
            mainHandler.postDelayed(scanTimeout, timeout);
        }
        mainHandler.post(() -> callback.onScanStarted(true));
        for (SimulatedPeripheral peripheral : SimulatedPeripheral.all()) {
            mainHandler.post(() -> {
                if (scanCallback != callback) {
                    return;
                }
                BleDevice device = new BleDevice(peripheral.getName(), peripheral.getMac(), peripheral.getRssi());
                scanResults.add(device);
                callback.onLeScan(device);
                callback.onScanning(device);
            });
        }
    }

    public void cancelScan() {
        BleScanCallback callback = scanCallback;
        if (callback == null) {
            return;
        }
        mainHandler.removeCallbacks(scanTimeout);
        List<BleDevice> found = scanResults;
        scanCallback = null;
        scanResults = null;
        mainHandler.post(() -> callback.onScanFinished(found));
    }

    public BluetoothGatt connect(BleDevice bleDevice, BleGattCallback bleGattCallback) {
        if (bleGattCallback == null) {
            throw new IllegalArgumentException("BleGattCallback can not be Null!");
        }
        if (!isBlueEnable()) {
            bleGattCallback.onConnectFail(bleDevice, new OtherException("Bluetooth not enable!"));
            return null;
        }
        if (bleDevice == null || bleDevice.getMac() == null) {
            bleGattCallback.onConnectFail(bleDevice, new OtherException("Not Found Device Exception Occurred!"));
            return null;
        }
        BluetoothGatt gatt = openGatt(bleDevice);
        bleGattCallback.onStartConnect();
        SimulatedPeripheral peripheral = SimulatedPeripheral.find(bleDevice.getMac());
        if (peripheral == null) {
            // Nothing answers at that address: the attempt times out.
            mainHandler.postDelayed(() -> bleGattCallback.onConnectFail(bleDevice, new TimeoutException()), connectOverTime);
            return gatt;
        }
        mainHandler.post(() -> {
            if (!peripheral.getHandler().onConnect(peripheral)) {
                bleGattCallback.onConnectFail(bleDevice, new OtherException("GATT connect exception occurred!"));
                return;
            }
            synchronized (connections) {
                connections.put(key(bleDevice.getMac()), new Connection(bleDevice, bleGattCallback, gatt));
            }
            bleGattCallback.onConnectSuccess(bleDevice, gatt, BluetoothGatt.GATT_SUCCESS);
        });
        return gatt;
    }

    public boolean isConnected(BleDevice bleDevice) {
        return bleDevice != null && isConnected(bleDevice.getMac());
    }

    public boolean isConnected(String mac) {
        if (mac == null) {
            return false;
        }
        synchronized (connections) {
            return connections.containsKey(key(mac));
        }
    }

    /** Closes the link; the connect callback gets onDisConnected(true, ...). */
    public void disconnect(BleDevice bleDevice) {
        if (bleDevice != null) {
            close(bleDevice.getMac(), true, true);
        }
    }

    public void disconnectAllDevice() {
        for (String mac : connectedMacs()) {
            close(mac, true, true);
        }
    }

    /** Closes every link without calling back, and stops a running scan. */
    public void destroy() {
        for (String mac : connectedMacs()) {
            close(mac, true, false);
        }
        cancelScan();
    }

    /**
     * The service and characteristic are not looked up and useCharacteristicDescriptor is ignored;
     * the peripheral's handler alone decides, unlike FastBle, which fails when the GATT lacks that
     * characteristic or it cannot notify.
     */
    public void notify(BleDevice bleDevice, String uuid_service, String uuid_notify,
                       boolean useCharacteristicDescriptor, BleNotifyCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleNotifyCallback can not be Null!");
        }
        Connection connection = connection(bleDevice);
        SimulatedPeripheral peripheral = bleDevice == null ? null : SimulatedPeripheral.find(bleDevice.getMac());
        if (connection == null || peripheral == null) {
            callback.onNotifyFailure(new OtherException("This device not connect!"));
            return;
        }
        if (!peripheral.getHandler().onNotifyEnabled(peripheral, uuid_service, uuid_notify)) {
            callback.onNotifyFailure(new OtherException("this characteristic not support notify!"));
            return;
        }
        synchronized (connections) {
            connection.notifyCallbacks.put(key(uuid_service) + "|" + key(uuid_notify), callback);
        }
        mainHandler.post(callback::onNotifySuccess);
    }

    /**
     * Writes data in packets of 20 bytes: the peripheral's handler gets each packet, and the
     * callback gets onWriteSuccess(current, total, packet) for it.
     */
    public void write(BleDevice bleDevice, String uuid_service, String uuid_write, byte[] data, BleWriteCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleWriteCallback can not be Null!");
        }
        if (data == null || data.length == 0) {
            callback.onWriteFailure(new OtherException("the data to be written is empty"));
            return;
        }
        if (connection(bleDevice) == null) {
            callback.onWriteFailure(new OtherException("This device not connect!"));
            return;
        }
        int total = (data.length + SPLIT_WRITE_NUM - 1) / SPLIT_WRITE_NUM;
        for (int i = 0; i < total; i++) {
            final int current = i + 1;
            final byte[] packet = Arrays.copyOfRange(data, i * SPLIT_WRITE_NUM, Math.min(data.length, (i + 1) * SPLIT_WRITE_NUM));
            mainHandler.post(() -> {
                SimulatedPeripheral peripheral = SimulatedPeripheral.find(bleDevice.getMac());
                if (connection(bleDevice) == null || peripheral == null) {
                    callback.onWriteFailure(new OtherException("This device not connect!"));
                    return;
                }
                peripheral.getHandler().onWrite(peripheral, uuid_service, uuid_write, packet);
                callback.onWriteSuccess(current, total, packet);
            });
        }
    }

    boolean peripheralNotify(SimulatedPeripheral peripheral, String serviceUuid, String characteristicUuid, byte[] data) {
        BleNotifyCallback callback;
        synchronized (connections) {
            Connection connection = connections.get(key(peripheral.getMac()));
            callback = connection == null ? null
                    : connection.notifyCallbacks.get(key(serviceUuid) + "|" + key(characteristicUuid));
        }
        if (callback == null) {
            return false;
        }
        final byte[] copy = data == null ? null : data.clone();
        mainHandler.post(() -> {
            if (isConnected(peripheral.getMac())) {
                callback.onCharacteristicChanged(copy);
            }
        });
        return true;
    }

    void peripheralDisconnect(SimulatedPeripheral peripheral) {
        close(peripheral.getMac(), false, true);
    }

    private void close(String mac, boolean active, boolean callBack) {
        Connection connection;
        synchronized (connections) {
            connection = mac == null ? null : connections.remove(key(mac));
        }
        if (connection == null) {
            return;
        }
        SimulatedPeripheral peripheral = SimulatedPeripheral.find(mac);
        if (peripheral != null) {
            peripheral.getHandler().onDisconnect(peripheral);
        }
        if (callBack) {
            mainHandler.post(() -> connection.callback.onDisConnected(active, connection.device, connection.gatt, 0));
        }
    }

    private List<String> connectedMacs() {
        synchronized (connections) {
            return new ArrayList<>(connections.keySet());
        }
    }

    private Connection connection(BleDevice bleDevice) {
        if (bleDevice == null || bleDevice.getMac() == null) {
            return null;
        }
        synchronized (connections) {
            return connections.get(key(bleDevice.getMac()));
        }
    }

    /** A GATT handle of the platform device, so that callbacks get a non-null gatt where possible. */
    private BluetoothGatt openGatt(BleDevice bleDevice) {
        try {
            BluetoothDevice device = bleDevice.getDevice();
            if (device != null && context != null) {
                // The platform link gets an empty callback, so its events are ignored and
                // connection state comes only from the simulated peripheral, unlike FastBle, which
                // drives every connect callback from the GATT callback.
                return device.connectGatt(context, scanRuleConfig.isAutoConnect(), new BluetoothGattCallback() {
                });
            }
        } catch (RuntimeException ignored) {
            // No platform Bluetooth here: the callbacks get a null gatt.
        }
        return null;
    }

    private static String key(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }
}
