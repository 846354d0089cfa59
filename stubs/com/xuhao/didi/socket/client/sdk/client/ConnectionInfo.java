// Stand-in for OkSocket (com.xuhao.didi; not served by the registries): a plain stand-in written
// from the project's callers, over java.net.Socket.
package com.xuhao.didi.socket.client.sdk.client;

import java.io.Serializable;

/** The address of a server. */
public final class ConnectionInfo implements Serializable, Cloneable {

    private final String mIp;
    private final int mPort;

    public ConnectionInfo(String ip, int port) {
        this.mIp = ip;
        this.mPort = port;
    }

    public String getIp() {
        return mIp;
    }

    public int getPort() {
        return mPort;
    }

    @Override
    public ConnectionInfo clone() {
        return new ConnectionInfo(mIp, mPort);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo that = (ConnectionInfo) o;
        return mPort == that.mPort && (mIp == null ? that.mIp == null : mIp.equals(that.mIp));
    }

    @Override
    public int hashCode() {
        return 31 * (mIp == null ? 0 : mIp.hashCode()) + mPort;
    }

    @Override
    public String toString() {
        return mIp + ":" + mPort;
    }
}
