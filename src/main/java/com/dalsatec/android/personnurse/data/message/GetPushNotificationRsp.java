/*
 * Wraps one page of push notifications. Its data holds a PushNotificationRspData with the page's
 * entries and a last-page flag; NotificationAttentionRsp reuses the same nested class for its
 * data.
 */
package com.dalsatec.android.personnurse.data.message;

import com.dalsatec.android.personnurse.entity.message.PushNotification;
import com.lorlerex.network.BaseRsp;

import java.util.ArrayList;

/**
 * Answer of one page of push notifications.
 */
public class GetPushNotificationRsp extends BaseRsp {
    private PushNotificationRspData data;

    public PushNotificationRspData getData() {
        return data;
    }

    public void setData(PushNotificationRspData data) {
        this.data = data;
    }

    /**
     * One page of notifications and whether it is the last.
     */
    public static class PushNotificationRspData implements java.io.Serializable {
        private ArrayList<PushNotification> list;
        /**
         * This is a primitive boolean, so it reads false if never set, which a paging caller would
         * treat as more pages to come.
         */
        private boolean isLastPage;

        public ArrayList<PushNotification> getList() {
            return list;
        }

        public void setList(ArrayList<PushNotification> list) {
            this.list = list;
        }

        public boolean isLastPage() {
            return isLastPage;
        }

        /**
         * The accessors drop the field's is prefix: isLastPage() reads the flag and setLastPage
         * writes it.
         */
        public void setLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }
    }
}
