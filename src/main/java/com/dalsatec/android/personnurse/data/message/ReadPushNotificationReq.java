package com.dalsatec.android.personnurse.data.message;

import com.lorlerex.network.BaseReq;

/**
 * Request body marking notifications read: the user's organisation and id and the ids read.
 */
public class ReadPushNotificationReq extends BaseReq {
    private String orgId;
    private String userId;
    private String readIds;

    public ReadPushNotificationReq(String mobile, String orgId, String userId, String readIds) {
        super(mobile);
        this.orgId = orgId;
        this.userId = userId;
        this.readIds = readIds;
    }
}
