/*
 * Drives the system message screen through four reply handlers. They are inner BaseCallBack
 * subclasses, created once in the constructor and kept in public fields, so the same handler
 * object serves every request of its kind. Each handler treats result code 1000 as success and
 * passes the parsed data to ISysMessageView. Otherwise a non-empty server message is shown as a
 * toast, and a null response or body does nothing. Only the unread-count request is sent from this
 * class; the other three handlers are only exposed as fields.
 */
package com.dalsatec.android.personnurse.presenter.message;

import android.content.Context;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.BaseRsp;
import com.dalsatec.module_common.utils.StringUtils;
import com.dalsatec.android.personnurse.data.message.GetPushNotificationRsp;
import com.dalsatec.android.personnurse.data.message.GetUnreadPushNotificationNumRsp;
import com.dalsatec.android.personnurse.data.message.ReadPushNotificationRsp;
import com.dalsatec.android.personnurse.proxy.NetMessageProxy;
import app.session.UserManager;
import com.dalsatec.android.personnurse.view.message.ISysMessageView;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public class SysMessagePresenter {

    public ISysMessageView mISysMessageView;
    public Context mContext;

    public PushNotificationListener mPushNotificationListener;
    public DeletePushNotificationListener mDeletePushNotificationListener;
    public ReadPushNotificationListener mReadPushNotificationListener;
    public UnreadPushNotificationNumListener mUnreadPushNotificationNumListener;

    /**
     * Each listener is told which response class to parse the body into. The casts in their
     * onSuccess methods rely on these exact pairings.
     */
    public SysMessagePresenter(ISysMessageView iSysMessageView,  Context context) {
        this.mISysMessageView = iSysMessageView;
        this.mContext = context;

        mPushNotificationListener = new PushNotificationListener(GetPushNotificationRsp.class);
        mDeletePushNotificationListener = new DeletePushNotificationListener(BaseRsp.class);
        mReadPushNotificationListener = new ReadPushNotificationListener(ReadPushNotificationRsp.class);
        mUnreadPushNotificationNumListener = new UnreadPushNotificationNumListener(GetUnreadPushNotificationNumRsp.class);
    }

    /**
     * 获取未读通知接口
     */
    public void getUnreadPushNotificationNum() {
        try {
            // Org and user ids are read from the UserManager session on each call. The reply
            // reaches the view through mUnreadPushNotificationNumListener.
            NetMessageProxy.getUnreadPushNotificationNum(UserManager.instance().getOrgId(), UserManager.instance().getUserId(),
                    mUnreadPushNotificationNumListener);
        } catch (Exception e) {

        }
    }

    public class PushNotificationListener extends BaseCallBack {

        public PushNotificationListener(Class rspClass) {
            super(rspClass);
        }

        @Override
        public void onSuccess(Response response) {
            if (response != null && response.body() != null
                    && ((GetPushNotificationRsp)response.body()).getResult() == 1000) {
                mISysMessageView.setPushNotification(((GetPushNotificationRsp)response.body()).getData());
            } else if (response != null && response.body() != null
                    && !StringUtils.isEmpty(((GetPushNotificationRsp)response.body()).getMessage())) {
                mISysMessageView.showToast(((GetPushNotificationRsp)response.body()).getMessage());
            }
        }
    }

    public class DeletePushNotificationListener extends BaseCallBack {
        /**
         * The row to remove after a successful delete. It defaults to 0 and is not set in this
         * class, so it must hold the target row before the request is sent. Because one listener
         * object is shared, a later assignment replaces the value for any reply still pending.
         */
        public int mPosition = 0;
        public DeletePushNotificationListener(Class rspClass) {
            super(rspClass);
        }

        @Override
        public void onStart(Request request) {
            super.onStart(request);
            // The progress dialog opened here is closed in onFinish, which keeps the two calls
            // paired for each delete request.
            mISysMessageView.showProgressDialog();
        }

        @Override
        public void onSuccess(Response response) {
            if (response != null && response.body() != null
                    && ((BaseRsp)response.body()).getResult() == 1000) {
                // On success, any server message is toasted before the row is removed from the
                // view.
                if (!StringUtils.isEmpty(((BaseRsp)response.body()).getMessage())) {
                    mISysMessageView.showToast(((BaseRsp)response.body()).getMessage());
                }
                mISysMessageView.deletePushNotificationPosition(mPosition);
            } else if (response != null && response.body() != null
                    && !StringUtils.isEmpty(((BaseRsp)response.body()).getMessage())) {
                mISysMessageView.showToast(((BaseRsp)response.body()).getMessage());
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            mISysMessageView.hideProgressDialog();
        }
    }

    public class ReadPushNotificationListener extends BaseCallBack {
        /**
         * The row to refresh after a read reply. As with the delete listener's mPosition, it
         * starts at 0 and is shared by all read requests that use this listener.
         */
        public int mPosition = 0;
        public ReadPushNotificationListener(Class rspClass) {
            super(rspClass);
        }

        @Override
        public void onStart(Request request) {
            super.onStart(request);
        }

        @Override
        public void onSuccess(Response response) {
            if (response != null && response.body() != null
                    && ((ReadPushNotificationRsp)response.body()).getResult() == 1000) {
                // The view receives the row index together with the data returned for that
                // notification.
                mISysMessageView.refreshPushNotificationPosition(mPosition, ((ReadPushNotificationRsp)response.body()).getData());
            } else if (response != null && response.body() != null
                    && !StringUtils.isEmpty(((ReadPushNotificationRsp)response.body()).getMessage())) {
                mISysMessageView.showToast(((ReadPushNotificationRsp)response.body()).getMessage());
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
        }
    }

    public class UnreadPushNotificationNumListener extends BaseCallBack {
        public UnreadPushNotificationNumListener(Class rspClass) {
            super(rspClass);
        }

        @Override
        public void onSuccess(Response response) {
            if (response != null && response.body() != null
                    && ((GetUnreadPushNotificationNumRsp)response.body()).getResult() == 1000) {
                // The unread count data is handed to the view as returned, with no further checks
                // here.
                mISysMessageView.setUnreadPushNotificationNum(((GetUnreadPushNotificationNumRsp)response.body()).getData());
            } else if (response != null && response.body() != null
                    && !StringUtils.isEmpty(((GetUnreadPushNotificationNumRsp)response.body()).getMessage())) {
                mISysMessageView.showToast(((GetUnreadPushNotificationNumRsp)response.body()).getMessage());
            }
        }
    }


}
