/*
 * The application comes from the "bean" extra, or else from ApplyAttentionPresenter's load by
 * "applyId", and lands in showAttentionUnBindData. The relation types come from
 * HandleFollowPresenter into showRelative. Accepting needs both and opens a picker of relation
 * names; rejecting needs only the application. Both answers go through answer, and the onSubmit
 * callbacks toast the outcome and close the screen on success.
 */
package com.dalsatec.android.personnurse.activity.attention

import android.os.Bundle
import app.binding.AttentionActivityToBeAddedBinding
import app.session.UserManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.data.follow.GetKinsfolkTypeRsp
import com.dalsatec.android.personnurse.entity.follow.ApplyAttentionListBean
import com.dalsatec.android.personnurse.presenter.attention.ApplyAttentionPresenter
import com.dalsatec.android.personnurse.presenter.attention.HandleFollowPresenter
import com.dalsatec.android.personnurse.view.attention.ITobeAddView
import com.dalsatec.android.personnurse.view.person.IAttentionUnBindMsgView

/**
 * One application to follow the signed-in user (extra "bean", or loaded by "applyId" when opened
 * from a message): who applied and the message; it is accepted (with the relation type the user
 * picks from those the server offers) or rejected.
 */
class TobeAddedAttentionActivity : KsBaseActivity<AttentionActivityToBeAddedBinding>(), ITobeAddView,
    IAttentionUnBindMsgView {

    private var followPresenter: HandleFollowPresenter? = null
    /**
     * Null until an application is shown; while it is null, both buttons do nothing.
     */
    private var apply: ApplyAttentionListBean? = null
    private var relations: List<GetKinsfolkTypeRsp.KinsfolkTypeData> = ArrayList()

    override fun getLayoutId(): Int = R.layout.attention_activity_to_be_added

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.v3_attention_apply), 0)
        followPresenter = HandleFollowPresenter(this, this)
        binding?.btnAccept?.setOnClickListener {
            // Accepting also needs at least one relation type; taps before the list arrives are
            // ignored.
            if (apply == null || relations.isEmpty()) return@setOnClickListener
            val picker: OptionsPickerView<String> = OptionsPickerBuilder(this) { options1, _, _, _ ->
                answer(true, relations[options1].id)
            }.build()
            picker.setPicker(relations.map { it.kinsTypeName })
            picker.show()
        }
        // A rejection carries no relation type; answer itself returns early when no application is
        // shown yet.
        binding?.btnReject?.setOnClickListener { answer(false, "") }
        val bean = intent.getSerializableExtra("bean") as? ApplyAttentionListBean
        if (bean != null) {
            showAttentionUnBindData(bean)
        } else {
            // With neither extra present nothing is loaded, and both buttons stay inert.
            intent.getStringExtra("applyId")?.let { ApplyAttentionPresenter(this, this).getApplyAttentionById(it) }
        }
        followPresenter?.getKinsfolkType("")
    }

    private fun answer(pass: Boolean, relationTypeId: String) {
        // The application is read once here, so the request uses the one shown when the button was
        // tapped.
        val bean = apply ?: return
        // Accepting sends "1" in the second slot and "0" in the last; rejecting sends the reverse.
        // The application's id fills two slots, and the signed-in user's id is passed as well.
        followPresenter?.handleAttentionRequest(bean.id, if (pass) "1" else "0", "",
            UserManager.getInstance().userId, relationTypeId, "", bean.id, if (pass) "0" else "1")
    }

    override fun showAttentionUnBindData(applyAttentionListBean: ApplyAttentionListBean) {
        apply = applyAttentionListBean
        // The applicant's name and the message each take one line; a missing one is dropped rather
        // than shown as "null".
        binding?.tvApply?.text = listOfNotNull(applyAttentionListBean.fromInsUser?.userName, applyAttentionListBean.message)
            .joinToString("\n")
    }

    override fun showRelative(list: ArrayList<*>) {
        // Entries of any other type are dropped, so an empty or foreign list keeps the accept
        // button inert.
        relations = list.filterIsInstance<GetKinsfolkTypeRsp.KinsfolkTypeData>()
    }

    override fun onSubmitSuccess(tag: String?, message: String?) {
        // The server's message is shown when there is one; success closes the screen.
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
        // Only the progress dialog is hidden here, whatever the outcome.
        hideProgressDialog()
    }
}
