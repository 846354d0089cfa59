// Stand-in for FastBle (com.clj.fastble; not served by the registries): a plain stand-in written
// from the project's callers.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

/** Notification events of one characteristic, delivered on the main thread. */
public abstract class BleNotifyCallback {

    public abstract void onNotifySuccess();

    public abstract void onNotifyFailure(BleException exception);

    public abstract void onCharacteristicChanged(byte[] data);
}
