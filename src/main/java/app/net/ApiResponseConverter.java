/*
 * Adapts HTTP responses to the app's encryption and session rules. parseResponse ends the local
 * session on HTTP 401, then still delegates. parseBody unwraps and decrypts the packed "data"
 * field before base parsing. handleError turns failures into logs and a network toast.
 */
package app.net;

import android.content.Intent;
import android.util.Log;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.android.personnurse.App;
import com.dalsatec.android.personnurse.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.exception.StorageException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Response;

import org.json.JSONObject;

import com.lorlerex.view.dialog.DialogHelper;
import app.session.UserManager;
import network.BaseConverter;
import com.lorlerex.utils.LogUtils;
import com.dalsatec.module_common.utils.SPUtils;
import com.lorlerex.utils.ToastUtils;

public class ApiResponseConverter extends BaseConverter {

    public DialogHelper parser = new DialogHelper();

    @Override
    public BaseRsp parseResponse(Response response, Class aClass, Type type) throws IOException {
        // Pending OkGo requests are cancelled first, then the user is logged out, login state is
        // cleared, login_status is stored as 0, and BROADCAST_LOGINOUT is sent for receivers
        // elsewhere.
        if(response.code() == 401) {
            //清除token和其他状态
            //发送登出广播
            OkGo.getInstance().cancelAll();
            UserManager.getInstance().logout(false);
            UserManager.getInstance().clearLoginState();
            SPUtils.put(App.getAppContext(), "login_status", 0);
            LogUtils.d("LoginOutHelper sendBroadcast");
            Intent intent = new Intent();
            intent.setAction("BROADCAST_LOGINOUT");
            App.getAppContext().sendBroadcast(intent);
        } else if(response.code() != 3000) {
            response.code();
        }
        return super.parseResponse(response, aClass, type);
    }

	@Override
	public String parseBody(String respData) {
		try {
			if(AesCrypto.ON_STR.equals("YES")){
				// Expects a body like {"data":"<packed>"} and replaces it with the decrypted
				// plaintext for super.parseBody.
				JSONObject jsonObject = new JSONObject(respData);
				respData = jsonObject.getString("data");
				respData = AesCrypto.decryptPacked(respData);
			}
		} catch (Exception e) {
			// On failure the body goes on as far as it got: raw if JSON parsing failed, or the
			// still-packed "data" value if decryption failed.
			e.printStackTrace();
		}
		return super.parseBody(respData);
	}

	@Override
    public void handleError(com.lzy.okgo.model.Response aResponse) {
        if(aResponse.code() == -1) {
            ToastUtils.show(R.string.ks_error_network);
        }
        LogUtils.e("convertResponse error", aResponse.toString() + ">");
        
        Throwable exception = aResponse.getException();
        if (exception == null) {
            return;
        }

        exception.printStackTrace();

        // Only connection failures and code -1 reach the user as a toast; the other types are only
        // logged.
        if (exception instanceof UnknownHostException || exception instanceof ConnectException || aResponse.code() == -1) {
            Log.e("exception", "网络连接失败，请检查网络");
            ToastUtils.show(R.string.ks_error_network);
        } else if (exception instanceof SocketTimeoutException) {
            Log.e("exception", "网络请求超时");
        } else if (exception instanceof HttpException) {
            Log.e("exception", "网络端响应码404或者505了，请联系服务器开发人员");
        } else if (exception instanceof StorageException) {
            Log.e("exception", "SD卡不存在或者没有权限");
        } else if (exception instanceof IllegalStateException) {
            String message = exception.getMessage();
            if (message != null)
                Log.e("exception", message);
        }
    }
}
