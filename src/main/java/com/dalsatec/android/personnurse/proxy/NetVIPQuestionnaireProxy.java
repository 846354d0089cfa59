/*
 * Fetches the questionnaire and posts the answers as token-authenticated POSTs;
 * QuestionnairePresenter supplies the callbacks.
 */
package com.dalsatec.android.personnurse.proxy;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.BaseReq;
import com.lorlerex.network.NetWorkBuilder;
import com.dalsatec.android.personnurse.data.vipquestionnaire.PushQuestionnaireReq;

import java.util.ArrayList;

public abstract class NetVIPQuestionnaireProxy {

    public static void vip(BaseCallBack baseCallBack) {
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/v1/person/ask/vip")
                .setParam(new BaseReq("").toString()).
                doPostWithToken(baseCallBack);
    }

    public static void push(ArrayList list, BaseCallBack baseCallBack) {
        // The answer list is wrapped in a PushQuestionnaireReq whose toString becomes the body;
        // this method does not check the list's element type.
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/v1/person/ask/vip/push")
                .setParam(new PushQuestionnaireReq("", list).toString()).
                doPostWithToken(baseCallBack);
    }
}
