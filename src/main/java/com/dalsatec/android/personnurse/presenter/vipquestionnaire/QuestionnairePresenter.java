/*
 * Requests the questionnaire and submits the answers, passing each reply to the questionnaire
 * view. The constructor builds both listeners once, and every later vip or push call reuses them.
 * Both listeners accept a reply only when its result is 1000; otherwise they show the server
 * message if it is non-empty. Submitting also drives a progress dialog and closes the screen when
 * the reply is accepted.
 */
package com.dalsatec.android.personnurse.presenter.vipquestionnaire;

import android.content.Context;

import com.lorlerex.network.BaseCallBack;
import com.dalsatec.module_common.utils.StringUtils;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.data.vipquestionnaire.GetQuestionnaireRsp;
import com.dalsatec.android.personnurse.data.vipquestionnaire.PushQuestionnaireRsp;
import com.dalsatec.android.personnurse.proxy.NetVIPQuestionnaireProxy;
import com.dalsatec.android.personnurse.view.vipquestionnaire.IQuestionnaireView;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;

public class QuestionnairePresenter {
    public Context mContext;
    public IQuestionnaireView mIQuestionnaireView;
    public GetQuestionnaireListener mGetQuestionnaireListener;
    public PushListener mPushListener;

    public QuestionnairePresenter(Context context, IQuestionnaireView iQuestionnaireView) {
        mContext = context;
        mIQuestionnaireView = iQuestionnaireView;
        // Built once here, so repeated vip or push calls share the same listener instance.
        mGetQuestionnaireListener = new GetQuestionnaireListener(GetQuestionnaireRsp.class);
        mPushListener = new PushListener(PushQuestionnaireRsp.class);
    }

    public void vip() {
        try {
            NetVIPQuestionnaireProxy.vip(mGetQuestionnaireListener);
        } catch (Exception e) {
        }
    }

    /**
     * The list is handed to the proxy unchanged, and the proxy wraps it in the push request.
     */
    public void push(ArrayList list) {
        try {
            NetVIPQuestionnaireProxy.push(list, mPushListener);
        } catch (Exception e) {
        }
    }

    public class GetQuestionnaireListener extends BaseCallBack {

        public GetQuestionnaireListener(Class clz) {
            super(clz);
        }

        @Override
        public void onSuccess(Response response) {
            // A null response or body, or a rejected result with an empty message, leads to no
            // view call at all.
            if (response != null && response.body() != null && ((GetQuestionnaireRsp) response.body()).getResult() == 1000) {
                mIQuestionnaireView.setQuestionnaireData(((GetQuestionnaireRsp) response.body()).getData());
            } else if (response != null && response.body() != null && !StringUtils.isEmpty(((GetQuestionnaireRsp) response.body()).getMessage())) {
                mIQuestionnaireView.showToast(((GetQuestionnaireRsp) response.body()).getMessage());
            }
        }
    }

    public class PushListener extends BaseCallBack {
        public PushListener(Class clz) {
            super(clz);
        }

        @Override
        public void onStart(Request request) {
            super.onStart(request);
            // The dialog appears as the request starts; it is hidden on acceptance and again in
            // onFinish.
            mIQuestionnaireView.showProgressDialog();
        }

        @Override
        public void onSuccess(Response response) {
            if (response != null && response.body() != null && ((PushQuestionnaireRsp) response.body()).getResult() == 1000) {
                mIQuestionnaireView.hideProgressDialog();
                mIQuestionnaireView.showToast(mContext.getString(R.string.v3_question_submit_success));
                // The screen closes only after a result of 1000; a rejected submit stays open and
                // shows the toast.
                mIQuestionnaireView.finishActivity();
            } else if (response != null && response.body() != null && !StringUtils.isEmpty(((PushQuestionnaireRsp) response.body()).getMessage())) {
                mIQuestionnaireView.showToast(((PushQuestionnaireRsp) response.body()).getMessage());
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            // This also hides the dialog on the paths through onSuccess that leave it up, such as
            // a rejected result.
            mIQuestionnaireView.hideProgressDialog();
        }
    }
}
