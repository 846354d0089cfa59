package com.dalsatec.android.personnurse.presenter.newrecord

import android.content.Context
import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.dalsatec.module_common.utils.StringUtils
import com.dalsatec.android.personnurse.data.newrecord.CreateVipBreathReportRsp
import com.dalsatec.android.personnurse.data.newrecord.GetVipBreathReportInfoRsp
import com.dalsatec.android.personnurse.proxy.NetNewRecordProxy
import com.dalsatec.android.personnurse.view.newrecord.IHealthCheckView
import com.dalsatec.bed.data.CheckBindRsp
import com.dalsatec.bed.proxy.NetBedProxy
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class HealthCheckPresenter(private val mContext: Context,
                           val mIHealthCheckView: IHealthCheckView) :
    BasePresenter() {


    /**
     * 查询vip呼吸报告信息
     */
    fun getVipBreathReportInfo() {
        try {
            val proxy = NetNewRecordProxy()
            proxy.getVipBreathReportInfo(object :
                BaseCallBack(GetVipBreathReportInfoRsp::class.java) {

                override fun onSuccess(response: Response<*>) {
                    if (response.body() as GetVipBreathReportInfoRsp? != null) {
                        if (isSuccessBack(response)) {
                            mIHealthCheckView.setVipBreathReportInfo((response.body() as GetVipBreathReportInfoRsp).data)
                        } else {
                            if (!StringUtils.isEmpty((response.body() as GetVipBreathReportInfoRsp).message)) {
                                mIHealthCheckView.showToast((response.body() as GetVipBreathReportInfoRsp).message)
                            }
                        }
                    }
                }

            })
        } catch (e: Exception) {
        }
    }

    /**
     * 创建vip呼吸报告
     */
    fun createVipBreathReport() {
        try {
            val proxy = NetNewRecordProxy()
            proxy.createVipBreathReport(object :
                BaseCallBack(CreateVipBreathReportRsp::class.java) {

                override fun onStart(request: Request<*, *>?) {
                    super.onStart(request)
                    mIHealthCheckView.showProgressDialog()
                }

                override fun onSuccess(response: Response<*>) {
                    if (response.body() as CreateVipBreathReportRsp? != null) {
                        if (isSuccessBack(response)) {
                            mIHealthCheckView.setCreateVipBreathReport((response.body() as CreateVipBreathReportRsp).isData)
                        } else {
                            if (!StringUtils.isEmpty((response.body() as CreateVipBreathReportRsp).message)) {
                                mIHealthCheckView.showToast((response.body() as CreateVipBreathReportRsp).message)
                            }
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    mIHealthCheckView.hideProgressDialog()
                }

            })
        } catch (e: Exception) {
        }
    }

    /**
     * 查询床垫绑定状态
     */
    fun bedCheckBind() {
        try {
            val proxy = NetBedProxy()
            proxy.bedCheckBind(object : BaseCallBack(CheckBindRsp::class.java) {

                override fun onStart(request: Request<*, *>?) {
                    super.onStart(request)
                    mIHealthCheckView.showProgressDialog()
                }

                override fun onSuccess(response: Response<*>) {

                    if (response.body() as CheckBindRsp? != null) {
                        when {
                            (response.body() as CheckBindRsp).result == 1000 -> {
                                mIHealthCheckView.bedCheckBind(true)
                            }
                            (response.body() as CheckBindRsp).result == 100001 -> {
                                mIHealthCheckView.bedCheckBind(false)
                            }
                            else -> {
                                if (!StringUtils.isEmpty((response.body() as CheckBindRsp).message)) {
                                    mIHealthCheckView.showToast((response.body() as CheckBindRsp).message)
                                }
                            }
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    mIHealthCheckView.hideProgressDialog()
                }

            })
        } catch (e: Exception) {
        }
    }
}
