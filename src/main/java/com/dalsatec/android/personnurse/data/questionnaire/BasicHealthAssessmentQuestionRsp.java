package com.dalsatec.android.personnurse.data.questionnaire;

import com.dalsatec.android.personnurse.entity.question.QuestionBean;
import com.lorlerex.network.BaseRsp;
import java.util.ArrayList;

/**
 * Answer of a questionnaire's question list (basic health, diet or an anomaly module): the questions in order.
 */
public class BasicHealthAssessmentQuestionRsp extends BaseRsp {
    private ArrayList<QuestionBean> data;

    public ArrayList<QuestionBean> getData() {
        return data;
    }

    public void setData(ArrayList<QuestionBean> data) {
        this.data = data;
    }
}
