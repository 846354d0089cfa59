// Stand-in for FastBle (com.clj.fastble; not served by the registries): a plain stand-in written
// from the project's callers.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

/** Write events, delivered on the main thread: one onWriteSuccess per packet written. */
public abstract class BleWriteCallback {

    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
