/*
 * Holds a single list, set and returned as the same object.
 */
package com.dalsatec.android.personnurse.entity.vipquestionnaire;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The VIP questionnaire: its questions.
 */
public class QuestionnaireRspData implements Serializable {
    /**
     * Raw ArrayList, so each element comes back untyped.
     */
    private ArrayList list;

    public ArrayList getList() {
        return list;
    }

    public void setList(ArrayList list) {
        this.list = list;
    }
}
