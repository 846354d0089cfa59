/*
 * Keeps final references to a FrameLayout, a RelativeLayout, a TabLayout and a FixedViewPager of
 * one layout. The constructor sets them once, in that parameter order, after the base class takes
 * the root view and observed-field count.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorlerex.view.FixedViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class KsActivityNewrecordBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final RelativeLayout rlContainer;
    public final TabLayout tablayout;
    public final FixedViewPager viewpager;

    public KsActivityNewrecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container, RelativeLayout rlContainer, TabLayout tablayout, FixedViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rlContainer = rlContainer;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

}
