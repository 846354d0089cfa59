/*
 * Sends the audio type as JSON to the one-click-sleep directory endpoint and hands the reply to
 * the caller's JsonCallback; a JSONException from building the body propagates to the caller.
 */
package com.dalsatec.yijianrumian;

import org.json.JSONException;
import org.json.JSONObject;

import http.HttpRequest;
import http.JsonCallback;

public final class SleepAudioApi {
    public final void fetchSecondDirectory(String audioType, JsonCallback jsonCallback) throws JSONException {
        HttpRequest.create("https://mobile.sleepcloud.example/INS-MOBILE/api/appPro/multimediaInformation/onceClickSleep/secondDictory").body(new JSONObject().put("audioType", audioType).toString()).execute(jsonCallback);
    }
}
