/*
 * Static wrappers for the follow feature: looking up a user by phone, applying to follow, listing
 * and handling follow applications, sorting, cancelling and listing followers and followees. Each
 * method builds a request body from a request object's toString, a JSONObject, Gson or a
 * caller-made string, and hands it with the callback to HttpRequest. Most methods catch any
 * exception and only print it, but the three paged list methods let exceptions reach the caller.
 * No state is shared between calls, so they can be made in any order.
 */
package api.person;

import com.lorlerex.network.BaseReq;
import com.google.gson.Gson;
import com.dalsatec.android.personnurse.data.PageIndexPageSizeReq;
import com.dalsatec.android.personnurse.data.follow.AddUserAttentionReq;
import com.dalsatec.android.personnurse.data.follow.ApplyAttendIdReq;
import com.dalsatec.android.personnurse.data.follow.CancelUserAttentionReq;
import com.dalsatec.android.personnurse.data.follow.HandleAttentionRequestReq;
import com.dalsatec.android.personnurse.data.follow.OrgIdReq;

import java.util.List;

import org.json.JSONObject;

import callback.ApiCallback;
import http.HttpRequest;
import http.JsonCallback;

/**
 * 关注用户
 */
public abstract class AttentionApi {

    //关注--根据手机号获取用户信息
    public static void getUserInfoByPhone(String phone, JsonCallback jsonCallback) {
        // The phone number is the single BaseReq argument; an exception while building or starting
        // the request is printed and not rethrown, so the caller never sees a throw.
        try {
            HttpRequest.create("https://mobile.host.example/INS-MOBILE/api/appPro/person/getUserInfoByPhone")
                    .body(new BaseReq(phone).toString())
                    .execute(jsonCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //关注--获取亲友类型
    public static void getKinsfolkType(String isCouldFollow, JsonCallback jsonCallback) {
        try {
            // The isCouldFollow value travels as the only argument of OrgIdReq.
            HttpRequest.create("https://mobile.host.example/INS-MOBILE/api/v3/person/getKinsfolkType")
                    .body(new OrgIdReq(isCouldFollow).toString())
                    .execute(jsonCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //发起关注申请
    public static void applyAttention(String kinsfolkType, String targetUserId, ApiCallback jsonCallback) {
        try {
            // The relation type and the target user's id go into AddUserAttentionReq in that
            // order; this method takes an ApiCallback, not a JsonCallback.
            HttpRequest.create("https://mobile.host.example/INS-MOBILE/api/appPro/person/applyAttention")
                    .body(new AddUserAttentionReq(kinsfolkType, targetUserId).toString())
                    .execute(jsonCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //查看当前用户收到的申请列表
    public static void getApplyAttentionUsers(String pageNo, String pageSize, JsonCallback jsonCallback) {
        // There is no try block here, unlike most methods in this class, so an exception thrown
        // while building or starting the request reaches the caller; page values pass through
        // unchanged as strings.
        HttpRequest.create("https://mobile.host.example/INS-MOBILE/api/v3/person/getApplyAttentionUsers")
                .body(new PageIndexPageSizeReq(pageNo, pageSize).toString())
                .execute(jsonCallback);
    }

    //根据申请关注的id，获取申请状态
    public static void getApplyAttentionDetail(String caMapid, JsonCallback jsonCallback) {
        try {
            // The application id is wrapped in ApplyAttendIdReq.
            HttpRequest.create("https://mobile.host.example/INS-MOBILE/api/v3/person/getApplyAttentionDetail")
                    .body(new ApplyAttendIdReq(caMapid).toString())
                    .execute(jsonCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //处理关注申请
    public static void handleAttentionRequest(String caMapid, String isPass, String rejectReason, String mobileUid, String isCanCall,
                                              String messageId, String applyId, String isReject, ApiCallback jsonCallback) {
        try {
            // All eight strings are passed by position into HandleAttentionRequestReq in the
            // parameter order; swapping two of them still compiles, so edits must keep both orders
            // matched.
            HttpRequest.create("https://mobile.host.example/INS-MOBILE/api/v3/person/handleAttentionRequest")
                    .body(new HandleAttentionRequestReq(caMapid, isPass, rejectReason, mobileUid, isCanCall, messageId, applyId, isReject).toString())
                    .execute(jsonCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //设置关注用户排序信息
    public static void attentionSort(List mList, JsonCallback jsonCallback) {
        try {
            // Gson turns the raw list into a JSON array in list order, so the order of elements is
            // the sort order sent, and each element's field names become the JSON keys.
            HttpRequest.create("https://mobile.host.example/INS-MOBILE/api/v3/person/attentionSort")
                    .body(new Gson().toJson(mList))
                    .execute(jsonCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //关注--解除关注
    public static void cancelUserAttention(String caMapId, ApiCallback jsonCallback) {
        try {
            // The mapping id is wrapped in CancelUserAttentionReq.
            HttpRequest.create("https://mobile.host.example/INS-MOBILE/api/v3/person/cancelUserAttention")
                    .body(new CancelUserAttentionReq(caMapId).toString())
                    .execute(jsonCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //更新亲友信息（请求体由调用方传入）
    public static void updateKinsfolk(String json, JsonCallback jsonCallback) {
        try {
            // The caller's JSON string is sent unchanged and unchecked, so the caller is
            // responsible for its format.
            HttpRequest.create("https://mobile.host.example/INS-MOBILE/api/v4/person/updateKinsfolk")
                    .body(json)
                    .execute(jsonCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //我正在关注的用户查询
    public static void getMyFollowUsers(String pageNo, String pageSize, JsonCallback jsonCallback) {
        // Like getApplyAttentionUsers, this paged call has no try block, so exceptions reach the
        // caller.
        HttpRequest.create("https://mobile.host.example/INS-MOBILE/api/appPro/person/getMyFollowUsers")
                .body(new PageIndexPageSizeReq(pageNo, pageSize).toString())
                .execute(jsonCallback);
    }

    //查看关注当前用户的用户列表
    public static void getBeAttentionedUsers(String pageNo, String pageSize, JsonCallback jsonCallback) {
        // Same paging body as the other list calls; exceptions are not caught here either.
        HttpRequest.create("https://mobile.host.example/INS-MOBILE/api/v3/person/getBeAttentionedUsers")
                .body(new PageIndexPageSizeReq(pageNo, pageSize).toString())
                .execute(jsonCallback);
    }

    // 关注--根据userId查询用户画像
    public static void getUserPortraitById(String userId, JsonCallback jsonCallback) {
        try {
            // JSONObject.put can throw JSONException, and the catch below absorbs it together with
            // any failure to start the request.
            HttpRequest.create("https://mobile.host.example/INS-MOBILE/api/appPro/person/getUserPortraitById")
                    .body(new JSONObject()
                            .put("userId", userId)
                            .toString())
                    .execute(jsonCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
