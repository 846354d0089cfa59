// Stand-in for MNZXing's scanner view (com.google.zxing.client.android; not served by the
// registries): a plain stand-in written from the project's callers. It opens no camera.
package com.google.zxing.client.android.other;

import android.graphics.Bitmap;

/** Scan events of a ScanSurfaceView. */
public interface OnScanCallback {

    void onScanSuccess(String resultTxt, Bitmap barcode);

    void onRestartScan();

    void onFail(String msg);

    void onStopScan();
}
