/*
 * Looks up a user by phone number through NetAttentionProxy, shows a progress dialog while the
 * request runs and passes the user info it finds to ISearchFollowView. The constructor creates one
 * listener, and every search reuses it. getUserInfoByPhone has no try/catch, so an exception
 * thrown while issuing the request goes to the caller.
 */
package com.dalsatec.android.personnurse.presenter.attention;

import android.content.Context;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.BasePresenter;
import com.lorlerex.utils.ToastUtils;
import com.dalsatec.android.personnurse.data.follow.GetUserInfoForAttentionRsp;
import com.dalsatec.android.personnurse.proxy.NetAttentionProxy;
import com.dalsatec.android.personnurse.view.attention.ISearchFollowView;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public class SearchFollowPresenter extends BasePresenter {
    public GetUserInfoListener getUserInfoListener;
    public ISearchFollowView iSearchFollowView;
    public Context context;

    public SearchFollowPresenter(Context context, ISearchFollowView iSearchFollowView) {
        this.context = context;
        this.iSearchFollowView = iSearchFollowView;
        getUserInfoListener = new GetUserInfoListener(GetUserInfoForAttentionRsp.class);
    }

    /**
     * phone is passed on unchanged; there is no format or empty check before the request.
     */
    public void getUserInfoByPhone(String phone) {
        NetAttentionProxy.getUserInfoByPhone(phone,getUserInfoListener);
    }

    /**
     * 按手机号查询用户信息
     */
    public class GetUserInfoListener extends BaseCallBack {
        public GetUserInfoListener(Class clz) {
            super(clz);
        }

        @Override
        public void onStart(Request request) {
            // The base onStart runs first, then the dialog is shown.
            super.onStart(request);
            iSearchFollowView.showProgressDialog();
        }

        @Override
        public void onSuccess(Response rsp) {
            // On failure, any message in the response is shown with the ToastUtils overload that
            // takes no context.
            if(isSuccessBack(rsp)){
                GetUserInfoForAttentionRsp data = (GetUserInfoForAttentionRsp) rsp.body();
                iSearchFollowView.showUserInfo(data.getData());
            }else {
                hasMsgAndToast(rsp,tipMsg->ToastUtils.showToast(tipMsg));
            }
        }

        @Override
        public void onFinish() {
            iSearchFollowView.hideProgressDialog();
        }
    }
}
