/*
 * Turns a server result code into a localized toast message. One eagerly created instance is
 * shared through the companion object. showMessage1 takes an OkGo Response, casts its body to
 * BaseRsp, converts the result field to an Int and passes it to showMessage. showMessage maps that
 * code to a string resource and shows it as a toast. A null context, response or body makes either
 * method return without showing anything.
 */
package com.dalsatec.android.personnurse.utils

import android.content.Context
import com.lorlerex.network.BaseRsp
import com.lorlerex.utils.ToastUtils
import com.dalsatec.android.personnurse.R
import com.dalsatec.module_common.instance.INetMessageHelper
import com.lzy.okgo.model.Response

class NetMessageHelper : INetMessageHelper() {

    companion object {
        private val instance = NetMessageHelper()

        @JvmStatic
        fun getInstance(): NetMessageHelper = instance
    }

    fun showMessage1(context: Context?, response: Response<*>?) {
        response ?: return
        // The nullable cast yields null for a null body, but a non-null body of another type
        // throws ClassCastException instead of returning.
        val baseRsp = response.body() as BaseRsp?
        baseRsp ?: return
        context ?: return
        // The code reaches showMessage as the same number the server sent; for example, a result
        // of 100002 selects the phone-or-password message.
        val resultCode = baseRsp.result.toInt()
        showMessage(context, resultCode)
    }

    /**
     * 根据网络请求对应返回的 response code
     */
    override fun showMessage(context: Context?, code: Int) {
        context ?: return
        // Each known code picks its own string resource, and any unlisted code (for example 4005)
        // falls to olds_net_fail.
        val resultStr = when (code) {
            1000 -> context.resources.getString(R.string.olds_net_success)
            //接口返回超时
            4004 -> context.resources.getString(R.string.olds_device_error_4004)
            //老人不存在
            100001 -> context.resources.getString(R.string.olds_device_error_100001)
            //手机或者密码错误
            100002 -> context.resources.getString(R.string.olds_device_error_100002)
            //验证码错误或者过期
            100004 -> context.resources.getString(R.string.olds_device_error_100004)
            //参数错误
            100006 -> context.resources.getString(R.string.olds_device_error_100006)
            //该用户未注册
            100007 -> context.resources.getString(R.string.olds_device_error_100007)
            //APP 版本错误
            100008 -> context.resources.getString(R.string.olds_device_error_100008)
            //录音文件不存在
            100009 -> context.resources.getString(R.string.olds_device_error_100009)
            //该手机号已经被注册，不允许重复注册
            110101 -> context.resources.getString(R.string.olds_device_error_110101)
            //该login_id 未注册，或者未获取到验证码
            110102 -> context.resources.getString(R.string.olds_device_error_110102)
            //该login_id已存在关注列表中，不允许重复关注
            110103 -> context.resources.getString(R.string.olds_device_error_110103)
            //该login_id不存在关注列表中，无法取消关注
            110104 -> context.resources.getString(R.string.olds_device_error_110104)
            //该老人已经被其他用户绑定，无法绑定老人
            110106 -> context.resources.getString(R.string.olds_device_error_110106)
            //老人当前没有被绑定，无法解除绑定
            110107 -> context.resources.getString(R.string.olds_device_error_110107)
            //未登录
            110109 -> context.resources.getString(R.string.olds_device_error_110109)
            //该手机号已被使用
            110110 -> context.resources.getString(R.string.olds_device_error_110110)
            //验证码发送过于频繁
            110111 -> context.resources.getString(R.string.olds_device_error_110111)
            //token验证失败
            110201 -> context.resources.getString(R.string.olds_device_error_110201)
            //该手机号未注册或者未获取验证码
            110202 -> context.resources.getString(R.string.olds_device_error_110202)
            110203 -> context.resources.getString(R.string.olds_device_error_110203)
            else -> context.resources.getString(R.string.olds_net_fail)
        }
        // A toast is shown for every code, including the success code 1000.
        ToastUtils.showToast(context, resultStr)
    }
}
