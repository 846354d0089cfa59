/*
 * Fetches three kinds of system status and sends each reply where it is used: board data goes to
 * the view, customer status is stored as the auth flag on UserManager, and Android status sets the
 * examine flag before the view is told to show its content. Each method builds an anonymous
 * BaseCallBack for its response type and acts only when isSuccessBack, inherited from
 * BasePresenter, accepts the response.
 */
package com.dalsatec.android.personnurse.presenter.system;

import android.content.Context;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.BasePresenter;
import com.lorlerex.utils.AppUtils;
import com.dalsatec.android.personnurse.data.system.SystemAndroidStatusRsp;
import com.dalsatec.android.personnurse.data.system.SystemBoardRsp;
import com.dalsatec.android.personnurse.data.system.SystemCustomerStatusRsp;
import com.dalsatec.android.personnurse.proxy.NetSystemProxy;
import app.session.UserManager;
import com.dalsatec.android.personnurse.view.home.ISystemView;
import com.lzy.okgo.model.Response;

public class SystemPresenter extends BasePresenter {
    /**
     * Used only by systemAndroidStatus, to read the installed version code.
     */
    public Context mContext;
    public ISystemView mISystemView;

    public SystemPresenter(Context context, ISystemView iSystemView) {
        mContext = context;
        mISystemView = iSystemView;
    }

    public void systemBoard() {

        // An exception raised while issuing the request is dropped here, and the view then gets no
        // call.
        try {
            NetSystemProxy.systemBoard(new BaseCallBack(SystemBoardRsp.class) {
                @Override
                public void onSuccess(Response response) {
                    if (isSuccessBack(response)) {
                        mISystemView.showBoard(((SystemBoardRsp) response.body()).getData());
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    public void systemCustomerStatus() {

        try {
            NetSystemProxy.systemCustomerStatus(new BaseCallBack(SystemCustomerStatusRsp.class) {
                @Override
                public void onSuccess(Response response) {
                    if (isSuccessBack(response)) {
                        // This stores the flag and calls no view method, so other code reads the
                        // result through UserManager.
                        UserManager.instance().setAuthFlag(((SystemCustomerStatusRsp) response.body()).getData());
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    public void systemAndroidStatus() {

        try {
            NetSystemProxy.systemAndroidStatus(new BaseCallBack(SystemAndroidStatusRsp.class) {
                @Override
                public void onSuccess(Response response) {
                    if (isSuccessBack(response)) {
                        // If anything in this block throws, the exception is swallowed and
                        // showContent is never called.
                        try {
                            if (((SystemAndroidStatusRsp) response.body()).getData() != null
                                    && ((SystemAndroidStatusRsp) response.body()).getData().getFlag() != null) {
                                // flag has the form "<examine>_<versionCode>"
                                String flagData = ((SystemAndroidStatusRsp) response.body()).getData().getFlag();
                                String[] dataArr = flagData.split("_");
                                // Example: with version code 57, "true_57" sets examine to true
                                // and "False_57" sets it to false. "true_56" or "true_57_x" fails
                                // this test and falls through to the default below.
                                if (dataArr.length == 2 && dataArr[1].equalsIgnoreCase(AppUtils.getVersionCode(mContext) + "")) {
                                    // Any first part other than "true", in any letter case, sets
                                    // examine to false.
                                    if (dataArr[0].equalsIgnoreCase("true")) {
                                        UserManager.instance().setExamine(true);
                                    } else {
                                        UserManager.instance().setExamine(false);
                                    }
                                    mISystemView.showContent();
                                    return;
                                }
                            }
                            // Reached when the data or flag is null or the flag does not match the
                            // installed version, so examine defaults to true.
                            UserManager.instance().setExamine(true);
                            mISystemView.showContent();
                        } catch (Exception e) {

                        }
                    }
                }
            });
        } catch (Exception e) {
        }
    }
}
