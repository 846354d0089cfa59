/*
 * Callbacks for the attention screen: receive an AttentionUsersInfo, stop the swipe-refresh
 * spinner, and update the sort order.
 */
package com.dalsatec.android.personnurse.view.person;

import com.lorlerex.view.iview.IBaseView;
import com.dalsatec.android.personnurse.entity.follow.AttentionUsersInfo;

public interface IAttentionFragView extends IBaseView {
    void showAttentionData(AttentionUsersInfo entity);

    void hideSwipeRefreshLayoutRefreshing();

    void updateAttentionSort();
}
