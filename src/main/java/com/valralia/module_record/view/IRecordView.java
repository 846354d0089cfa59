/*
 * Contract for a screen that receives RecordHistoryData to show and is told to stop refreshing.
 */
package com.valralia.module_record.view;

import com.lorlerex.view.iview.IBaseView;
import com.valralia.module_record.entity.RecordHistoryData;

/**
 * 记录数据对应view接口
 */
public interface IRecordView extends IBaseView {

    void setDairyHistory(RecordHistoryData history);

    void hideSwipeRefreshLayoutRefreshing();
}
