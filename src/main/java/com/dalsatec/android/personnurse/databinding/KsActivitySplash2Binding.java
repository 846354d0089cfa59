/*
 * Holds final references to a ViewPager, a LinearLayout, four CheckBoxes and a TextView for the
 * second splash screen. The constructor hands the binding component, root and observed-field count
 * to ViewDataBinding and stores each view.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class KsActivitySplash2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbIndicator1;

  @NonNull
  public final CheckBox cbIndicator2;

  @NonNull
  public final CheckBox cbIndicator3;

  @NonNull
  public final CheckBox cbIndicator4;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters run alphabetically, so viewpager comes last even though the subclass reads it from
   * slot 1.
   */
  public KsActivitySplash2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbIndicator1, CheckBox cbIndicator2, CheckBox cbIndicator3, CheckBox cbIndicator4,
      LinearLayout llIndicator, TextView tvSkip, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIndicator1 = cbIndicator1;
    this.cbIndicator2 = cbIndicator2;
    this.cbIndicator3 = cbIndicator3;
    this.cbIndicator4 = cbIndicator4;
    this.llIndicator = llIndicator;
    this.tvSkip = tvSkip;
    this.viewpager = viewpager;
  }
}
