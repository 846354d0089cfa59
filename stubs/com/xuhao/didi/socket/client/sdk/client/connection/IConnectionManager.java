// Stand-in for OkSocket (com.xuhao.didi; not served by the registries): a plain stand-in written
// from the project's callers, over java.net.Socket.
package com.xuhao.didi.socket.client.sdk.client.connection;

import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.socket.client.impl.client.PulseManager;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.ISocketActionListener;

/** One client connection to a server. */
public interface IConnectionManager {

    OkSocketOptions getOption();

    IConnectionManager option(OkSocketOptions okOptions);

    /** Connects on a background thread; the result reaches the registered listeners. */
    void connect();

    boolean isConnect();

    void disconnect();

    void disconnect(Exception e);

    /** Queues the packet for writing; dropped when not connected. */
    IConnectionManager send(ISendable sendable);

    IConnectionManager registerReceiver(ISocketActionListener socketActionListener);

    IConnectionManager unRegisterReceiver(ISocketActionListener socketActionListener);

    PulseManager getPulseManager();

    ConnectionInfo getRemoteConnectionInfo();
}
