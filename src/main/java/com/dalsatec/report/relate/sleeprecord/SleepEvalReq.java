/*
 * A request body holding one user's six sleep assessment answers for one day. It has no getters or
 * setters, so the constructor is the only place the values are set.
 */
package com.dalsatec.report.relate.sleeprecord;

import com.lorlerex.network.RealBaseReq;

/**
 * The user userId's answers to the six sleep assessment questions of date (yyyy-MM-dd).
 */
public class SleepEvalReq extends RealBaseReq {
    private String userId;
    private String date;
    private String question1;
    private String question2;
    private String question3;
    private String question4;
    private String question5;
    private String question6;

    /**
     * Stores each argument as given, with no check on the date format and no check for null
     * answers.
     */
    public SleepEvalReq(String userId, String date, String question1, String question2,
            String question3, String question4, String question5, String question6) {
        this.userId = userId;
        this.date = date;
        this.question1 = question1;
        this.question2 = question2;
        this.question3 = question3;
        this.question4 = question4;
        this.question5 = question5;
        this.question6 = question6;
    }
}
