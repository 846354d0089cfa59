/*
 * Exposes a sleep list layout to a data-binding subclass: a top view, two CardViews, two bottom
 * containers, a refresh layout and several fields typed as other bindings, all passed once to the
 * constructor and kept in final fields.
 */
package report.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fennovo.refreshlayout.MyRefreshLayout;

public abstract class SleepListBinding extends ViewDataBinding {
  @NonNull
  public final View viewTop;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final CardView cvBottom;

  /**
   * Fields of binding types reach the views of an included layout through that binding's own
   * fields rather than through this class.
   */
  @NonNull
  public final SleepStatusBaseBinding headerSleep;

  @NonNull
  public final SleepReportBindingBase itemFirst;

  @NonNull
  public final SleepReportBindingBase itemSecond;

  @NonNull
  public final ReportSummaryBaseBinding tjBlock;

  @NonNull
  public final BarChartBaseBinding explainBlock;

  @NonNull
  public final SingleTextBindingBase timeRowA;

  @NonNull
  public final SingleTextBindingBase timeRowB;

  @NonNull
  public final SingleTextBindingBase timeRowC;

  @NonNull
  public final SingleTextBindingBase timeRowD;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Refresh container wrapping the list content; its pull behaviour lives in MyRefreshLayout, not
   * in this class.
   */
  @NonNull
  public final MyRefreshLayout refreshLayout;

  /**
   * itemFirst and itemSecond share a type, as do timeRowA to timeRowD, so their position in the
   * subclass call is all that ties each field to its place in the layout; a swapped argument
   * compiles and binds the wrong view.
   */
  public SleepListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewTop, CardView cvTop, CardView cvBottom, SleepStatusBaseBinding headerSleep,
      SleepReportBindingBase itemFirst, SleepReportBindingBase itemSecond,
      ReportSummaryBaseBinding tjBlock, BarChartBaseBinding explainBlock,
      SingleTextBindingBase timeRowA, SingleTextBindingBase timeRowB,
      SingleTextBindingBase timeRowC, SingleTextBindingBase timeRowD, RelativeLayout rlBottom,
      LinearLayout llBottom, MyRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTop = viewTop;
    this.cvTop = cvTop;
    this.cvBottom = cvBottom;
    this.headerSleep = headerSleep;
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.tjBlock = tjBlock;
    this.explainBlock = explainBlock;
    this.timeRowA = timeRowA;
    this.timeRowB = timeRowB;
    this.timeRowC = timeRowC;
    this.timeRowD = timeRowD;
    this.rlBottom = rlBottom;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
  }
}
