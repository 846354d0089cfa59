/*
 * Holds the unread messages in a raw ArrayList, so elements come back as Object and the caller
 * must cast them.
 */
package com.dalsatec.android.personnurse.data.message;

import com.lorlerex.network.BaseRsp;
import java.util.ArrayList;

/**
 * Answer of the unread health-change messages.
 */
public class HcMsgUnReadRsp extends BaseRsp {
    private ArrayList data;

    public ArrayList getData() {
        return data;
    }

    public void setData(ArrayList data) {
        this.data = data;
    }
}
