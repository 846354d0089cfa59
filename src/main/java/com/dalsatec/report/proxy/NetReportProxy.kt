/*
 * Wraps the report backend endpoints: each method builds a request for one fixed URL, optionally
 * sets a body, and posts it through doPostWithToken, so results reach the caller only through the
 * supplied callback or listener. Most methods first cancel pending OkGo requests tagged with their
 * URL and tag the new one the same way, so a repeat call supersedes one still in flight.
 * readReport, checkRepor, getMyAttentionUsers, isMyReport and isNotMyReport skip both steps.
 * Bodies come from a request object's toString, a JSONObject built from the arguments, or a string
 * the caller has already built.
 */
package com.dalsatec.report.proxy

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.NetWorkBuilder
import com.lorlerex.network.submit.BaseSubmitListener
import com.dalsatec.report.data.FeedBackReq
import com.dalsatec.report.data.IdReq
import com.dalsatec.report.data.ReadDayReportReq
import com.lzy.okgo.OkGo
import org.json.JSONException
import org.json.JSONObject

/**
 * Describe:报告网络访问Proxy
 */
class NetReportProxy {
    //无报告
    fun noreport(id: String, back: BaseCallBack?) {
        val url = "https://api.report.example/api/v4/person/noreport"
        // Cancelling by the URL tag works only because the new request below is tagged with the
        // same URL; without setTag a later call could not cancel this one.
        OkGo.getInstance().cancelTag(url)
        NetWorkBuilder.createInstance(url).setParam(IdReq(id).toString()).setTag(url).doPostWithToken(back)
    }

    //无报告反馈
    fun feedback(reportId: String?, content: String?, listener: BaseSubmitListener?) {
        val url = "https://api.report.example/api/v4/person/noreport/feedback"
        // The cancel runs before the !! checks below, so a null argument still cancels an earlier
        // pending feedback request and then throws before anything is posted.
        OkGo.getInstance().cancelTag(url)
        val instance = NetWorkBuilder.createInstance(url)
        instance.setParam(FeedBackReq(reportId!!, content!!).toString()).setTag(url).doPostWithToken(listener)
    }

    //查看阅读详情
    fun readDayReport(reportId: String?, listener: BaseSubmitListener?) {
        val url = "https://api.report.example/api/v3/person/readDayReport"
        OkGo.getInstance().cancelTag(url)
        val instance = NetWorkBuilder.createInstance(url)
        // A null reportId throws NullPointerException here, after the cancel above and before
        // anything is posted.
        instance.setParam(ReadDayReportReq(reportId!!).toString()).setTag(url).doPostWithToken(listener)
    }

    //月报折线图数据
    @Throws(JSONException::class)
    fun getReportDate(userId: String?, date: String?, back: BaseCallBack?) {
        val url = "https://api.report.example/api/v4/report/month/sleep"
        OkGo.getInstance().cancelTag(url)
        // org.json drops a key whose value is null, so a null userId or date is left out of the
        // body rather than sent as null.
        NetWorkBuilder.createInstance(url).setParam(
            JSONObject().put("userId", userId).put("date", date).toString()
        ).setTag(url).doPostWithToken(back)
    }

    //按睡眠日期获取有报告的日期
    fun getReportDate30(back: BaseCallBack?) {
        val url = "https://api.report.example/api/assessmentReport/getDatesBySleepDate"
        OkGo.getInstance().cancelTag(url)
        // No setParam call, so this request carries no body of its own.
        NetWorkBuilder.createInstance(url).setTag(url).doPostWithToken(back)
    }

    //批量删除日报告
    fun delReportBatch(req: String, back: BaseCallBack?) {
        val url = "https://api.report.example/api/assessmentReport/batchDelete"
        OkGo.getInstance().cancelTag(url)
        // req is sent unchanged, so the caller must already have built the full request body.
        NetWorkBuilder.createInstance(url).setParam(req).setTag(url).doPostWithToken(back)
    }

    /**
     * 异常日期
     */
    @Throws(JSONException::class)
    fun abnormalDates(userId: String?, date: String?, back: BaseCallBack?) {
        val url = "https://api.report.example/api/abnormal/dates"
        OkGo.getInstance().cancelTag(url)
        NetWorkBuilder.createInstance(url).setParam(
            JSONObject().put("userId", userId).put("date", date).toString()
        ).setTag(url).doPostWithToken(back)
    }

