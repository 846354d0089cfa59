package com.dalsatec.android.personnurse.activity.attention

import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.binding.AttentionActivityAddBinding
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.data.follow.GetKinsfolkTypeRsp
import com.dalsatec.android.personnurse.data.follow.GetUserInfoForAttentionRsp
import com.dalsatec.android.personnurse.presenter.attention.HandleFollowPresenter
import com.dalsatec.android.personnurse.presenter.attention.SearchFollowPresenter
import com.dalsatec.android.personnurse.view.attention.ISearchFollowView
import com.dalsatec.android.personnurse.view.attention.ITobeAddView
import com.dalsatec.module_common.utils.StringUtils

/**
 * Follow a user: found by phone number, or given as extra "bean" (a UserInfoData); the follow is
 * applied for with the first relation type the server offers.
 */
class AddAttentionActivity : KsBaseActivity<AttentionActivityAddBinding>(), ISearchFollowView, ITobeAddView {

    private var searchPresenter: SearchFollowPresenter? = null
    private var followPresenter: HandleFollowPresenter? = null
    private var found: GetUserInfoForAttentionRsp.UserInfoData? = null
    private var relationTypeId = ""
    private lateinit var foundText: TextView

    override fun getLayoutId(): Int = R.layout.attention_activity_add

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.v3_attention_add), 0)
        searchPresenter = SearchFollowPresenter(this, this)
        followPresenter = HandleFollowPresenter(this, this)
        val root = binding?.rootLayout ?: return
        val phoneInput = EditText(this)
        phoneInput.inputType = InputType.TYPE_CLASS_PHONE
        phoneInput.setHint(R.string.phone_tip)
        root.addView(phoneInput)
        val search = Button(this)
        search.setText(R.string.v3_attention_search)
        search.setOnClickListener {
            val phone = phoneInput.text.toString().trim()
            if (!StringUtils.isEmpty(phone)) {
                searchPresenter?.getUserInfoByPhone(phone)
            }
        }
        root.addView(search)
        foundText = TextView(this)
        root.addView(foundText)
        val add = Button(this)
        add.setText(R.string.v3_attention_add)
        add.setOnClickListener {
            val user = found ?: return@setOnClickListener
            followPresenter?.addUserAttention(relationTypeId, user.userId)
        }
        root.addView(add)
        (intent.getSerializableExtra("bean") as? GetUserInfoForAttentionRsp.UserInfoData)?.let { showUserInfo(it) }
        followPresenter?.getKinsfolkType("")
    }

    override fun showUserInfo(userInfo: GetUserInfoForAttentionRsp.UserInfoData) {
        found = userInfo
        foundText.text = listOfNotNull(userInfo.userName, userInfo.phone).joinToString("  ")
    }

    override fun showRelative(list: ArrayList<*>) {
        relationTypeId = (list.firstOrNull() as? GetKinsfolkTypeRsp.KinsfolkTypeData)?.id ?: ""
    }

    override fun onSubmitSuccess(tag: String?, message: String?) {
        showToast(message ?: resources.getString(R.string.olds_net_success))
        finish()
    }

    override fun onSubmitFail(tag: String?, message: String?) {
        showToast(message ?: resources.getString(R.string.olds_net_fail))
    }

    override fun onSubmitError(tag: String?) {
        showToast(resources.getString(R.string.olds_net_fail))
    }

    override fun onSubmitFinish(tag: String?) {
        hideProgressDialog()
    }
}
