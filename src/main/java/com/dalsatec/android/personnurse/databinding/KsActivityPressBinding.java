/*
 * Holds a FrameLayout, two ImageViews and a ViewStubProxy for one layout. The proxy stands in for
 * a ViewStub whose content is inflated later, so code reaches that content through viewStub rather
 * than through a direct view field.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class KsActivityPressBinding extends ViewDataBinding {
    public final FrameLayout flChangetype;
    public final ImageView ivPgBg;
    public final ImageView ivPgShow;
    public final ViewStubProxy viewStub;

    public KsActivityPressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flChangetype, ImageView ivPgBg, ImageView ivPgShow, ViewStubProxy viewStub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flChangetype = flChangetype;
        this.ivPgBg = ivPgBg;
        this.ivPgShow = ivPgShow;
        this.viewStub = viewStub;
    }

}
