/*
 * Decodes each image file, halves oversized ones, compresses them into streams and uploads all of
 * them in one QiniuUtil call keyed by file name, returning that call's result.
 */
package com.dalsatec.android.personnurse.proxy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dalsatec.android.personnurse.utils.ImageUtils;
import com.dalsatec.android.personnurse.utils.QiniuUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class UploadImageProxy {
    public static String uploadImages(String token, List<File> fileData) {
        List<InputStream> inputList = new ArrayList<InputStream>();
        List<String> keyList = new ArrayList<String>();
        for (File imgFile : fileData) {
            Bitmap bitmap = BitmapFactory.decodeFile(imgFile.toString());
            // Files that fail to decode are skipped before a key is added, so keyList and
            // inputList stay the same length and in the same order.
            if (bitmap == null) {
                continue;
            }
            keyList.add(imgFile.getName());
            ByteArrayOutputStream outImageByte = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outImageByte);
            // images over 2 MB are scaled down to half size first
            if ((outImageByte.toByteArray().length / 1024) > 2048) {
                bitmap = ImageUtils.reduce(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, false);
            }
            InputStream inputStream = ImageUtils.compressImageToInputStream(bitmap, 2048);
            inputList.add(inputStream);
        }

        // This upload still runs when every file was skipped, with two empty lists.
        String imgUrls = QiniuUtil.uploadMultiImagesByStream(token, keyList, inputList);
        return imgUrls;
    }
}
