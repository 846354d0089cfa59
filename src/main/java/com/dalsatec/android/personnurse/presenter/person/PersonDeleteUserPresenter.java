/*
 * Sends the request that deletes the current user account and reflects its progress on
 * IPersonDeleteUserView. deleteUser issues the call through a fresh NetLoginProxy, using one
 * listener built in the constructor. That listener shows a progress dialog at start and hides it
 * at finish. On success it tells the view and toasts a string resource, and otherwise it toasts
 * the server's message.
 */
package com.dalsatec.android.personnurse.presenter.person;

import android.content.Context;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.BasePresenter;
import com.lorlerex.network.BaseRsp;
import com.lorlerex.utils.ToastUtils;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.proxy.NetLoginProxy;
import com.dalsatec.android.personnurse.view.person.IPersonDeleteUserView;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public class PersonDeleteUserPresenter extends BasePresenter {

    public Context mContext;
    public IPersonDeleteUserView mIPersonDeleteUserView;
    public DeleteUserListener mDeleteUserListener;

    public PersonDeleteUserPresenter(Context context, IPersonDeleteUserView IPersonDeleteUserView) {
        super();
        this.mContext = context;
        this.mIPersonDeleteUserView = IPersonDeleteUserView;
        // Built once and reused by every deleteUser call.
        mDeleteUserListener = new DeleteUserListener(BaseRsp.class);
    }

    public void deleteUser() {
        try {
            // Exceptions raised while sending are swallowed with no log or view callback, so the
            // dialog is never shown.
            new NetLoginProxy().deleteUser(mDeleteUserListener);
        } catch (Exception e) {
        }
    }

    public class DeleteUserListener extends BaseCallBack {

        public DeleteUserListener(Class clazz) {
            super(clazz);
        }

        @Override
        public void onStart(Request request) {
            super.onStart(request);
            mIPersonDeleteUserView.showProgressDialog();
        }

        @Override
        public void onSuccess(Response response) {
            if (isSuccessBack(response)) {
                // The dialog is hidden before view.deleteUser runs, and onFinish hides it once
                // more.
                mIPersonDeleteUserView.hideProgressDialog();
                mIPersonDeleteUserView.deleteUser();
                ToastUtils.showToast(mContext,mContext.getResources().getString(R.string.net_userdelete_tip));
            } else {
                // On failure the message is toasted with mContext, the same context used for the
                // success string.
                hasMsgAndToast(response, msg -> ToastUtils.showToast(mContext, msg));
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            mIPersonDeleteUserView.hideProgressDialog();
        }
    }
}
