/*
 * Paging request that carries the page number and page size as strings, with no range checks. It
 * is the only non-final class here, so it can be subclassed.
 */
package com.dalsatec.jfshop.data;

import com.lorlerex.network.RealBaseReq;

public class PageReq extends RealBaseReq {
    private String pageNo;
    private String pageSize;

    /**
     * The parameter order is size first, then number, the reverse of the field order; both are
     * String, so swapped arguments still compile.
     */
    public PageReq(String pageSize, String pageNo) {
        this.pageSize = pageSize;
        this.pageNo = pageNo;
    }

    public final String getPageNo() {
        return pageNo;
    }

    public final String getPageSize() {
        return pageSize;
    }

    public final void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public final void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
