package com.dalsatec.android.personnurse.data.message;

import com.lorlerex.network.BaseReq;

/**
 * Request body marking notifications read.
 */
public class ReadPushNotificationReq extends BaseReq {
    private String userId;
    private String accusationId;
    private String pushId;
    private String isRead;

    public ReadPushNotificationReq(String userId, String accusationId, String pushId, String isRead) {
        this.userId = userId;
        this.accusationId = accusationId;
        this.pushId = pushId;
        this.isRead = isRead;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccusationId() {
        return accusationId;
    }

    public void setAccusationId(String accusationId) {
        this.accusationId = accusationId;
    }

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }
}
