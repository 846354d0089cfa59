/*
 * A single callback delivers an ApplyAttentionListBean; unlike its siblings, this contract does
 * not extend IBaseView.
 */
package com.dalsatec.android.personnurse.view.person;

import com.dalsatec.android.personnurse.entity.follow.ApplyAttentionListBean;

public interface IAttentionUnBindMsgView {
    void showAttentionUnBindData(ApplyAttentionListBean applyAttentionListBean);
}
