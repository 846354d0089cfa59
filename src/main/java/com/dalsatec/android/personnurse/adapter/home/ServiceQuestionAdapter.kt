/*
 * Binds each service question to a list row, showing only its title in the content text view.
 */
package com.dalsatec.android.personnurse.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.entity.home.ServiceQuestion

class ServiceQuestionAdapter : BaseQuickAdapter<ServiceQuestion, BaseViewHolder>(R.layout.service_question_item) {

    override fun convert(holder: BaseViewHolder, item: ServiceQuestion) {
        holder.setText(R.id.content, item.title)
    }
}
