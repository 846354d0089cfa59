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

public abstract class BindTitlebarRightBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTitlebarRight;

    @NonNull
    public final LinearLayout titlebarRightView;

    public BindTitlebarRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitlebarRight, LinearLayout titlebarRightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitlebarRight = ivTitlebarRight;
        this.titlebarRightView = titlebarRightView;
    }

}
