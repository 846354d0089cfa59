/*
 * Submit callback that turns OkGo results into ISubmitBaseView events, each tagged with the tag
 * given at construction. A result of 1000 calls onSubmitSuccess with the message, or an empty
 * string. Any other result with a body calls onSubmitFail. Errors run the shared CallBackBiz
 * handling and then onSubmitError. onFinish hides the progress dialog before onSubmitFinish. Each
 * view call is skipped when the view is null.
 */
package com.lorlerex.network.submit;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.BaseRsp;
import com.dalsatec.module_common.utils.StringUtils;
import com.lzy.okgo.model.Response;

public class BaseSubmitListener extends BaseCallBack {
    public ISubmitBaseView iSubmitBaseView;
    public String tag;

    public BaseSubmitListener(Class clazz, ISubmitBaseView iSubmitBaseView, String tag) {
        super(clazz);
        this.iSubmitBaseView = iSubmitBaseView;
        this.tag = tag;
    }

    /**
     * The tag is null, so the view receives null in every callback.
     */
    public BaseSubmitListener(Class clazz, ISubmitBaseView iSubmitBaseView) {
        super(clazz);
        this.iSubmitBaseView = iSubmitBaseView;
        this.tag = null;
    }

    @Override
    public void onSuccess(Response   response) {
        // A null response or body gives neither success nor fail, which leaves only onFinish to
        // reach the view.
        if (response != null && response.body() != null && ((BaseRsp) response.body()).getResult() == 1000) {
            if (response.body() != null) {
                String message = ((BaseRsp) response.body()).getMessage() == null ? ""
                        : ((BaseRsp) response.body()).getMessage();
                if (iSubmitBaseView != null) {
                    iSubmitBaseView.onSubmitSuccess(tag, message);
                }
            }
        } else {
            if (response != null && response.body() != null) {
                // A null or empty message is passed on as an empty string, for example result 1001
                // with no message gives onSubmitFail(tag, "").
                if (!StringUtils.isEmpty(((BaseRsp) response.body()).getMessage())) {
                    if (iSubmitBaseView != null) {
                        iSubmitBaseView.onSubmitFail(tag, ((BaseRsp) response.body()).getMessage());
                    }
                } else {
                    if (iSubmitBaseView != null) {
                        iSubmitBaseView.onSubmitFail(tag, "");
                    }
                }
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (iSubmitBaseView != null) {
            iSubmitBaseView.hideProgressDialog();
            iSubmitBaseView.onSubmitFinish(tag);
        }

    }

    @Override
    public void onError(com.lzy.okgo.model.Response response) {
        // The toast and logging in CallBackBiz run before the view is told.
        super.onError(response);
        if (iSubmitBaseView != null) {
            iSubmitBaseView.onSubmitError(tag);
        }
    }
}
