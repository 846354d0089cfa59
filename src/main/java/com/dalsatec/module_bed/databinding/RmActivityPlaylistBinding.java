/*
 * Declares the data-binding view holder for a screen with a TabLayout and a FixedViewPager, whose
 * concrete subclass supplies both views and the binding component to this constructor.
 */
package com.dalsatec.module_bed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorlerex.view.FixedViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class RmActivityPlaylistBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final FixedViewPager viewpager;

  public RmActivityPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, FixedViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

}
