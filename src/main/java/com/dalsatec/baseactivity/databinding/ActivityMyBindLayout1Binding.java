package com.dalsatec.baseactivity.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/**
 * Binding for the shell layout activity_my_bind_layout1: a FrameLayout root (contentRoot) holding
 * the ViewStub (contentStub) that a screen's own layout is inflated into. The stub's getBinding()
 * stays null until the stub is inflated.
 */
public abstract class ActivityMyBindLayout1Binding extends ViewDataBinding {

    @NonNull
    public final ViewStubProxy contentStub;

    @NonNull
    public final FrameLayout contentRoot;

    /**
     * Fields are assigned exactly as passed. The Impl passes 0 as _localFieldCount because the
     * layout observes no fields.
     */
    protected ActivityMyBindLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy contentStub, FrameLayout contentRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentStub = contentStub;
        this.contentRoot = contentRoot;
    }

}
