/*
 * Backs the person home screen. It dismisses a tip on the server, loads the daily report, and
 * forwards article loading and view counting to an ArticlePresenter built on the same view. Every
 * daily-report response reaches notifyDailyReport, and closeTip ignores its response.
 */
package com.dalsatec.android.personnurse.presenter.home

import android.content.Context
import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.dalsatec.android.personnurse.proxy.NetHomeProxy
import com.dalsatec.android.personnurse.view.home.IPersonHomeFragView
import com.dalsatec.report.data.day.DailyReportRsp
import com.lzy.okgo.model.Response

class PersonHomeFragPresenter(var mContext: Context, var mPersonHView: IPersonHomeFragView) : BasePresenter() {

    /**
     * Built from mPersonHView, so article data from ArticlePresenter lands on this screen's view.
     */
    var articlePresenter = ArticlePresenter(mPersonHView)

    fun closeTip() {
        try {
            val netProxy = NetHomeProxy()
            netProxy.closeTip(object : BaseCallBack(BaseRsp::class.java) {
                override fun onSuccess(response: Response<*>?) {

                }
            })
        } catch (e: Exception) {

        }
    }

    fun getArticle(category: String?, page: String?) {
        articlePresenter.getArticle(category, page)
    }

    fun hit(articleId: String?) {
        articlePresenter.hit(articleId)
    }

    fun calDailyReport() {
        try {
            val netProxy = NetHomeProxy()
            netProxy.calDailyReport(object : BaseCallBack(DailyReportRsp::class.java) {
                override fun onSuccess(response: Response<*>) {
                    if (isSuccessBack(response)) {
                        mPersonHView.notifyDailyReport((response.body() as DailyReportRsp).data)
                    } else {
                        // Null stands for a failed call, so notifyDailyReport must accept null as
                        // well as report data.
                        mPersonHView.notifyDailyReport(null)
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
