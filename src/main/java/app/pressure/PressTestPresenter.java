/*
 * Wraps three ExperienceApi requests. Each JsonCallback turns network events into calls on the
 * DataCallback. startPressTest calls view.onStop when the request starts and view.onStart when it
 * finishes, and on success passes the boolean data to onLoadingChanged. submitPressTest accepts
 * five result codes and passes the body's result to onPositionSelected. checkPressTestState sends
 * changeStatusToEnd and does nothing with the reply. None of the callbacks checks view for null,
 * so it must be set before any response arrives.
 */
package app.pressure;

import android.content.Context;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.android.personnurse.data.BooleanDataRsp;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import api.person.ExperienceApi;

import base.BasePresenter;
import http.JsonCallback;

import callbacks.DataCallback;

import com.lorlerex.utils.ToastUtils;

/**
 * Issues the pressure-test requests and reports the results to its DataCallback. Toasts go through
 * the Context given here.
 */
public class PressTestPresenter extends BasePresenter {

    public DataCallback view;
    /**
     * Read only by the error toast in startPressTest; the toast in submitPressTest does not use
     * it.
     */
    public Context context;
    public PressTestPresenter(DataCallback v, Context c) {
        this.view = v;
        this.context = c;

    }

    /**
     * Callback order: onStart leads to view.onStop, then onSuccess delivers data or an error, then
     * onFinish leads to view.onStart.
     */
    public void startPressTest(String userId,String deviceCode) {

        try {

            ExperienceApi.clickStartEvaluateOptimize(userId, deviceCode,new JsonCallback<BooleanDataRsp>(BooleanDataRsp.class) {

                @Override
                public void onFinish() {
                    // With OkGo, onFinish runs after the success or error callback, so
                    // view.onStart comes last in this request.
                    super.onFinish();

                    getView().onStart();
                }

                @Override
                public void onStart(Request<BooleanDataRsp, ? extends Request> request) {
                    super.onStart(request);
                    getView().onStop();
                }


                @Override
                public void onSuccess(Response<BooleanDataRsp> response) {

                    // The data reaches the view only when BasePresenter's checkResponse accepts
                    // the response; any other response goes to handleError, which shows its
                    // message through the presenter's context.
                    if (checkResponse(response)) {

                        getView().onLoadingChanged(response.body().getData());

                    } else {

                        handleError(response, message -> showMessage(message));
                    }
                }

                private void showMessage(String message) {

                    ToastUtils.show(getContext(), message);
                }
            });

        } catch (Exception e) {
            // A failure while issuing the request is only printed; the view gets no call from this
            // branch.
            e.printStackTrace();
        }
    }

    /**
     * Sends changeStatusToEnd and ignores the response, so the view is never told the outcome.
     */
    public void checkPressTestState() {

        try {

            ExperienceApi.changeStatusToEnd(new JsonCallback<BaseRsp>(BaseRsp.class) {
                @Override
                public void onSuccess(Response<BaseRsp> response) {


                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Context getContext() {
        return context;
    }

    private DataCallback getView() {
        return view;
    }


    /**
     * Checks the device. This callback has no onStart override, so the view gets only onStart from
     * onFinish and a possible onPositionSelected.
     */
    public void submitPressTest(String deviceCode) {

        try {

            ExperienceApi.checkDevice(deviceCode,new JsonCallback<BaseRsp>(BaseRsp.class) {
                @Override
                public void onFinish() {
                    super.onFinish();

                    getView().onStart();
                }

                @Override
                public void onSuccess(Response<BaseRsp> response) {

                    // Codes 1000, 1001102, 1001103, 1001114 and 100004 all lead to the same
                    // onPositionSelected(result) call, so the view must tell them apart from the
                    // result value alone. For example, code 1001103 goes to the view, while any
                    // unlisted code goes to handleError.
                    if (isCode(response, 1000)) {
                        getView().onPositionSelected(response.body().getResult());
                    } else if(isCode(response, 1001102)) {
                        getView().onPositionSelected(response.body().getResult());
                    } else if (isCode(response, 1001103)) {
                        getView().onPositionSelected(response.body().getResult());
                    } else if (isCode(response, 1001114)) {
                        getView().onPositionSelected(response.body().getResult());
                    } else if (isCode(response, 100004)) {
                        getView().onPositionSelected(response.body().getResult());
                    } else {
                        handleError(response, r ->  showToast( r));
                    }
                }

                // Shows the error toast through ToastUtils.showToast without the presenter's
                // context.
                public static void showToast(String msg) {

                    ToastUtils.showToast(msg);
                }
            });

        } catch (Exception e) {
        }
    }
}
