/*
 * Wraps the anti-snore network requests and turns two of them into suspend functions. Each suspend
 * method creates a CompletableDeferred, starts the request with a JsonCallback and awaits the
 * result. onSuccess completes the deferred with real data only when checkResponse passes. onFinish
 * then completes it with a fallback (null or false) if nothing has completed it yet. Loading
 * feedback comes from LoadingDialogManager in the suspend methods and from the optional view in
 * setAntiSnoreLevel, while handleError turns failed responses into toasts.
 */
package com.dalsatec.snore

import android.content.Context
import com.lorlerex.network.BaseRsp
import com.dalsatec.drinkcare.DrinkCareArticleRsp
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import kotlinx.coroutines.CompletableDeferred
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.view.dialog.LoadingDialogManager
import com.lorlerex.utils.ToastUtils

class AntiSnoreRepository(
    val mContext: Context,
    val view: AntiSnoreView?
) : BasePresenter() {

    /** 获取防打鼾选项数据 */
    suspend fun fetchAntiSnoreOptions(): AntiSnoreOptions? {
        // Bridges the callback to the coroutine; the first complete call wins and later calls have
        // no effect.
        val deferred = CompletableDeferred<AntiSnoreOptions?>()
        try {
            AntiSnoreApi().fetchAntiSnoreOptions(object : JsonCallback<AntiSnoreOptionsRsp?>(AntiSnoreOptionsRsp::class.java) {
                override fun onStart(request: Request<AntiSnoreOptionsRsp?, *>?) {
                    super.onStart(request)
                    LoadingDialogManager.getInstance().show(mContext)
                }

                override fun onFinish() {
                    super.onFinish()
                    LoadingDialogManager.getInstance().dismiss()
                    // Resolves to null when onSuccess supplied nothing, for example after a failed
                    // check or a body without data.
                    if (!deferred.isCompleted) {
                        deferred.complete(null)
                    }
                }

                override fun onSuccess(response: Response<AntiSnoreOptionsRsp?>?) {
                    if (checkResponse(response)) {
                        val data = response?.body()?.data
                        // Null data leaves the deferred open, so onFinish later resolves it to
                        // null.
                        if (data != null) {
                            deferred.complete(data)
                        }
                    } else {
                        handleError(response) { msg ->
                            ToastUtils.showToast(mContext, msg)
                        }
                    }
                }
            })
        } catch (ignored: Exception) {
            // If starting the request throws, resolving here keeps await from suspending with no
            // callback left to resume it.
            deferred.complete(null)
        }
        return deferred.await()
    }

    /** 设置防打鼾等级 */
    fun setAntiSnoreLevel(deviceId: String?, antiSnoreLevel: String) {
        try {
            // Fire-and-forget: nothing is returned, and every outcome is reported through the
            // nullable view, whose calls are skipped when it is null.
            AntiSnoreApi().setAntiSnoreLevel(deviceId, antiSnoreLevel, object : JsonCallback<BaseRsp?>(BaseRsp::class.java) {
                override fun onStart(request: Request<BaseRsp?, *>?) {
                    super.onStart(request)
                    view?.showLoading()
                }

                override fun onFinish() {
                    super.onFinish()
                    view?.hideLoading()
                }

                override fun onSuccess(response: Response<BaseRsp?>?) {
                    // A passing check shows the reminder for the requested level; any other
                    // response shows that level and asks the view to refresh.
                    if (checkResponse(response)) {
                        view?.showAntiSnoreRemind(antiSnoreLevel)
                    } else {
                        view?.showAntiSnoreLevel(antiSnoreLevel)
                        view?.onRefresh()
                    }
                }
            })
        } catch (ignored: Exception) {
        }
    }

    /** 提交防打鼾设置，返回是否成功 */
    suspend fun updateAntiSnoreState(options: String?): Boolean {
        // Resolves true only for a response that passes checkResponse; every other path resolves
        // false.
        val deferred = CompletableDeferred<Boolean>()
        try {
            AntiSnoreApi().saveAntiSnoreOptions(options, object : JsonCallback<BaseRsp?>(BaseRsp::class.java) {
                override fun onStart(request: Request<BaseRsp?, *>?) {
                    super.onStart(request)
                    LoadingDialogManager.getInstance().show(mContext)
                }

                override fun onFinish() {
                    super.onFinish()
                    LoadingDialogManager.getInstance().dismiss()
                    // Runs after a failed check or error response, so those cases resolve to
                    // false.
                    if (!deferred.isCompleted) {
                        deferred.complete(false)
                    }
                }

                override fun onSuccess(response: Response<BaseRsp?>?) {
                    if (checkResponse(response)) {
                        deferred.complete(true)
                    } else {
                        handleError(response) { errorMsg ->
                            ToastUtils.showToast(mContext, errorMsg)
                        }
                    }
                }
            })
        } catch (ignored: Exception) {
            // If starting the request throws, this resolves to false at once.
            deferred.complete(false)
        }
        return deferred.await()
    }

    /** 获取科学防鼾文章列表并回填适配器 */
    fun loadScienceArticles(adapter: ScienceAdapter?) {
        // Has no loading indicator and no try/catch, and hands the possibly null article list
        // straight to the adapter.
        AntiSnoreApi().fetchArticles(object : JsonCallback<DrinkCareArticleRsp?>(DrinkCareArticleRsp::class.java) {
            override fun onSuccess(response: Response<DrinkCareArticleRsp?>?) {
                if (checkResponse(response)) {
                    adapter?.setList(response?.body()?.data?.list)
                } else {
                    handleError(response) { errorMsg ->
                        ToastUtils.showToast(mContext, errorMsg)
                    }
                }
            }
        })
    }
}
