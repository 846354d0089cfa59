package com.dalsatec.android.personnurse.data.message;

import com.dalsatec.android.personnurse.entity.message.PushNotification;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of marking a notification read: the notification now.
 */
public class ReadPushNotificationRsp extends BaseRsp {
    private PushNotification data;

    public PushNotification getData() {
        return data;
    }

    public void setData(PushNotification data) {
        this.data = data;
    }
}
