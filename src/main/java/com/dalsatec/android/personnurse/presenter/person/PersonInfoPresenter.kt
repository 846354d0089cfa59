package com.dalsatec.android.personnurse.presenter.person

import android.content.Context
import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BaseRsp
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.proxy.NetHomeProxy
import com.dalsatec.android.personnurse.utils.LocalMediaHelper
import com.dalsatec.android.personnurse.view.person.IPersonInfoView
import com.lzy.okgo.model.Response

/**
 * 更新基础信息
 */
class PersonInfoPresenter(val mContext: Context, val mIPersonInfoView: IPersonInfoView) {
    private var mThread: Thread? = null
    private val mImages: String = ""
    private val files = ArrayList<Any>()
    private val paths = ArrayList<Any>()
    private var mLocalMediaHelper: LocalMediaHelper? = null

    init {
        mLocalMediaHelper = LocalMediaHelper(mContext)
    }

    /**
     * 修改个人信息
     *
     */
    fun updateUserInfo(userId: String?, userName: String?, gender: String?, selectList: List<*>?,
                       birthday: String?, height: String?, weight: String?, street: String?, address: String?,
                       province: String?, city: String?, district: String?, nickname: String?) {
        mThread = Thread(Runnable {
            try {
                mIPersonInfoView.showProgressDialogUI()
                //取到头像(原始路径)
                val portrait = mLocalMediaHelper?.localMedia(selectList, "portrait")
                val infoProxy = NetHomeProxy()
                infoProxy.updateUserInfo(userId, userName, gender, portrait
                        ?: "", birthday, height, weight, street, address, province,
                        city, district, nickname, object : BaseCallBack(BaseRsp::class.java) {

                    override fun onSuccess(response: Response<*>?) {

                        if (response?.body() as BaseRsp? != null && (response.body() as BaseRsp).result == 1000) {
                            mIPersonInfoView.hideProgressDialog()
                            mIPersonInfoView.showToast(mContext.resources.getString(R.string.olds_net_success))
                            mIPersonInfoView.finishActivity()
                        } else {
                            mIPersonInfoView.showToast(mContext.resources.getString(R.string.olds_net_fail))
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        mThread = null
                        mIPersonInfoView.hideProgressDialogUI()
                    }

                })

            } catch (e: Exception) {
            }
        })
        mThread!!.start()
    }
}
