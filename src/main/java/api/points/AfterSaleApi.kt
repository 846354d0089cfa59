/*
 * Wraps the points-mall after-sale endpoints. Each method posts a JSON body to its own endpoint
 * and hands the answer to the caller's JsonCallback. Most bodies hold a single orderId field,
 * while deliverGoods sends a string the caller built.
 */
package api.points

import org.json.JSONObject
import http.HttpRequest
import http.JsonCallback

// 积分商城售后api封装
class AfterSaleApi {

    /** Applies for after-sale service on order orderId. */
    fun submitAfterSale(orderId: String?, listener: JsonCallback<*>?) {
        // JSONObject.put with a null orderId removes the key, so a null id sends an empty object.
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/afterSale/submitAfterSale")
                .body(JSONObject().put("orderId", orderId).toString())
                .execute(listener)
    }

    /**
     * Cancels the after-sale application of order orderId.
     */
    fun cancelAfterSale(orderId: String?, listener: JsonCallback<*>?) {
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/afterSale/cancelAfterSale")
                .body(JSONObject().put("orderId", orderId).toString())
                .execute(listener)
    }

    /** data is true when order orderId may still apply for after-sale service. */
    fun checkAfterSale(orderId: String?, listener: JsonCallback<*>?) {
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/afterSale/checkAfterSale")
                .body(JSONObject().put("orderId", orderId).toString())
                .execute(listener)
    }

    /**
     * Fetches the after-sale details of order orderId.
     */
    fun getAfterSaleDetail(orderId: String?, listener: JsonCallback<*>?) {
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/afterSale/getAfterSaleDetail")
                .body(JSONObject().put("orderId", orderId).toString())
                .execute(listener)
    }

    /**
     * Asks whether order orderId can be refunded; the answer comes back through listener.
     */
    fun isRefundable(orderId: String?, listener: JsonCallback<*>?) {
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/afterSale/isRefundable")
                .body(JSONObject().put("orderId", orderId).toString())
                .execute(listener)
    }

    /**
     * Deletes the after-sale entry of order orderId.
     */
    fun deleteAfterSale(orderId: String?, listener: JsonCallback<*>?) {
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/afterSale/deleteAfterSale")
                .body(JSONObject().put("orderId", orderId).toString())
                .execute(listener)
    }

    /** req is a DeliverGoodsReq body: the courier and tracking number of the returned goods. */
    fun deliverGoods(req: String, listener: JsonCallback<*>?) {
        // The body is sent unchanged, so the caller must have serialised it to JSON already.
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/afterSale/deliverGoods")
                .body(req)
                .execute(listener)
    }

    /** The user received the goods sent in exchange. */
    fun confirmAfterSale(orderId: String?, listener: JsonCallback<*>?) {
        // This uses the after-sale confirmReceipt endpoint, not the order API's, and its body key
        // is orderId rather than id.
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/afterSale/confirmReceipt")
                .body(JSONObject().put("orderId", orderId).toString())
                .execute(listener)
    }
}
