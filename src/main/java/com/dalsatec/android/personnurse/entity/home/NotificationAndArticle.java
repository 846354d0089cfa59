/*
 * Holds only a page of articles and a last-page flag; there is no notification field in this bean.
 */
package com.dalsatec.android.personnurse.entity.home;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The home page's notifications and one page of articles.
 */
public class NotificationAndArticle implements Serializable {
    private ArrayList<ArticleData> list;
    /**
     * Exposed as the property lastPage through isLastPage() and setLastPage(); it is false until
     * set.
     */
    private boolean isLastPage;

    public ArrayList<ArticleData> getList() {
        return list;
    }

    public void setList(ArrayList<ArticleData> list) {
        this.list = list;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }
}
