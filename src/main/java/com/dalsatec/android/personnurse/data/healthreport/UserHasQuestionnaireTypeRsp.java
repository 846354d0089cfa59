package com.dalsatec.android.personnurse.data.healthreport;

import com.lorlerex.network.BaseRsp;
import java.util.ArrayList;

/**
 * Answer of the questionnaire types the user has reports of.
 */
public class UserHasQuestionnaireTypeRsp extends BaseRsp {
    private ArrayList<String> data;

    public ArrayList<String> getData() {
        return data;
    }

    public void setData(ArrayList<String> data) {
        this.data = data;
    }
}
