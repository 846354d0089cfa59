// Stand-in for OkSocket (com.xuhao.didi; not served by the registries): a plain stand-in written
// from the project's callers, over java.net.Socket.
package com.xuhao.didi.core.iocore.interfaces;

import java.io.Serializable;

/** Something the connection can write: parse() gives the bytes sent. */
public interface ISendable extends Serializable {

    byte[] parse();
}
