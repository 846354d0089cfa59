/*
 * Request extending RealBaseReq that carries four query values as strings: flow type, page size,
 * page number and query date. The constructor fills all four, and the setters let a caller change
 * any of them on the same instance.
 */
package com.dalsatec.cj.data;

import com.lorlerex.network.RealBaseReq;

public final class UserPointsAccountFlowReq extends RealBaseReq {
    private String flowType;
    private String pageSize;
    private String pageNo;
    private String queryDate;

    /**
     * Argument order is flowType, pageSize, pageNo, queryDate; for example ("1", "20", "3", d)
     * gives page size 20 and page 3. Values are stored without any check, so null or non-numeric
     * strings are kept as given.
     */
    public UserPointsAccountFlowReq(String flowType, String pageSize, String pageNo, String queryDate) {
        this.flowType = flowType;
        this.pageSize = pageSize;
        this.pageNo = pageNo;
        this.queryDate = queryDate;
    }

    public final String getFlowType() {
        return this.flowType;
    }

    public final String getPageNo() {
        return this.pageNo;
    }

    public final String getPageSize() {
        return this.pageSize;
    }

    public final String getQueryDate() {
        return this.queryDate;
    }

    public final void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public final void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public final void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public final void setQueryDate(String queryDate) {
        this.queryDate = queryDate;
    }
}
