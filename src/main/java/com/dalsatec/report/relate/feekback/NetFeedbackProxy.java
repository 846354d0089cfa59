/*
 * Static helpers that build each feedback request body and POST it with a token through
 * NetWorkBuilder, leaving the response to the given BaseCallBack. The two chat calls serialize
 * request objects with Gson, while the labels call builds a JSONObject that holds only abnormalId.
 */
package com.dalsatec.report.relate.feekback;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.NetWorkBuilder;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NetFeedbackProxy {

    public static void queryAbnormalChat(String abnormalId, String userId, String id, BaseCallBack listener) {
        // A new Gson is made on each call, and the request object's fields decide the JSON keys
        // that are sent.
        Gson gson = new Gson();
        GetAbnormalfeedbackReq inforRequest = new GetAbnormalfeedbackReq("", abnormalId, userId, id);
        String param = gson.toJson(inforRequest);
        NetWorkBuilder.createInstance("https://backend.example/api/v3/person/getAbnormalfeedback")
                .setParam(param)
                .doPostWithToken(listener);
    }

    /**
     * Works like queryAbnormalChat but also carries the feedback text, posted to the reply
     * endpoint.
     */
    public static void replyAbnormalChat(String abnormalId, String userId, String id, String feedBack, BaseCallBack listener) {
        Gson gson = new Gson();
        ReplyFeedbackReq inforRequest = new ReplyFeedbackReq("", abnormalId, userId, id, feedBack);
        String param = gson.toJson(inforRequest);
        NetWorkBuilder.createInstance("https://backend.example/api/v3/person/replyFeedback")
                .setParam(param)
                .doPostWithToken(listener);
    }

    /**获取异常标签 */
    public static void getAbnormalLabels(String abnormalId, BaseCallBack listener) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("abnormalId", abnormalId);
            NetWorkBuilder.createInstance("https://backend.example/api/abnormal/labels")
                    .setParam(jsonObject.toString())
                    .doPostWithToken(listener);
        } catch (JSONException e) {
            // A JSONException becomes unchecked here; FeedbackPresenter.getAbnormalLabels catches
            // Exception around this call, so it goes no further than that.
            throw new RuntimeException(e);
        }
    }
}
