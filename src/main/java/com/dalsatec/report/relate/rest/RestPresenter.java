/*
 * Bridges an IRestView to NetRestProxy. The screen calls getDeviceSiesta or getSiesta, the request
 * goes out with one of two listeners built in the constructor, and each listener maps the response
 * result code onto view calls. Both listeners show the progress dialog on start and hide it on
 * finish, so overlapping requests produce paired show and hide calls on the same view. The
 * listeners are inner classes and read mIRestView from the enclosing presenter.
 */
package com.dalsatec.report.relate.rest;

import android.content.Context;

import com.lorlerex.network.BaseCallBack;
import com.dalsatec.module_common.utils.StringUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public class RestPresenter {

    public Context mContext;
    public IRestView mIRestView;
    public DeviceSiestaListener mDeviceSiestaListener;
    public SiestaListener mSiestaListener;

    public RestPresenter(Context context, IRestView iRestView) {
        this.mContext = context;
        this.mIRestView = iRestView;
        // The listeners are made once and reused, so every request of one kind shares the same
        // callback object.
        this.mDeviceSiestaListener = new DeviceSiestaListener(GetDeviceSiestaRsp.class);
        this.mSiestaListener = new SiestaListener(GetSiestaRsp.class);


    }

    public void getDeviceSiesta(String date, String deviceSn) {
        // Any exception while building or sending the request is swallowed silently, and the view
        // then gets no callback at all.
        try {
            NetRestProxy.getDeviceSiesta(date, deviceSn, mDeviceSiestaListener);
        } catch (Exception e) {

        }
    }

    public void getSiesta(String date) {
        try {
            NetRestProxy.getSiesta(date, mSiestaListener);
        } catch (Exception e) {

        }
    }


    public class DeviceSiestaListener extends BaseCallBack {


        public DeviceSiestaListener(Class typeClass) {
            super(typeClass);
        }

        @Override
        public void onSuccess(Response response) {
            // Result 1000 delivers the data. Result 1001 means no device, so the view is told and
            // its device data is cleared with null. Any other code shows the server message as a
            // toast only when it is non-empty; otherwise nothing reaches the view.
            if (response != null && response.body() != null && ((GetDeviceSiestaRsp) response.body()).getResult() == 1000) {
                mIRestView.setDeviceSiesta(((GetDeviceSiestaRsp) response.body()).getData());
            } else if (response != null && response.body() != null && ((GetDeviceSiestaRsp) response.body()).getResult() == 1001) {
                mIRestView.showNoDevice();
                mIRestView.setDeviceSiesta(null);
            } else if (response != null && response.body() != null && !StringUtils.isEmpty(((GetDeviceSiestaRsp) response.body()).getMessage())) {
                mIRestView.showToast(((GetDeviceSiestaRsp) response.body()).getMessage());
            }
        }

        @Override
        public void onStart(Request request) {
            super.onStart(request);
            mIRestView.showProgressDialog();
        }

        @Override
        public void onFinish() {
            super.onFinish();
            mIRestView.hideProgressDialog();
        }

    }

    public class SiestaListener extends BaseCallBack {


        public SiestaListener(Class typeClass) {
            super(typeClass);
        }

        @Override
        public void onSuccess(Response response) {
            // Same mapping as the device listener without the 1001 case, so another code with an
            // empty message is dropped silently.
            if (response != null && response.body() != null && ((GetSiestaRsp) response.body()).getResult() == 1000) {
                mIRestView.setSiesta(((GetSiestaRsp) response.body()).getData());
            } else if (response != null && response.body() != null && !StringUtils.isEmpty(((GetSiestaRsp) response.body()).getMessage())) {
                mIRestView.showToast(((GetSiestaRsp) response.body()).getMessage());
            }
        }

        @Override
        public void onStart(Request request) {
            super.onStart(request);
            mIRestView.showProgressDialog();
        }

        @Override
        public void onFinish() {
            super.onFinish();
            mIRestView.hideProgressDialog();
        }

    }

}
