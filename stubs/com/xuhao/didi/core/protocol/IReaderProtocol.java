// Stand-in for OkSocket (com.xuhao.didi; not served by the registries): a plain stand-in written
// from the project's callers, over java.net.Socket.
package com.xuhao.didi.core.protocol;

import java.nio.ByteOrder;

/** Packet framing: a fixed-length header, then a body whose length the header gives. */
public interface IReaderProtocol {

    int getHeaderLength();

    int getBodyLength(byte[] header, ByteOrder byteOrder);
}
