/*
 * Wraps one page of medication-risk tests. Its data holds a UserPharmacyTests with the page's
 * DrukUseRisk entries and a last-page flag that a caller can read to stop paging.
 */
package com.dalsatec.android.personnurse.data.drukuserisk;

import com.lorlerex.network.BaseRsp;

/**
 * Answer of one page of medication-risk tests.
 */
public class UserPharmacyTestsRsp extends BaseRsp {
    private UserPharmacyTests data;

    public UserPharmacyTests getData() {
        return data;
    }

    public void setData(UserPharmacyTests data) {
        this.data = data;
    }

    /**
     * One page of medication-risk tests.
     */
    public static class UserPharmacyTests implements java.io.Serializable {
        /**
         * This is a boxed Boolean, so it reads null if never set; check it for null before
         * unboxing it in a condition.
         */
        private Boolean isLastPage;
        /**
         * This is a concrete ArrayList of DrukUseRisk entries; it is null unless set, so check it
         * before iterating.
         */
        private java.util.ArrayList<com.dalsatec.android.personnurse.entity.drukuserisk.DrukUseRisk> list;

        public Boolean getIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(Boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public java.util.ArrayList<com.dalsatec.android.personnurse.entity.drukuserisk.DrukUseRisk> getList() {
            return list;
        }

        public void setList(java.util.ArrayList<com.dalsatec.android.personnurse.entity.drukuserisk.DrukUseRisk> list) {
            this.list = list;
        }
    }
}
