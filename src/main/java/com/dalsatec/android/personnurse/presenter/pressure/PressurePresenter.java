/*
 * Fetches pressure-test data and reports through PressureProxy and maps server result codes to
 * IPressureView callbacks. Two constructors wire it to different screens: one sets iView and
 * mActivity, the other sets iPressureMsgView and mContext and does not store its boolean. getData,
 * reportByExperienceId and codeHandle use iView or mActivity, so they need the first constructor.
 * report checks both views for null and therefore works with either constructor.
 */
package com.dalsatec.android.personnurse.presenter.pressure;

import android.content.Context;
import android.content.Intent;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.BasePresenter;
import com.lorlerex.network.BaseRsp;
import com.lorlerex.user.AppManager;
import com.dalsatec.module_common.utils.StringUtils;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.activity.pressure.PressureStepActivity;
import com.dalsatec.android.personnurse.activity.webview.JiShiH5Activity;
import com.dalsatec.android.personnurse.data.pressure.ForceReportRsp;
import com.dalsatec.android.personnurse.data.pressure.PressureDatasRsp;
import com.dalsatec.android.personnurse.data.pressure.PressureRsp;
import com.dalsatec.android.personnurse.proxy.PressureProxy;
import com.dalsatec.android.personnurse.view.pressure.IPressureMsgView;
import com.dalsatec.android.personnurse.view.pressure.IPressureView;
import com.lzy.okgo.model.Response;

public class PressurePresenter extends BasePresenter {

    /**
     * Set only by the first constructor and null after the second.
     */
    public IPressureView iView;
    public PressureStepActivity mActivity;
    /**
     * Set only by the second constructor and null after the first.
     */
    public IPressureMsgView iPressureMsgView;
    public Context mContext;

    public PressurePresenter(IPressureView iView, PressureStepActivity mActivity) {
        this.iView = iView;
        this.mActivity = mActivity;
    }

    public PressurePresenter(Context context, IPressureMsgView iPressureMsgView, boolean isJishi) {
        this.iPressureMsgView = iPressureMsgView;
        this.mContext = context;
    }


    /**
     * A failed response with a body has its result code and message routed through codeHandle.
     */
    public void getData() {
        try {
            PressureProxy.getPressData(new BaseCallBack(PressureRsp.class) {
                @Override
                public void onSuccess(Response response) {
                    if (isSuccessBack(response)) {
                        iView.notifyData(((PressureRsp) response.body()).getData());
                    } else {
                        if (response != null && response.body() != null) {
                            codeHandle(((PressureRsp) response.body()).getResult(), ((PressureRsp) response.body()).getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getDatas() {
        try {
            // Only a success reaches the view, and failures are dropped silently.
            PressureProxy.getPressDatas(new BaseCallBack(PressureDatasRsp.class) {
                @Override
                public void onSuccess(Response response) {
                    if (isSuccessBack(response)) {
                        iView.notifyDatas(((PressureDatasRsp) response.body()).getData());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void forceReport() {
        try {
            // The response is ignored, so callers get no result from this request.
            PressureProxy.forceReport(new BaseCallBack(BaseRsp.class) {
                @Override
                public void onSuccess(Response response) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void report(String reportId) {
        try {
            PressureProxy.report(reportId, new BaseCallBack(ForceReportRsp.class) {
                @Override
                public void onSuccess(Response response) {
                    // Success is delivered to iPressureMsgView. The two codes below are delivered
                    // to iView instead, when one is set.
                    if (isSuccessBack(response)) {
                        if (iPressureMsgView != null) {
                            iPressureMsgView.notifyDataJishi(((ForceReportRsp) response.body()).getData());
                        }
                    } else if (codeMatch(response, 1001104)||codeMatch(response, 1001112)){
                        if (iView != null) {
                            iView.bodyMoveMuchOver();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * @param reportId  实验Id
     */
    public void reportByExperienceId(String reportId) {
        try {
            PressureProxy.reportByExperienceId(reportId, new BaseCallBack(ForceReportRsp.class) {
                @Override
                public void onSuccess(Response response) {
                    // A success with null data does nothing. Otherwise the report screen opens
                    // with the report URL, a title string, the report id and a fixed report type.
                    if (isSuccessBack(response)) {
                        if (((ForceReportRsp) response.body()).getData() != null) {
                            Intent intent = new Intent(mActivity, JiShiH5Activity.class)
                                    .putExtra("webview_url", ((ForceReportRsp) response.body()).getData().getReportUrl())
                                    .putExtra("webview_title", mActivity.getResources().getString(R.string.v4_home_report_jishi))
                                    .putExtra("activity_reportid", ((ForceReportRsp) response.body()).getData().getReportId())
                                    .putExtra("activity_reporttype", "IMMEDIATE_EVALUATION_REPORT");
                            mActivity.startActivity(intent);
                            // The step screen is closed through AppManager after the report screen
                            // has been started from mActivity.
                            AppManager.getAppManager().finishActivity(PressureStepActivity.class);
                        }
                    } else if (!codeMatch(response, 2000) && response != null && response.body() != null) {
                        codeHandle(((ForceReportRsp) response.body()).getResult(), ((ForceReportRsp) response.body()).getMessage());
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


    /**
     * Codes are tested in order and the first match wins, e.g. 1001109 calls bodyMoveMuchOver and
     * 1001110 calls bodyOutOfBed. A code not listed toasts the message through mActivity, and only
     * when the message is not empty.
     */
    public final void codeHandle(int code, String msg) {
        if (isCodeSame(code, 1001104)
                || isCodeSame(code, 1001109)
                || isCodeSame(code, 1001112)) {
            iView.bodyMoveMuchOver();
        } else if (isCodeSame(code, 1001105)) {
            iView.nodata();
        } else if (isCodeSame(code, 1001106)) {
            iView.systemError();
        } else if (isCodeSame(code, 1001108)) {
            iView.bodyMoveMuch();
        } else if (isCodeSame(code, 1001110)) {
            iView.bodyOutOfBed();
        } else if (isCodeSame(code, 1001111)) {
            iView.bodyOutOfBedOver();
        } else if (!StringUtils.isEmpty(msg)) {
            mActivity.showToast(msg);
        }
    }

    /**
     * Plain int equality, used to keep codeHandle's checks uniform.
     */
    public final boolean isCodeSame(int code, int sameCode) {
        return code == sameCode;
    }

}
