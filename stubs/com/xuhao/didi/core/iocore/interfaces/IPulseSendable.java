// Stand-in for OkSocket (com.xuhao.didi; not served by the registries): a plain stand-in written
// from the project's callers, over java.net.Socket.
package com.xuhao.didi.core.iocore.interfaces;

/** The heartbeat the PulseManager sends. */
public interface IPulseSendable extends ISendable {
}
