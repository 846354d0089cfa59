package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.dalsatec.report.R;
import com.dalsatec.report.view.chart.MyRadarChart;
import com.fennovo.refreshlayout.MyRefreshLayout;

/**
 * Twenty-three slots, 0 to 22. Slots 0-5 are the root and the sections whose tags it clears, 6 and
 * 7 are optional plain layouts, 8-13 are the six include bindings, and 14-22 are views found by
 * id.
 */
public class ReportFragmentBinding extends ChartReportBaseBinding {
  // views
  public final RelativeLayout rlRoot;
  public final SimpleRootBinding layoutBlockBinding;
  public final RelativeLayout rlLevel;
  public final RelativeLayout rlSubtitle;
  public final RelativeLayout rlThird;
  public final SearchEmptyBinding searchEmptyBinding;
  public static final ViewDataBinding.i_2 includeBindings =
          new ViewDataBinding.i_2(23);
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // The int arrays name the slots the constructor later casts to include bindings. Slots 8 and 9
    // become chartTipNameBinding and chartMonthBinding, 10-11 the level pair and 12-13 the
    // abnormal pair.
    includeBindings.a(2, new String[]{"mr_layout_module_tipname", "mr_layout_chartview_month"},
        new int[]{8, 9}, new int[]{R.layout.mr_layout_module_tipname, R.layout.mr_layout_chartview_month});
    includeBindings.a(3, new String[]{"mr_layout_module_tipname", "mr_layout_module_level"},
        new int[]{10, 11}, new int[]{R.layout.mr_layout_module_tipname, R.layout.mr_layout_module_level});
    includeBindings.a(4, new String[]{"mr_layout_module_tipname", "mr_layout_abnormal_statistics"},
        new int[]{12, 13}, new int[]{R.layout.mr_layout_module_tipname, R.layout.mr_layout_abnormal_statistics});
    viewIdMap.put(R.id.swipeRefreshLayout, 14);
    viewIdMap.put(R.id.rl_radar, 15);
    viewIdMap.put(R.id.radarChart, 16);
    viewIdMap.put(R.id.ll_statistics, 17);
    viewIdMap.put(R.id.tv_item_explain, 18);
    viewIdMap.put(R.id.cvAbnormalStatistics, 19);
    viewIdMap.put(R.id.rl_abnormal_null, 20);
    viewIdMap.put(R.id.iv_abnormal_null, 21);
    viewIdMap.put(R.id.block, 22);
  }

  public long dirtyFlags = -1;

  public ReportFragmentBinding(f_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.w(bindingComponent, root, 23,
            includeBindings, viewIdMap));
  }

  public ReportFragmentBinding(f_2 bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 6, matching the six include bindings. t() marks bit 6 (0x40), just above
    // them.
    super(bindingComponent, root, 6, (android.view.View) bindings[22],
            (androidx.cardview.widget.CardView) bindings[19],
            (report.databinding.PieChartBinding) bindings[13],
            (report.databinding.SleepReportBindingBase) bindings[9],
            (report.databinding.SingleTextBindingBase) bindings[8],
            (report.databinding.SingleTextBindingBase) bindings[10],
            (report.databinding.SingleTextBindingBase) bindings[12],
            (report.databinding.ItemDetailBinding) bindings[11],
            (ImageView) bindings[21],
            (RelativeLayout) bindings[5],
            (LinearLayout) bindings[1],
            (LinearLayout) bindings[17],
            (MyRadarChart) bindings[16],
            (RelativeLayout) bindings[20],
            (RelativeLayout) bindings[15],
            (MyRefreshLayout) bindings[14],
            (TextView) bindings[18]);
    A(this.abnormalStatisticsBinding);
    A(this.chartMonthBinding);
    A(this.chartTipNameBinding);
    A(this.levelTipNameBinding);
    A(this.abnormalTipNameBinding);
    A(this.moduleLevelBinding);
    this.rlContent.setTag(null);
    this.llTop.setTag(null);
    this.rlRoot = (RelativeLayout) bindings[0];
    this.rlRoot.setTag(null);
    // Slots 6 and 7 may be null, in which case the two optional bindings stay null and callers
    // must check them. Neither is part of s(), k() or t().
    Object bindingsRoot6 = bindings[6];
    this.layoutBlockBinding = bindingsRoot6 != null ? SimpleRootBinding.bind((View) bindingsRoot6) : null;
    this.rlLevel = (RelativeLayout) bindings[2];
    this.rlLevel.setTag(null);
    this.rlSubtitle = (RelativeLayout) bindings[3];
    this.rlSubtitle.setTag(null);
    this.rlThird = (RelativeLayout) bindings[4];
    this.rlThird.setTag(null);
    Object bindingsRoot7 = bindings[7];
    this.searchEmptyBinding = bindingsRoot7 != null ? SearchEmptyBinding.bind((View) bindingsRoot7) : null;
    B(root);
    // rebind dirty objects
    t();
  }

  @Override
  public boolean s() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are read under the lock, and the children only after it is released. All six
    // children must be non-null here, or this throws.
    if (this.chartTipNameBinding.s()) {
      return true;
    }
    if (this.chartMonthBinding.s()) {
      return true;
    }
    if (this.levelTipNameBinding.s()) {
      return true;
    }
    if (this.moduleLevelBinding.s()) {
      return true;
    }
    if (this.abnormalTipNameBinding.s()) {
      return true;
    }
    if (this.abnormalStatisticsBinding.s()) {
      return true;
    }
    return false;
  }

  @Override
  public void k() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // Must list the same six children as s() and t().
    ViewDataBinding.m(this.chartTipNameBinding);
    ViewDataBinding.m(this.chartMonthBinding);
    ViewDataBinding.m(this.levelTipNameBinding);
    ViewDataBinding.m(this.moduleLevelBinding);
    ViewDataBinding.m(this.abnormalTipNameBinding);
    ViewDataBinding.m(this.abnormalStatisticsBinding);
  }

  @Override
  public void t() {
    synchronized (this) {
      // 0x40 is 1 << 6. t() marks itself and every child before calling z().
      dirtyFlags = 0x40L;
    }
    this.chartTipNameBinding.t();
    this.chartMonthBinding.t();
    this.levelTipNameBinding.t();
    this.moduleLevelBinding.t();
    this.abnormalTipNameBinding.t();
    this.abnormalStatisticsBinding.t();
    z();
  }
}
