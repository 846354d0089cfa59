/*
 * Loads pressure data and force reports through ExperienceApi and sends the results to listeners.
 * The two constructors set different fields. The first sets presenter and activity, which
 * loadPressure needs. The second sets pressureView and context, which the success path of
 * loadForceReport needs. The fields a constructor does not set stay null, so which load methods
 * work depends on the constructor used.
 */
package app.pressure;

import android.content.Context;

import com.dalsatec.android.personnurse.activity.pressure.PressureStepActivity;
import com.dalsatec.android.personnurse.data.pressure.ForceReportRsp;
import com.dalsatec.android.personnurse.data.pressure.PressureRsp;
import com.lzy.okgo.model.Response;

import callbacks.ForceReportListener;
import callbacks.PressDataListener;

import api.person.ExperienceApi;

import base.BasePresenter;
import http.JsonCallback;

public class PressureDataPresenter extends BasePresenter {

    /**
     * Set only by the first constructor. It receives the pressure data and reset signals.
     */
    public PressDataListener presenter;
    /**
     * Set only by the second constructor.
     */
    public ForceReportListener pressureView;
    public PressureStepActivity activity;

    public Context context;

    public PressureDataPresenter(PressDataListener presenter, PressureStepActivity activity) {

        this.presenter = presenter;
        this.activity = activity;
    }

    public PressureDataPresenter(Context context,ForceReportListener pressureView, boolean v2) {

        this.pressureView = pressureView;
        this.context =  context;
    }

    public void loadPressure(String reportCode) {

        try {

            ExperienceApi.getRawPoolingOptimize(reportCode,new JsonCallback<PressureRsp>(PressureRsp.class) {

                @Override
                public void onSuccess(Response<PressureRsp> response) {

                    if (checkResponse(response)) {

                        // getPresenter() is not null-checked here, so this success path needs the
                        // first constructor.
                        getPresenter().onPressDataReady(response.body().getData());
                    } else {

                        handleError(response, msg -> showError( msg));
                    }
                }

                // Any exception from showToast is swallowed, including the NullPointerException
                // from a null activity under the second constructor; in that case the error is
                // silently dropped.
                private void showError(String msg) {

                    try {
                        activity.showToast(msg);
                    } catch (Exception e) {
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadForceReport(String deviceCode) {

        try {

            ExperienceApi.getReportInfo(deviceCode,new JsonCallback<ForceReportRsp>(ForceReportRsp.class) {

                @Override
                public void onSuccess(Response<ForceReportRsp> response) {

                    if (checkResponse( response)) {

                        // pressureView is not null-checked, so this path needs the second
                        // constructor.
                        getPressureView().notifyDataJishi(response.body().getData());
                    } else if (isCode(response, 1001104)) {

                        if (getPresenter() != null) getPresenter().onReset();
                    } else if (isCode(response, 1001112)) {

                        if (getPresenter() != null) getPresenter().onReset();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ForceReportListener getPressureView() {
        return pressureView;
    }

    private PressDataListener getPresenter() {
        return presenter;
    }

}
