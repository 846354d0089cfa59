/*
 * Gathers the health-record endpoints as static helpers. Each posts a body through NetWorkBuilder
 * with the user token and returns results only through the supplied callback. Most take a
 * preformatted parameter string. reportUnlock and getDairyHistory build their own JSON and rethrow
 * any JSONException unchecked through sneakyThrow.
 */
package com.valralia.module_record.proxy;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.NetWorkBuilder;
import com.lorlerex.network.submit.BaseSubmitListener;

import org.json.JSONObject;

/**
 * 获取网络代理类
 */
public abstract class NetRecordProxy {

    /**
     * 获取数据统计历史数据
     *
     * @param param
     * @param baseCallBack
     */

    public static void getRecordData(String param, BaseCallBack baseCallBack) {
        NetWorkBuilder.createInstance("https://health-records.example/api/appPro/healthIndicator/getRecordsForChart")
                .setParam(param)
                .doPostWithToken(baseCallBack);
    }

    /**
     * 提交数据统计历史数据
     *
     * @param param
     * @param baseCallBack
     */
    public static void setRecordData(String param, BaseSubmitListener baseCallBack) {
        // Unlike the other helpers, this one takes a BaseSubmitListener; HealthNewDataPresenter
        // builds that listener around its submit view.
        NetWorkBuilder.createInstance("https://health-records.example/api/appPro/healthIndicator/addRecord")
                .setParam(param)
                .doPostWithToken(baseCallBack);
    }

    /**
     * 解锁评估报告
     *
     * @param id
     * @param baseCallBack
     */
    public static void reportUnlock(String id, BaseCallBack baseCallBack) {

        try {
            // The id is sent as a one-key JSON object; for example, an id of "42" gives the body
            // {"id":"42"}.
            JSONObject json = new JSONObject()
                    .put("id", id);
            NetWorkBuilder.createInstance("https://health-records.example/api/v3/person/evaluate/report/unlock")
                    .setParam(json.toString())
                    .doPostWithToken(baseCallBack);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void getDairyHistory(String userId, String pageNo, String pageSize, String colName, BaseCallBack baseCallBack) {
        try {
            // All four values are put as strings, so a pageNo of "1" is sent as "1", not 1.
            // JSONObject.put with a null value removes the key, so a null colName is left out of
            // the body.
            String params = new JSONObject()
                    .put("userId", userId)
                    .put("pageNo", pageNo)
                    .put("pageSize", pageSize)
                    .put("colName", colName).toString();
            NetWorkBuilder.createInstance("https://health-records.example/api/appPro/healthIndicator/getLatestRecords")
                    .setParam(params)
                    .doPostWithToken(baseCallBack);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void delRecord(String params, BaseCallBack baseCallBack) {
        // params is posted unchanged; HealthNewDataPresenter passes a serialized RecordDelReq
        // here.
        NetWorkBuilder.createInstance("https://health-records.example/api/appPro/healthIndicator/deleteRecord")
                .setParam(params)
                .doPostWithToken(baseCallBack);
    }

    /**
     * 获取首页最新数据
     *
     * @param param
     * @param baseCallBack
     */
    public static void getLastRecord(String param, BaseCallBack baseCallBack) {
        NetWorkBuilder.createInstance("https://health-records.example/api/appPro/healthIndicator/homePageDate")
                .setParam(param)
                .doPostWithToken(baseCallBack);
    }

    /**
     * 获取首页项目排序
     *
     * @param param
     * @param baseCallBack
     */
    public static void getRecordIndex(String param, BaseCallBack baseCallBack) {
        NetWorkBuilder.createInstance("https://health-records.example/api/appPro/healthIndicator/getIndex")
                .setParam(param)
                .doPostWithToken(baseCallBack);
    }

    /**
     * 调整首页项目排序
     *
     * @param param
     * @param baseCallBack
     */
    public static void updateRecordIndex(String param, BaseCallBack baseCallBack) {
        NetWorkBuilder.createInstance("https://health-records.example/api/appPro/healthIndicator/updateIndex")
                .setParam(param)
                .doPostWithToken(baseCallBack);
    }

    // 重新抛出异常而无需声明受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased and never checked, so it cannot fail. T is inferred as
        // RuntimeException at each call site, which lets a checked Throwable leave without a
        // throws clause. The return type lets callers write throw sneakyThrow(...), so the
        // compiler treats that path as ending.
        throw (T) throwable;
    }
}
