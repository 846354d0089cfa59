package com.dalsatec.android.personnurse.data.questionnaire;

import com.dalsatec.android.personnurse.entity.question.AnswerQuestion;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of submitted questionnaire answers: the report made from them.
 */
public class AnswerQuestionRsp extends BaseRsp {
    private AnswerQuestion data;

    public AnswerQuestion getData() {
        return data;
    }

    public void setData(AnswerQuestion data) {
        this.data = data;
    }
}
