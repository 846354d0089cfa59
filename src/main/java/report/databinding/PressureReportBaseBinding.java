/*
 * Abstract data binding for the pressure report screen, holding twenty-one fields. Ten of them are
 * bindings of included layouts: five tip headers, two index items, a bar chart block, a chart view
 * block and a compliance-rate block. The rest are plain views, among them a circular progress
 * view, a refresh layout, containers and text views. PressureReportBinding fills every field from
 * its slot array and forwards a local field count of 10.
 */
package report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.view.BCircularProgressView;
import com.fennovo.refreshlayout.MyRefreshLayout;

public abstract class PressureReportBaseBinding extends ViewDataBinding {
  @NonNull
  public final View block;

  /**
   * complianceRate, chartViewMonth, pwIndexOne, pwIndexTwo, barChartMonth and the five moduleTip
   * fields are binding objects, not views. PressureReportBinding invalidates them, checks them for
   * pending work and executes their bindings.
   */
  @NonNull
  public final SleepStatusBaseBinding complianceRate;

  @NonNull
  public final SleepReportBindingBase chartViewMonth;

  @NonNull
  public final IndexItemBinding pwIndexTwo;

  @NonNull
  public final IndexItemBinding pwIndexOne;

  @NonNull
  public final BarChartBaseBinding barChartMonth;

  @NonNull
  public final SingleTextBindingBase moduleTipTop;

  @NonNull
  public final SingleTextBindingBase moduleTipMiddle;

  @NonNull
  public final SingleTextBindingBase moduleTipBottom;

  @NonNull
  public final SingleTextBindingBase moduleTipExtra;

  @NonNull
  public final SingleTextBindingBase moduleTipLast;

  /**
   * The remaining fields are plain views found by id. block is typed only as View.
   */
  @NonNull
  public final ImageView ivPwIndex;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final BCircularProgressView progressBar;

  @NonNull
  public final RelativeLayout rlIndex;

  @NonNull
  public final MyRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvItemExplain;

  @NonNull
  public final TextView tvPwLeft;

  @NonNull
  public final TextView tvPwRight;

  @NonNull
  public final TextView tvPwTop;

  /**
   * Stores each argument unchanged. The argument order follows the field order, not the slot
   * numbers.
   */
  public PressureReportBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View block, SleepStatusBaseBinding complianceRate, SleepReportBindingBase chartViewMonth,
      IndexItemBinding pwIndexTwo, IndexItemBinding pwIndexOne,
      BarChartBaseBinding barChartMonth, SingleTextBindingBase moduleTipTop,
      SingleTextBindingBase moduleTipMiddle, SingleTextBindingBase moduleTipBottom,
      SingleTextBindingBase moduleTipExtra, SingleTextBindingBase moduleTipLast,
      ImageView ivPwIndex, RelativeLayout rlCard, LinearLayout llContent,
      BCircularProgressView progressBar, RelativeLayout rlIndex,
      MyRefreshLayout swipeRefreshLayout, TextView tvItemExplain, TextView tvPwLeft,
      TextView tvPwRight, TextView tvPwTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.complianceRate = complianceRate;
    this.chartViewMonth = chartViewMonth;
    this.pwIndexTwo = pwIndexTwo;
    this.pwIndexOne = pwIndexOne;
    this.barChartMonth = barChartMonth;
    this.moduleTipTop = moduleTipTop;
    this.moduleTipMiddle = moduleTipMiddle;
    this.moduleTipBottom = moduleTipBottom;
    this.moduleTipExtra = moduleTipExtra;
    this.moduleTipLast = moduleTipLast;
    this.ivPwIndex = ivPwIndex;
    this.rlCard = rlCard;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.rlIndex = rlIndex;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvItemExplain = tvItemExplain;
    this.tvPwLeft = tvPwLeft;
    this.tvPwRight = tvPwRight;
    this.tvPwTop = tvPwTop;
  }
}
