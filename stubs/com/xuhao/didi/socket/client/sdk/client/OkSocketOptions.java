// Stand-in for OkSocket (com.xuhao.didi; not served by the registries): a plain stand-in written
// from the project's callers, over java.net.Socket.
package com.xuhao.didi.socket.client.sdk.client;

import com.xuhao.didi.core.protocol.IReaderProtocol;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Connection settings, with OkSocket's defaults. */
public class OkSocketOptions {

    private IReaderProtocol mReaderProtocol = new IReaderProtocol() {
        // OkSocket's default framing: a 4-byte header holding the body length.
        @Override
        public int getHeaderLength() {
            return 4;
        }

        @Override
        public int getBodyLength(byte[] header, ByteOrder byteOrder) {
            if (header == null || header.length < 4) {
                return 0;
            }
            return ByteBuffer.wrap(header).order(byteOrder).getInt();
        }
    };
    private ByteOrder mReadByteOrder = ByteOrder.BIG_ENDIAN;
    private long mPulseFrequency = 5 * 1000;
    private int mPulseFeedLoseTimes = 5;
    private int mConnectTimeoutSecond = 3;
    private int mMaxReadDataMB = 5;

    public static OkSocketOptions getDefault() {
        return new OkSocketOptions();
    }

    public IReaderProtocol getReaderProtocol() {
        return mReaderProtocol;
    }

    public ByteOrder getReadByteOrder() {
        return mReadByteOrder;
    }

    public long getPulseFrequency() {
        return mPulseFrequency;
    }

    public int getPulseFeedLoseTimes() {
        return mPulseFeedLoseTimes;
    }

    public int getConnectTimeoutSecond() {
        return mConnectTimeoutSecond;
    }

    public int getMaxReadDataMB() {
        return mMaxReadDataMB;
    }

    /**
     * This builder has only setReaderProtocol, while the library's Builder also sets the byte
     * order, pulse frequency, feed-loss count, connect timeout and read limit, so in this stub
     * those fields keep the defaults above or the values copied in.
     */
    public static class Builder {

        private final OkSocketOptions mOptions;

        /** Starts from a copy of the given options (the defaults when null). */
        public Builder(OkSocketOptions okOptions) {
            mOptions = new OkSocketOptions();
            if (okOptions != null) {
                mOptions.mReaderProtocol = okOptions.mReaderProtocol;
                mOptions.mReadByteOrder = okOptions.mReadByteOrder;
                mOptions.mPulseFrequency = okOptions.mPulseFrequency;
                mOptions.mPulseFeedLoseTimes = okOptions.mPulseFeedLoseTimes;
                mOptions.mConnectTimeoutSecond = okOptions.mConnectTimeoutSecond;
                mOptions.mMaxReadDataMB = okOptions.mMaxReadDataMB;
            }
        }

        public Builder setReaderProtocol(IReaderProtocol readerProtocol) {
            mOptions.mReaderProtocol = readerProtocol;
            return this;
        }

        public OkSocketOptions build() {
            return mOptions;
        }
    }
}
