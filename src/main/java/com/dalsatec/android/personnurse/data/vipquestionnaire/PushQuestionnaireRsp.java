/*
 * Holds a boxed Boolean result, so getData can return null as well as true or false; unboxing a
 * null result would throw.
 */
package com.dalsatec.android.personnurse.data.vipquestionnaire;

import com.lorlerex.network.BaseRsp;

/**
 * Answer of submitting the VIP questionnaire.
 */
public class PushQuestionnaireRsp extends BaseRsp {
    private Boolean data;

    public Boolean getData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }
}
