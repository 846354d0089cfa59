/*
 * Holds the views of a small layout: an ImageView and the root LinearLayout, both set once by the
 * constructor and never reassigned.
 */
package com.caldalor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BindTitlebarLeftBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTitleLeft;

    @NonNull
    public final LinearLayout titlebarLeftView;

    public BindTitlebarLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleLeft, LinearLayout titlebarLeftView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleLeft = ivTitleLeft;
        this.titlebarLeftView = titlebarLeftView;
    }

}
