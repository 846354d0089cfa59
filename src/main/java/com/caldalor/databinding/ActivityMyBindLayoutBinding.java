/*
 * Holds the views of one layout for data binding. It exposes the root LinearLayout, a
 * RelativeLayout, and five ViewStubProxy wrappers around stubs that inflate later. The constructor
 * sets every reference once, and the fields are final, so a subclass must pass all views in
 * already resolved.
 */
package com.caldalor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ActivityMyBindLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ViewStubProxy layContent;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final RelativeLayout llTitleRoot;

    @NonNull
    public final ViewStubProxy titlebarDivider;

    @NonNull
    public final ViewStubProxy titlebarLeft;

    @NonNull
    public final ViewStubProxy titlebarMiddle;

    @NonNull
    public final ViewStubProxy titlebarRight;

    /**
     * Each argument is stored unchanged. The subclass resolves the views from its bindings array
     * and hands them in here.
     */
    public ActivityMyBindLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy layContent, LinearLayout llLayout, RelativeLayout llTitleRoot, ViewStubProxy titlebarDivider, ViewStubProxy titlebarLeft, ViewStubProxy titlebarMiddle, ViewStubProxy titlebarRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layContent = layContent;
        this.llLayout = llLayout;
        this.llTitleRoot = llTitleRoot;
        this.titlebarDivider = titlebarDivider;
        this.titlebarLeft = titlebarLeft;
        this.titlebarMiddle = titlebarMiddle;
        this.titlebarRight = titlebarRight;
    }

}
