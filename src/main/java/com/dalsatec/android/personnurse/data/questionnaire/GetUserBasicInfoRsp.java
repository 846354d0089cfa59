package com.dalsatec.android.personnurse.data.questionnaire;

import com.dalsatec.android.personnurse.entity.question.UserBasicInfo;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of getUserBasicInfo: the basic data a questionnaire needs.
 */
public class GetUserBasicInfoRsp extends BaseRsp {
    private UserBasicInfo data;

    public UserBasicInfo getData() {
        return data;
    }

    public void setData(UserBasicInfo data) {
        this.data = data;
    }
}
