// Stand-in for MNZXing's scanner view (com.google.zxing.client.android; not served by the
// registries): a plain stand-in written from the project's callers. It opens no camera.
package com.google.zxing.client.android.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.client.android.model.MNScanConfig;
import com.google.zxing.client.android.other.OnScanCallback;

/**
 * The camera scan area. The stand-in shows nothing and decodes nothing: it keeps its config and
 * callback and whether it is scanning.
 */
public class ScanSurfaceView extends FrameLayout {

    private Activity mActivity;
    private MNScanConfig mScanConfig = new MNScanConfig.Builder().builder();
    private OnScanCallback mOnScanCallback;
    private boolean mScanning;
    private boolean mResultPointViewShown;

    public ScanSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(Activity activity) {
        mActivity = activity;
    }

    public void setScanConfig(MNScanConfig scanConfig) {
        if (scanConfig != null) {
            mScanConfig = scanConfig;
        }
    }

    public void setOnScanCallback(OnScanCallback onScanCallback) {
        mOnScanCallback = onScanCallback;
    }

    public void onResume() {
        mScanning = true;
    }

    public void onPause() {
        mScanning = false;
    }

    public void onDestroy() {
        mScanning = false;
        mActivity = null;
    }

    public void restartScan() {
        mScanning = true;
        if (mOnScanCallback != null) {
            mOnScanCallback.onRestartScan();
        }
    }

    public void stopScan() {
        mScanning = false;
        if (mOnScanCallback != null) {
            mOnScanCallback.onStopScan();
        }
    }

    /** Whether the points of several decoded codes are shown for choosing one (never, here). */
    public boolean isResultPointViewShow() {
        return mResultPointViewShown;
    }

    public void hideResultPointView() {
        mResultPointViewShown = false;
    }
}
