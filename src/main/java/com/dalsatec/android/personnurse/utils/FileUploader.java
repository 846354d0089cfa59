/*
 * Builds a multipart form in memory from paired name and stream lists, adds the login headers from
 * AES.GetHeaderOfLogin, and runs the call synchronously on OkGo's shared OkHttpClient. upload and
 * uploadRaw differ only in the media type given to every part. The call blocks the calling thread,
 * so it must not run on Android's main thread. post reads each stream to the end and closes it.
 */
package com.dalsatec.android.personnurse.utils;

import com.lorlerex.network.AES;
import com.lorlerex.utils.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads files as one multipart POST (a "files" part per file) with the login headers, on the
 * calling thread. The answer's body text is returned, or null when the request fails.
 */
public abstract class FileUploader {
    private static final MediaType IMAGE = MediaType.parse("image/jpeg");
    private static final MediaType OCTET = MediaType.parse("application/octet-stream");

    /** Images (already compressed by the caller). */
    public static String upload(String url, List<String> names, List<InputStream> streams) {
        return post(url, names, streams, IMAGE);
    }

    /** Files sent as they are. */
    public static String uploadRaw(String url, List<String> names, List<InputStream> streams) {
        return post(url, names, streams, OCTET);
    }

    private static String post(String url, List<String> names, List<InputStream> streams, MediaType type) {
        try {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // Names and streams are paired by index, so names needs at least as many entries as
            // streams.
            for (int i = 0; i < streams.size(); i++) {
                InputStream in = streams.get(i);
                // The whole file is held in memory before the request is built.
                byte[] bytes = readAll(in);
                in.close();
                body.addFormDataPart("files", names.get(i), RequestBody.create(bytes, type));
            }
            okhttp3.Request.Builder request = new okhttp3.Request.Builder()
                    .url(Request.rewriteUrl(url)).post(body.build());
            // header replaces any earlier value of the same name, so each login header is sent
            // once.
            for (Map.Entry<String, String> header : AES.GetHeaderOfLogin().entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
            // try-with-resources closes the response, so the body is read inside the block.
            try (Response response = OkGo.getInstance().getOkHttpClient().newCall(request.build()).execute()) {
                // A non-2xx reply does not throw here; its body text is returned like a success.
                return response.body() == null ? null : response.body().string();
            }
        } catch (IOException e) {
            LogUtils.e("upload failed: " + e);
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // read returns -1 at the end of the stream, and only the n bytes read are copied: a
        // 10000-byte file is read as 8192 bytes, then 1808.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
