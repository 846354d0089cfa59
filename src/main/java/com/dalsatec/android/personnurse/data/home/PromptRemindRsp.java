/*
 * Wraps the reminder prompt as one PromptRemind in data; data stays null unless something sets it.
 */
package com.dalsatec.android.personnurse.data.home;

import com.dalsatec.android.personnurse.entity.home.PromptRemind;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of the reminder prompt.
 */
public class PromptRemindRsp extends BaseRsp {
    private PromptRemind data;

    public PromptRemind getData() {
        return data;
    }

    public void setData(PromptRemind data) {
        this.data = data;
    }
}
