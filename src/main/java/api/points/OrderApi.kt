package api.points

import org.json.JSONObject
import http.HttpRequest
import http.JsonCallback

// 积分商城订单api封装
class OrderApi {

    /**
     * req is an OrderReq body: page size, page number and the order state filter.
     */
    fun getOrderList(req: String, listener: JsonCallback<*>?) {
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/order/getOrderList")
                .body(req)
                .execute(listener)
    }

    fun cancelOrder(id: String?, listener: JsonCallback<*>?) {
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/order/cancelOrder")
                .body(JSONObject().put("id", id).toString())
                .execute(listener)
    }

    fun confirmReceipt(id: String?, listener: JsonCallback<*>?) {
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/order/confirmReceipt")
                .body(JSONObject().put("id", id).toString())
                .execute(listener)
    }

    fun getOrderDetail(id: String?, listener: JsonCallback<*>?) {
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/order/getOrderDetail")
                .body(JSONObject().put("id", id).toString())
                .execute(listener)
    }

    /**
     * Pays an OrderSubmitReq body with points; the answer's data is the new order's id.
     */
    fun getPayInfo(req: String, listener: JsonCallback<*>?) {
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/order/getPayInfo")
                .body(req)
                .execute(listener)
    }
}
