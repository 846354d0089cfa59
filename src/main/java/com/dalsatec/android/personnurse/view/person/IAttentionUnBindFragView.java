/*
 * A single callback hands an ApplyAttentionData result to a view that extends the shared base view
 * contract.
 */
package com.dalsatec.android.personnurse.view.person;

import com.lorlerex.view.iview.IBaseView;
import com.dalsatec.android.personnurse.entity.follow.ApplyAttentionData;

public interface IAttentionUnBindFragView extends IBaseView {

    void showAttentionUnBindData(ApplyAttentionData applyAttentionData);

}
