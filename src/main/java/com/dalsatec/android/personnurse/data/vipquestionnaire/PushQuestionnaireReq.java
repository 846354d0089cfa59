/*
 * Sends the questionnaire answers as a list together with the mobile, which goes to BaseReq's
 * constructor.
 */
package com.dalsatec.android.personnurse.data.vipquestionnaire;

import com.lorlerex.network.BaseReq;
import java.util.ArrayList;

/**
 * Request body with the answers of the VIP questionnaire.
 */
public class PushQuestionnaireReq extends BaseReq {
    /**
     * The list is an ArrayList with no element type, so any objects can be put in and nothing is
     * checked when compiling.
     */
    private ArrayList list;

    public PushQuestionnaireReq(String mobile, ArrayList list) {
        super(mobile);
        this.list = list;
    }

    public ArrayList getList() {
        return list;
    }

    public void setList(ArrayList list) {
        this.list = list;
    }
}
