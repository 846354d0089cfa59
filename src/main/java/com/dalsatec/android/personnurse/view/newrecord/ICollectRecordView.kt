/*
 * View contract extending IBaseView that receives the collection position to refresh.
 */
package com.dalsatec.android.personnurse.view.newrecord

import com.lorlerex.view.iview.IBaseView

/**
 * 收藏报表的接口
 */
interface ICollectRecordView : IBaseView {
    fun refreshCollectionPosition(position: Int)
}
