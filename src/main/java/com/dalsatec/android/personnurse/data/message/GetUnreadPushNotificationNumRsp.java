/*
 * Carries the unread count as a primitive int in data, so it reads 0 rather than null when never
 * set.
 */
package com.dalsatec.android.personnurse.data.message;

import com.lorlerex.network.BaseRsp;

/**
 * Answer of the unread notification count.
 */
public class GetUnreadPushNotificationNumRsp extends BaseRsp {
    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
