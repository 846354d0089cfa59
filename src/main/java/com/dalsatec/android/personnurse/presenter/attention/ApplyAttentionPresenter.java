/*
 * Fetches the detail of a pending attention application by its id through NetAttentionProxy and
 * hands the result to the view. Each call to getApplyAttentionById builds its own listener. On
 * success the callback passes the response body's data to IAttentionUnBindMsgView; otherwise it
 * shows any message from the response as a toast, using the stored context.
 */
package com.dalsatec.android.personnurse.presenter.attention;

import android.content.Context;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.BasePresenter;
import com.lorlerex.utils.ToastUtils;
import com.dalsatec.android.personnurse.data.follow.ApplyAttentionByMsgRsp;
import com.dalsatec.android.personnurse.proxy.NetAttentionProxy;
import com.dalsatec.android.personnurse.view.person.IAttentionUnBindMsgView;
import com.lzy.okgo.model.Response;

public class ApplyAttentionPresenter extends BasePresenter {
    public Context mContext;
    public IAttentionUnBindMsgView iAttentionUnBindMsgView;

    public ApplyAttentionPresenter(Context context, IAttentionUnBindMsgView iAttentionUnBindMsgView){
        mContext = context;
        this.iAttentionUnBindMsgView = iAttentionUnBindMsgView;

    }

    /**
     * Exceptions thrown while issuing the request are only printed, and in that case the view is
     * not told anything.
     */
    public void getApplyAttentionById(String applyId){
        // A new listener per call, so each request has its own callback instance.
        GetApplyAttentionByMsgListener listener = new GetApplyAttentionByMsgListener(ApplyAttentionByMsgRsp.class);
        try {
            NetAttentionProxy.getApplyAttentionDetail(applyId, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取待关注用户信息
     */
    public class GetApplyAttentionByMsgListener extends BaseCallBack {

        public GetApplyAttentionByMsgListener(Class clz) {
            super(clz);
        }

        @Override
        public void onSuccess(Response rsp) {

            if (isSuccessBack(rsp)) {

                // Reached only when isSuccessBack accepts the response; the cast matches the class
                // given to the listener in getApplyAttentionById.
                ApplyAttentionByMsgRsp data = (ApplyAttentionByMsgRsp) rsp.body();
                iAttentionUnBindMsgView.showAttentionUnBindData(data.getData());
            } else {
                // The message callback toasts with mContext rather than the context-free
                // ToastUtils overload.
                hasMsgAndToast(rsp,tipMsg-> ToastUtils.showToast(mContext,tipMsg));
            }
        }
    }
}
