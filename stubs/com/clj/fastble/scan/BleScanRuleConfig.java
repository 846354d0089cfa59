// Stand-in for FastBle (com.clj.fastble; not served by the registries): a plain stand-in written
// from the project's callers.
package com.clj.fastble.scan;

/** Scan settings: autoConnect flag of later connects and the scan duration. */
public class BleScanRuleConfig {

    public static final long DEFAULT_SCAN_TIME = 10000;

    private boolean mAutoConnect = false;
    private long mScanTimeOut = DEFAULT_SCAN_TIME;

    public boolean isAutoConnect() {
        return mAutoConnect;
    }

    public long getScanTimeOut() {
        return mScanTimeOut;
    }

    public static class Builder {

        private boolean mAutoConnect = false;
        private long mTimeOut = DEFAULT_SCAN_TIME;

        public Builder setAutoConnect(boolean autoConnect) {
            this.mAutoConnect = autoConnect;
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            this.mTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            BleScanRuleConfig config = new BleScanRuleConfig();
            config.mAutoConnect = mAutoConnect;
            config.mScanTimeOut = mTimeOut;
            return config;
        }
    }
}
