/*
 * Abstract holder for a layout whose only exposed view is a FrameLayout named container, which is
 * stored unchanged after the ViewDataBinding constructor runs.
 */
package com.dalsatec.module_bed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityZhengnianlistBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;

    public ActivityZhengnianlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
