/*
 * Wraps NetRecordProxy calls for entering health records. The outcome of submit reaches the view
 * through the listener built in the constructor. reportUnlock and deleteRecord post with callbacks
 * whose onSuccess bodies are empty.
 */
package com.valralia.module_record.presenter;

import android.content.Context;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.BasePresenter;
import com.lorlerex.network.BaseRsp;
import com.lorlerex.network.submit.BaseSubmitListener;
import com.lorlerex.network.submit.ISubmitBaseView;
import com.valralia.module_record.data.HealthDataSubmitRep;
import com.valralia.module_record.data.RecordDelReq;
import com.valralia.module_record.proxy.NetRecordProxy;
import com.lzy.okgo.model.Response;

import java.util.Collections;

/**
 * Submits new health records, deletes a replaced one and sends report-unlock requests. Results of
 * submit reach the view through one shared listener.
 */
public class HealthNewDataPresenter extends BasePresenter {

    public Context context;

    public ISubmitBaseView iSubmitBaseView;
    /**
     * Created once in the constructor and reused by every submit, so all submit responses go to
     * the same iSubmitBaseView.
     */
    public BaseSubmitListener baseSubmitListener;

    public HealthNewDataPresenter(Context context, ISubmitBaseView iSubmitBaseView) {
        this.context = context;
        this.iSubmitBaseView = iSubmitBaseView;
        baseSubmitListener = new BaseSubmitListener(BaseRsp.class, iSubmitBaseView);
    }

    public void submit(HealthDataSubmitRep healthDataSubmitRep) {
        try {
            // The request body is whatever HealthDataSubmitRep.toString returns. A null argument
            // throws NullPointerException here, which the catch prints rather than propagating.
            NetRecordProxy.setRecordData(healthDataSubmitRep.toString(), baseSubmitListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportUnlock(String id) {
        try {
            NetRecordProxy.reportUnlock(id, new BaseCallBack(BaseRsp.class) {
                @Override
                public void onSuccess(Response response) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the record id (one that a new record replaces); the outcome is not passed to
     * iSubmitBaseView.
     */
    public void deleteRecord(String id) {
        // The id is wrapped in a one-element list inside RecordDelReq, whose toString becomes the
        // request body. Unlike submit and reportUnlock, this call is not inside a try block.
        NetRecordProxy.delRecord(new RecordDelReq(Collections.singletonList(id)).toString(),
                new BaseCallBack(BaseRsp.class) {
                    @Override
                    public void onSuccess(Response response) {

                    }
                });
    }
}
