/*
 * Loads user lists and sends a new order of followed users through NetAttentionProxy, then passes
 * the results to two view interfaces. getMyAttentionUsers and getAttentionMeUsers share one
 * listener made in the constructor, so both lists arrive at showAttentionData on the same view.
 * getApplyAttentionUsers first stores the unbind view in a field, and its own listener reads that
 * field when the response comes back. attentionSort builds the request body from the shown list
 * and shows, hides and refreshes the sort on the attention view.
 */
package com.dalsatec.android.personnurse.presenter.person;

import android.content.Context;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.BasePresenter;
import com.lorlerex.network.BaseRsp;
import com.dalsatec.module_common.utils.StringUtils;
import com.lorlerex.utils.ToastUtils;
import com.dalsatec.android.personnurse.data.follow.ApplyAttentionUsersRsp;
import com.dalsatec.android.personnurse.data.follow.AttentionUsersInfoRsp;
import com.dalsatec.android.personnurse.entity.follow.AttentionUser;
import com.dalsatec.android.personnurse.entity.person.AttentionSort;
import com.dalsatec.android.personnurse.proxy.NetAttentionProxy;
import com.dalsatec.android.personnurse.view.person.IAttentionFragView;
import com.dalsatec.android.personnurse.view.person.IAttentionUnBindFragView;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.List;

public class AttentionFragPresenter extends BasePresenter {

    public Context mContext;
    public IAttentionFragView mIAttentionFragView;
    /**
     * Set only by getApplyAttentionUsers and read by GetApplyAttentionUsersListener.onSuccess, so
     * a later call replaces the view that receives earlier responses.
     */
    public IAttentionUnBindFragView iAttentionUnBindFragView;

    public AttentionInfoListener attentionInfoListener;

    public AttentionFragPresenter(Context mContext, IAttentionFragView iAttentionFragView) {
        this.mContext = mContext;
        this.mIAttentionFragView = iAttentionFragView;
        // One listener serves both user-list requests, and the class given here is the one its
        // onSuccess casts the body to.
        this.attentionInfoListener = new AttentionInfoListener(AttentionUsersInfoRsp.class);
    }

    public void getMyAttentionUsers(int type) {
        try {
            // The int becomes the request string by concatenation, e.g. 2 gives "2". Any exception
            // is printed and swallowed, so the view gets no callback.
            NetAttentionProxy.getMyAttentionUsers(type + "", null, attentionInfoListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getAttentionMeUsers(int type) {
        try {
            // Uses the same shared listener, so the view cannot tell from the callback which of
            // the two lists arrived.
            NetAttentionProxy.getBeAttentionedUsers(type + "", null, attentionInfoListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*申请关注列表*/
    public void getApplyAttentionUsers(int type, IAttentionUnBindFragView iAttentionUnBindFragView) {
        // Must be stored before the request, because the listener looks the view up from this
        // field only when the response arrives.
        this.iAttentionUnBindFragView = iAttentionUnBindFragView;
        // A new listener is made on every call, unlike the shared list listener.
        GetApplyAttentionUsersListener getApplyAttentionUsersListener = new GetApplyAttentionUsersListener(ApplyAttentionUsersRsp.class);
        try {
            NetAttentionProxy.getApplyAttentionUsers(type + "", null, getApplyAttentionUsersListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each element is cast to AttentionUser. A cast failure lands in the empty catch below, so no
     * request is sent and the view is not told.
     */
    public void attentionSort(List list) {
        try {
            ArrayList<AttentionSort> attentionSortList = new ArrayList<>();
            if (list != null && list.size() > 0) {
                AttentionUser user;
                for (Object obj : list) {
                    user = (AttentionUser) obj;
                    // Users without an InsUser are dropped and the rest keep their order, e.g.
                    // [A(id 5), B(none), C(id 9)] sends [5, 9].
                    if (user.getInsUser() != null) {
                        attentionSortList.add(new AttentionSort(user.getInsUser().getUserId()));
                    }
                }
            }
            // Sent even for a null or empty list, as an empty sort list.
            NetAttentionProxy.attentionSort(attentionSortList, new BaseCallBack(BaseRsp.class) {
                @Override
                public void onStart(Request request) {
                    super.onStart(request);
                    mIAttentionFragView.showProgressDialog();
                }

                @Override
                public void onSuccess(Response response) {
                    if (response != null && response.body() != null && ((BaseRsp) response.body()).getResult() == 1000) {
                    } else {
                        if (!StringUtils.isEmpty(((BaseRsp) response.body()).getMessage())) {
                            return;
                        }
                    }
                }

                // Hides the dialog and asks the view to refresh its sort on every finish, whether
                // or not the server accepted it.
                @Override
                public void onFinish() {
                    super.onFinish();
                    mIAttentionFragView.hideProgressDialog();
                    mIAttentionFragView.updateAttentionSort();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Shared callback for both user lists, which also clears the refresh spinner and the progress
     * dialog at the end.
     */
    public class AttentionInfoListener extends BaseCallBack {

        public AttentionInfoListener(Class clazz) {
            super(clazz);
        }

        @Override
        public void onSuccess(Response response) {
            // On success the body is cast to AttentionUsersInfoRsp and its data shown. Otherwise a
            // lambda that toasts the message goes to hasMsgAndToast.
            if (isSuccessBack(response)) {
                mIAttentionFragView.showAttentionData(((AttentionUsersInfoRsp) response.body()).getData());
            } else {
                hasMsgAndToast(response, msg -> ToastUtils.showToast(msg));
            }
        }


        @Override
        public void onFinish() {
            super.onFinish();
            mIAttentionFragView.hideSwipeRefreshLayoutRefreshing();
            mIAttentionFragView.hideProgressDialog();
        }
    }

    /**
     * Delivers data to the unbind view but clears the refresh spinner of the attention view.
     */
    public class GetApplyAttentionUsersListener extends BaseCallBack {

        public GetApplyAttentionUsersListener(Class clazz) {
            super(clazz);
        }

        @Override
        public void onSuccess(Response response) {
            if (isSuccessBack(response)) {
                iAttentionUnBindFragView.showAttentionUnBindData(((ApplyAttentionUsersRsp) response.body()).getData());
            } else {
                hasMsgAndToast(response, msg -> ToastUtils.showToast(msg));
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            // Only the refresh indicator is cleared here; no progress dialog is hidden.
            mIAttentionFragView.hideSwipeRefreshLayoutRefreshing();
        }
    }
}
