/*
 * Static bitmap helpers that share no state and can be called in any order. They turn a relative
 * path into a full image address, scale a bitmap to view bounds, JPEG-compress a bitmap toward a
 * size limit into an in-memory stream, render a QR code into a bitmap, and join URL lists into one
 * string.
 */
package com.dalsatec.android.personnurse.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.lorlerex.utils.LogUtils;
import com.dalsatec.module_common.utils.StringUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.List;

public abstract class ImageUtils {

    public static String getImageDir(String str) {
        // Any string containing "http" anywhere is returned unchanged. Otherwise a leading '/' is
        // appended straight to the fixed host, or a '/' is inserted first, and empty input gives
        // "".
        if (!StringUtils.isEmpty(str)) {
            if (str.contains("http")) {
                return str;
            } else if (str.startsWith("/")) {
                return "http://imgs.example" + str;
            } else {
                return "http://imgs.example/" + str;
            }
        }
        return "";
    }

    /**
     * 缩略图
     */
    public static Bitmap reduce(Bitmap bitmap, int viewWidth, int viewHeight, boolean keepRatio) {
        // The same bitmap comes back only when both sides are strictly smaller than the view. If
        // just one side exceeds it, the other side may be scaled up.
        if (bitmap.getWidth() < viewWidth && bitmap.getHeight() < viewHeight) {
            return bitmap;
        }
        // Each scale is view size over bitmap size, truncated to 4 decimals. A 1000x500 bitmap
        // into 300x300 gives 0.3 and 0.6, and with keepRatio both become 0.3, giving 300x150. A
        // 200x500 bitmap without keepRatio gets 1.5 and 0.6, which stretches the width to 300.
        BigDecimal W = new BigDecimal(viewWidth);
        BigDecimal bW = new BigDecimal(bitmap.getWidth());
        float scaleW = W.divide(bW, 4, BigDecimal.ROUND_DOWN).floatValue();
        BigDecimal H = new BigDecimal(viewHeight);
        BigDecimal bH = new BigDecimal(bitmap.getHeight());
        float scaleH = H.divide(bH, 4, BigDecimal.ROUND_DOWN).floatValue();
        if (keepRatio) {
            scaleW = scaleW < scaleH ? scaleW : scaleH;
            scaleH = scaleW < scaleH ? scaleW : scaleH;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scaleW, scaleH);
        Bitmap map = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return map;
    }

    /**
     * 图片压缩
     */
    public static InputStream compressImageToInputStream(Bitmap bitmap, long maxSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The first encode is at quality 100. Each pass over the limit re-encodes at options,
        // which then drops by 10 down to 10 and by 1 after that (90, 80, up to 10, 9, down to 1).
        // After the quality-1 pass, options reaches 0 and the loop stops even if the data is still
        // too large.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;
        // Size is compared in whole kilobytes using integer division, so 1500 bytes counts as 1 KB
        // and passes a maxSize of 1.
        while (baos.toByteArray().length / 1024 > maxSize) {
            baos.reset();//重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            if (options > 10) {
                options -= 10;
            } else if (options <= 10) {
                options -= 1;
            }
            if (options <= 0) {
                break;
            }
        }
        // The logged options value is one step below the quality actually used last.
        LogUtils.i("compressImageToInputStream = " + baos.toByteArray().length + ", options = " + options);
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        return bais;
    }

    public static Bitmap createQRImage(String url, final int width, final int height) {
        // 判断URL合法性
        if (url == null || "".equals(url) || url.length() < 1) {
            return null;
        }
        Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
        // Sets UTF-8 as the character set so non-ASCII text encodes predictably.
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // 图像数据转换，使用了矩阵转换
        BitMatrix bitMatrix = null;
        try {
            bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hst);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Encoding failures are printed and turned into a null return, the same result as empty
        // input.
        if (bitMatrix == null) {
            return null;
        }
        int[] pixels = new int[width * height];
        // 下面这里按照二维码的算法，逐个生成二维码的图片，
        // 两个for循环是图片横列扫描的结果
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (bitMatrix.get(x, y)) {
                    // Pixels are stored row-major at index y*width+x, with opaque black for set
                    // modules and opaque white for the rest.
                    pixels[y * width + x] = 0xff000000;
                } else {
                    pixels[y * width + x] = 0xffffffff;
                }
            }
        }
        // 生成二维码图片的格式，使用ARGB_8888
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * The uploaded images' URLs as one comma-separated string; null or empty gives "".
     */
    public static String joinUrls(List<String> urls) {
        if (urls == null || urls.isEmpty()) {
            return "";
        }
        return TextUtils.join(",", urls);
    }

}
