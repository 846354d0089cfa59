/*
 * Carries the SystemBoard notice as this answer's data; getData returns null until the field has
 * been set.
 */
package com.dalsatec.android.personnurse.data.system;

import com.dalsatec.android.personnurse.entity.system.SystemBoard;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of the system notice board.
 */
public class SystemBoardRsp extends BaseRsp {
    private SystemBoard data;

    public SystemBoard getData() {
        return data;
    }

    public void setData(SystemBoard data) {
        this.data = data;
    }
}
