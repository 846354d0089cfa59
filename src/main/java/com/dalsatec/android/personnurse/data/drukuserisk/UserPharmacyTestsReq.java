/*
 * Carries the four values of a paged medication-risk test query as strings; the constructor sets
 * all of them and each setter can replace one.
 */
package com.dalsatec.android.personnurse.data.drukuserisk;

import com.lorlerex.network.BaseReq;

/**
 * Request body of a user's medication-risk tests, a page at a time, optionally of one result.
 */
public class UserPharmacyTestsReq extends BaseReq {
    private String userId;
    /**
     * This is the optional result filter; the constructor accepts any value, null included, so a
     * caller can leave it unset.
     */
    private String testResult;
    private String pageNo;
    private String pageSize;

    /**
     * The argument order is user, result filter, page number, page size. All four are strings, so
     * swapping two of them still compiles.
     */
    public UserPharmacyTestsReq(String userId, String testResult, String pageNo, String pageSize) {
        this.userId = userId;
        this.testResult = testResult;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTestResult() {
        return testResult;
    }

    public void setTestResult(String testResult) {
        this.testResult = testResult;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
