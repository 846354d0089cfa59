package com.dalsatec.report.relate.sleeprecord;

import com.lorlerex.network.BaseRsp;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The days of a month that have a sleep assessment.
 */
public class AssessmentDatesRsp extends BaseRsp {
    private ArrayList<AssessmentDate> data;

    public ArrayList<AssessmentDate> getData() {
        return data;
    }

    /** A day (yyyy-MM-dd) with an assessment. */
    public static class AssessmentDate implements Serializable {
        private String date;

        public String getDate() {
            return date;
        }
    }
}
