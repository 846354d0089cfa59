/*
 * Wraps the points mall requests: the goods list and detail, goods grades, order checks and
 * virtual-goods redemption reminders. Each one is posted through HttpRequest execute with the
 * caller's listener.
 */
package api.points

import org.json.JSONObject
import http.HttpRequest
import http.JsonCallback

// 积分商城api封装
class PointsMallApi {
    /**
     * The body comes already serialized from the caller and is sent unchanged.
     */
    fun getPointsMallGoods(req: String, listener: JsonCallback<*>?) {
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/getPointsMallGoods")
                .body(req)
                .execute(listener)
    }

    fun getPointsMallGoodsDetail(id: String, listener: JsonCallback<*>?) {
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/getPointsMallGoodsDetail")
                .body(JSONObject().put("id", id).toString())
                .execute(listener)
    }

    fun checkOrderGoods(goodsId: String, quantity: Int, listener: JsonCallback<*>?) {
        // quantity is put as an Int, so it becomes a JSON number. For example, goodsId "g1" with
        // quantity 2 gives {"goodsId":"g1","quantity":2}.
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/order/checkOrderGoods")
                .body(JSONObject().put("goodsId", goodsId).put("quantity", quantity).toString())
                .execute(listener)
    }

    fun getGoodsGrade(listener: JsonCallback<*>?) {
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/getGoodsGrade")
                .body(JSONObject().toString())
                .execute(listener)
    }

    fun redeemVirtualGoodRemind(goodsId: String, quantity: Int, listener: JsonCallback<*>?) {
        // Same goodsId and quantity body as checkOrderGoods, sent to the redemption reminder path.
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/order/redeemVirtualGoodRemind")
                .body(JSONObject().put("goodsId", goodsId).put("quantity", quantity).toString())
                .execute(listener)
    }
}
