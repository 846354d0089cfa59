/*
 * Static wrappers for push notifications: marking one read, reading all, listing notifications by
 * type in two formats, and fetching the top-level menu data. Bodies are request objects or
 * JSONObjects, and list builders declare JSONException. The menu call cancels any pending request
 * tagged with its own URL before sending a new one tagged the same way.
 */
package api.person;

import com.dalsatec.android.personnurse.data.message.ReadPushNotificationReq;
import com.lzy.okgo.OkGo;

import org.json.JSONException;
import org.json.JSONObject;

import http.HttpRequest;
import http.JsonCallback;

/**
 * 消息通知
 */
public abstract class NotificationApi {

    // 消息通知 -- 消息标记已读
    public static void readPushNotification(String accusationId, String pushId, String isRead, JsonCallback jsonCallback) {
        // The accusation id, push id and read flag follow a leading empty string in
        // ReadPushNotificationReq.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v3/person/readPushNotification")
                .body(new ReadPushNotificationReq("", accusationId, pushId, isRead).toString())
                .execute(jsonCallback);
    }

    //通知--通知列表
    public static void listNotificationMenu(String pageNo, String pageSize, String notificationType, JsonCallback jsonCallback) throws JSONException {
        // The pageNo argument is sent under the key "pageIndex".
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v3/person/notification/menu/list")
                .body(new JSONObject()
                        .put("pageIndex", pageNo)
                        .put("pageSize", pageSize)
                        .put("notificationType", notificationType)
                        .toString())
                .execute(jsonCallback);
    }

    //通知列表V2
    public static void listNotificationMenuV2(String pageNo, String pageSize, String notificationType, JsonCallback jsonCallback) throws JSONException {
        // Same as listNotificationMenu except the type goes under "notificationV2Type".
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v3/person/notification/menu/listV2")
                .body(new JSONObject()
                        .put("pageIndex", pageNo)
                        .put("pageSize", pageSize)
                        .put("notificationV2Type", notificationType)
                        .toString())
                .execute(jsonCallback);
    }

    //通知--通知一级菜单
    public static void getNotificationMenusData(JsonCallback jsonCallback) {
        // Cancelling under the URL tag means rapid reloads of the menu keep only the newest
        // request pending.
        OkGo.getInstance().cancelTag("http://mobile.host.example/INS-MOBILE/api/v3/person/notification/menus/data");
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v3/person/notification/menus/data")
                .tag("http://mobile.host.example/INS-MOBILE/api/v3/person/notification/menus/data")
                .execute(jsonCallback);
    }

    //消息看到未读（消除未读标记）
    public static void readAllNotifications(JsonCallback jsonCallback) {
        // Executed without setting a body.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v3/person/notification/readAllNotifications")
                .execute(jsonCallback);
    }
}
