/*
 * Instance wrappers for the home and "my" screens: recommended and topic articles, stories, novice
 * videos, prompts, unread notices, and reading and editing the user's profile. Each method builds
 * an optional body and sends it through HttpRequest with a callback. The three article list calls
 * first cancel any request still pending under their own URL, then tag the new one with that URL,
 * so repeated refreshes do not pile up. updateUserInfo takes the user id and name from the
 * UserManager session, while the other profile editors take everything from their arguments.
 */
package api.person;

import com.dalsatec.android.personnurse.data.person.UpdateUserInfoReq;
import com.lzy.okgo.OkGo;

import org.json.JSONException;
import org.json.JSONObject;

import app.session.UserManager;
import http.HttpRequest;
import http.JsonCallback;
import com.lorlerex.utils.LogUtils;

/**
 * 首页
 */
public final class HomeApi {

    // 获取首页文章
    public final void getHomeRecommendArticle(JsonCallback jsonCallback) {
        // Cancel and tag use the same string, so only requests started by this method are
        // cancelled.
        OkGo.getInstance().cancelTag("http://mobile.host.example/INS-MOBILE/app/appPro/article/getHomeRecommendArticle");
        // No body is set; only the tag and callback are applied.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/app/appPro/article/getHomeRecommendArticle")
                .tag("http://mobile.host.example/INS-MOBILE/app/appPro/article/getHomeRecommendArticle")
                .execute(jsonCallback);
    }

    // 获取故事列表
    public final void getStory(String pageSize, String pageIndex, JsonCallback jsonCallback) throws JSONException {
        // Paging uses "pageIndex" and "pageSize", the same keys as getTopicsArticle.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/app/appPro/story/getStory")
                .body(new JSONObject()
                        .put("pageSize", pageSize)
                        .put("pageIndex", pageIndex)
                        .toString())
                .execute(jsonCallback);
    }

    // 获取新手视频
    public final void getNoviceVideos(String bedTypeId, JsonCallback jsonCallback) throws JSONException {
        // The bed type id chooses which novice videos come back.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/appPro/person/home/noviceVideos")
                .body(new JSONObject()
                        .put("bedTypeId", bedTypeId)
                        .toString())
                .execute(jsonCallback);
    }

    // 获取主题文章
    public final void getTopicsArticle(String pageSize, String pageIndex, String articleType, JsonCallback jsonCallback) throws JSONException {
        // A new topic query cancels the previous one, so a late response for an older page or type
        // does not reach its callback.
        OkGo.getInstance().cancelTag("http://mobile.host.example/INS-MOBILE/app/appPro/article/getTopicsArticle");
        // The article type goes under "articleType" along with the paging values.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/app/appPro/article/getTopicsArticle")
                .body(new JSONObject()
                        .put("pageSize", pageSize)
                        .put("pageIndex", pageIndex)
                        .put("articleType", articleType)
                        .toString())
                .tag("http://mobile.host.example/INS-MOBILE/app/appPro/article/getTopicsArticle")
                .execute(jsonCallback);
    }

    // 文章点击
    public final void hitArticle(String articleId, JsonCallback jsonCallback) throws JSONException {
        // The article id is sent under the key "id", not "articleId".
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v3/person/article/hit")
                .body(new JSONObject()
                        .put("id", articleId)
                        .toString())
                .execute(jsonCallback);
    }

    // 首页--推荐文章
    public final void getRecommendArticleMore(JsonCallback jsonCallback) {
        // Same cancel-then-tag pattern as the other article lists.
        OkGo.getInstance().cancelTag("http://mobile.host.example/INS-MOBILE/app/appPro/article/getRecommendArticleMore");
        // The body is an empty JSON object.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/app/appPro/article/getRecommendArticleMore")
                .body(new JSONObject()
                        .toString())
                .tag("http://mobile.host.example/INS-MOBILE/app/appPro/article/getRecommendArticleMore")
                .execute(jsonCallback);
    }

    // 首页--数据状态栏通知
    public final void getPromptRemind(JsonCallback jsonCallback) {
        // Sent with get; this is the only home call here that does so.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/prompt/remind/getPromptRemind")
                .get(jsonCallback);
    }

    // 首页--关闭未读消息
    public final void closeUnreadNotification(JsonCallback jsonCallback) {
        // Executed without setting a body.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v3/person/notification/unread/close")
                .execute(jsonCallback);
    }

    //我的--用户信息
    public final void getMySectionUserInfo(JsonCallback jsonCallback) {
        // The body is an empty JSON object.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v4/person/getMySectionUserInfo")
                .body(new JSONObject().toString())
                .execute(jsonCallback);
    }

    //我的--编辑用户信息
    public final void updateUserInfo(String gender, String birthday, String height, String weight, JsonCallback jsonCallback) throws JSONException {
        // The local named deviceId holds UserManager's user id, and it is sent under "id".
        String deviceId = UserManager.getInstance().getUserId();
        // The name comes from getUserName2, so this method can only be used once the session holds
        // a user.
        String userName = UserManager.getInstance().getUserName2();
        // The body carries id, userName, gender, birthday, height and weight, all as strings.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/appPro/person/updateUserInfo")
                .body(new JSONObject()
                        .put("id", deviceId)
                        .put("userName", userName)
                        .put("gender", gender)
                        .put("birthday", birthday)
                        .put("height", height)
                        .put("weight", weight)
                        .toString())
                .execute(jsonCallback);
    }

    //我的--编辑用户信息（含地址）
    public final void updateUserInfoDetailed(String deviceId, String userName, String gender, String portrait,
                                             String birthday, String height, String weight, String street, String address, String district,
                                             String province, String city, String photoUrl, JsonCallback jsonCallback) {
        // Logs the portrait, address and street before sending.
        LogUtils.d("portrait = " + portrait + ", address = " + address + ", street = " + street);
        // UpdateUserInfoReq takes province, city and district in that order, while this method's
        // parameters list district before province and city; pass them by name when editing.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/appPro/person/updateUserInfo")
                .body(new UpdateUserInfoReq(deviceId, userName, gender, portrait, birthday, height, weight, street, address, province, city, district, photoUrl).toString())
                .execute(jsonCallback);
    }

    // 我的--睡觉时间预警
    public final void sleepTimeWarn(JsonCallback jsonCallback) {
        // Takes no user data; the body is an empty JSON object.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/appPro/person/sleepTimeWarn")
                .body(new JSONObject()
                        .toString())
                .execute(jsonCallback);
    }

    //我的--编辑基本信息
    public final void updateBasicUserInfo(String photoUrl, String userName, String gender, String birthday, String height,
                                          String weight, JsonCallback jsonCallback) throws JSONException {
        // The photo URL is sent under the key "portrait".
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v4/person/updateBasicUserInfo")
                .body(new JSONObject()
                        .put("portrait", photoUrl)
                        .put("userName", userName)
                        .put("birthday", birthday)
                        .put("gender", gender)
                        .put("height", height)
                        .put("weight", weight)
                        .toString())
                .execute(jsonCallback);
    }

}
