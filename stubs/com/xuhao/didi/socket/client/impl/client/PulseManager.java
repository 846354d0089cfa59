// Stand-in for OkSocket (com.xuhao.didi; not served by the registries): a plain stand-in written
// from the project's callers, over java.net.Socket.
package com.xuhao.didi.socket.client.impl.client;

import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;
import com.xuhao.didi.socket.client.impl.exceptions.DogDeadException;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

/**
 * Heartbeat: once pulse() is called, sends the pulse packet every pulse frequency (5 s by
 * default). Each pulse not answered by feed() counts as lost; when the lost count reaches the
 * option's limit (5), the connection is dropped with a DogDeadException.
 */
public class PulseManager {

    private final IConnectionManager mManager;
    private volatile IPulseSendable mSendable;
    private int mLoseTimes = -1;
    private Thread mPulseThread;

    PulseManager(IConnectionManager manager) {
        mManager = manager;
    }

    public synchronized PulseManager setPulseSendable(IPulseSendable sendable) {
        if (sendable != null) {
            mSendable = sendable;
        }
        return this;
    }

    /** Starts the periodic heartbeat (the first one at once). */
    public synchronized void pulse() {
        if (mPulseThread != null && mPulseThread.isAlive()) {
            return;
        }
        mLoseTimes = -1;
        Thread thread = new Thread(this::runPulses, "client_pulse_thread_" + mManager.getRemoteConnectionInfo());
        thread.setDaemon(true);
        mPulseThread = thread;
        thread.start();
    }

    /** The server answered: the lost count starts again. */
    public synchronized void feed() {
        mLoseTimes = -1;
    }

    /** Stops the heartbeat. */
    public synchronized void dead() {
        mLoseTimes = -1;
        if (mPulseThread != null) {
            mPulseThread.interrupt();
            mPulseThread = null;
        }
    }

    private void runPulses() {
        Thread self = Thread.currentThread();
        try {
            while (!self.isInterrupted()) {
                OkSocketOptions options = mManager.getOption();
                boolean dogDead = false;
                synchronized (this) {
                    if (mPulseThread != self) {
                        return;
                    }
                    if (mSendable != null) {
                        int limit = options.getPulseFeedLoseTimes();
                        if (limit != -1 && ++mLoseTimes >= limit) {
                            dogDead = true;
                        } else {
                            mManager.send(mSendable);
                        }
                    }
                }
                if (dogDead) {
                    mManager.disconnect(new DogDeadException("you need feed dog on time,otherwise he will die"));
                    return;
                }
                Thread.sleep(options.getPulseFrequency());
            }
        } catch (InterruptedException ignored) {
            // dead() stopped the heartbeat.
        }
    }
}
