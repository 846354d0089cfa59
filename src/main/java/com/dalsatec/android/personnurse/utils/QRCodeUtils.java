/*
 * Decodes QR codes from bitmaps or image files with ZXing. A file is first decoded at reduced
 * size. The bitmap is converted to a YUV buffer whose first plane holds luminance, and that plane
 * is handed to a reader: first through a hybrid binarizer, then, only if no text came back,
 * through a global histogram binarizer. The input bitmap is recycled during conversion, so callers
 * must not use it afterwards.
 */
package com.dalsatec.android.personnurse.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;

import java.util.Hashtable;
import java.util.Vector;

public abstract class QRCodeUtils
{
    public enum QRCodeInBack {
        TOP_LEFT, BOTTOM_RIGHT, TOP_RIGHT, BOTTOM_LIFT, CENTRE
    }

    /**
     * 解析二维码图片
     */
    public static String decodeBitmap(Bitmap bitmap) {

        // bitmapToYuv recycles the bitmap, so it cannot be drawn or reused once this call returns.
        byte[] codeData = bitmapToYuv(bitmap.getWidth(), bitmap.getHeight(), bitmap);
        Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>();
        Vector<BarcodeFormat> vectors = new Vector<BarcodeFormat>();
        // 二维码
        vectors.add(BarcodeFormat.QR_CODE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        // Only the first width*height bytes, the Y plane, are read as luminance; the interleaved
        // chroma after them is ignored.
        PlanarYUVLuminanceSource ys = new PlanarYUVLuminanceSource(codeData, bitmap.getWidth(), bitmap.getHeight(),
                0, 0, bitmap.getWidth(), bitmap.getHeight(), false);
        String strResult = null;
        BinaryBitmap fBinaryBitmap = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(ys));
        BinaryBitmap lBinaryBitmap = new BinaryBitmap(new com.google.zxing.common.GlobalHistogramBinarizer(ys));
        MultiFormatReader reader = new MultiFormatReader();
        try {
            strResult = reader.decode(fBinaryBitmap, hints).getText();
        } catch (NotFoundException e) {
            e.printStackTrace();
        }

        try {
            // The second binarizer runs only when the first gave no text. If both fail, the method
            // returns null.
            if (TextUtils.isEmpty(strResult)) {
                strResult = reader.decode(lBinaryBitmap, hints).getText();
            }
        } catch (NotFoundException e) {
            e.printStackTrace();
        }
        return strResult;
    }

    public static String decodeFileSampled(String path) {
        String result = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only dimensions. The sample size is the width over 256, truncated:
        // 1000 px gives 3, and anything under 512 gives 1. The decoder may round it down to a
        // power of two. The path must decode to an image, because the resulting bitmap goes
        // straight to decodeBitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        int per = (int) (options.outWidth / 256f);
        options.inSampleSize = per > 0 ? per : 1;

        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        result = decodeBitmap(bitmap);
        return result;
    }

    /**
     * RGB转YUV
     */
    public static void rgbToYuv(byte[] yuv420sp, int[] rgb, int width, int height) {
        final int frameSize = width * height;

        int yIndex = 0;
        int uvIndex = frameSize;
        int R, G, B, Y, U, V;
        int index = 0;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                // Alpha is masked off; only the 8-bit red, green and blue channels feed the
                // conversion.
                R = (rgb[index] & 0xff0000) >> 16;
                G = (rgb[index] & 0xff00) >> 8;
                B = (rgb[index] & 0xff) >> 0;
                // well known RGB to YUV algorithm
                Y = ((66 * R + 129 * G + 25 * B + 128) >> 8) + 16;
                U = ((-38 * R - 74 * G + 112 * B + 128) >> 8) + 128;
                V = ((112 * R - 94 * G - 18 * B + 128) >> 8) + 128;
                // YUV420sp valid range are (0-255, 0-255, 0-255)
                // NV21 has a plane of Y and interleaved planes of VU each
                // sampled by a factor of 2
                // meaning for every 4 Y pixels there are 1 V and 1 U. Note the
                // sampling is every other
                // pixel AND every other scanline.
                Y = Y < 0 ? 0 : (Y > 255 ? 255 : Y);
                U = U < 0 ? 0 : (U > 255 ? 255 : U);
                V = V < 0 ? 0 : (V > 255 ? 255 : V);
                yuv420sp[yIndex++] = (byte)(Y);
                // You only need to do this for every other pixel.
                if (j % 2 == 0 && i % 2 == 0) {
                    yuv420sp[uvIndex++] = (byte)(V);
                    yuv420sp[uvIndex++] = (byte)(U);
                }
                index++;
            }
        }
    }

    public static byte[] bitmapToYuv(int width, int height, Bitmap bitmap) {
        int[] pixelsForBmp = new int[width * height];
        bitmap.getPixels(pixelsForBmp, 0, width, 0, 0, width, height);

        // Rounding odd sides up keeps the buffer large enough for the chroma pairs. A 3x3 image
        // needs 9 Y bytes plus 4 pairs (8 bytes) and gets 4*4*3/2 = 24.
        int w = width % 2 == 0 ? width : width + 1;
        int h = height % 2 == 0 ? height : height + 1;

        byte[] data = new byte[w * h * 3 / 2];
        rgbToYuv(data, pixelsForBmp, width, height);
        bitmap.recycle();
        return data;
    }

    public static String decodeQrFile(String picFilePath) {
        return decodeFileSampled(picFilePath);
    }

}
