package com.dalsatec.android.personnurse.presenter.newperson

import android.content.Context
import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.dalsatec.android.personnurse.proxy.NetHomeProxy
import app.session.UserManager
import com.dalsatec.android.personnurse.utils.LocalMediaHelper
import com.dalsatec.android.personnurse.view.newperson.IImproveInfoView
import com.lzy.okgo.model.Response

/**
 * 更新基础信息
 */
class ImproveInfoPresenter(private var mContext: Context, var mIView: IImproveInfoView) : BasePresenter() {

    private var mThread: Thread? = null

    /**
     * 修改个人信息
     *
     * @param selectList 头像原图
     * @param nickName 昵称
     * @param gender 性别
     * @param birthday 出生日期
     * @param height 身高
     * @param weight 体重
     */
    fun updateBasicUserInfo(selectList: ArrayList<*>, nickName: String?, gender: String?, birthday: String?,
                            height: String?, weight: String?) {
        mThread = Thread {
            try {
                mIView!!.showProgressDialogUI()
                val localMediaHelper = LocalMediaHelper(mContext)
                val portrait = localMediaHelper.localMedia(selectList, "portrait")
                NetHomeProxy().updateBasicUserInfo(portrait, nickName, gender, birthday, height, weight, object : BaseCallBack(BaseRsp::class.java) {

                    override fun onSuccess(response: Response<*>?) {
                        if (isSuccessBack(response)) {
                            UserManager.instance().setHeight(height)
                            UserManager.instance().setWeight(weight)
                            UserManager.instance().save()
                            mIView!!.updateBasicUserSuccess()
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        mIView!!.hideProgressDialogUI()
                    }

                })
            } catch (e: Exception) {
            }
        }
        mThread!!.start()
    }
}
