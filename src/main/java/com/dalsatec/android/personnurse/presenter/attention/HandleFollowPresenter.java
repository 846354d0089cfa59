/*
 * Sends relationship requests through NetAttentionProxy: loading relation types, handling, adding
 * and cancelling attention, and saving kinsfolk edits. The constructor builds two listeners that
 * are reused on every call. The type listener feeds showRelative and hides the progress dialog
 * when the request ends, and one BaseSubmitListener bound to the same ITobeAddView serves handle,
 * cancel and add. updateKinsfolk instead uses an inline callback that shows a toast and finishes
 * the activity when the result is 1000. Each method catches exceptions from issuing the request
 * and only prints them.
 */
package com.dalsatec.android.personnurse.presenter.attention;

import android.content.Context;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.BasePresenter;
import com.lorlerex.network.BaseRsp;
import com.lorlerex.network.submit.BaseSubmitListener;
import com.dalsatec.module_common.utils.StringUtils;
import com.lorlerex.utils.ToastUtils;
import com.dalsatec.android.personnurse.data.follow.GetKinsfolkTypeRsp;
import com.dalsatec.android.personnurse.proxy.NetAttentionProxy;
import com.dalsatec.android.personnurse.view.attention.ITobeAddView;
import com.lzy.okgo.model.Response;

public class HandleFollowPresenter extends BasePresenter {
    /**
     * Created once in the constructor, so every request of its kind reports through the same
     * instance.
     */
    public GetKinsfolkTypeListener getKinsfolkTypeListener;
    public BaseSubmitListener submitListener;
    public ITobeAddView iTobeAddView;
    public Context context;

    public HandleFollowPresenter(ITobeAddView iTobeAddView, Context context) {
        this.iTobeAddView = iTobeAddView;
        this.context = context;
        getKinsfolkTypeListener = new GetKinsfolkTypeListener(GetKinsfolkTypeRsp.class);
        submitListener = new BaseSubmitListener(BaseRsp.class,iTobeAddView);
    }



    public void getKinsfolkType(String token) {
        try {
            NetAttentionProxy.getKinsfolkType(token,getKinsfolkTypeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All eight strings are passed on unchanged and in the same order; no argument is checked
     * here.
     */
    public void handleAttentionRequest(String id, String userId, String nickName, String relative, String phone, String message, String isBind, String fuUserId){
        try {
            NetAttentionProxy.handleAttentionRequest(id,userId,nickName,relative,phone,message,isBind,fuUserId,submitListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cancelUserAttention(String id){
        try {
            NetAttentionProxy.cancelUserAttention(id,submitListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addUserAttention(String id, String relative){
        try {
            NetAttentionProxy.addUserAttention(id,relative,submitListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateKinsfolk(String reqBody) {
        try {
            NetAttentionProxy.updateKinsfolk(reqBody, new BaseCallBack(BaseRsp.class) {
                @Override
                public void onSuccess(Response rsp) {
                    // Both checks guard the casts below; when the response or its body is null,
                    // nothing is shown.
                    if(rsp != null && rsp.body() !=null){
                        // Result code 1000 counts as success and gives a fixed toast, then the
                        // view is asked to finish. Any other code toasts the server message only
                        // if it is non-empty, so result 1001 with an empty message shows nothing.
                        if(((BaseRsp)rsp.body()).getResult().intValue() == 1000){
                            ToastUtils.showToast(context,"保存成功");
                            iTobeAddView.finishActivity();
                        }else {
                            if(!StringUtils.isEmpty(((BaseRsp)rsp.body()).getMessage())) {
                                ToastUtils.showToast(context, ((BaseRsp) rsp.body()).getMessage());
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关系类型列表
     */
    public class GetKinsfolkTypeListener extends BaseCallBack {

        public GetKinsfolkTypeListener(Class clz) {
            super(clz);
        }

        @Override
        public void onSuccess(Response rsp) {

            if (isSuccessBack(rsp)) {
                GetKinsfolkTypeRsp data = (GetKinsfolkTypeRsp) rsp.body();
                iTobeAddView.showRelative(data.getData());
            } else {
                // Failure messages use the ToastUtils overload that takes no context.
                hasMsgAndToast(rsp,tipMsg->ToastUtils.showToast(tipMsg));
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            iTobeAddView.hideProgressDialog();
        }
    }

}
