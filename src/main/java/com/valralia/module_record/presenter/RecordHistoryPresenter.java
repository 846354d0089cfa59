/*
 * Loads paged record history for the record view and deletes records on request. getDairyHistory
 * passes paging and column values through to NetRecordProxy, then either hands the data list to
 * the view or shows the server message. delRecord reports through a listener bound to a view that
 * the caller supplies.
 */
package com.valralia.module_record.presenter;

import android.content.Context;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.BasePresenter;
import com.lorlerex.network.BaseRsp;
import com.lorlerex.network.submit.BaseSubmitListener;
import com.lorlerex.network.submit.ISubmitBaseView;
import com.valralia.module_record.data.RecordHistoryRsp;
import com.valralia.module_record.proxy.NetRecordProxy;
import com.valralia.module_record.view.IRecordView;
import com.lzy.okgo.model.Response;

public class RecordHistoryPresenter extends BasePresenter {

    public IRecordView mINewRecordView;
    public Context mContext;

    public RecordHistoryPresenter(Context context, IRecordView iNewRecordView) {
        mContext = context;
        mINewRecordView = iNewRecordView;
    }

    public void getDairyHistory(String userId, String pageNo, String pageSize, String colName) {
        try {
            NetRecordProxy.getDairyHistory(userId, pageNo, pageSize, colName, new BaseCallBack(RecordHistoryRsp.class) {
                @Override
                public void onSuccess(Response response) {
                    // isSuccessBack decides between delivering the RecordHistoryRsp data and
                    // showing a toast. The toast text is read from the response body, not from the
                    // msg argument.
                    if (isSuccessBack(response))
                        mINewRecordView.setDairyHistory(((RecordHistoryRsp) response.body()).getData());
                    else
                        hasMsgAndToast(response, msg -> mINewRecordView.showToast(((RecordHistoryRsp) response.body()).getMessage()));
                }

                @Override
                public void onFinish() {
                    // Stopping the refresh indicator here, rather than inside onSuccess, clears it
                    // whichever branch onSuccess took.
                    super.onFinish();
                    mINewRecordView.hideSwipeRefreshLayoutRefreshing();
                }
            });

        } catch (Exception e) {
        }
    }

    public void delRecord(String params, ISubmitBaseView iSubmitBaseView) {
        try {
            // A new listener is built on each call, so each delete reports to the view passed in,
            // not to mINewRecordView.
            NetRecordProxy.delRecord(params, new BaseSubmitListener(BaseRsp.class, iSubmitBaseView));
        } catch (Exception e) {
        }
    }
}
