/*
 * Uploads images chosen in the picture picker and returns the server URLs. Each upload method
 * resolves content: URIs to file paths through MediaStore. It keeps the items whose file exists in
 * files and records the others in missingPaths, then posts the files through FileUploadApi and
 * reads the JSON answer into UploadImageRsp with Gson. The upload methods differ in the
 * FileUploadApi call they use and in how the answer becomes the returned string. The files,
 * missingPaths and message fields are cleared at the start of each call and shared between calls,
 * so one instance should not run two uploads at once.
 */
package com.dalsatec.android.personnurse.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.google.gson.Gson;
import com.dalsatec.android.personnurse.data.img.UploadImageRsp;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import api.person.FileUploadApi;
import com.lorlerex.utils.LogUtils;
import media.BaseMediaHelper;

public class LocalMediaHelper extends BaseMediaHelper {

    public static final String TAG = "LocalMediaHelper";
    public String message = "";
    public ArrayList<File> files = new ArrayList<>();
    /**
     * Holds the original paths of picked items that had no file on the device, as left by the most
     * recent upload call.
     */
    public ArrayList<String> missingPaths = new ArrayList<>();
    public ArrayList<File> cachedFiles = new ArrayList<>();
    public Context context;

    /**
     * Where picked images of one kind (the kind is the last query value, e.g. "portrait") are
     * uploaded; the answer's data holds the stored images' URLs.
     */
    public static final String UPLOAD_URL = "http://ins-mobile.api.nurse-backend.example/api/appPro/person/uploadImage?type=";

    public LocalMediaHelper(Context context){
        this.context = context;
    }

    /**
     * Uploads the first picked image of the given kind and returns its URL. An item whose file is
     * not on the device (an image already stored, given by its URL) is returned as it is.
     */
    public String localMedia(List localMedia, String type) {
        // The raw List is cast without a check; an element that is not a LocalMedia fails with
        // ClassCastException inside uploadSingleImage, where the exception is caught and an empty
        // string is returned.
        return uploadSingleImage((List<LocalMedia>) localMedia, UPLOAD_URL + type);
    }

    @Override
    public String resolvePath(Context context, String path){
        // Only paths containing "content:" go through MediaStore; file paths pass through
        // unchanged, and a failed lookup gives an empty string.
        if (path.contains("content:")) {
            path = getRealPathFromUri(context, Uri.parse(path));
        }
        return path;
    }

    /**
     * 上传文件
     */
    @Override
    public String uploadLocalMedia(List localMedia, String url) {
        LogUtils.i("uploadImages localMedia3");
        String urlStr = "";
        try {
            // The shared lists are reset first so that files and missingPaths describe only this
            // call.
            files.clear();
            missingPaths.clear();
            message = "";
            for(int i = 0 ; i < localMedia.size();i++){
                String path = ((LocalMedia) localMedia.get(i)).getPath();
                if (path.contains("content:")) {
                    path = getRealPathFromUri(context, Uri.parse(path));
                }

                File file = new File(path);
                // An item without a local file is left out of the upload and kept in missingPaths;
                // it adds nothing to the string this method returns.
                if (file.exists()) {
                    files.add(file);
                } else {
                    missingPaths.add(((LocalMedia) localMedia.get(i)).getPath());
                }
            }
            if (files.size() > 0) {
                // Uses uploadFilesRaw. All URLs in the answer are merged by ImageUtils.joinUrls,
                // and any exception is logged and yields an empty string.
                String rsp = FileUploadApi.uploadFilesRaw(url, files);
                UploadImageRsp r = null;
                if (rsp != null) {
                    r = new Gson().fromJson(rsp, UploadImageRsp.class);
                }

                if (files != null && files.size() > 0 && r == null) {
                    LogUtils.i("uploadImages fail");
                }
                urlStr = ImageUtils.joinUrls(r.getData());
            }
        } catch (Exception e) {
            LogUtils.e("uploadImages e:"+e);
        }
        return urlStr;
    }

    public String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            Log.i(TAG, "getRealPathFromUri: " + contentUri);
            // Only the DATA column is requested, which holds the file system path of the media
            // row.
            String[] proj = { MediaStore.Images.Media.DATA };
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor != null && cursor.getColumnCount() > 0) {
                // Only the first row is read; if the query returns no rows, getString throws and
                // the catch below returns an empty string.
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                String path = cursor.getString(column_index);
                Log.i(TAG, "getRealPathFromUri: column_index=" + column_index + ", path=" + path);
                return path;
            } else {
                Log.w(TAG, "getRealPathFromUri: invalid cursor=" + cursor + ", contentUri=" + contentUri);
                return "";
            }
        } catch (Exception e) {
            Log.e(TAG, "getRealPathFromUri failed: " + e + ", contentUri=" + contentUri, e);
            return "";
        } finally {
            // The cursor is closed on every exit path, including the early returns above.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public String uploadSingleImage(List<LocalMedia> localMedia,String url){
        // Returns one URL. The last picked item without a local file leaves its original path in
        // urlStr, and a successful upload then replaces it with the first URL in the answer. For
        // example, a stored image URL followed by a new local file returns the new file's uploaded
        // URL. If the upload answer is null, the stored URL is returned instead.
        String urlStr = "";
        try {
            files.clear();
            missingPaths.clear();
            message = "";
            for(int i = 0 ; i < localMedia.size();i++){
                String path = localMedia.get(i).getPath();
                if (path.contains("content:")) {
                    path = getRealPathFromUri(context, Uri.parse(path));
                }

                File file = new File(path);
                if (file.exists()) {
                    files.add(file);
                } else {
                    missingPaths.add(localMedia.get(i).getPath());
                    urlStr = localMedia.get(i).getPath();
                }
            }
            if (files.size() > 0) {
                String rsp = FileUploadApi.uploadImages(url, files);
                UploadImageRsp r = null;
                if (rsp != null) {
                    r = new Gson().fromJson(rsp, UploadImageRsp.class);
                    // Only the first URL is kept, even when several files were uploaded.
                    urlStr = r.getData().get(0);
                }

                if (files != null && files.size() > 0 && r == null) {
                    LogUtils.i("uploadImages fail");
                }
            }
        } catch (Exception e) {
            LogUtils.e("uploadImages error = "+e.toString());
        }
        return urlStr;
    }

    /**
     * 上传图片，返回url
     */
    public String uploadImages(List<LocalMedia> localMedia, String url) {
        String urlStr = "";
        try {
            files.clear();
            missingPaths.clear();
            message = "";
            for(int i = 0 ; i < localMedia.size();i++){
                String path = localMedia.get(i).getPath();
                if (path.contains("content:")) {
                    path = getRealPathFromUri(context, Uri.parse(path));
                }

                File file = new File(path);
                if (file.exists()) {
                    files.add(file);
                } else {
                    missingPaths.add(localMedia.get(i).getPath());
                }
            }
            if (files.size() > 0) {
                // Follows the same flow as uploadLocalMedia but uses FileUploadApi.uploadFiles;
                // exceptions here are dropped without logging and give an empty string.
                String rsp = FileUploadApi.uploadFiles(url, files);
                UploadImageRsp r = null;
                if (rsp != null) {
                    r = new Gson().fromJson(rsp, UploadImageRsp.class);
                }

                if (files != null && files.size() > 0 && r == null) {
                    LogUtils.i("uploadImages fail");
                }
                urlStr = ImageUtils.joinUrls(r.getData());
            }
        } catch (Exception e) {
        }
        return urlStr;
    }


}
