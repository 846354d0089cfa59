/*
 * Sends the notification requests: unread count, mark read, menu data, paged menu lists and
 * read-all. Each is a token-authenticated POST whose reply goes to the caller's callback. Methods
 * that build their body with JSONObject sit in a try block that rethrows through sneakyThrow; the
 * others call the builder directly.
 */
package com.dalsatec.android.personnurse.proxy;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.NetWorkBuilder;
import com.dalsatec.android.personnurse.data.message.ReadPushNotificationReq;

import org.json.JSONObject;

public abstract class NetMessageProxy {

    public static void getUnreadPushNotificationNum(String orgId,String userId,BaseCallBack baseCallBack) {
        try {
            NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/v3/person/notification/unread")
                    .setParam(new JSONObject().put("orgId",orgId).put("userId",userId).toString()).doPostWithToken(baseCallBack);
        } catch (Throwable e) {
            // A JSONException from put is rethrown unchecked, so the caller sees it rather than
            // losing it.
            throw sneakyThrow(e);
        }
    }

    /**
     * readIds goes into ReadPushNotificationReq as a single string; this method neither splits nor
     * checks it.
     */
    public static void readPushNotification(String orgId, String userId, String readIds,
                                            BaseCallBack baseCallBack) {
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/v3/person/readPushNotification")
                .setParam(new ReadPushNotificationReq("", orgId, userId, readIds).toString()).
                doPostWithToken(baseCallBack);
    }

    public static void notificationMenusData(BaseCallBack baseCallBack) {
        // The body is set to an empty string, whereas readAllNotifications never calls setParam.
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/v3/person/notification/menus/data")
                .setParam("")
                .doPostWithToken(baseCallBack);
    }

    public static void notificationMenuList(String pageIndex, String pageSize, String notificationType, BaseCallBack baseCallBack) {
        try {
            // pageIndex and pageSize go into the JSON exactly as the strings given.
            NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/v3/person/notification/menu/list")
                    .setParam(new JSONObject()
                            .put("pageIndex", pageIndex)
                            .put("pageSize", pageSize)
                            .put("notificationType", notificationType)
                            .toString())
                    .doPostWithToken(baseCallBack);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Paging works as in notificationMenuList, but this uses another endpoint and sends the type
     * under the key notificationV2Type, so the two methods cannot stand in for each other.
     */
    public static void notificationMenuList4HealthChange(String pageIndex, String pageSize, String notificationType, BaseCallBack baseCallBack) {
        try {
            NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/v3/person/notification/menu/listV2")
                    .setParam(new JSONObject()
                            .put("pageIndex", pageIndex)
                            .put("pageSize", pageSize)
                            .put("notificationV2Type", notificationType)
                            .toString())
                    .doPostWithToken(baseCallBack);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void readAllNotifications(BaseCallBack baseCallBack) {
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/v3/person/notification/readAllNotifications")
                .doPostWithToken(baseCallBack);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
