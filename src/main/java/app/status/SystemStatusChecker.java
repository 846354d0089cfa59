/*
 * Makes three status requests and routes their results. checkAndroidStatus sets UserManager's
 * examine flag, then reveals content; loadBoard hands board data to the view; loadCustomerStatus
 * stores an auth flag. Each callback stops when checkResponse rejects the response, and exceptions
 * are swallowed, so the view may receive nothing.
 */
package app.status;

import android.content.Context;
import android.os.Build;

import com.dalsatec.android.personnurse.data.system.SystemAndroidStatusRsp;
import com.dalsatec.android.personnurse.data.system.SystemBoardRsp;
import com.dalsatec.android.personnurse.data.system.SystemCustomerStatusRsp;
import com.lzy.okgo.model.Response;

import api.person.SystemStatusApi;

import app.session.UserManager;

import com.dalsatec.android.personnurse.view.home.ISystemView;

import base.BasePresenter;
import http.JsonCallback;

import com.lorlerex.utils.AppUtils;

public class SystemStatusChecker extends BasePresenter {

	public Context context;
	public ISystemView statusView;

	//****************构造方法***********************

	public SystemStatusChecker(Context context, ISystemView statusView) {
		this.context = context;
		this.statusView = statusView;
	}

	//************获取安卓状态接口**********************

	public void checkAndroidStatus() {
		try {
			SystemStatusApi.getSystemStatus(new JsonCallback<SystemAndroidStatusRsp>(SystemAndroidStatusRsp.class) {
				@Override
				public void onSuccess(Response<SystemAndroidStatusRsp> response) {
					if (!checkResponse(response)) {
						return;
					}
					try {
						// Only devices whose manufacturer or brand contains "huawei", in any case,
						// consult the server flag; all others set examine to true at once.
						boolean isHuaweiMachine = (Build.MANUFACTURER.toLowerCase().contains("huawei") || Build.BRAND.toLowerCase().contains("huawei"));
						if (!isHuaweiMachine) {
							UserManager.getInstance().setExamine(true);
							statusView.showContent();
							return;
						}
						if (response.body().getData() == null || response.body().getData().getFlag() == null) {
							UserManager.getInstance().setExamine(true);
							statusView.showContent();
							return;
						}
						// The flag has the form "<bool>_<versionCode>". With version code 12,
						// "false_12" sets examine to false and "TRUE_12" sets it to true. Both
						// "false_11" and "false" fall through to true.
						String[] codeStringSplit = response.body().getData().getFlag().split("_");
						if (codeStringSplit.length == 2 && codeStringSplit[1].equalsIgnoreCase(AppUtils.getVersionCode(context) + "")) {
							boolean isOnlineInspection = codeStringSplit[0].equalsIgnoreCase("true");
							if (isOnlineInspection) {
								UserManager.getInstance().setExamine(true);
							} else {
								UserManager.getInstance().setExamine(false);
							}
							statusView.showContent();
							return;
						}
						UserManager.getInstance().setExamine(true);
						statusView.showContent();
					}catch (Exception e) {}
				}
			});
		}catch (Exception e) {}
	}

	//*************获取看板开关接口**********************

	public void loadBoard() {
		try {
			SystemStatusApi.getSystemBoard(new JsonCallback<SystemBoardRsp>(SystemBoardRsp.class) {
				@Override
				public void onSuccess(Response<SystemBoardRsp> response) {
					if (!checkResponse(response)) {
						return;
					}
					statusView.showBoard(response.body().getData());
				}
			});
		}catch (Exception e) {}
	}

	//*************获取客户状态接口***********************

	public void loadCustomerStatus() {
		try {
			SystemStatusApi.getCustomerStatus(new JsonCallback<SystemCustomerStatusRsp>(SystemCustomerStatusRsp.class) {
				@Override
				public void onSuccess(Response<SystemCustomerStatusRsp> response) {
					if (!checkResponse(response)) {
						return;
					}
					// The data from the body is passed on as-is.
					UserManager.getInstance().setAuthFlag(response.body().getData());
				}
			});
		}catch (Exception e) {}
	}
}
