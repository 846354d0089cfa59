package com.dalsatec.android.personnurse.data.follow;

import com.dalsatec.android.personnurse.entity.follow.ApplyAttentionListBean;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of a follow application opened from a message.
 */
public class ApplyAttentionByMsgRsp extends BaseRsp {
    private ApplyAttentionListBean data;

    public ApplyAttentionListBean getData() {
        return data;
    }

    public void setData(ApplyAttentionListBean data) {
        this.data = data;
    }
}
