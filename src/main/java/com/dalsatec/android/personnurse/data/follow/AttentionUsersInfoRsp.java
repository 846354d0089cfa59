package com.dalsatec.android.personnurse.data.follow;

import com.dalsatec.android.personnurse.entity.follow.AttentionUsersInfo;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of the follow lists: one page of followed users.
 */
public class AttentionUsersInfoRsp extends BaseRsp {
    private AttentionUsersInfo data;

    public AttentionUsersInfo getData() {
        return data;
    }

    public void setData(AttentionUsersInfo data) {
        this.data = data;
    }
}
