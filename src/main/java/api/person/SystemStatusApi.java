/*
 * Reads the app's system status, system board and customer-service status with get requests and no
 * body; the status call first cancels any earlier status request still pending.
 */
package api.person;

import com.lzy.okgo.OkGo;

import http.HttpRequest;
import http.JsonCallback;

/**
 * 获取系统状态
 */
public abstract class SystemStatusApi {

    public static void getSystemStatus(JsonCallback jsonCallback) {
        // The cancel tag is the same string as the request URL, so only status requests are
        // cancelled.
        OkGo.getInstance().cancelTag("http://mobile.host.example/INS-MOBILE/api/open/APP_PRO_android/status?flag");
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/open/APP_PRO_android/status?flag")
                .tag("http://mobile.host.example/INS-MOBILE/api/open/APP_PRO_android/status?flag")
                .get(jsonCallback);
    }

    // 我的--系统公告
    public static void getSystemBoard(JsonCallback jsonCallback) {
        // Plain get with no body or tag.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/person/setting/system/board")
                .get(jsonCallback);
    }

    //我的--客服状态
    public static void getCustomerStatus(JsonCallback jsonCallback) {
        // Plain get with no body or tag.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/person/setting/system/customer/status")
                .get(jsonCallback);
    }

}
