/*
 * Holds the views of a small layout: a TextView and the root LinearLayout, both set once by the
 * constructor and never reassigned.
 */
package com.caldalor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BindTitlebarMiddleBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleTxt;

    @NonNull
    public final LinearLayout titlebarMiddleView;

    public BindTitlebarMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTxt, LinearLayout titlebarMiddleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTxt = titleTxt;
        this.titlebarMiddleView = titlebarMiddleView;
    }

}
