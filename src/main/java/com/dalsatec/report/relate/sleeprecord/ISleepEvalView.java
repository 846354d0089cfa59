/*
 * Screen contract for sleep assessment: it receives one assessment or null, a list of assessment
 * dates, and submit feedback through ISubmitBaseView.
 */
package com.dalsatec.report.relate.sleeprecord;

import com.lorlerex.network.submit.ISubmitBaseView;

import java.util.ArrayList;

/**
 * 评估
 */

public interface ISleepEvalView extends ISubmitBaseView {

    public void showData(SleepEvalRsp.AssessmentData bean);

    public void setAassessmentDates(ArrayList<AssessmentDatesRsp.AssessmentDate> dates);

}
