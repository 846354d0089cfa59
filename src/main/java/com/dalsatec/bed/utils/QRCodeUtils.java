package com.dalsatec.bed.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * QR codes for the bed: with(context).margin(..).logoScale(..).logo(..).create(text, callback)
 * draws one with a logo in the middle; readQRCode decodes an image file.
 */
public class QRCodeUtils {

    /** Receives the drawn code. */
    public interface CreateCallback {
        void onCreated(Bitmap bitmap);
    }

    private static final int SIZE = 520;

    private final Context context;
    private int margin = 0;
    private float logoScale = 5f;
    private int logoRes = 0;

    private QRCodeUtils(Context context) {
        this.context = context;
    }

    public static QRCodeUtils with(Context context) {
        return new QRCodeUtils(context);
    }

    /** Quiet zone around the code, in pixels of the drawn bitmap. */
    public QRCodeUtils margin(int margin) {
        this.margin = margin;
        return this;
    }

    /** The logo is the code's width divided by this. */
    public QRCodeUtils logoScale(float logoScale) {
        this.logoScale = logoScale;
        return this;
    }

    public QRCodeUtils logo(int logoRes) {
        this.logoRes = logoRes;
        return this;
    }

    /** Draws text as a QR code and hands it to callback; throws on text that cannot be encoded. */
    public void create(String text, CreateCallback callback) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 0);
        int inner = SIZE - 2 * margin;
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, inner, inner, hints);
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    bitmap.setPixel(x + margin, y + margin, Color.BLACK);
                }
            }
        }
        if (logoRes != 0 && logoScale > 0) {
            Bitmap logo = BitmapFactory.decodeResource(context.getResources(), logoRes);
            if (logo != null) {
                int side = (int) (inner / logoScale);
                int left = (SIZE - side) / 2;
                new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, left, left + side, left + side), null);
            }
        }
        if (callback != null) {
            callback.onCreated(bitmap);
        }
    }

    /** The text of the QR code in the image file at path, or null when none is found. */
    public static String readQRCode(String path) {
        return com.dalsatec.android.personnurse.utils.QRCodeUtils.decodeQrFile(path);
    }
}