    /**
     * 睡眠日报
     */
    @Throws(JSONException::class)
    fun getDailyReport(flag: Boolean?, userId: String?, sleepDate: String?, back: BaseCallBack?) {
        val url = "https://api.report.example/api/assessmentReport/getDailyReport"
        OkGo.getInstance().cancelTag(url)
        // flag is a nullable Boolean; when null it is omitted like the other keys, otherwise it is
        // sent as a JSON boolean.
        NetWorkBuilder.createInstance(url).setParam(
            JSONObject().put("userId", userId).put("sleepDate", sleepDate).put("flag", flag).toString()
        ).setTag(url).doPostWithToken(back)
    }

    /**
     * 睡眠月报
     */
    @Throws(JSONException::class)
    fun getMonthlyReport(userId: String?, monthStr: String?, back: BaseCallBack?) {
        val url = "https://api.report.example/api/monthlyReportUpgrade/getMonthlyReport"
        OkGo.getInstance().cancelTag(url)
        NetWorkBuilder.createInstance(url).setParam(
            JSONObject().put("userId", userId).put("monthStr", monthStr).toString()
        ).setTag(url).doPostWithToken(back)
    }

    /**
     * 查看阅读详情
     */
    @Throws(JSONException::class)
    fun readDailyReport(reportId: String?, back: BaseCallBack?) {
        val url = "https://api.report.example/api/assessmentReport/readDailyReport"
        OkGo.getInstance().cancelTag(url)
        NetWorkBuilder.createInstance(url).setParam(JSONObject().put("reportId", reportId).toString()).setTag(url)
            .doPostWithToken(back)
    }

    /**
     * 睡眠月报判断本月是否有
     */
    fun ifMonthlyReportBefore(back: BaseCallBack?) {
        val url = "https://api.report.example/api/monthlyReportUpgrade/ifMonthlyReportBefore"
        OkGo.getInstance().cancelTag(url)
        NetWorkBuilder.createInstance(url).setTag(url).doPostWithToken(back)
    }

    /**
     * 手动生成睡眠月报告
     */
    @Throws(JSONException::class)
    fun calMonthlyReport(monthStr: String?, back: BaseCallBack?) {
        val url = "https://api.report.example/api/monthlyReportUpgrade/calMonthlyReport"
        OkGo.getInstance().cancelTag(url)
        NetWorkBuilder.createInstance(url).setParam(
            JSONObject().put("monthStr", monthStr).toString()
        ).setTag(url).doPostWithToken(back)
    }

    /**
     * 查看阅读时长
     */
    @Throws(JSONException::class)
    fun readReport(id: String, back: BaseCallBack?) {
        val url = "https://api.report.example/api/assessmentReport/readReport"
        // There is no cancel or tag here, so several readReport calls can be in flight at once and
        // none can be cancelled by URL.
        NetWorkBuilder.createInstance(url).setParam(
            JSONObject().put("reportId", id).toString()
        ).doPostWithToken(back)
    }

    /**
     * 判断是否有日报
     */
    fun checkRepor(param: String?, back: BaseCallBack?) {
        val url = "https://api.report.example/api/assessmentReport/ifDailyReportBefore"
        NetWorkBuilder.createInstance(url).setParam(param).doPostWithToken(back)
    }

    /**
     * 获取我被关注的列表
     */
    @Throws(JSONException::class)
    fun getMyAttentionUsers(pageIndex: String?, pageSize: String?, back: BaseCallBack?) {
        val url = "https://api.report.example/api/v3/person/getMyFollowUsers"
        // Both page values are put as strings, so a pageIndex of "1" is sent as "pageIndex":"1"
        // and not as a JSON number.
        NetWorkBuilder.createInstance(url).setParam(
            JSONObject().put("pageIndex", pageIndex).put("pageSize", pageSize).toString()
        ).doPostWithToken(back)
    }

    /**
     * 日报反馈
     */
    fun isMyReport(req: String, back: BaseCallBack?) {
        val url = "https://api.report.example/api/assessmentReport/dailyReportFeedBack"
        // The caller-built req is posted unchanged to the daily report feedback endpoint, with no
        // cancel or tag.
        NetWorkBuilder.createInstance(url).setParam(req).doPostWithToken(back)
    }

    /**
     * 屏蔽报告日期
     */
    fun isNotMyReport(req: String, back: BaseCallBack?) {
        val url = "https://api.report.example/api/assessmentReport/shieldReportDays"
        // As in isMyReport, req is posted as built, with no cancel or tag.
        NetWorkBuilder.createInstance(url).setParam(req).doPostWithToken(back)
    }
}
