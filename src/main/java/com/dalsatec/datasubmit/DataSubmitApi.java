/*
 * Sends a user's data-upload settings: one query for the upload times and four setters for the
 * sleep and siesta times and switches. Each method first cancels pending requests tagged with its
 * endpoint URL, then sends a body tagged with that same URL. A repeated call therefore drops the
 * earlier one, while calls to different endpoints run side by side. Results reach the caller only
 * through its JsonCallback.
 */
package com.dalsatec.datasubmit;

import com.lzy.okgo.OkGo;

import org.json.JSONException;
import org.json.JSONObject;

import http.HttpRequest;
import http.JsonCallback;

public final class DataSubmitApi {
    /**
     * Common prefix for every endpoint constant; each full endpoint string is also used as that
     * request's cancel tag.
     */
    private static final String DATA_DOMAIN = "http://mobile.example/INS-MOBILE/api/v3/person/";
    /**
     * 获取系统数据上传时间
     */
    private static final String GET_DATA_UPLOAD_TIME = DATA_DOMAIN + "getDataUploadTime";

    /**
     * 设置睡眠/午休时间
     */
    private static final String SET_SLEEP_TIME = DATA_DOMAIN + "setSleepTime";
    private static final String SET_SIESTA_TIME = DATA_DOMAIN + "setSiestaTime";

    /**
     * 查询数据上传时间
     */
    public final void getDataUploadTime(String userId, JsonCallback callback) throws JSONException {
        OkGo.getInstance().cancelTag(GET_DATA_UPLOAD_TIME);
        JSONObject jsonObject = new JSONObject();
        // Only userId goes into the body; the JSONException that put declares is passed to the
        // caller rather than handled here.
        jsonObject.put("userId", userId);
        HttpRequest.create(GET_DATA_UPLOAD_TIME).body(jsonObject.toString())
                .tag(GET_DATA_UPLOAD_TIME).execute(callback);
    }

    /**
     * 设置睡眠/午休上传开关
     */
    private static final String SET_SLEEP_SWITCH = DATA_DOMAIN + "setSleepSwitch";
    private static final String SET_SIESTA_SWITCH = DATA_DOMAIN + "setSiestaSwitch";

    /**
     * 设置睡眠时间上传
     */
    public final void setSleepTime(String userId, String beginTime, String endTime, JsonCallback callback) {
        OkGo.getInstance().cancelTag(SET_SLEEP_TIME);
        // DataUploadTimeReq is filled by position. Across the four setters, slot 2 takes the sleep
        // switch, slot 3 the siesta switch, slots 4–5 the sleep times and slots 6–7 the siesta
        // times; unused slots get empty strings, not null.
        HttpRequest.create(SET_SLEEP_TIME).body(new DataUploadTimeReq(userId, "", "", beginTime, endTime, "", "").toString())
                .tag(SET_SLEEP_TIME).execute(callback);
    }

    public final void setSiestaTime(String userId, String beginTime, String endTime, JsonCallback callback) {
        OkGo.getInstance().cancelTag(SET_SIESTA_TIME);
        HttpRequest.create(SET_SIESTA_TIME).body(new DataUploadTimeReq(userId, "", "", "", "", beginTime, endTime).toString())
                .tag(SET_SIESTA_TIME).execute(callback);
    }

    public final void
    setSleepSwitch(String userId, String on_off, JsonCallback
            callback) {
        OkGo.getInstance().cancelTag(SET_SLEEP_SWITCH);
        HttpRequest.create(SET_SLEEP_SWITCH).body(new DataUploadTimeReq(userId, on_off, "", "", "", "", "").toString())
                .tag(SET_SLEEP_SWITCH).execute(callback);
    }

    public final void setSiestaSwitch(String userId, String on_off, JsonCallback callback) {
        OkGo.getInstance().cancelTag(SET_SIESTA_SWITCH);
        HttpRequest.create(SET_SIESTA_SWITCH).body(new DataUploadTimeReq(userId, "", on_off, "", "", "", "").toString())
                .tag(SET_SIESTA_SWITCH).execute(callback);
    }
}
