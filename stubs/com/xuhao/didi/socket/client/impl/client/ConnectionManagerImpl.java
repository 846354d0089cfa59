// Stand-in for OkSocket (com.xuhao.didi; not served by the registries): a plain stand-in written
// from the project's callers, over java.net.Socket.
package com.xuhao.didi.socket.client.impl.client;

import android.os.Handler;
import android.os.Looper;

import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;
import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.IAction;
import com.xuhao.didi.socket.client.sdk.client.action.ISocketActionListener;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Consumer;

/**
 * A TCP connection: a connect thread, then a reader thread that cuts the stream into packets with
 * the reader protocol and a writer thread that sends the queued packets. Listener callbacks are
 * posted to the main looper.
 */
public class ConnectionManagerImpl implements IConnectionManager {

    private final ConnectionInfo mRemoteConnectionInfo;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<ISocketActionListener> mListeners = new CopyOnWriteArrayList<>();
    private final PulseManager mPulseManager = new PulseManager(this);
    private volatile OkSocketOptions mOptions;

    private Socket mSocket;
    private LinkedBlockingQueue<ISendable> mWriteQueue;
    private boolean mConnecting;
    private boolean mConnected;

    public ConnectionManagerImpl(ConnectionInfo info, OkSocketOptions options) {
        mRemoteConnectionInfo = info;
        mOptions = options == null ? OkSocketOptions.getDefault() : options;
    }

    @Override
    public OkSocketOptions getOption() {
        return mOptions;
    }

    @Override
    public IConnectionManager option(OkSocketOptions okOptions) {
        if (okOptions != null) {
            mOptions = okOptions;
        }
        return this;
    }

    @Override
    public ConnectionInfo getRemoteConnectionInfo() {
        return mRemoteConnectionInfo;
    }

    @Override
    public PulseManager getPulseManager() {
        return mPulseManager;
    }

    @Override
    public IConnectionManager registerReceiver(ISocketActionListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
        return this;
    }

    @Override
    public IConnectionManager unRegisterReceiver(ISocketActionListener listener) {
        mListeners.remove(listener);
        return this;
    }

    @Override
    public synchronized boolean isConnect() {
        return mConnected;
    }

    @Override
    public synchronized void connect() {
        if (mConnecting || mConnected) {
            return;
        }
        mConnecting = true;
        Thread thread = new Thread(this::runConnect, "Connect thread for " + mRemoteConnectionInfo);
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public synchronized IConnectionManager send(ISendable sendable) {
        if (mConnected && sendable != null) {
            mWriteQueue.offer(sendable);
        }
        return this;
    }

    @Override
    public void disconnect() {
        disconnect(null);
    }

    @Override
    public void disconnect(Exception e) {
        close(mSocket, e);
    }

    private void runConnect() {
        Socket socket = new Socket();
        try {
            String ip = mRemoteConnectionInfo == null ? null : mRemoteConnectionInfo.getIp();
            if (ip == null) {
                throw new IOException("connection info ip is null");
            }
            socket.connect(new InetSocketAddress(ip, mRemoteConnectionInfo.getPort()),
                    mOptions.getConnectTimeoutSecond() * 1000);
            socket.setTcpNoDelay(true);
        } catch (Exception e) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
            synchronized (this) {
                mConnecting = false;
            }
            // OkSocket's default reconnection manager retries after a failed connect or a dropped
            // link, but this stub never retries: only a new connect() call tries again.
            dispatch(l -> l.onSocketConnectionFailed(mRemoteConnectionInfo, IAction.ACTION_CONNECTION_FAILED, e));
            return;
        }
        LinkedBlockingQueue<ISendable> queue = new LinkedBlockingQueue<>();
        synchronized (this) {
            mSocket = socket;
            mWriteQueue = queue;
            mConnecting = false;
            mConnected = true;
        }
        // Posted before the reader starts, so no packet reaches the listeners before it.
        dispatch(l -> l.onSocketConnectionSuccess(mRemoteConnectionInfo, IAction.ACTION_CONNECTION_SUCCESS));
        startThread(() -> runReader(socket), "client_reader_" + mRemoteConnectionInfo);
        startThread(() -> runWriter(socket, queue), "client_writer_" + mRemoteConnectionInfo);
    }

    private void runReader(Socket socket) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (true) {
                IReaderProtocol protocol = mOptions.getReaderProtocol();
                OriginalData data = new OriginalData();
                int headerLength = protocol.getHeaderLength();
                byte[] header = new byte[Math.max(headerLength, 0)];
                if (headerLength > 0) {
                    in.readFully(header);
                } else {
                    // No header: each read's bytes form the body.
                    byte[] buffer = new byte[1024];
                    int n = in.read(buffer);
                    if (n < 0) {
                        throw new IOException("the server closed the connection");
                    }
                    header = new byte[0];
                    data.setHeadBytes(header);
                    data.setBodyBytes(Arrays.copyOf(buffer, n));
                    dispatch(l -> l.onSocketReadResponse(mRemoteConnectionInfo, IAction.ACTION_READ_COMPLETE, data));
                    continue;
                }
                data.setHeadBytes(header);
                int bodyLength = protocol.getBodyLength(header, mOptions.getReadByteOrder());
                if (bodyLength < 0) {
                    throw new IOException("read body is wrong, body length " + bodyLength);
                }
                if (bodyLength > mOptions.getMaxReadDataMB() * 1024 * 1024) {
                    throw new IOException("body length " + bodyLength + " is over the read limit");
                }
                byte[] body = new byte[bodyLength];
                in.readFully(body);
                data.setBodyBytes(body);
                dispatch(l -> l.onSocketReadResponse(mRemoteConnectionInfo, IAction.ACTION_READ_COMPLETE, data));
            }
        } catch (Exception e) {
            close(socket, e);
        }
    }

    private void runWriter(Socket socket, LinkedBlockingQueue<ISendable> queue) {
        try {
            OutputStream out = socket.getOutputStream();
            while (true) {
                ISendable sendable = queue.take();
                byte[] bytes = sendable.parse();
                if (bytes != null) {
                    out.write(bytes);
                    out.flush();
                }
                if (sendable instanceof IPulseSendable) {
                    dispatch(l -> l.onPulseSend(mRemoteConnectionInfo, (IPulseSendable) sendable));
                } else {
                    dispatch(l -> l.onSocketWriteResponse(mRemoteConnectionInfo, IAction.ACTION_WRITE_COMPLETE, sendable));
                }
            }
        } catch (InterruptedException ignored) {
            // closed
        } catch (Exception e) {
            close(socket, e);
        }
    }

    /** Closes this socket once; e is null for a disconnect the app asked for. */
    private void close(Socket socket, Exception e) {
        synchronized (this) {
            if (socket == null || socket != mSocket || !mConnected) {
                return;
            }
            mConnected = false;
            mSocket = null;
            mWriteQueue = null;
        }
        mPulseManager.dead();
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
        dispatch(l -> l.onSocketDisconnection(mRemoteConnectionInfo, IAction.ACTION_DISCONNECTION, e));
    }

    private void startThread(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        thread.start();
    }

    private void dispatch(Consumer<ISocketActionListener> event) {
        mMainHandler.post(() -> {
            for (ISocketActionListener listener : mListeners) {
                event.accept(listener);
            }
        });
    }
}
