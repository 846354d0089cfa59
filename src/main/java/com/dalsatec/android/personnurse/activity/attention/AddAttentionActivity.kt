/*
 * Two presenters feed this screen. The search presenter answers a phone lookup through
 * showUserInfo. The follow presenter delivers the relation types through showRelative and reports
 * the follow request through the onSubmit callbacks. The relation types are asked for as soon as
 * the screen is created, and a user passed in is shown at once, so either path can fill found
 * before the add button is tapped. The add button opens a picker of relation names and sends the
 * picked type's id together with the found user's id.
 */
package com.dalsatec.android.personnurse.activity.attention

import android.os.Bundle
import app.binding.AttentionActivityAddBinding
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.data.follow.GetKinsfolkTypeRsp
import com.dalsatec.android.personnurse.data.follow.GetUserInfoForAttentionRsp
import com.dalsatec.android.personnurse.presenter.attention.HandleFollowPresenter
import com.dalsatec.android.personnurse.presenter.attention.SearchFollowPresenter
import com.dalsatec.android.personnurse.view.attention.ISearchFollowView
import com.dalsatec.android.personnurse.view.attention.ITobeAddView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dalsatec.module_common.utils.StringUtils

/**
 * Follow a user: found by phone number, or given as extra "bean" (a UserInfoData); the follow is
 * applied for with the relation type the user picks from those the server offers.
 */
class AddAttentionActivity : KsBaseActivity<AttentionActivityAddBinding>(), ISearchFollowView, ITobeAddView {

    private var searchPresenter: SearchFollowPresenter? = null
    private var followPresenter: HandleFollowPresenter? = null
    /**
     * Set only by showUserInfo; while it is null the add button does nothing.
     */
    private var found: GetUserInfoForAttentionRsp.UserInfoData? = null
    /**
     * Starts empty and is replaced whole by showRelative. Its order is the picker's order, so a
     * picked index maps straight back to an entry.
     */
    private var relations: List<GetKinsfolkTypeRsp.KinsfolkTypeData> = ArrayList()

    override fun getLayoutId(): Int = R.layout.attention_activity_add

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.v3_attention_add), 0)
        searchPresenter = SearchFollowPresenter(this, this)
        followPresenter = HandleFollowPresenter(this, this)
        binding?.btnSearch?.setOnClickListener {
            val phone = binding?.etPhone?.text.toString().trim()
            // Spaces around the number are trimmed first, so a blank field sends no lookup.
            if (!StringUtils.isEmpty(phone)) {
                searchPresenter?.getUserInfoByPhone(phone)
            }
        }
        binding?.btnAdd?.setOnClickListener {
            val user = found
            // Both a found user and at least one relation type are needed; a tap before either has
            // arrived is ignored.
            if (user == null || relations.isEmpty()) return@setOnClickListener
            // options1 is the picked row's index: picking the second name sends relations[1].id.
            val picker: OptionsPickerView<String> = OptionsPickerBuilder(this) { options1, _, _, _ ->
                followPresenter?.addUserAttention(relations[options1].id, user.userId)
            }.build()
            picker.setPicker(relations.map { it.kinsTypeName })
            picker.show()
        }
        (intent.getSerializableExtra("bean") as? GetUserInfoForAttentionRsp.UserInfoData)?.let { showUserInfo(it) }
        // The empty argument is passed as is; the answer arrives later through showRelative.
        followPresenter?.getKinsfolkType("")
    }

    override fun showUserInfo(userInfo: GetUserInfoForAttentionRsp.UserInfoData) {
        found = userInfo
        // Null fields are dropped, so a user with no name shows only the phone; two fields are
        // joined by two spaces.
        binding?.tvUser?.text = listOfNotNull(userInfo.userName, userInfo.phone).joinToString("  ")
    }

    override fun showRelative(list: ArrayList<*>) {
        // Entries of any other type are dropped, so an empty or foreign list leaves the add button
        // inert.
        relations = list.filterIsInstance<GetKinsfolkTypeRsp.KinsfolkTypeData>()
    }

    override fun onSubmitSuccess(tag: String?, message: String?) {
        // The server's message is shown when there is one, else the stock success text.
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
        // Only the progress dialog is handled here; the outcome's toast comes from the other
        // submit callbacks.
        hideProgressDialog()
    }
}
