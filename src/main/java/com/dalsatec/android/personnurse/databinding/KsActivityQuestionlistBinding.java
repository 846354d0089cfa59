/*
 * Holds the one FrameLayout of a layout, stored once by the constructor after the root view and
 * observed-field count go to the base ViewDataBinding.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class KsActivityQuestionlistBinding extends ViewDataBinding {
    public final FrameLayout container;

    public KsActivityQuestionlistBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
