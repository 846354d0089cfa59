/*
 * Sends message and notification requests through NetMessageProxy and routes each reply to one of
 * two views. Each constructor fills only one view field, so every callback null-checks its view
 * and skips the update when this presenter was built for the other view. Success is decided by the
 * inherited isSuccessBack. On failure, hasMsgAndToast is given a lambda that toasts the received
 * message on mContext. Every request builds a new anonymous BaseCallBack, and any exception thrown
 * while building or sending it is caught.
 */
package com.dalsatec.android.personnurse.presenter.message;

import android.content.Context;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.BasePresenter;
import com.lorlerex.network.BaseRsp;
import com.lorlerex.utils.LogUtils;
import com.lorlerex.utils.ToastUtils;
import com.dalsatec.android.personnurse.data.message.NotificationAttentionRsp;
import com.dalsatec.android.personnurse.data.message.NotificationMenusDataRsp;
import com.dalsatec.android.personnurse.data.message.ReadPushNotificationRsp;
import com.dalsatec.android.personnurse.proxy.NetMessageProxy;
import app.session.UserManager;
import com.dalsatec.android.personnurse.view.message.IMsgView;
import com.dalsatec.android.personnurse.view.message.INewMessageAllView;
import com.lzy.okgo.model.Response;

public class NewMessagePresenter extends BasePresenter{

    public Context                 mContext;

    public INewMessageAllView      mINewMessageAllView;

    public IMsgView                mIMsgView;

	/**
	 * Builds the presenter for the IMsgView screens. mINewMessageAllView stays null, so replies to
	 * readAllNotifications and notificationMenusData reach no view.
	 */
	public NewMessagePresenter(Context context, IMsgView iMsgView) {
		this.mContext = context;
        this.mIMsgView = iMsgView;
	}

    /**
     * Builds the presenter for the INewMessageAllView screen. mIMsgView stays null, so replies to
     * the list queries and to readPushNotification reach no view.
     */
    public NewMessagePresenter(Context context, INewMessageAllView iMsgAllView) {
        this.mContext = context;
        this.mINewMessageAllView = iMsgAllView;
    }

    /**
     * 全部通知标为已读
     */
    public void readAllNotifications() {
        BaseCallBack baseCallBack = null;

        try {
            baseCallBack = new BaseCallBack(BaseRsp.class) {
                @Override
                public void onSuccess(Response response) {
                    if (isSuccessBack(response)) {
                        if (mINewMessageAllView != null) {
                            // After all notifications are marked read, the view is asked to reload
                            // its list; this presenter does not change any items itself.
                            mINewMessageAllView.updateMsgList();
                        }
                    } else {
                        hasMsgAndToast(response, msg->{ToastUtils.showToast(mContext, msg);});
                    }
                }
            };
            NetMessageProxy.readAllNotifications(baseCallBack);
        } catch (Exception e){
        }
    }
    
    /**
     * 超五通知菜单
     */
    public void notificationMenusData() {
        BaseCallBack baseCallBack = null;
        try {
            baseCallBack = new BaseCallBack(NotificationMenusDataRsp.class) {

                @Override
                public void onSuccess(Response response) {
                    if (isSuccessBack(response)) {
                        if (mINewMessageAllView != null) {
                            mINewMessageAllView.setNotificationMenusData(((NotificationMenusDataRsp) response.body()).getData());
                        }
                    } else {
                        hasMsgAndToast(response, msg->{ToastUtils.showToast(mContext, msg);});
                    }
                }

                // The spinner is cleared here rather than inside onSuccess, so it is also cleared
                // after the failure branch runs.
                @Override
                public void onFinish() {
                    super.onFinish();
                    if (mINewMessageAllView != null) {
                        mINewMessageAllView.hideSwipeRefreshLayoutRefreshing();
                    }
                }
            };
            NetMessageProxy.notificationMenusData(baseCallBack);
        } catch (Exception e){
        }
    }

    /**
     * 查询异常关注列表
     */
    public void notificationMenuList(String orgId, String userId, String menuId) {
        BaseCallBack baseCallBack = null;
        try {
            baseCallBack = new BaseCallBack(NotificationAttentionRsp.class){
                @Override
                public void onSuccess(Response response) {
                    if (isSuccessBack(response)) {
                        if (mIMsgView != null) {
                            // The reply data is passed on as it stands; its type comes from the
                            // NotificationAttentionRsp class given to the callback.
                            mIMsgView.setNotificationAttention(((NotificationAttentionRsp) response.body()).getData());
                        }
                    } else {
                        hasMsgAndToast(response, msg->{ToastUtils.showToast(mContext, msg);});
                    }
                }
            };
            NetMessageProxy.notificationMenuList(orgId, userId, menuId, baseCallBack);
        } catch (Exception e){
        }
    }

    /**
     * 查询健康变化列表
     */
    public void notificationMenuList4Hc(String orgId, String userId, String menuId) {
        BaseCallBack baseCallBack = null;
        try {
            // Uses the same reply type and the same view method as notificationMenuList; only the
            // proxy call differs, so the view cannot tell which of the two lists it was given.
            baseCallBack = new BaseCallBack(NotificationAttentionRsp.class){
                @Override
                public void onSuccess(Response response) {
                    if (isSuccessBack(response)) {
                        if (mIMsgView != null) {
                            mIMsgView.setNotificationAttention(((NotificationAttentionRsp) response.body()).getData());
                        }
                    } else {
                        hasMsgAndToast(response, msg->{ToastUtils.showToast(mContext, msg);});
                    }
                }
            };
            NetMessageProxy.notificationMenuList4HealthChange(orgId, userId, menuId, baseCallBack);
        } catch (Exception e){
        }
    }

    /**
     * 已读超五菜单角标通知
     */
    public void readPushNotification(String notificationId, final int position) {
        BaseCallBack baseCallBack = null;
        try {
            baseCallBack = new BaseCallBack(ReadPushNotificationRsp.class) {
                @Override
                public void onSuccess(Response response) {
                    // Only a success reply refreshes the row. A failure is not toasted here,
                    // unlike the other requests.
                    if (isSuccessBack(response)) {
                        if (mIMsgView != null) {
                            // position is captured from the method argument, so the row refreshed
                            // is the one the caller named when the request was sent.
                            mIMsgView.clickRefresh(position);
                        }
                    }
                }
            };
            // The org and user ids are read from the UserManager session at call time, not taken
            // from parameters as in the list queries.
            NetMessageProxy.readPushNotification(UserManager.instance().getOrgId(), UserManager.instance()
                    .getUserId(), notificationId, baseCallBack);
        } catch (Exception e) {
            // Unlike the other requests, an exception while building or sending this one is logged
            // with its message.
            LogUtils.i("readPushNotification", "e:" + e.getMessage());
        }
    }
}
