/*
 * Concrete binding for the chart report screen. The one-argument constructor has mapBindings fill
 * a 23-slot array from the root, three include groups and viewIdMap, and the second constructor
 * casts those slots into the ChartReportBaseBinding fields and its own. Six nested data bindings
 * are registered with setContainedBinding. hasPendingBindings, executeBindings and invalidateAll
 * each walk those same six in the same order, so a dirty child makes the whole screen pending.
 * Slots 6 and 7 become plain view bindings through their static bind methods.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dalsatec.report.R;
import com.dalsatec.report.view.chart.MyRadarChart;
import com.fennovo.refreshlayout.MyRefreshLayout;

public class ReportFragmentBinding extends ChartReportBaseBinding {
  // views
  public final RelativeLayout rlRoot;
  public final SimpleRootBinding layoutBlockBinding;
  public final RelativeLayout rlLevel;
  public final RelativeLayout rlSubtitle;
  public final RelativeLayout rlThird;
  public final SearchEmptyBinding searchEmptyBinding;
  public static final ViewDataBinding.IncludedLayouts includeBindings =
          new ViewDataBinding.IncludedLayouts(23);
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Each call names the slot of the containing view (2, 3 and 4, which become rlLevel,
    // rlSubtitle and rlThird), then the included layouts and the slots their bindings fill. For
    // example, slot 3 includes a tip name into slot 10 and a module level into slot 11.
    includeBindings.setIncludes(2, new String[]{"mr_layout_module_tipname", "mr_layout_chartview_month"},
        new int[]{8, 9}, new int[]{R.layout.mr_layout_module_tipname, R.layout.mr_layout_chartview_month});
    includeBindings.setIncludes(3, new String[]{"mr_layout_module_tipname", "mr_layout_module_level"},
        new int[]{10, 11}, new int[]{R.layout.mr_layout_module_tipname, R.layout.mr_layout_module_level});
    includeBindings.setIncludes(4, new String[]{"mr_layout_module_tipname", "mr_layout_abnormal_statistics"},
        new int[]{12, 13}, new int[]{R.layout.mr_layout_module_tipname, R.layout.mr_layout_abnormal_statistics});
    // viewIdMap covers slots 14 through 22, and the constructor reads each of them once; for
    // example, slot 16 becomes radarChart.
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

  /**
   * The constructor's invalidateAll() sets this to 0x40, and only executeBindings() clears it, so
   * no bit other than 0x40 survives construction.
   */
  public long dirtyFlags = -1;

  public ReportFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23,
            includeBindings, viewIdMap));
  }

  public ReportFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 6, matching the six include bindings. invalidateAll() marks bit 6 (0x40), just above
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
    // Each of the six nested bindings is registered once here. A child added later also needs a
    // place in all three of the methods below.
    setContainedBinding(this.abnormalStatisticsBinding);
    setContainedBinding(this.chartMonthBinding);
    setContainedBinding(this.chartTipNameBinding);
    setContainedBinding(this.levelTipNameBinding);
    setContainedBinding(this.abnormalTipNameBinding);
    setContainedBinding(this.moduleLevelBinding);
    // setTag(null) is applied to the views read from slots 0 to 5; the views in slots 6 and 7 are
    // handed to bind methods instead.
    this.rlContent.setTag(null);
    this.llTop.setTag(null);
    this.rlRoot = (RelativeLayout) bindings[0];
    this.rlRoot.setTag(null);
    // Slots 6 and 7 may be null, in which case the two optional bindings stay null and callers
    // must check them. Neither is part of hasPendingBindings(), executeBindings() or invalidateAll().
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
    setRootTag(root);
    // rebind dirty objects
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding's own flags are read under its lock, but the children are queried only after
    // that lock is released.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.chartTipNameBinding.hasPendingBindings()) {
      return true;
    }
    if (this.chartMonthBinding.hasPendingBindings()) {
      return true;
    }
    if (this.levelTipNameBinding.hasPendingBindings()) {
      return true;
    }
    if (this.moduleLevelBinding.hasPendingBindings()) {
      return true;
    }
    if (this.abnormalTipNameBinding.hasPendingBindings()) {
      return true;
    }
    if (this.abnormalStatisticsBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing before the children run means an invalidateAll() that lands while they execute
      // sets dirtyFlags again rather than being wiped.
      dirtyFlags = 0;
    }
    // Must list the same six children as hasPendingBindings() and invalidateAll().
    executeBindingsOn(this.chartTipNameBinding);
    executeBindingsOn(this.chartMonthBinding);
    executeBindingsOn(this.levelTipNameBinding);
    executeBindingsOn(this.moduleLevelBinding);
    executeBindingsOn(this.abnormalTipNameBinding);
    executeBindingsOn(this.abnormalStatisticsBinding);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 is 1 << 6. invalidateAll() marks itself and every child before calling requestRebind().
      dirtyFlags = 0x40L;
    }
    // Every child is marked dirty before requestRebind(), so the scheduled pass finds each of them
    // pending.
    this.chartTipNameBinding.invalidateAll();
    this.chartMonthBinding.invalidateAll();
    this.levelTipNameBinding.invalidateAll();
    this.moduleLevelBinding.invalidateAll();
    this.abnormalTipNameBinding.invalidateAll();
    this.abnormalStatisticsBinding.invalidateAll();
    requestRebind();
  }
}
