// Stand-in for OkSocket (com.xuhao.didi; not served by the registries): a plain stand-in written
// from the project's callers, over java.net.Socket.
package com.xuhao.didi.socket.client.impl.exceptions;

/** The heartbeat went unanswered too many times: the connection is dropped with this. */
public class DogDeadException extends RuntimeException {

    public DogDeadException(String message) {
        super(message);
    }
}
