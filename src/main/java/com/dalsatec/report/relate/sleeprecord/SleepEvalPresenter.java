/*
 * Drives the sleep assessment screen through SleepEvaluateProxy by loading one day's assessment,
 * saving six answers for a user and date, and fetching assessment dates. Loading reuses a listener
 * created in the constructor. Saving builds a fresh BaseSubmitListener bound to the view for each
 * call. The dates query uses a one-off anonymous callback. All results are pushed back into
 * ISleepEvalView.
 */
package com.dalsatec.report.relate.sleeprecord;

import android.content.Context;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.BasePresenter;
import com.lorlerex.network.BaseRsp;
import com.lorlerex.network.submit.BaseSubmitListener;
import com.dalsatec.module_common.utils.StringUtils;
import com.lzy.okgo.model.Response;

public class SleepEvalPresenter extends BasePresenter {

    public SleepEvaluateAssessmentListener sleepEvaluateAssessmentListener;
    public ISleepEvalView iSleepEvalView;
    public Context context;

    public SleepEvalPresenter(ISleepEvalView iSleepEvalView, Context context) {
        this.iSleepEvalView = iSleepEvalView;
        this.context = context;
        this.sleepEvaluateAssessmentListener = new SleepEvaluateAssessmentListener(SleepEvalRsp.class);
    }

    /**
     * A JSONException from building the date parameter, or any other exception, is only logged,
     * and the view gets no callback in that case.
     */
    public void getSleepAssessssment(String date) {
        try {
            SleepEvaluateProxy.getSleepAssessment(date, sleepEvaluateAssessmentListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void saveSleepAssessment(String date, String userId, String question1, String question2, String question3, String question4
            , String question5, String question6) {
        BaseSubmitListener submitListener;
        try {
            submitListener = new BaseSubmitListener(BaseRsp.class, iSleepEvalView);
            try {
                // SleepEvalReq.toString() serializes the answers into the request body. The
                // constructor takes userId before date, the reverse of this method's parameter
                // order.
                SleepEvaluateProxy.saveSleepAssessment(new SleepEvalReq(userId, date, question1, question2, question3, question4
                        , question5, question6).toString(), submitListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void assessmentDates(String date) {
        try {
            SleepEvaluateProxy.assessmentDates(date, new BaseCallBack(AssessmentDatesRsp.class) {
                @Override
                public void onSuccess(Response response) {
                    // Result 1000 hands the date list to the view. Other codes show a non-empty
                    // server message as a toast, or else nothing happens. This callback overrides
                    // neither onStart nor onFinish, so it does not touch the progress dialog.
                    if (response != null && response.body() != null && ((AssessmentDatesRsp) response.body()).getResult() == 1000) {
                        iSleepEvalView.setAassessmentDates(((AssessmentDatesRsp) response.body()).getData());
                    } else if (response != null && response.body() != null && !StringUtils.isEmpty(((AssessmentDatesRsp) response.body()).getMessage())) {
                        iSleepEvalView.showToast(((AssessmentDatesRsp) response.body()).getMessage());
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    public class SleepEvaluateAssessmentListener extends BaseCallBack {
        public SleepEvaluateAssessmentListener(Class typeClass) {
            super(typeClass);
        }

        @Override
        public void onSuccess(Response response) {
            // A response that isSuccessBack rejects still reaches the view, as showData(null), so
            // every success callback ends in exactly one showData call.
            if (isSuccessBack(response)) {
                SleepEvalRsp.AssessmentData bean = ((SleepEvalRsp) response.body()).getData();
                iSleepEvalView.showData(bean);
            } else {
                iSleepEvalView.showData(null);
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            // This listener hides the dialog but never shows it, because unlike the siesta
            // listeners it has no onStart override.
            iSleepEvalView.hideProgressDialog();
        }

    }
}
