/*
 * Static senders for the three sleep assessment calls, each posting a JSON body with the stored
 * token to its own endpoint. The fetch and dates calls wrap the date into an object with a single
 * "date" key themselves. The save call takes a body the caller has already serialized.
 */
package com.dalsatec.report.relate.sleeprecord;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.NetWorkBuilder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评估
 */
public abstract class SleepEvaluateProxy {

    /**
     * The checked JSONException from put is declared; the presenter catches Exception.
     */
    public static void getSleepAssessment(String date,BaseCallBack baseCallBack) throws JSONException {
        String url = "https://api.report.example/api/v3/person/getSleepAssessment";
        // JSONObject.put with a null value removes the key instead, so a null date sends an empty
        // object.
        JSONObject param = new JSONObject().put("date",date);
        NetWorkBuilder.createInstance(url).setParam(param.toString()).doPostWithToken(baseCallBack);
    }

    public static void saveSleepAssessment(String param,BaseCallBack baseCallBack){
        String url = "https://api.report.example/api/v3/person/saveSleepAssessment";
        NetWorkBuilder.createInstance(url).setParam(param).doPostWithToken(baseCallBack);
    }

    public static void assessmentDates(String date,BaseCallBack baseCallBack) throws JSONException {
        String url = "https://api.report.example/api/v3/person/assessment/dates";
        JSONObject param = new JSONObject().put("date",date);
        NetWorkBuilder.createInstance(url).setParam(param.toString()).doPostWithToken(baseCallBack);
    }
}
