/*
 * Fetches the VIP questionnaire and sends back the user's answers, each through a request object's
 * toString.
 */
package api.person;

import com.lorlerex.network.BaseReq;
import com.dalsatec.android.personnurse.data.vipquestionnaire.PushQuestionnaireReq;

import java.util.ArrayList;

import http.HttpRequest;
import http.JsonCallback;

/**
 * vip问卷
 */
public abstract class VipQuestionnaireApi {

    //推送vip问卷
    public static void pushVipQuestionnaire(ArrayList answerList, JsonCallback jsonCallback) {
        // The raw answer list follows a leading empty string in PushQuestionnaireReq, so the
        // element type is whatever the caller put in.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v1/person/ask/vip/push")
                .body(new PushQuestionnaireReq("", answerList).toString())
                .execute(jsonCallback);
    }

    //获取vip问卷
    public static void getVipQuestionnaire(JsonCallback jsonCallback) {
        // The request needs no user data; the body is a BaseReq built with an empty string.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v1/person/ask/vip")
                .body(new BaseReq("").toString())
                .execute(jsonCallback);
    }
}
