/*
 * Binds the main report screen. Static tables place six included layouts and 37 mapped view ids in
 * a 53-slot array, and the constructor casts those slots into the base fields and into its own
 * root, nested bindings, and two bindings built on demand. Four included chart layouts share one
 * layout resource and become chartBindingOne to chartBindingFour. executeBindings,
 * hasPendingBindings and invalidateAll each handle this binding's flag first and then walk the
 * same six contained bindings in the same order, so any dirty child keeps the screen pending.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.dalsatec.report.R;
import com.fennovo.refreshlayout.MyRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ReportMainBinding extends ReportMainBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includedBindings;

  public static final SparseIntArray viewIdMap;

  public final RelativeLayout rlRoot;
  /**
   * Not taken from the include table: it is built with SimpleRootBinding.bind only when slot 8
   * holds a view, and is null otherwise. It is not registered as contained, so this binding never
   * executes or invalidates it.
   */
  public final SimpleRootBinding questionnaireBinding;
  /**
   * The included binding at slot 10, whose include sits inside slot 2, which becomes rlTopModule.
   */
  public final ReportCardItemBinding topModuleBinding;

  /**
   * Slots 12 to 15, each included under one of slots 3 to 6, which are rlMrSystemItem1 to
   * rlMrSystemItem4.
   */
  public final SleepChartBaseBinding chartBindingOne;
  public final SleepChartBaseBinding chartBindingTwo;

  public final SleepChartBaseBinding chartBindingThree;
  public final SleepChartBaseBinding chartBindingFour;

  /**
   * Like questionnaireBinding, it is bound from slot 9 only when that slot holds a view, and it
   * takes no part in execute, pending checks or invalidation.
   */
  public final SearchEmptyBinding xfTipBinding;


  public long dirtyFlags = -1L;

  static {
    // 53 slots: 0 is the root, 1 to 6 contain the includes, 7 to 9 are filled without id entries,
    // 10 to 15 hold included bindings, and 16 to 52 hold the mapped ids.
    includedBindings = new ViewDataBinding.IncludedLayouts(53);
    // Index 1 is the view later cast to llReportMain; its include lands at slot 11, which the
    // constructor casts to ExplainBaseBinding for includeSystemExplain.
    includedBindings.setIncludes(1
            , new String[]{"mr_item_questionnaire"}
            , new int[]{11}
            , new int[]{R.layout.mr_item_questionnaire});
    includedBindings.setIncludes(2
            , new String[]{"mr_item_report_topmodule"}
            , new int[]{10}
            , new int[]{R.layout.mr_item_report_topmodule});
    includedBindings.setIncludes(3
            , new String[]{"mr_layout_chart_common"}
            , new int[]{12}
            , new int[]{R.layout.mr_layout_chart_common});
    includedBindings.setIncludes(4
            , new String[]{"mr_layout_chart_common"}
            , new int[]{13}
            , new int[]{R.layout.mr_layout_chart_common});
    includedBindings.setIncludes(5
            , new String[]{"mr_layout_chart_common"}
            , new int[]{14}
            , new int[]{R.layout.mr_layout_chart_common});
    includedBindings.setIncludes(6
            , new String[]{"mr_layout_chart_common"}
            , new int[]{15}
            , new int[]{R.layout.mr_layout_chart_common});
    // Each id's number is the index the constructor casts; for example, block maps to 52 and
    // becomes blockView, the first view argument.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.nsvOldHrv, 16);
    viewIdMap.put(R.id.rl_notice, 17);
    viewIdMap.put(R.id.rvList, 18);
    viewIdMap.put(R.id.rlNewHrv, 19);
    viewIdMap.put(R.id.swipeRefreshLayout, 20);
    viewIdMap.put(R.id.tv_mr_system_item1, 21);
    viewIdMap.put(R.id.iv_item_js1, 22);
    viewIdMap.put(R.id.llPie, 23);
    viewIdMap.put(R.id.rlPh, 24);
    viewIdMap.put(R.id.piePh, 25);
    viewIdMap.put(R.id.tvPhValue, 26);
    viewIdMap.put(R.id.tvPh, 27);
    viewIdMap.put(R.id.rlKk, 28);
    viewIdMap.put(R.id.pieKk, 29);
    viewIdMap.put(R.id.tvKkValue, 30);
    viewIdMap.put(R.id.tvKk, 31);
    viewIdMap.put(R.id.rlPg, 32);
    viewIdMap.put(R.id.piePg, 33);
    viewIdMap.put(R.id.tvPgValue, 34);
    viewIdMap.put(R.id.tvPg, 35);
    viewIdMap.put(R.id.rlCz, 36);
    viewIdMap.put(R.id.pieCz, 37);
    viewIdMap.put(R.id.tvCzValue, 38);
    viewIdMap.put(R.id.tvCz, 39);
    viewIdMap.put(R.id.rlPieExplain, 40);
    viewIdMap.put(R.id.tvItemExplain, 41);
    viewIdMap.put(R.id.rgXf, 42);
    viewIdMap.put(R.id.rbYbhs1, 43);
    viewIdMap.put(R.id.rbYbhs2, 44);
    viewIdMap.put(R.id.clXf, 45);
    viewIdMap.put(R.id.tvXf, 46);
    viewIdMap.put(R.id.tvXfTip, 47);
    viewIdMap.put(R.id.tfXf, 48);
    viewIdMap.put(R.id.tv_mr_system_item2, 49);
    viewIdMap.put(R.id.iv_item_js2, 50);
    viewIdMap.put(R.id.tv_mr_system_item3, 51);
    viewIdMap.put(R.id.block, 52);
  }

  public ReportMainBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, includedBindings, viewIdMap));
  }

  public ReportMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1, as in the other binding with includes.
    super(bindingComponent, root, 1, (View) bindings[52],
            (ConstraintLayout) bindings[45],
            (ExplainBaseBinding) bindings[11],
            (ImageView) bindings[22],
            (ImageView) bindings[50],
            (RelativeLayout) bindings[7],
            (LinearLayout) bindings[1],
            (LinearLayout) bindings[23],
            (NestedScrollView) bindings[16],
            (PieChart) bindings[37],
            (PieChart) bindings[29],
            (PieChart) bindings[33],
            (PieChart) bindings[25],
            (RadioButton) bindings[43],
            (RadioButton) bindings[44],
            (RadioGroup) bindings[42],
            (RelativeLayout) bindings[36],
            (RelativeLayout) bindings[28],
            (RelativeLayout) bindings[3],
            (RelativeLayout) bindings[4],
            (RelativeLayout) bindings[5],
            (RelativeLayout) bindings[6],
            (RelativeLayout) bindings[19],
            (RelativeLayout) bindings[17],
            (RelativeLayout) bindings[32],
            (RelativeLayout) bindings[24],
            (RelativeLayout) bindings[40],
            (RelativeLayout) bindings[2],
            (RecyclerView) bindings[18],
            (com.fennovo.refreshlayout.MyRefreshLayout) bindings[20],
            (TagFlowLayout) bindings[48],
            (TextView) bindings[39],
            (TextView) bindings[38],
            (TextView) bindings[41],
            (TextView) bindings[31],
            (TextView) bindings[30],
            (TextView) bindings[21],
            (TextView) bindings[49],
            (TextView) bindings[51],
            (TextView) bindings[35],
            (TextView) bindings[34],
            (TextView) bindings[27],
            (TextView) bindings[26],
            (TextView) bindings[46],
            (TextView) bindings[47]
    );
    // Links includeSystemExplain to this binding, so its rebind requests go through this parent;
    // topModuleBinding and the four charts are linked the same way below.
    setContainedBinding(this.includeSystemExplain);
    this.rlData.setTag(null);
    this.llReportMain.setTag(null);
    this.rlRoot = (RelativeLayout) bindings[0];
    this.rlRoot.setTag(null);
    this.questionnaireBinding = bindings[8] != null ? SimpleRootBinding.bind((View) bindings[8]) : null;
    this.topModuleBinding = (ReportCardItemBinding) bindings[10];
    setContainedBinding(this.topModuleBinding);
    this.chartBindingOne = (SleepChartBaseBinding) bindings[12];
    setContainedBinding(this.chartBindingOne);
    this.chartBindingTwo = (SleepChartBaseBinding) bindings[13];
    setContainedBinding(this.chartBindingTwo);
    this.chartBindingThree = (SleepChartBaseBinding) bindings[14];
    setContainedBinding(this.chartBindingThree);
    this.chartBindingFour = (SleepChartBaseBinding) bindings[15];
    setContainedBinding(this.chartBindingFour);
    this.xfTipBinding = bindings[9] != null ? SearchEmptyBinding.bind((View) bindings[9]) : null;
    this.rlMrSystemItem1.setTag(null);
    this.rlMrSystemItem2.setTag(null);
    this.rlMrSystemItem3.setTag(null);
    this.rlMrSystemItem4.setTag(null);
    this.rlTopModule.setTag(null);
    // invalidateAll calls methods on all six contained bindings, so each of them must be non-null
    // by this point.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // Children run in the same order in which they are checked and invalidated below, after this
    // binding's own flag is cleared.
    ViewDataBinding.executeBindingsOn(topModuleBinding);
    ViewDataBinding.executeBindingsOn(includeSystemExplain);
    ViewDataBinding.executeBindingsOn(chartBindingOne);
    ViewDataBinding.executeBindingsOn(chartBindingTwo);
    ViewDataBinding.executeBindingsOn(chartBindingThree);
    ViewDataBinding.executeBindingsOn(chartBindingFour);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Returns on the first pending child, so later children are not queried; the result is false
    // only when this flag and all six children are clean.
    if (topModuleBinding.hasPendingBindings()) {
      return true;
    }
    if (includeSystemExplain.hasPendingBindings()) {
      return true;
    }
    if (chartBindingOne.hasPendingBindings()) {
      return true;
    }
    if (chartBindingTwo.hasPendingBindings()) {
      return true;
    }
    if (chartBindingThree.hasPendingBindings()) {
      return true;
    }
    if (chartBindingFour.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses bit 0x2; any non-zero value counts as pending. Each child is invalidated before
      // requestRebind, so the following pass refreshes all of them.
      dirtyFlags = 0x2L;
    }
    topModuleBinding.invalidateAll();
    includeSystemExplain.invalidateAll();
    chartBindingOne.invalidateAll();
    chartBindingTwo.invalidateAll();
    chartBindingThree.invalidateAll();
    chartBindingFour.invalidateAll();
    requestRebind();
  }
}
