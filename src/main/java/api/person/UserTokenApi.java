/*
 * Lists the user's device login records page by page, and closes the account for a given id.
 */
package api.person;

import com.dalsatec.android.personnurse.data.PageIndexPageSizeReq;

import org.json.JSONException;
import org.json.JSONObject;

import http.JsonCallback;
import http.HttpRequest;

/**
 * token
 */
public abstract class UserTokenApi {
    // 查看设备登录记录
    public static void findUserToken(String pageNo, String pageSize, JsonCallback jsonCallback) {
        // Paging is wrapped in PageIndexPageSizeReq.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/appPro/person/findUserToken")
                .body(new PageIndexPageSizeReq(pageNo, pageSize).toString())
                .execute(jsonCallback);
    }

    // 关闭app-pro账号
    public static void appProLogout(String deviceId, JsonCallback jsonCallback) throws JSONException {
        // The deviceId argument is sent under the key "id"; JSONException from building the body
        // reaches the caller.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/appPro/person/appProLogout")
                .body(new JSONObject()
                        .put("id", deviceId)
                        .toString())
                .execute(jsonCallback);
    }
}
