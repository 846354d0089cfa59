// Stand-in for OkSocket (com.xuhao.didi; not served by the registries): a plain stand-in written
// from the project's callers, over java.net.Socket.
package com.xuhao.didi.socket.client.sdk;

import com.xuhao.didi.socket.client.impl.client.ConnectionManagerImpl;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

import java.util.HashMap;
import java.util.Map;

/** Entry point: one connection manager per server address, kept for later open calls. */
public class OkSocket {

    private static final Map<ConnectionInfo, IConnectionManager> MANAGERS = new HashMap<>();

    public static IConnectionManager open(ConnectionInfo connectInfo) {
        return open(connectInfo, null);
    }

    public static IConnectionManager open(ConnectionInfo connectInfo, OkSocketOptions okOptions) {
        synchronized (MANAGERS) {
            IConnectionManager manager = MANAGERS.get(connectInfo);
            if (manager == null) {
                manager = new ConnectionManagerImpl(connectInfo, okOptions);
                MANAGERS.put(connectInfo, manager);
            } else if (okOptions != null) {
                manager.option(okOptions);
            }
            return manager;
        }
    }
}
