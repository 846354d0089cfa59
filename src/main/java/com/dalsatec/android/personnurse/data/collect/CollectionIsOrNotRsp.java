package com.dalsatec.android.personnurse.data.collect;

import com.lorlerex.network.BaseRsp;

/**
 * Answer of a collection check: whether the article or report is collected.
 */
public class CollectionIsOrNotRsp extends BaseRsp {
    private Boolean data;

    public Boolean getData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }
}
