package com.dalsatec.android.personnurse.data.vipquestionnaire;

import com.lorlerex.network.BaseReq;
import java.util.ArrayList;

/**
 * Request body with the answers of the VIP questionnaire.
 */
public class PushQuestionnaireReq extends BaseReq {
    private String userId;
    private ArrayList list;

    public PushQuestionnaireReq(String userId, ArrayList list) {
        this.userId = userId;
        this.list = list;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ArrayList getList() {
        return list;
    }

    public void setList(ArrayList list) {
        this.list = list;
    }
}
