/*
 * Holds final references to two image views and two text views of one layout, assigned once by the
 * constructor; V4ItemLlMystatusBindingImpl finds them by ID and passes them in this parameter
 * order.
 */
package com.dalsatec.android.personnurse.databinding;

import androidx.annotation.NonNull;

public abstract class V4ItemLlMystatusBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivNoStatus;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * The two ImageViews and the two TextViews are told apart only by position, so ivNoStatus must
     * stay before ivStatus.
     */
    public V4ItemLlMystatusBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivNoStatus
        , android.widget.ImageView ivStatus
        , android.widget.TextView tvName
        , android.widget.TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoStatus = ivNoStatus;
        this.ivStatus = ivStatus;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

}
