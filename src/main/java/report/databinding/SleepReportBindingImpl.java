/*
 * Builds the sleep report binding from a 64-slot array filled by mapBindings: slot 0 is the root,
 * slots 1 to 13 come from the views' binding tags, slots 14 to 18 hold data-binding layouts
 * included inside slots 2, 3, 6, 7 and 8, and slots 19 to 63 hold views found by id. The array
 * constructor hands most slots to SleepReportBinding2, binds the plain included layouts itself and
 * registers the five included data bindings as contained bindings. With no variables, rebinding
 * only clears this class's flag and forwards to those five children, and invalidateAll,
 * executeBindings and hasPendingBindings all visit the same five.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class SleepReportBindingImpl extends SleepReportBinding2 {
  /**
   * Sized 64 to match the slot count passed to mapBindings; each setIncludes call gives the
   * container slot, the layout name, the slot that receives the included binding and its layout
   * resource.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(64);
  public static final SparseIntArray sViewsWithIds;
  static {
    // For example, the layout included in the container at slot 2 is bound into slot 14 and later
    // cast to ReportCardItemBinding as includeVitality.
    sIncludes.setIncludes(2, 
            new String[] {"mr_item_report_topmodule"},
            new int[] {14},
            new int[] {R.layout.mr_item_report_topmodule});
    sIncludes.setIncludes(3, 
            new String[] {"mr_layout_night_sleep_tip"},
            new int[] {15},
            new int[] {R.layout.mr_layout_night_sleep_tip});
    // Slots 6, 7 and 8 include the same layout, so slots 16, 17 and 18 all hold ChartReportBinding
    // objects, told apart only by their slot.
    sIncludes.setIncludes(6, 
            new String[] {"mr_layout_sleep_content"},
            new int[] {16},
            new int[] {R.layout.mr_layout_sleep_content});
    sIncludes.setIncludes(7, 
            new String[] {"mr_layout_sleep_content"},
            new int[] {17},
            new int[] {R.layout.mr_layout_sleep_content});
    sIncludes.setIncludes(8, 
            new String[] {"mr_layout_sleep_content"},
            new int[] {18},
            new int[] {R.layout.mr_layout_sleep_content});
    // Maps view ids to slots 19 to 63; rlSleepTj and rl_sleep_tj are distinct ids that land in
    // slots 37 and 38.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 19);
    sViewsWithIds.put(R.id.tv_mr_report_sleep_night, 20);
    sViewsWithIds.put(R.id.rlJz, 21);
    sViewsWithIds.put(R.id.tvJzTip, 22);
    sViewsWithIds.put(R.id.rl_sleepstage, 23);
    sViewsWithIds.put(R.id.tv_duringtime, 24);
    sViewsWithIds.put(R.id.ll_sleepstage, 25);
    sViewsWithIds.put(R.id.slide_view, 26);
    sViewsWithIds.put(R.id.nifty_slider, 27);
    sViewsWithIds.put(R.id.rlDh, 28);
    sViewsWithIds.put(R.id.llDhStatus, 29);
    sViewsWithIds.put(R.id.rl_time_tip, 30);
    sViewsWithIds.put(R.id.tv_time_start, 31);
    sViewsWithIds.put(R.id.tv_time_end, 32);
    sViewsWithIds.put(R.id.cvSleepDuring, 33);
    sViewsWithIds.put(R.id.tvSleepTimeTip, 34);
    sViewsWithIds.put(R.id.tvSleepS, 35);
    sViewsWithIds.put(R.id.rvList, 36);
    sViewsWithIds.put(R.id.rlSleepTj, 37);
    sViewsWithIds.put(R.id.rl_sleep_tj, 38);
    sViewsWithIds.put(R.id.tv_mr_report_sleep_tj, 39);
    sViewsWithIds.put(R.id.tvTjExplain, 40);
    sViewsWithIds.put(R.id.rl_noonsleep_module, 41);
    sViewsWithIds.put(R.id.rl_noon_top, 42);
    sViewsWithIds.put(R.id.tv_mr_report_sleep_noon, 43);
    sViewsWithIds.put(R.id.iv_item_js, 44);
    sViewsWithIds.put(R.id.tv_item_status, 45);
    sViewsWithIds.put(R.id.iv_item_status, 46);
    sViewsWithIds.put(R.id.iv_item_next, 47);
    sViewsWithIds.put(R.id.rlNoonDetail, 48);
    sViewsWithIds.put(R.id.hourNoon, 49);
    sViewsWithIds.put(R.id.hourNoonTip, 50);
    sViewsWithIds.put(R.id.minNoon, 51);
    sViewsWithIds.put(R.id.minNoonTip, 52);
    sViewsWithIds.put(R.id.tvNoonTxt1, 53);
    sViewsWithIds.put(R.id.rrl_view_noon, 54);
    sViewsWithIds.put(R.id.view_time1, 55);
    sViewsWithIds.put(R.id.view_time2, 56);
    sViewsWithIds.put(R.id.view_time3, 57);
    sViewsWithIds.put(R.id.tv_10, 58);
    sViewsWithIds.put(R.id.tv_30, 59);
    sViewsWithIds.put(R.id.cvIndex, 60);
    sViewsWithIds.put(R.id.rl_sleep_trend, 61);
    sViewsWithIds.put(R.id.tv_mr_report_sleep_trend, 62);
    sViewsWithIds.put(R.id.block, 63);
  }
  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 0x2; any
   * nonzero value makes hasPendingBindings return true.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  /**
   * The nullable fields hold plain included layouts bound with their static bind method; they stay
   * null when the mapped slot has no view, and the rebind methods never touch them.
   */
  @Nullable
  public final DualRelativeBaseBinding mboundView12;
  @NonNull
  public final NightSleepTipBinding mboundView15;
  @Nullable
  public final HourMinTipBinding mboundView10;
  @Nullable
  public final GlxBinding mboundView11;
  @NonNull
  public final ChartReportBinding mboundView16;
  @NonNull
  public final ChartReportBinding mboundView17;
  @NonNull
  public final ChartReportBinding mboundView18;
  @Nullable
  public final SimpleRootBinding mboundView13;

  public SleepReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
  }

  /**
   * Clears the flag under the lock, then runs each contained binding's pending work after the lock
   * is released.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    executeBindingsOn(includeVitality);
    executeBindingsOn(mboundView15);
    executeBindingsOn(mboundView16);
    executeBindingsOn(mboundView17);
    executeBindingsOn(mboundView18);
  }

  /**
   * Checks its own flag first, then each contained binding in turn, returning true at the first
   * with pending work; false comes back only when all six report none.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeVitality.hasPendingBindings()) {
        return true;
    }
    if (mboundView15.hasPendingBindings()) {
        return true;
    }
    if (mboundView16.hasPendingBindings()) {
        return true;
    }
    if (mboundView17.hasPendingBindings()) {
        return true;
    }
    if (mboundView18.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Marks this binding dirty and invalidates each contained binding before asking for a rebind, so
   * the next executeBindings finds every child dirty as well.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    includeVitality.invalidateAll();
    mboundView15.invalidateAll();
    mboundView16.invalidateAll();
    mboundView17.invalidateAll();
    mboundView18.invalidateAll();
    requestRebind();
  }

  /**
   * No variables are declared, so every id is refused.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The casts read slots in base-class parameter order, not slot order; slot 14 goes in as
   * includeVitality, and 1 is passed as the local field count.
   */
  public SleepReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[63]
        , (com.dalsatec.report.view.CircularView) bindings[60]
        , (androidx.cardview.widget.CardView) bindings[33]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[50]
        , (ReportCardItemBinding) bindings[14]
        , (android.widget.ImageView) bindings[44]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[52]
        , (com.litao.slider.NiftySlider) bindings[27]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[48]
        , (android.widget.RelativeLayout) bindings[42]
        , (android.widget.RelativeLayout) bindings[41]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[37]
        , (android.widget.RelativeLayout) bindings[38]
        , (android.widget.RelativeLayout) bindings[61]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[30]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.dalsatec.module_common.view.RoundRelativeLayout) bindings[54]
        , (androidx.recyclerview.widget.RecyclerView) bindings[36]
        , (android.view.View) bindings[26]
        , (com.fennovo.refreshlayout.MyRefreshLayout) bindings[19]
        , (android.widget.TextView) bindings[58]
        , (android.widget.TextView) bindings[59]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[62]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[40]
        , (android.view.View) bindings[55]
        , (android.view.View) bindings[56]
        , (android.view.View) bindings[57]
        );
    // Registering includeVitality as contained sends its rebind requests through this binding.
    setContainedBinding(this.includeVitality);
    // Slots 9 and 1 were filled from binding tags; clearing them leaves the views without that
    // marker once mapping is done.
    this.rlSleepRow.setTag(null);
    this.llTopSleep.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // plain includes are bound only when present in the layout
    this.mboundView12 = bindings[12] != null ? DualRelativeBaseBinding.bind((View) bindings[12]) : null;
    // Must be present: invalidateAll and hasPendingBindings call it without a null check, as they
    // do slots 14, 16, 17 and 18.
    this.mboundView15 = (NightSleepTipBinding) bindings[15];
    setContainedBinding(this.mboundView15);
    // HourMinTipBinding.bind throws if slot 10's view lacks any of its four children, so the null
    // check covers only an absent view, not a partial one.
    this.mboundView10 = bindings[10] != null ? HourMinTipBinding.bind((View) bindings[10]) : null;
    this.mboundView11 = bindings[11] != null ? GlxBinding.bind((View) bindings[11]) : null;
    this.mboundView16 = (ChartReportBinding) bindings[16];
    setContainedBinding(this.mboundView16);
    this.mboundView17 = (ChartReportBinding) bindings[17];
    setContainedBinding(this.mboundView17);
    this.mboundView18 = (ChartReportBinding) bindings[18];
    setContainedBinding(this.mboundView18);
    this.mboundView13 = bindings[13] != null ? SimpleRootBinding.bind((View) bindings[13]) : null;
    // Slots 5, 4, 3, 8, 6, 7 and 2 are the tag-filled containers; their tags are cleared here
    // after mapping.
    this.rlRootSleep.setTag(null);
    this.rlSleepCol.setTag(null);
    this.rlSleepNote.setTag(null);
    this.rlSleepTipA.setTag(null);
    this.rlSleepTwo.setTag(null);
    this.rlSlideView.setTag(null);
    this.rlSleepTop.setTag(null);
    // Records this binding on the root, then invalidateAll schedules the first rebind, which also
    // reaches every contained binding.
    this.setRootTag(root);
    invalidateAll();
  }
}
