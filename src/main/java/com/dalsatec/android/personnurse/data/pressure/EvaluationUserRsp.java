package com.dalsatec.android.personnurse.data.pressure;

import com.dalsatec.android.personnurse.entity.person.EvaluationUserInfo;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of the body data of the last stress test.
 */
public class EvaluationUserRsp extends BaseRsp {
    private EvaluationUserInfo data;

    public EvaluationUserInfo getData() {
        return data;
    }

    public void setData(EvaluationUserInfo data) {
        this.data = data;
    }
}
