/*
 * Checks an OkGo Response whose body is a BaseRsp. It can compare the result code with a given
 * value or with 1000, test for a non-empty message, or pass that message to an ErrorMsg callback.
 * Each check returns false when the response or its body is null.
 */
package com.lorlerex.network;

import com.dalsatec.module_common.utils.StringUtils;
import com.lzy.okgo.model.Response;

public abstract class BasePresenter {


    public boolean codeMatch(Response response,int codeMatchable) {
        // The body is cast to BaseRsp, so a body of any other type throws ClassCastException.
        if (response != null && response.body() != null && ((BaseRsp) response.body()).getResult().intValue() == codeMatchable) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isSuccessBack(Response response) {
        // 1000 is the success code, the same value BaseSubmitListener tests.
        if (response != null && response.body() != null && ((BaseRsp) response.body()).getResult().intValue() == 1000) {
            return true;
        } else {
            return false;
        }
    }


    public boolean hasMsg(Response response) {
        if (response != null && response.body() != null && !StringUtils.isEmpty(((BaseRsp) response.body()).getMessage())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing when there is no message or when errorMsg is null.
     */
    public void hasMsgAndToast(Response response, ErrorMsg errorMsg) {
        if (hasMsg(response)) {
            if(errorMsg!=null){
                errorMsg.showErrorMsg(((BaseRsp) response.body()).getMessage());
            }
        }
    }

    public interface ErrorMsg{
        void showErrorMsg(String msg);
    }


}
