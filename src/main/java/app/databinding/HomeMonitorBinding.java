/*
 * Holds typed references to the views of one layout, including a nested chart panel exposed as a
 * ChartPanelBinding. A generated subclass resolves each view and passes it to the constructor,
 * which only stores it. Rebinding and lifecycle come from ViewDataBinding, and no variables or
 * logic are added here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dalsatec.module_common.view.scaleview.ScaleView;

  public abstract class HomeMonitorBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardPart1;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout containerPlay;

    /**
     * An included layout is held as its own binding object rather than a View, so its children are
     * reached through includeReal's fields; the subclass passes null here when the include view is
     * absent, despite the annotation.
     */
    @NonNull
    public final ChartPanelBinding includeReal;

    @NonNull
    public final ImageView ivClick;

    @NonNull
    public final ImageView ivDian;

    @NonNull
    public final ImageView ivJs;

    @NonNull
    public final ImageView ivTipJs;

    @NonNull
    public final RelativeLayout rlPart2;

    @NonNull
    public final RelativeLayout rlPlay;

    @NonNull
    public final RelativeLayout rlPrepare;

    @NonNull
    public final RelativeLayout rlSnore;

    @NonNull
    public final RelativeLayout rlStart;

    @NonNull
    public final RelativeLayout rlStart1;

    @NonNull
    public final RelativeLayout rlStep1;

    @NonNull
    public final RelativeLayout rlTabLayout;

    @NonNull
    public final ScaleView scaleView;

    /**
     * Receives slot 0 of the subclass's bindings array, so this view is kept as a named field here
     * rather than in an mboundView0 field.
     */
    @NonNull
    public final ScrollView sv;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TextView tvStep1;

    @NonNull
    public final TextView tvStepNum1;

    @NonNull
    public final TextView tvStepTip;

    @NonNull
    public final TextView tvTip0;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTitle;

  /**
   * Twenty-five views arrive in alphabetical order of field name; several share a type, such as
   * the eight RelativeLayouts, so a swapped pair compiles but binds the wrong views.
   */
  public HomeMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardPart1,
      FrameLayout container, FrameLayout containerPlay, ChartPanelBinding includeReal, ImageView ivClick,
      ImageView ivDian, ImageView ivJs, ImageView ivTipJs, RelativeLayout rlPart2, RelativeLayout rlPlay,
      RelativeLayout rlPrepare, RelativeLayout rlSnore, RelativeLayout rlStart, RelativeLayout rlStart1,
      RelativeLayout rlStep1, RelativeLayout rlTabLayout, ScaleView scaleView, ScrollView sv,
      TabLayout tablayout, TextView tvStep1, TextView tvStepNum1, TextView tvStepTip, TextView tvTip0,
      TextView tvTip1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPart1 = cardPart1;
    this.container = container;
    this.containerPlay = containerPlay;
    this.includeReal = includeReal;
    this.ivClick = ivClick;
    this.ivDian = ivDian;
    this.ivJs = ivJs;
    this.ivTipJs = ivTipJs;
    this.rlPart2 = rlPart2;
    this.rlPlay = rlPlay;
    this.rlPrepare = rlPrepare;
    this.rlSnore = rlSnore;
    this.rlStart = rlStart;
    this.rlStart1 = rlStart1;
    this.rlStep1 = rlStep1;
    this.rlTabLayout = rlTabLayout;
    this.scaleView = scaleView;
    this.sv = sv;
    this.tablayout = tablayout;
    this.tvStep1 = tvStep1;
    this.tvStepNum1 = tvStepNum1;
    this.tvStepTip = tvStepTip;
    this.tvTip0 = tvTip0;
    this.tvTip1 = tvTip1;
    this.tvTitle = tvTitle;
  }

}
