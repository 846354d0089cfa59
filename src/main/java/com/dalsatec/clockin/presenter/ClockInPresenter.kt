/*
 * Wraps callback-based PointsActivityApi requests for a seven-day clock-in feature in suspend
 * functions, and builds display data from their results. Each suspend method creates a
 * CompletableDeferred, completes it from onSuccess when checkResponse passes, and completes it
 * with a fallback (null or false) in onFinish or in the catch block, so await always has a value
 * to resume with. ClockInDetail results get per-day colors and drawables from applyItemStyles
 * before they are returned, while buildStatusData and getNowSerialNumber read an already fetched
 * detail. notifyClockInResult and updateSevenDayProgress return nothing and act only through their
 * callbacks, on the activity or on ClockInService.
 */
package com.dalsatec.clockin.presenter

import android.content.Context
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.network.BaseRsp
import com.dalsatec.cj.utils.ToastManager
import com.dalsatec.clockin.R
import com.dalsatec.clockin.activity.ClockInActivity
import com.dalsatec.clockin.data.CheckNeedShowClockInRsp
import com.dalsatec.clockin.data.LastSleepReportDateRsp
import com.dalsatec.clockin.data.SevenDayClockInDetailRsp
import com.dalsatec.clockin.entity.ClockInData
import com.dalsatec.clockin.entity.ClockInDetail
import com.dalsatec.clockin.entity.NeedShowClockIn
import com.dalsatec.clockin.service.ClockInService
import com.dalsatec.jfshop.entity.redeem.DataRsp
import com.lzy.okgo.model.Response
import kotlinx.coroutines.CompletableDeferred
import points.api.PointsActivityApi
import services.AppServices
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.LogUtils
import com.lorlerex.utils.ToastUtils

/**
 * mContext supplies string resources and is the context for every error toast.
 */
class ClockInPresenter(val mContext: Context) : BasePresenter() {

