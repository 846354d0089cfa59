/*
 * A response with the base response fields plus a data object holding one day's date and six
 * answers, each read through a plain getter. Nothing here assigns any field, so every value is
 * whatever the response was filled with.
 */
package com.dalsatec.report.relate.sleeprecord;

import com.lorlerex.network.BaseRsp;

import java.io.Serializable;

/**
 * The sleep assessment saved for a day.
 */
public class SleepEvalRsp extends BaseRsp {
    /**
     * Null unless the response is filled in, so callers of getData must check for null before
     * reading the answers.
     */
    private AssessmentData data;

    public AssessmentData getData() {
        return data;
    }

    /** The day (yyyy-MM-dd) and the answers to its six questions. */
    public static class AssessmentData implements Serializable {
        private String date;
        private String question1;
        private String question2;
        private String question3;
        private String question4;
        private String question5;
        private String question6;

        public String getDate() {
            return date;
        }

        public String getQuestion1() {
            return question1;
        }

        public String getQuestion2() {
            return question2;
        }

        public String getQuestion3() {
            return question3;
        }

        public String getQuestion4() {
            return question4;
        }

        public String getQuestion5() {
            return question5;
        }

        public String getQuestion6() {
            return question6;
        }
    }
}
