/*
 * One page of reports, plus a flag telling whether more pages follow, with bare accessors.
 */
package com.dalsatec.android.personnurse.entity.healthreport;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of the report list.
 */
public class HealthReportList implements Serializable {
    private ArrayList<HealthReport> list;
    /**
     * The field is named isLastPage but the bean property is lastPage, so field-based and
     * accessor-based mappers see different names.
     */
    private boolean isLastPage;

    public ArrayList<HealthReport> getList() {
        return list;
    }

    public void setList(ArrayList<HealthReport> list) {
        this.list = list;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }
}
