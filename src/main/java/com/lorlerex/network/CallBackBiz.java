/*
 * Shared response handling for every BaseCallBack. convertResponse turns an okhttp response into a
 * BaseRsp with Gson and throws IllegalStateException on a bad HTTP status or a result of 0 with a
 * message. OkGo then routes such failures to onError, which toasts for connection failures and
 * logs the exception kind.
 */
package com.lorlerex.network;

import android.util.Log;

import com.lorlerex.utils.LogUtils;
import com.lorlerex.utils.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.exception.StorageException;
import com.caldalor.R;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

public class CallBackBiz {

    public void onError(com.lzy.okgo.model.Response response) {
        // A code of -1 also meets the connection-failure test below, whatever the exception type.
        if (response.code() == -1) {
            ToastUtils.showToast(R.string.error_network);
        }
        LogUtils.i("convertResponse error", response.toString() + ">");
        Throwable exception = response.getException();
        if (exception != null) {
            exception.printStackTrace();
            //判断具体的异常
            if ((exception instanceof UnknownHostException) || ((exception instanceof ConnectException) || response.code() == -1)) {
                //断网处理
                Log.e("exception", "网络连接失败，请检查网络");
                ToastUtils.showToast(R.string.error_network);
            } else if (exception instanceof SocketTimeoutException) {//超时处理
                Log.e("exception", "网络请求超时");
            } else if (exception instanceof HttpException) {//http处理
                Log.e("exception", "网络端响应码404或者505了，请联系服务器开发人员");
            } else if (exception instanceof StorageException) {//SD卡有关处理
                Log.e("exception", "SD卡不存在或者没有权限");
            } else if (exception instanceof IllegalStateException) {//json处理
                String message = exception.getMessage();
                if (message != null) {
                    Log.e("exception", message);
                }
            }
        }
    }

    /**
     * The IOException from reading the body fails the request through onError.
     */
    public BaseRsp convertResponse(okhttp3.Response response, Class clazz, Type type) throws IOException {
        BaseRsp jsonObjBean = null;
        // Any status other than 200, for example 500, fails with the HTTP status message before
        // the body is read.
        if (response.code()==-201) {
            throw new IllegalStateException("您的账户存在异常，请检查您的账户安全！");
        }else if(response.code()!=200){
            throw new IllegalStateException(response.message());
        }
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }

        // string() consumes the body, so it can be read only once, and here that is at this point.
        String responseStr = response.body().string().trim();
        LogUtils.i("convertResponse", response.request().url() + ">" + responseStr);
        // With no class given, the type comes from the first type argument of the runtime class's
        // generic superclass. That requires a subclass declared with a type argument.
        if (clazz == null) {// 如果我们没有传入解析的类
            Type genType = getClass().getGenericSuperclass();
            Type type1 = ((ParameterizedType) genType).getActualTypeArguments()[0];
            type = type1;
        }

        //因为默认返回是json 所以此处用的Gson解析，可以根据实际情况更改。
        Gson gson = new Gson();
        if (type != null) {
            jsonObjBean = gson.fromJson(responseStr, type);
        }
        // When both type and clazz are set, the parse by clazz replaces the parse by type.
        if (clazz != null) {
            // noinspection unchecked
            jsonObjBean = (BaseRsp) gson.fromJson(responseStr, clazz);
        }
        if ( jsonObjBean != null) {
            // A result of 0 with a message turns into an exception carrying that message; a result
            // of 0 without a message is returned as-is.
            if ( jsonObjBean.getResult() == 0) {
                if(jsonObjBean.getMessage()!=null){
                    throw new IllegalStateException( jsonObjBean.getMessage());
                }
            }else{
                if( jsonObjBean.getResult() == -201){
                }
            }
        }
        return jsonObjBean;
    }
}
