/*
 * Wraps the home page's notifications and articles as one NotificationAndArticle in data; data is
 * null unless set.
 */
package com.dalsatec.android.personnurse.data.home;

import com.dalsatec.android.personnurse.entity.home.NotificationAndArticle;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of the home page's notifications and articles.
 */
public class GetNotificationAndArticleRsp extends BaseRsp {
    private NotificationAndArticle data;

    public NotificationAndArticle getData() {
        return data;
    }

    public void setData(NotificationAndArticle data) {
        this.data = data;
    }
}
