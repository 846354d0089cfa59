/*
 * Returns the notification menus as a list of NotificationMenusData in data, one entry per menu;
 * the list is null unless set, so check it before iterating.
 */
package com.dalsatec.android.personnurse.data.message;

import com.dalsatec.android.personnurse.entity.message.NotificationMenusData;
import com.lorlerex.network.BaseRsp;
import java.util.ArrayList;

/**
 * Answer of the notification menus with their unread counts.
 */
public class NotificationMenusDataRsp extends BaseRsp {
    private ArrayList<NotificationMenusData> data;

    public ArrayList<NotificationMenusData> getData() {
        return data;
    }

    public void setData(ArrayList<NotificationMenusData> data) {
        this.data = data;
    }
}
