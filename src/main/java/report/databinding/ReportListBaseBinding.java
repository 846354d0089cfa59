/*
 * Holds final references to one screen's views and child bindings: a plain view, a refresh layout,
 * a linear layout, four relative layouts, two image views, four text views and ten child bindings.
 * The child bindings are one SleepStatusBaseBinding, one BarChartBaseBinding, four
 * SleepReportBindingBase and four SingleTextBindingBase. A subclass such as ReportListBinding
 * resolves every object and hands it to the constructor, which only stores it. Registering the
 * children and forwarding invalidation to them is left to that subclass.
 */
package report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fennovo.refreshlayout.MyRefreshLayout;

public abstract class ReportListBaseBinding extends ViewDataBinding {
  public final View block;

  /**
   * Child binding fields use base binding types, so any subclass of those types can be supplied by
   * the code that builds this object.
   */
  public final SleepStatusBaseBinding complianceRatemodule;

  public final RelativeLayout contentLayout;

  public final SleepReportBindingBase fifthmodule;

  public final ImageView ivAbnormalNull;

  public final ImageView ivAbnormalNullAntiSnore;

  public final RelativeLayout listLayout;

  public final BarChartBaseBinding monthlycomplianceRate;

  public final SleepReportBindingBase nightthmodule;

  public final LinearLayout nsv;

  public final TextView nullTitle;

  public final TextView nullTitle2;

  public final RelativeLayout rlAbnormalNull;

  public final RelativeLayout rlAbnormalNullAntiSnore;

  public final SleepReportBindingBase secondhmodule;

  public final MyRefreshLayout swipeRefreshLayout;

  public final SleepReportBindingBase thirdhmodule;

  /**
   * The four SingleTextBindingBase fields are separate child bindings with their own views; none
   * of them is a TextView.
   */
  public final SingleTextBindingBase tvMonthClv;

  public final SingleTextBindingBase tvMonthClv1;

  public final SingleTextBindingBase tvMonthClv2;

  public final SingleTextBindingBase tvMonthClv3;

  public final TextView tvAbnormalNull;

  public final TextView tvAbnormalNullAntiSnore;

  /**
   * Parameter order differs from field order, so callers must match arguments by position. After
   * the three ViewDataBinding arguments, the sixth is thirdhmodule and the seventh is
   * monthlycomplianceRate.
   */
  public ReportListBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View block,
      SleepStatusBaseBinding complianceRatemodule,
      SleepReportBindingBase fifthmodule, SleepReportBindingBase nightthmodule,
      SleepReportBindingBase secondhmodule, SleepReportBindingBase thirdhmodule,
      BarChartBaseBinding monthlycomplianceRate, SingleTextBindingBase tvMonthClv,
      SingleTextBindingBase tvMonthClv1, SingleTextBindingBase tvMonthClv2,
      SingleTextBindingBase tvMonthClv3, ImageView ivAbnormalNull,
      ImageView ivAbnormalNullAntiSnore, RelativeLayout listLayout,
      LinearLayout nsv, TextView nullTitle, TextView nullTitle2,
      RelativeLayout rlAbnormalNull, RelativeLayout rlAbnormalNullAntiSnore,
      RelativeLayout contentLayout, MyRefreshLayout swipeRefreshLayout,
      TextView tvAbnormalNull, TextView tvAbnormalNullAntiSnore) {
    // No argument is checked here, so any null passed in is stored as it is.
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.complianceRatemodule = complianceRatemodule;
    this.fifthmodule = fifthmodule;
    this.ivAbnormalNull = ivAbnormalNull;
    this.ivAbnormalNullAntiSnore = ivAbnormalNullAntiSnore;
    this.listLayout = listLayout;
    this.monthlycomplianceRate = monthlycomplianceRate;
    this.nightthmodule = nightthmodule;
    this.secondhmodule = secondhmodule;
    this.nsv = nsv;
    this.nullTitle = nullTitle;
    this.nullTitle2 = nullTitle2;
    this.rlAbnormalNull = rlAbnormalNull;
    this.rlAbnormalNullAntiSnore = rlAbnormalNullAntiSnore;
    this.contentLayout = contentLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.thirdhmodule = thirdhmodule;
    this.tvMonthClv = tvMonthClv;
    this.tvMonthClv1 = tvMonthClv1;
    this.tvMonthClv2 = tvMonthClv2;
    this.tvMonthClv3 = tvMonthClv3;
    this.tvAbnormalNull = tvAbnormalNull;
    this.tvAbnormalNullAntiSnore = tvAbnormalNullAntiSnore;
  }
}
