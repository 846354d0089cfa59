/*
 * Holds final references to two image views and two text views of one layout, set once in the
 * constructor; V4ItemLlMystatusMBindingImpl locates them and passes them in this parameter order.
 */
package com.dalsatec.android.personnurse.databinding;

import androidx.annotation.NonNull;

public abstract class V4ItemLlMystatusMBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivNoScore;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvScore;

    /**
     * Positions distinguish the same-typed arguments, so ivNoScore must come before ivStatus and
     * tvName before tvScore.
     */
    public V4ItemLlMystatusMBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivNoScore
        , android.widget.ImageView ivStatus
        , android.widget.TextView tvName
        , android.widget.TextView tvScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoScore = ivNoScore;
        this.ivStatus = ivStatus;
        this.tvName = tvName;
        this.tvScore = tvScore;
    }

}
