package com.dalsatec.android.personnurse.data.follow;

import com.dalsatec.android.personnurse.entity.follow.ApplyAttentionData;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of the follow applications waiting for an answer.
 */
public class ApplyAttentionUsersRsp extends BaseRsp {
    private ApplyAttentionData data;

    public ApplyAttentionData getData() {
        return data;
    }

    public void setData(ApplyAttentionData data) {
        this.data = data;
    }
}
