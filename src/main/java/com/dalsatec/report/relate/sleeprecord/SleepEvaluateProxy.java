package com.dalsatec.report.relate.sleeprecord;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.NetWorkBuilder;

import org.json.JSONObject;

import lombok.SneakyThrows;

/**
 * 评估
 */
public abstract class SleepEvaluateProxy {

    /**
     * SneakyThrows lets the checked JSONException from put escape without a throws clause. The
     * presenter catches Exception.
     */
    @SneakyThrows
    public static void getSleepAssessment(String date,BaseCallBack baseCallBack){
        String url = "https://api.report.example/api/v3/person/getSleepAssessment";
        // The body is a JSON object with the single key date.
        JSONObject param = new JSONObject().put("date",date);
        NetWorkBuilder.createInstance(url).setParam(param.toString()).doPostWithToken(baseCallBack);
    }

    /**
     * The param string must already be the serialized body, because it is sent unchanged.
     */
    public static void saveSleepAssessment(String param,BaseCallBack baseCallBack){
        String url = "https://api.report.example/api/v3/person/saveSleepAssessment";
        NetWorkBuilder.createInstance(url).setParam(param).doPostWithToken(baseCallBack);
    }

    @SneakyThrows
    public static void assessmentDates(String date,BaseCallBack baseCallBack){
        String url = "https://api.report.example/api/v3/person/assessment/dates";
        JSONObject param = new JSONObject().put("date",date);
        NetWorkBuilder.createInstance(url).setParam(param.toString()).doPostWithToken(baseCallBack);
    }
}
