/*
 * Serializable page of follow relations holding the AttentionUser list, a last-page flag and a
 * total count.
 */
package com.dalsatec.android.personnurse.entity.follow;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of follow relations: the list and whether it is the last page.
 */
public class AttentionUsersInfo implements Serializable {
    private ArrayList<AttentionUser> list;
    private boolean isLastPage;
    /**
     * total is a primitive int defaulting to 0 and is stored apart from the list, so nothing here
     * ties it to list.size().
     */
    private int total;

    public ArrayList<AttentionUser> getList() {
        return list;
    }

    public void setList(ArrayList<AttentionUser> list) {
        this.list = list;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
