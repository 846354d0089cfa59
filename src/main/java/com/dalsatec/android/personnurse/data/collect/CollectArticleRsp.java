/*
 * Wraps the collected article from the add call in the data field; data stays null unless
 * something sets it.
 */
package com.dalsatec.android.personnurse.data.collect;

import com.dalsatec.android.personnurse.entity.collect.CollectArticle;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of adding an article to the collection.
 */
public class CollectArticleRsp extends BaseRsp {
    private CollectArticle data;

    public CollectArticle getData() {
        return data;
    }

    public void setData(CollectArticle data) {
        this.data = data;
    }
}
