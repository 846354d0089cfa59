/*
 * Holds a UseRecord as this answer's data, next to whatever BaseRsp adds; getData returns null
 * until the field is set.
 */
package com.dalsatec.android.personnurse.data.newrecord;

import com.dalsatec.android.personnurse.entity.newrecord.UseRecord;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of the user's consumed benefits.
 */
public class UseRecordRsp extends BaseRsp {
    private UseRecord data;

    public UseRecord getData() {
        return data;
    }

    public void setData(UseRecord data) {
        this.data = data;
    }
}
