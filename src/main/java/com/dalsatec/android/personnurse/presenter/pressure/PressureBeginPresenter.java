/*
 * Drives the start of a pressure test from IPressureBeginView: starting and stopping the test,
 * checking that a device is on a bed, and fetching the trial duration. Each method sends one
 * PressureProxy request with its own anonymous BaseCallBack and passes results to the view. start
 * and bedCheck hide the view's progress dialog when their request ends, though nothing in this
 * class shows it. stop and getStressDuring give the view no error feedback.
 */
package com.dalsatec.android.personnurse.presenter.pressure;

import android.content.Context;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.BasePresenter;
import com.lorlerex.network.BaseRsp;
import com.lorlerex.utils.ToastUtils;
import com.dalsatec.android.personnurse.data.pressure.ExperienceDuringRsp;
import com.dalsatec.android.personnurse.data.pressure.PressTestStartRsp;
import com.dalsatec.android.personnurse.entity.person.EvaluationUserInfo;
import com.dalsatec.android.personnurse.proxy.PressureProxy;
import com.dalsatec.android.personnurse.view.pressure.IPressureBeginView;
import com.lzy.okgo.model.Response;

public class PressureBeginPresenter extends BasePresenter {

    public IPressureBeginView iView;
    public Context context;

    public PressureBeginPresenter(IPressureBeginView iView, Context context) {
        this.iView = iView;
        this.context = context;
    }

    public void start(EvaluationUserInfo evaluationUserInfo) {
        try {
            // On success the PressTestStartRsp data goes to startCallBack. Any other result is
            // toasted through the stored context.
            PressureProxy.start(evaluationUserInfo, new BaseCallBack(PressTestStartRsp.class) {
                @Override
                public void onSuccess(Response response) {
                    if (isSuccessBack(response)) {
                        iView.startCallBack(((PressTestStartRsp) response.body()).getData());
                    } else {
                        hasMsgAndToast(response, msg -> ToastUtils.showToast(context, msg));
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    iView.hideProgressDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stop() {
        try {
            // The response is ignored, so the view is never told whether stopping worked.
            PressureProxy.stop(new BaseCallBack(BaseRsp.class) {
                @Override
                public void onSuccess(Response response) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 监测设备是否放在床上
     *
     * @param bedId      床id
     * @param deviceCode 设备编码
     */
    public void bedCheck( int bedId, String deviceCode) {
        // Exceptions here are swallowed without being printed, unlike the other methods.
        try {
            PressureProxy.checkDevice( bedId, deviceCode, new BaseCallBack(BaseRsp.class) {
                @Override
                public void onSuccess(Response response) {
                    // Five result codes are accepted, and each forwards the raw result code to
                    // checkDevice so the view can branch on it, e.g. 1001103 calls
                    // checkDevice(1001103). Any other code is toasted as a message.
                    if (codeMatch(response, 1000)) {
                        iView.checkDevice(((BaseRsp) response.body()).getResult());
                    } else if (codeMatch(response, 1001102)){
                        iView.checkDevice(((BaseRsp) response.body()).getResult());
                    } else if (codeMatch(response, 1001103)){
                        iView.checkDevice(((BaseRsp) response.body()).getResult());
                    } else if (codeMatch(response, 1001114)){
                        iView.checkDevice(((BaseRsp) response.body()).getResult());
                    } else if (codeMatch(response, 100004)){
                        iView.checkDevice(((BaseRsp) response.body()).getResult());
                    } else {
                        hasMsgAndToast(response, msg -> ToastUtils.showToast(msg));
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    iView.hideProgressDialog();
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * 获取体验时长
     */
    public void getStressDuring() {
        try {
            // Only a success result reaches the view. Failures produce no toast, and onFinish adds
            // nothing beyond the base class.
            PressureProxy.during(new BaseCallBack(ExperienceDuringRsp.class) {
                @Override
                public void onSuccess(Response response) {
                    if (isSuccessBack(response)) {
                        iView.during(((ExperienceDuringRsp) response.body()).getData());
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
