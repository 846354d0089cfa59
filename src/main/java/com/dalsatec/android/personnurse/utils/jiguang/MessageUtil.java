/*
 * Handles a push notification payload given as a JSON string. It reads type, redirectId, id and
 * extraContent, reports the message as read when an id is present, then hands type, redirectId and
 * extraContent to MessgeResolv to act on it. The two steps are guarded separately, and a payload
 * that is not valid JSON does neither.
 */
package com.dalsatec.android.personnurse.utils.jiguang;

import com.lorlerex.network.BaseCallBack;
import com.dalsatec.module_common.utils.StringUtils;
import com.lorlerex.utils.ToastUtils;
import com.dalsatec.android.personnurse.data.message.ReadPushNotificationRsp;
import com.dalsatec.android.personnurse.message.MessgeResolv;
import com.dalsatec.android.personnurse.proxy.NetMessageProxy;
import app.session.UserManager;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageUtil {
    public static void notify(String bundle) {
        String  type          = null;
        String  id            = null;
        String  redirectId    = null;
        String  extraContent  = "";
        try {
            JSONObject json = new JSONObject(bundle);
            if (json.has("type")) {
                type = json.getString("type");
            }
            if (json.has("redirectId")) {
                redirectId = json.getString("redirectId");
            }
            // A missing id becomes an empty string, so the read report below is skipped; a missing
            // type or redirectId stays null and is passed on as null.
            if (json.has("id")) {
                id = json.getString("id");
            } else {
                id = "";
            }
            if (json.has("extraContent")) {
                extraContent = json.getString("extraContent");
            }

            // 有消息id时，标记该推送消息已读
            try {
                // The read report is fire-and-forget: the success callback does nothing, and its
                // own catch keeps a failure here from stopping the redirect.
                if (!StringUtils.isEmpty(id))
                    NetMessageProxy.readPushNotification(UserManager.instance().getOrgId(), UserManager.instance().getUserId(), id, new BaseCallBack(ReadPushNotificationRsp.class) {
                        @Override
                        public void onSuccess(Response response) {
                        }
                    });
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 消息跳转，根据消息类型而定
            try {
                new MessgeResolv(type, redirectId, extraContent).doPushMsgBiz();
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast("跳转异常");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
