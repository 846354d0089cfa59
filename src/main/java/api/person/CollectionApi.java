/*
 * Instance wrappers for favourites: adding, checking, listing and removing collected reports and
 * articles, plus creating and listing VIP breath reports and querying user benefits. Each call
 * builds a body, usually a JSONObject with fixed keys, and passes it with the callback to
 * HttpRequest.execute, keeping nothing between calls. The class is final with non-static methods,
 * so callers need an instance, and the methods that use JSONObject.put declare JSONException
 * instead of catching it.
 */
package api.person;

import org.json.JSONException;
import org.json.JSONObject;

import http.HttpRequest;
import http.JsonCallback;

/**
 * 收藏
 */
public final class CollectionApi {

    //添加收藏
    public final void addCollection(String id, String reportId, String reportType, JsonCallback jsonCallback) throws JSONException {
        // A report is identified by id, reportId and reportType together; removeCollection sends
        // the same three keys, so an add can be undone with the same values.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v1/report/personal/collection/add")
                .body(new JSONObject()
                        .put("id", id)
                        .put("reportId", reportId)
                        .put("reportType", reportType)
                        .toString())
                .execute(jsonCallback);
    }

    //增加收藏文章
    public final void addArticleCollection(String articleId, JsonCallback jsonCallback) throws JSONException {
        // Articles use a separate set of endpoints keyed only by articleId, unlike the report
        // favourites above.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/app/appPro/addUserCollectArticle")
                .body(new JSONObject()
                        .put("articleId", articleId)
                        .toString())
                .execute(jsonCallback);
    }

    //查看文章是否被收藏
    public final void checkArticleCollection(String articleId, JsonCallback jsonCallback) throws JSONException {
        // The callback's response tells whether this article is already collected; the body shape
        // matches add and delete.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/app/appPro/checkUserCollectArticle")
                .body(new JSONObject()
                        .put("articleId", articleId)
                        .toString())
                .execute(jsonCallback);
    }

    //查询是否收藏
    public final void getCollection(String reportId, String reportType, JsonCallback jsonCallback) throws JSONException {
        // Only reportId and reportType are sent, without the favourite's own id.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v1/report/personal/collection/get")
                .body(new JSONObject()
                        .put("reportId", reportId)
                        .put("reportType", reportType)
                        .toString())
                .execute(jsonCallback);
    }

    // 报告 -- 获取收藏报告列表
    public final void listCollectionReports(String pageNo, String pageSize, JsonCallback jsonCallback) throws JSONException {
        // Paging here uses the key "pageNo", while getArticleCollections uses "pageIndex"; the
        // keys are not interchangeable.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v1/report/personal/collection/report")
                .body(new JSONObject()
                        .put("pageNo", pageNo)
                        .put("pageSize", pageSize)
                        .toString())
                .execute(jsonCallback);
    }

    //生成vip呼吸数据报告
    public final void createVipBreathReport(JsonCallback jsonCallback) {
        // No parameters are taken; the request is sent with a fixed body.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v1/createVipBreathReport")
                .body("")
                .execute(jsonCallback);
    }

    //查询vip报告列表
    public final void getVipBreathReportInfo(JsonCallback jsonCallback) {
        // Uses the same fixed body as createVipBreathReport.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v1/getVipBreathReportInfo")
                .body("")
                .execute(jsonCallback);
    }

    //删除收藏
    public final void removeCollection(String id, String reportId, String reportType, JsonCallback jsonCallback) throws JSONException {
        // Same three keys as addCollection.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v1/report/personal/collection/remove")
                .body(new JSONObject()
                        .put("id", id)
                        .put("reportId", reportId)
                        .put("reportType", reportType)
                        .toString())
                .execute(jsonCallback);
    }

    //删除取消收藏文章
    public final void deleteArticleCollection(String articleId, JsonCallback jsonCallback) throws JSONException {
        // Mirrors addArticleCollection with the same single key.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/app/appPro/deleteUserCollectArticle")
                .body(new JSONObject()
                        .put("articleId", articleId)
                        .toString())
                .execute(jsonCallback);
    }

    //获取用户福利
    public final void getUserConsumeBenefit(String userId, JsonCallback jsonCallback) {
        // The user id is sent as the raw body, not wrapped in JSON.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/person/getUserConsumeBenefit")
                .body(userId)
                .execute(jsonCallback);
    }

    //查看文章收藏列表
    public final void getArticleCollections(String pageIndex, String pageSize, JsonCallback jsonCallback) throws JSONException {
        // The paging values go under "pageIndex" and "pageSize".
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/app/appPro/getUserCollectArticle")
                .body(new JSONObject()
                        .put("pageIndex", pageIndex)
                        .put("pageSize", pageSize)
                        .toString())
                .execute(jsonCallback);
    }
}
