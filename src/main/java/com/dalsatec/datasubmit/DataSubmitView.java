/*
 * Callbacks a screen implements to receive upload-time data, a numeric result code, or
 * confirmation of a saved setting.
 */
package com.dalsatec.datasubmit;

import loading.LoadingView;

public interface DataSubmitView extends LoadingView {
    void onDataUploadTime(DataUploadTimeRsp.DataUploadTimeData dataUploadTimeData);

    /**
     * code回调
     */
    void onCode(int code);

    /** A setting was saved. */
    void onRequestSuccess();
}
