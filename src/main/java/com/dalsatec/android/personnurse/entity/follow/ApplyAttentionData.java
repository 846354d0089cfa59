/*
 * One page of follow applications: a list of ApplyAttentionListBean plus a last-page flag, both
 * Serializable.
 */
package com.dalsatec.android.personnurse.entity.follow;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of follow applications waiting for an answer.
 */
public class ApplyAttentionData implements Serializable {
    private ArrayList<ApplyAttentionListBean> list;
    /**
     * isLastPage defaults to false, so a page whose flag was never set looks as if more pages
     * follow.
     */
    private boolean isLastPage;

    public ArrayList<ApplyAttentionListBean> getList() {
        return list;
    }

    public void setList(ArrayList<ApplyAttentionListBean> list) {
        this.list = list;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }
}
