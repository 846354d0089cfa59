/*
 * Requests one page of abnormal health-change records through NetHealthChangeProxy and hands the
 * record data to the view only when the reply carries result code 1000.
 */
package com.dalsatec.android.personnurse.presenter.healthchange;

import android.content.Context;

import com.lorlerex.network.BaseCallBack;
import com.dalsatec.android.personnurse.data.healthchange.ListAbnormalRecordRsp;
import com.dalsatec.android.personnurse.proxy.NetHealthChangeProxy;
import com.dalsatec.android.personnurse.view.healthchange.IHealthChangeView;
import com.lzy.okgo.model.Response;

public class HealthChangePresenter {
    public Context mContext;
    public IHealthChangeView mIHealthChangeView;

	public HealthChangePresenter(Context context, IHealthChangeView iHealthChangeView) {
		this.mContext = context;
		this.mIHealthChangeView = iHealthChangeView;
	}

	/**
     * 获取异常变化记录列表
     */
	public void getAbnormalRecords(String pageIndex, String pageSize, String type) {

        BaseCallBack baseCallBack = null;
        try {
            // The callback parses the reply body as ListAbnormalRecordRsp. A null response or
            // body, or any result code other than 1000, is ignored, so the view then receives
            // nothing.
            baseCallBack = new BaseCallBack(ListAbnormalRecordRsp.class){
                @Override
                public void onSuccess(Response response) {
                    if (response != null && response.body() != null
                    		&& ((ListAbnormalRecordRsp) response.body()).getResult() == 1000) {
                    	mIHealthChangeView.setAbnormalRecords(((ListAbnormalRecordRsp) response.body()).getData());
                    }
                }
            };

            // Page index, page size and type are passed on as strings, unchanged.
            NetHealthChangeProxy.getAbnormalRecords(pageIndex, pageSize, type, baseCallBack);
        } catch (Exception e){
        }
    }
}
