/*
 * Holds final, typed references to the main screen's views: a bottom LinearLayout, a RadioGroup,
 * five RadioButtons and a FixedViewPager. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding, then assigns each view exactly once.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorlerex.view.FixedViewPager;

public abstract class KsActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout consoleLineBottom;

  @NonNull
  public final RadioButton mainTabBedcontrol;

  @NonNull
  public final RadioButton mainTabDevice;

  @NonNull
  public final RadioGroup mainTabGroup;

  @NonNull
  public final RadioButton mainTabHome;

  @NonNull
  public final RadioButton mainTabMy;

  @NonNull
  public final RadioButton mainTabService;

  @NonNull
  public final FixedViewPager viewpager;

  /**
   * The parameters are in field-name order, not layout order, and the caller must pass views in
   * exactly this sequence. The five RadioButton parameters share a type, so swapping two of them
   * still compiles but misassigns the tabs.
   */
  public KsActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout consoleLineBottom, RadioButton mainTabBedcontrol, RadioButton mainTabDevice,
      RadioGroup mainTabGroup, RadioButton mainTabHome, RadioButton mainTabMy,
      RadioButton mainTabService, FixedViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consoleLineBottom = consoleLineBottom;
    this.mainTabBedcontrol = mainTabBedcontrol;
    this.mainTabDevice = mainTabDevice;
    this.mainTabGroup = mainTabGroup;
    this.mainTabHome = mainTabHome;
    this.mainTabMy = mainTabMy;
    this.mainTabService = mainTabService;
    this.viewpager = viewpager;
  }
}
