/*
 * Carries a paged-list request's two values as strings; the constructor sets both, and each can be
 * changed afterwards through its setter.
 */
package com.dalsatec.android.personnurse.data;

import com.lorlerex.network.BaseReq;

/**
 * Request body of a paged list: page number and page size.
 */
public class PageIndexPageSizeReq extends BaseReq {
    /**
     * Both values are strings, so a caller passes text such as "1" and "20"; nothing here checks
     * that they are numeric or positive.
     */
    private String pageIndex;
    private String pageSize;

    public PageIndexPageSizeReq(String pageIndex, String pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
