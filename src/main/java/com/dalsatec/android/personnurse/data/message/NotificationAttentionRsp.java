/*
 * Reuses GetPushNotificationRsp.PushNotificationRspData for its data, so it returns a page of
 * PushNotification entries with the same last-page flag.
 */
package com.dalsatec.android.personnurse.data.message;

import com.lorlerex.network.BaseRsp;

/**
 * Answer of one notification menu's messages.
 */
public class NotificationAttentionRsp extends BaseRsp {
    private GetPushNotificationRsp.PushNotificationRspData data;

    public GetPushNotificationRsp.PushNotificationRspData getData() {
        return data;
    }

    public void setData(GetPushNotificationRsp.PushNotificationRspData data) {
        this.data = data;
    }
}
