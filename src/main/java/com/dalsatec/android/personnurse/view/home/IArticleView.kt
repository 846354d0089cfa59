/*
 * Base view contract that receives combined notification and article data; IPersonHomeFragView
 * extends it.
 */
package com.dalsatec.android.personnurse.view.home

import com.lorlerex.view.iview.IBaseView
import com.dalsatec.android.personnurse.entity.home.NotificationAndArticle

/**
 * Ariticel 显示
 */
interface IArticleView: IBaseView {

    fun showNotificationAndArticle(data: NotificationAndArticle)
}
