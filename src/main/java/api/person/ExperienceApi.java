/*
 * Static wrappers for the experience-centre flow: starting an evaluation on a device and bed side,
 * checking the device and its signal pool, ending use, and reading evaluation results. Each call
 * builds a small JSONObject body, or none, and sends it through HttpRequest; JSONException from
 * building a body reaches the caller. changeStatusToEnd reads the device id from UserManager, so
 * it acts on the device stored in the session.
 */
package api.person;

import org.json.JSONException;
import org.json.JSONObject;

import app.session.UserManager;
import http.HttpRequest;
import http.JsonCallback;

/**
 * 体验馆相关
 */
public abstract class ExperienceApi {

    //在体验馆做好了准备
    public static void clickStartEvaluateOptimize(String deviceId, String bedSide, JsonCallback jsonCallback) throws JSONException {
        // Besides the caller's device and bed side, the body always carries source "APP_PRO".
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/experience/optimize/clickStartEvaluateOptimize")
                .body(new JSONObject()
                        .put("bedSide", bedSide)
                        .put("deviceId", deviceId)
                        .put("source", "APP_PRO")
                        .toString())
                .execute(jsonCallback);
    }

    //将用户状态改为已结束使用
    public static void changeStatusToEnd(JsonCallback jsonCallback) throws JSONException {
        // The device id comes from the UserManager singleton, not from a parameter, so it relies
        // on the session already holding the device.
        String deviceId = UserManager.getInstance().getDeviceId();
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/experience/optimize/changeStatusToEnd")
                .body(new JSONObject()
                        .put("deviceId", deviceId)
                        .toString())
                .execute(jsonCallback);
    }

    //检索设备绑定信息
    public static void checkDevice(String deviceId, JsonCallback jsonCallback) throws JSONException {
        // Only the device id is sent; the response carries the binding information.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/experience/optimize/checkDevice")
                .body(new JSONObject()
                        .put("deviceId", deviceId)
                        .toString())
                .execute(jsonCallback);
    }

    //检索信号池
    public static void getRawPoolingOptimize(String deviceId, JsonCallback jsonCallback) throws JSONException {
        // Same body shape as checkDevice.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/experience/optimize/getRawPoolingOptimize")
                .body(new JSONObject()
                        .put("deviceId", deviceId)
                        .toString())
                .execute(jsonCallback);
    }

    // 我的--获取最近一次评测信息
    public static void getLastEvaluationUserInfo(JsonCallback jsonCallback) {
        // Sent with get and no body; it has no parameters.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/immediateEvaluation/lastEvaluationUserInfo")
                .get(jsonCallback);
    }

    // 我的--查看某次评测详情
    public static void getReportInfo(String reportId, JsonCallback jsonCallback) throws JSONException {
        // The report id selects which evaluation's details come back.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/immediateEvaluation/reportInfo")
                .body(new JSONObject()
                        .put("reportId", reportId)
                        .toString())
                .execute(jsonCallback);
    }
}
