/*
 * Holds the VIP questionnaire as a QuestionnaireRspData in data; getData returns that same object,
 * or null when no data was set.
 */
package com.dalsatec.android.personnurse.data.vipquestionnaire;

import com.dalsatec.android.personnurse.entity.vipquestionnaire.QuestionnaireRspData;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of the VIP questionnaire.
 */
public class GetQuestionnaireRsp extends BaseRsp {
    private QuestionnaireRspData data;

    public QuestionnaireRspData getData() {
        return data;
    }

    public void setData(QuestionnaireRspData data) {
        this.data = data;
    }
}
