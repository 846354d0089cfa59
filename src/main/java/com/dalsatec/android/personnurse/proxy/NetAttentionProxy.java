/*
 * Static entry points that send the follow and kinsfolk requests, each as a token-authenticated
 * POST through NetWorkBuilder. Each method turns its arguments into a body and hands the caller's
 * callback or submit listener to the builder. The body is a request object's toString, a
 * JSONObject, a Gson-serialised list or a string the caller builds. The class is abstract and has
 * only static members, so it is never instantiated.
 */
package com.dalsatec.android.personnurse.proxy;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.BaseReq;
import com.lorlerex.network.NetWorkBuilder;
import com.lorlerex.network.submit.BaseSubmitListener;
import com.google.gson.Gson;
import com.dalsatec.android.personnurse.data.PageIndexPageSizeReq;
import com.dalsatec.android.personnurse.data.follow.AddUserAttentionReq;
import com.dalsatec.android.personnurse.data.follow.ApplyAttendIdReq;
import com.dalsatec.android.personnurse.data.follow.CancelUserAttentionReq;
import com.dalsatec.android.personnurse.data.follow.HandleAttentionRequestReq;
import com.dalsatec.android.personnurse.data.follow.OrgIdReq;

import java.util.List;

import org.json.JSONObject;

public abstract class NetAttentionProxy {

    public static void getMyAttentionUsers(String pageIndex, String pageSize, BaseCallBack baseCallBack) {
        // the page size is always 10 here
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/appPro/person/getMyFollowUsers").setParam(new PageIndexPageSizeReq(pageIndex, "10").toString()).doPostWithToken(baseCallBack);
    }

    /**
     * The three paging requests take page index and size as strings and have no try block, so an
     * exception while building or sending reaches the caller. The later methods catch such an
     * exception and only print it.
     */
    public static void getBeAttentionedUsers(String pageIndex, String pageSize, BaseCallBack baseCallBack) {
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/v3/person/getBeAttentionedUsers")
                .setParam(new PageIndexPageSizeReq(pageIndex, pageSize).toString()).doPostWithToken(baseCallBack);
    }

    public static void getApplyAttentionUsers(String pageIndex, String pageSize, BaseCallBack baseCallBack) {
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/v3/person/getApplyAttentionUsers")
                .setParam(new PageIndexPageSizeReq(pageIndex, pageSize).toString()).doPostWithToken(baseCallBack);
    }

    public static void getKinsfolkType(String orgId, BaseCallBack baseCallBack) {
        try {
            NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/v3/person/getKinsfolkType")
                    .setParam(new OrgIdReq(orgId).toString()).doPostWithToken(baseCallBack);
        } catch (Exception e) {
            // The exception is only printed; the caller gets neither a rethrow nor a return value
            // that would show the request failed.
            e.printStackTrace();
        }
    }

    /**
     * All eight values go into one HandleAttentionRequestReq in this order, and the reply goes to
     * a BaseSubmitListener rather than a BaseCallBack.
     */
    public static void handleAttentionRequest(String id, String orgId, String userId, String destUserId, String destOrgId,
                                              String kinsfolkType, String state, String remark, BaseSubmitListener baseSubmitListener) {
        try {
            NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/v3/person/handleAttentionRequest")
                    .setParam(new HandleAttentionRequestReq(id, orgId, userId, destUserId, destOrgId,
                            kinsfolkType, state, remark).toString()).doPostWithToken(baseSubmitListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void cancelUserAttention(String id, BaseSubmitListener baseSubmitListener) {
        try {
            NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/v3/person/cancelUserAttention")
                    .setParam(new CancelUserAttentionReq(id).toString()).doPostWithToken(baseSubmitListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The requesting user id and the target user id are sent together in one AddUserAttentionReq.
     */
    public static void addUserAttention(String userId, String destUserId, BaseSubmitListener baseSubmitListener) {
        try {
            NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/appPro/person/applyAttention")
                    .setParam(new AddUserAttentionReq(userId, destUserId).toString())
                    .doPostWithToken(baseSubmitListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * params is used as the body exactly as given, so the caller must supply the complete
     * serialised request.
     */
    public static void updateKinsfolk(String params, BaseCallBack baseCallBack) {
        try {
            NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/v4/person/updateKinsfolk").setParam(params).doPostWithToken(baseCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The phone number is wrapped in a BaseReq, and its serialised form becomes the body.
     */
    public static void getUserInfoByPhone(String phone, BaseCallBack baseCallBack) {
        try {
            NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/appPro/person/getUserInfoByPhone").setParam(new BaseReq(phone).toString()).doPostWithToken(baseCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void getApplyAttentionDetail(String id, BaseCallBack baseCallBack) {
        try {
            NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/v3/person/getApplyAttentionDetail").setParam(new ApplyAttendIdReq(id).toString()).doPostWithToken(baseCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void attentionSort(List resultList, BaseCallBack baseCallBack) {
        try {
            // Gson serialises the list in its current order as the body; an empty list is sent as
            // an empty JSON array.
            NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/v3/person/attentionSort").setParam(new Gson().toJson(resultList)).doPostWithToken(baseCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void getUserPortraitById(String userId, BaseCallBack baseCallBack) {
        try {
            // The body is a JSONObject holding only userId. JSONObject.put declares JSONException,
            // which the catch below prints.
            NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/appPro/person/getUserPortraitById").setParam(new JSONObject().put("userId", userId).toString()).doPostWithToken(baseCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