    suspend fun checkNeedShowClockIn(): NeedShowClockIn? {
        // The deferred turns the callback into a suspend result, so the caller suspends at await
        // until one of the completion paths below runs.
        val deferred = CompletableDeferred<NeedShowClockIn?>()
        try {
            val pointsActivityApi = PointsActivityApi()
            pointsActivityApi.checkNeedShowClockInActivity(object : JsonCallback<CheckNeedShowClockInRsp>(CheckNeedShowClockInRsp::class.java) {
                override fun onSuccess(response: Response<CheckNeedShowClockInRsp>?) {
                    // A failed check leaves the deferred open with no toast here, unlike the other
                    // requests, and onFinish then completes it with null.
                    if (checkResponse(response)) {
                        val rsp: CheckNeedShowClockInRsp? = response?.body()
                        deferred.complete(rsp?.data)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // The isCompleted check keeps a value already set in onSuccess. This relies on
                    // the callback's onFinish running after success or error.
                    if (!deferred.isCompleted) {
                        deferred.complete(null)
                    }
                }
            })
        } catch (e: Exception) {
            // If building or sending the request throws synchronously, no callback will fire, so
            // completing here keeps await from waiting forever.
            deferred.complete(null)
        }
        return deferred.await()
    }

    suspend fun getSevenDayClockInDetail(): ClockInDetail? {
        val deferred = CompletableDeferred<ClockInDetail?>()
        try {
            val pointsActivityApi = PointsActivityApi()
            pointsActivityApi.getSevenDayClockInDetail(object : JsonCallback<SevenDayClockInDetailRsp>(SevenDayClockInDetailRsp::class.java) {
                override fun onSuccess(response: Response<SevenDayClockInDetailRsp>?) {
                    if (checkResponse(response)) {
                        val rsp: SevenDayClockInDetailRsp? = response?.body()
                        val detail = rsp?.data
                        // The detail is styled in place before the awaiting caller receives it.
                        deferred.complete(applyItemStyles(detail))
                    } else {
                        // handleError gets a lambda that shows its string argument as a toast. The
                        // deferred stays open, so the caller still gets null from onFinish.
                        handleError(response) {
                            ToastUtils.showToast(mContext, it)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (!deferred.isCompleted) {
                        deferred.complete(null)
                    }
                }
            })
        } catch (e: Exception) {
            deferred.complete(null)
        }
        return deferred.await()
    }

    /**
     * Maps the overall status to a summary card. Only "FINISHED" and "OVERDUE" produce data;
     * "STARTED" and any other value give null.
     */
    fun buildStatusData(clockInDetail: ClockInDetail): ClockInData? {
        when (clockInDetail.overallStatus) {
            "STARTED" -> {}
            "FINISHED" -> {
                val clockInData = ClockInData()
                clockInData.itemName = mContext.resources.getString(R.string.dktzSuccess)
                // The points value fills the placeholder in the success-tip string resource.
                clockInData.description = mContext.resources.getString(R.string.dktzSuccessTip, clockInDetail.points)
                // Colors are ARGB hex strings, with alpha first as FF.
                clockInData.bgStartColor = "#FFFFC6CA"
                clockInData.bgEndColor = "#FFFFF7DE"

                clockInData.statusStartColor = "#FFFC4707"
                clockInData.statusEndColor = "#FFF6A898"

                clockInData.imgResource = R.drawable.icon_dk7
                clockInData.itemStatus = "3"
                return clockInData
            }
            "OVERDUE" -> {
                val clockInData = ClockInData()
                clockInData.itemName = mContext.resources.getString(R.string.dktzFail)
                // An empty description is set rather than left unset.
                clockInData.description = ""
                clockInData.bgStartColor = "#FFB2CDFF"
                clockInData.bgEndColor = "#FFE2EEFF"

                clockInData.statusStartColor = "#FF2F77FC"
                clockInData.statusEndColor = "#FF80AAF7"

                clockInData.imgResource = R.drawable.icon_dk8
                clockInData.itemStatus = "4"
                return clockInData
            }
            else -> {
                return null
            }
        }
        return null
    }

    /**
     * Reads its date through getLastMonthlyReport, not through getLastSleepReportDate, which
     * getLatestSleepReportDate uses.
     */
    suspend fun getLastSleepReportDate(): String? {
        val deferred = CompletableDeferred<String?>()
        try {
            val pointsActivityApi = PointsActivityApi()
            pointsActivityApi.getLastMonthlyReport(object : JsonCallback<LastSleepReportDateRsp>(LastSleepReportDateRsp::class.java) {
                override fun onSuccess(response: Response<LastSleepReportDateRsp>?) {
                    if (checkResponse(response)) {
                        val rsp: LastSleepReportDateRsp? = response?.body()
                        deferred.complete(rsp?.data)
                    } else {
                        handleError(response) {
                            ToastUtils.showToast(mContext, it)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (!deferred.isCompleted) {
                        deferred.complete(null)
                    }
                }
            })
        } catch (e: Exception) {
            deferred.complete(null)
        }
        return deferred.await()
    }

    /**
     * Same pattern as getLastSleepReportDate, but it calls the API's getLastSleepReportDate
     * endpoint.
     */
    suspend fun getLatestSleepReportDate(): String? {
        val deferred = CompletableDeferred<String?>()
        try {
            val pointsActivityApi = PointsActivityApi()
            pointsActivityApi.getLastSleepReportDate(object : JsonCallback<LastSleepReportDateRsp>(LastSleepReportDateRsp::class.java) {
                override fun onSuccess(response: Response<LastSleepReportDateRsp>?) {
                    if (checkResponse(response)) {
                        val rsp: LastSleepReportDateRsp? = response?.body()
                        deferred.complete(rsp?.data)
                    } else {
                        handleError(response) {
                            ToastUtils.showToast(mContext, it)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (!deferred.isCompleted) {
                        deferred.complete(null)
                    }
                }
            })
        } catch (e: Exception) {
            deferred.complete(null)
        }
        return deferred.await()
    }

    /**
     * Fire-and-forget: on success it calls updatePlan on the given activity, and nothing is
     * returned to the caller.
     */
    fun notifyClockInResult(clockInActivity: ClockInActivity) {
        try {
            val pointsActivityApi = PointsActivityApi()
            pointsActivityApi.addPointsActivityUser(object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {
                    if (checkResponse(response)) {
                        // The callback holds the activity reference until the request finishes.
                        clockInActivity.updatePlan()
                    } else {
                        handleError(response) {
                            ToastUtils.showToast(mContext, it)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                }

            })
        } catch (e: Exception) {
        }
    }

    /**
     * Returns the serial number of the current item, or "-1" when there is none. nowItem is
     * treated as a 1-based index into itemList.
     */
    fun getNowSerialNumber(clockInDetail: ClockInDetail): String {
        if (clockInDetail.finishedItem == clockInDetail.nowItem) { // 进行到最后了
            return "-1"
        }
        val itemList = clockInDetail.itemList
        // Guards the index. For example, nowItem 3 with seven items reads itemList[2], but nowItem
        // 0 or 8 falls through to "-1".
        if (itemList != null && clockInDetail.nowItem >= 1 && itemList.size >= clockInDetail.nowItem) {
            val data = clockInDetail.itemList?.get(clockInDetail.nowItem - 1)
            // A present item with a null serialNumber gives an empty string, not "-1".
            return data?.serialNumber ?: ""
        }
        return "-1"
    }

    /**
     * Mutates the items of the given detail and returns the same object. Styles apply only when
     * the list has exactly seven entries, and any other size returns the detail untouched.
     */
    private fun applyItemStyles(detail: ClockInDetail?): ClockInDetail? {
        val itemList = detail?.itemList
        // A null detail or list counts as size 0, so the non-null assertion on the next line only
        // runs after the size check has passed.
        if (itemList?.size?:0 == 7) {

            // Index 0 through 6 each get a fixed background gradient, status gradient and
            // drawable, from icon_dk0 up to icon_dk6.
            itemList!![0].run {
                bgStartColor = "#FFFFDDCD"
                bgEndColor = "#FFFFDDCD"
                statusStartColor = "#FFFBA034"
                statusEndColor = "#FFF9715A"
                imgResource = R.drawable.icon_dk0
            }

            itemList[1].run {
                bgStartColor = "#FFDCDEFF"
                bgEndColor = "#FFDEF3FF"
                statusStartColor = "#FF9391F9"
                statusEndColor = "#FF6664D7"
                imgResource = R.drawable.icon_dk1
            }

            itemList[2].run {
                bgStartColor = "#FFCBEEF8"
                bgEndColor = "#FFE9FAEF"
                statusStartColor = "#FF40BDE0"
                statusEndColor = "#FF1999BD"
                imgResource = R.drawable.icon_dk2
            }

            itemList[3].run {
                bgStartColor = "#FFD8E8FF"
                bgEndColor = "#FFDEF6FF"
                statusStartColor = "#FF619DEF"
                statusEndColor = "#FF3D7ED8"
                imgResource = R.drawable.icon_dk3
            }

            itemList[4].run {
                bgStartColor = "#FFFFEAEA"
                bgEndColor = "#FFFFBBBB"
                statusStartColor = "#FFFF7D7D"
                statusEndColor = "#FFF66565"
                imgResource = R.drawable.icon_dk4
            }

            itemList[5].run {
                bgStartColor = "#FFE0FCEC"
                bgEndColor = "#FFAEE7E1"
                statusStartColor = "#FF4DD8CB"
                statusEndColor = "#FF1DAC9D"
                imgResource = R.drawable.icon_dk5
            }

            itemList[6].run {
                bgStartColor = "#FFFAFAD1"
                bgEndColor = "#FFFFE7C1"
                statusStartColor = "#FFF9C55A"
                statusEndColor = "#FFFBA034"
                imgResource = R.drawable.icon_dk6
            }

        }

        return detail
    }

    /**
     * Returns true only when restartSevenDayClockInActivity passes checkResponse. Failed checks,
     * errors and exceptions all give false.
     */
    suspend fun clockIn(): Boolean {
        val deferred = CompletableDeferred<Boolean>()
        try {
            val pointsActivityApi = PointsActivityApi()
            pointsActivityApi.restartSevenDayClockInActivity(object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {
                    if (checkResponse(response)) {
                        // Completing true first makes the isCompleted check in onFinish skip the
                        // false fallback.
                        deferred.complete(true)
                    } else {
                        // The failure path toasts, and onFinish then completes the deferred with
                        // false.
                        handleError(response) { ToastUtils.showToast(mContext, it) }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (!deferred.isCompleted) {
                        deferred.complete(false)
                    }
                }
            })
        } catch (e: Exception) {
            deferred.complete(false)
        }
        return deferred.await()
    }

    /***
     * 更新七天打卡进度
     */
    fun updateSevenDayProgress(serialNum: String) {
        // Logs the serial number before sending, and exceptions during the request are ignored
        // afterwards.
        LogUtils.d("updateSevenDayClockInProgress serialNum = $serialNum")
        try {
            val pointsActivityApi = PointsActivityApi()
            pointsActivityApi.updateSevenDayClockInProgress(serialNum, object : JsonCallback<DataRsp>(DataRsp::class.java) {
                override fun onSuccess(response: Response<DataRsp>?) {
                    // A passing check resets today's task on ClockInService, if AppServices
                    // provides one.
                    if (checkResponse(response)) {
                        // 打卡项成功完成
                        val clockInService: ClockInService? = AppServices.getInstance().getClockInService()
                        clockInService?.resetTodayTask()
                    } else if (isCode(response, 10000)) {
                        // The non-null assertion relies on isCode having returned true for this
                        // response.
                        if (!StringUtils.isEmpty(response!!.body().data)) {
                            ToastManager(mContext).showToast("+" + response.body().data)
                        }
                        val clockInService: ClockInService? = AppServices.getInstance().getClockInService()
                        clockInService?.resetTodayTask()
                    } else {
                        // Every other outcome only produces an error toast, and the task state is
                        // left as it was.
                        handleError(response) { ToastUtils.showToast(mContext, it) }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                }
            })
        } catch (e: Exception) {
        }
    }

}
