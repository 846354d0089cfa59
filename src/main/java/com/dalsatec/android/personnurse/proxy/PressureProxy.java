/*
 * Drives an immediate evaluation on the server: start it with the user's details, check progress,
 * stop it, check a bedside device, load metadata and the last user details, and fetch reports by
 * report or experience id. Every method sends one token-authenticated request and passes the reply
 * to the caller's callback.
 */
package com.dalsatec.android.personnurse.proxy;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.NetWorkBuilder;
import com.lorlerex.network.RealBaseReq;
import com.google.gson.Gson;
import com.dalsatec.android.personnurse.entity.person.EvaluationUserInfo;
import com.dalsatec.android.personnurse.entity.person.EvaluationUserInfoN;

import org.json.JSONObject;

public abstract class PressureProxy {

    public static void start(EvaluationUserInfo evaluationUserInfo, BaseCallBack baseCallBack) {
        // The caller's EvaluationUserInfo is converted to EvaluationUserInfoN, and Gson serialises
        // that new object, not the original, as the body.
        EvaluationUserInfoN evaluationUserInfoN = new EvaluationUserInfoN(evaluationUserInfo);
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/immediateEvaluation/start").setParam(new Gson().toJson(evaluationUserInfoN)).doPostWithToken(baseCallBack);
    }

    public static void getPressData(BaseCallBack baseCallBack) {
        // Neither this nor getPressDatas calls setParam, whereas stop and during send "{}" from an
        // empty JSONObject.
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/immediateEvaluation/meta").doPostWithToken(baseCallBack);
    }

    public static void stop(BaseCallBack baseCallBack) {
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/immediateEvaluation/forceStop").setParam(new JSONObject().toString()).doPostWithToken(baseCallBack);
    }

    public static void during(BaseCallBack baseCallBack) {
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/immediateEvaluation/during").setParam(new JSONObject().toString()).doPostWithToken(baseCallBack);
    }

    public static void getPressDatas(BaseCallBack baseCallBack) {
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/immediateEvaluation/metas").doPostWithToken(baseCallBack);
    }

    public static void checkDevice(int bedside, String macId, BaseCallBack baseCallBack) {
        try {
            // bedside goes in as a JSON number under bedSide, and macId goes in under deviceId.
            NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/immediateEvaluation/checkDevice").setParam(new JSONObject().put("bedSide", bedside).put("deviceId", macId).toString()).doPostWithToken(baseCallBack);
        } catch (Throwable e) {
            // A JSONException from put reaches the caller unchecked through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    public static void lastEvaluationUserInfo(BaseCallBack baseCallBack) {
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/immediateEvaluation/lastEvaluationUserInfo").doGetWithToken(baseCallBack);
    }

    public static void forceReport(BaseCallBack baseCallBack) {
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/immediateEvaluation/forceReport").setParam(new RealBaseReq().toString()).doPostWithToken(baseCallBack);
    }

    public static void report(String reportId, BaseCallBack baseCallBack) {
        // reportId is appended to the query string as it is, with no URL encoding; a null id
        // becomes the text "null".
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/immediateEvaluation/report?reportId=" + reportId).doGetWithToken(baseCallBack);
    }

    public static void reportByExperienceId(String experienceId, BaseCallBack baseCallBack) {
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/immediateEvaluation/reportByExperienceId?experienceId=" + experienceId).doGetWithToken(baseCallBack);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
