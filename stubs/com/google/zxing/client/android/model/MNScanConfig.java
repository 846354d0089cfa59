// Stand-in for MNZXing's scanner view (com.google.zxing.client.android; not served by the
// registries): a plain stand-in written from the project's callers. It opens no camera.
package com.google.zxing.client.android.model;

import java.io.Serializable;

/** Scanner options: beep, vibration, album button, zoom control, frame colour and hint text. */
public class MNScanConfig implements Serializable {

    private boolean showBeep;
    private boolean showVibrate;
    private boolean showPhotoAlbum;
    private boolean showZoomController;
    private String scanColor;
    private String scanHintText;

    public static class Builder {

        private final MNScanConfig config = new MNScanConfig();

        public Builder isShowBeep(boolean showBeep) {
            config.showBeep = showBeep;
            return this;
        }

        public Builder isShowVibrate(boolean showVibrate) {
            config.showVibrate = showVibrate;
            return this;
        }

        public Builder isShowPhotoAlbum(boolean showPhotoAlbum) {
            config.showPhotoAlbum = showPhotoAlbum;
            return this;
        }

        public Builder isShowZoomController(boolean showZoomController) {
            config.showZoomController = showZoomController;
            return this;
        }

        public Builder setScanColor(String scanColor) {
            config.scanColor = scanColor;
            return this;
        }

        public Builder setScanHintText(String scanHintText) {
            config.scanHintText = scanHintText;
            return this;
        }

        public MNScanConfig builder() {
            return config;
        }
    }
}
