/*
 * Connects one report screen layout to its view objects. A static table tells the data binding
 * runtime which child layouts sit inside which container slots, and which id-bearing views go into
 * which slots. The constructor then takes the filled slot array apart into typed fields and
 * registers the nested bindings with this one. The three overrides pass invalidation, pending
 * checks and execution on to those nested bindings. No bound expressions of its own are evaluated
 * here, so the dirty-flag field only records that a refresh is pending.
 */
package com.dalsatec.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsatec.report.R;

/**
 * Adds the nested-binding fields and the slot plan; the plain view fields it fills are handed to
 * the superclass constructor.
 */
public class MrFmSleepreportBindingImpl extends MrFmSleepreportBinding  {

    /**
     * Slot plan for nested layouts: each setIncludes call names a container slot, the layout file
     * included inside it, and the slot where that layout's binding is stored.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 53 covers slots 0 through 52. The same 53 is passed to mapBindings and the id table
        // ends at slot 52, so all three must move together when a view is added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // Example: the view in slot 1 holds mr_item_report_topmodule, whose binding lands in slot
        // 13 and reaches the superclass as includeLayoutTopmodule.
        sIncludes.setIncludes(1, 
            new String[] {"mr_item_report_topmodule"},
            new int[] {13},
            new int[] {R.layout.mr_item_report_topmodule});
        sIncludes.setIncludes(2, 
            new String[] {"mr_layout_night_sleep_tip"},
            new int[] {14},
            new int[] {R.layout.mr_layout_night_sleep_tip});
        sIncludes.setIncludes(3, 
            new String[] {"mr_layout_sleep_status"},
            new int[] {15},
            new int[] {R.layout.mr_layout_sleep_status});
        // Containers 3 to 6 each host their own copy of mr_layout_sleep_status, bound into slots
        // 15 to 18 in the same order, giving four independent bindings of one layout.
        sIncludes.setIncludes(4, 
            new String[] {"mr_layout_sleep_status"},
            new int[] {16},
            new int[] {R.layout.mr_layout_sleep_status});
        sIncludes.setIncludes(5, 
            new String[] {"mr_layout_sleep_status"},
            new int[] {17},
            new int[] {R.layout.mr_layout_sleep_status});
        sIncludes.setIncludes(6, 
            new String[] {"mr_layout_sleep_status"},
            new int[] {18},
            new int[] {R.layout.mr_layout_sleep_status});
        // Containers 7 to 10 likewise hold copies of mr_layout_sleep_content in slots 19 to 22;
        // slot 22 is later read into mboundView10, so the field follows the container number, not
        // the slot.
        sIncludes.setIncludes(7, 
            new String[] {"mr_layout_sleep_content"},
            new int[] {19},
            new int[] {R.layout.mr_layout_sleep_content});
        sIncludes.setIncludes(8, 
            new String[] {"mr_layout_sleep_content"},
            new int[] {20},
            new int[] {R.layout.mr_layout_sleep_content});
        sIncludes.setIncludes(9, 
            new String[] {"mr_layout_sleep_content"},
            new int[] {21},
            new int[] {R.layout.mr_layout_sleep_content});
        sIncludes.setIncludes(10, 
            new String[] {"mr_layout_sleep_content"},
            new int[] {22},
            new int[] {R.layout.mr_layout_sleep_content});
        // Views that carry an id but no include are located by id and placed in slots 23 to 52,
        // one id per slot, continuing right after the last include slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 23);
        sViewsWithIds.put(R.id.ll_module, 24);
        sViewsWithIds.put(R.id.tv_mr_report_sleep_night, 25);
        sViewsWithIds.put(R.id.rl_sleepstage, 26);
        sViewsWithIds.put(R.id.tv_duringtime, 27);
        sViewsWithIds.put(R.id.ll_sleepstage, 28);
        sViewsWithIds.put(R.id.slide_view, 29);
        sViewsWithIds.put(R.id.rl_time_tip, 30);
        sViewsWithIds.put(R.id.tv_time_start, 31);
        sViewsWithIds.put(R.id.tv_time_end, 32);
        // Slot 33 is cast to the slider type in the constructor, so the view with this id must be
        // of that type or construction throws ClassCastException.
        sViewsWithIds.put(R.id.nifty_slider, 33);
        sViewsWithIds.put(R.id.rl_noonsleep_module, 34);
        sViewsWithIds.put(R.id.rl_noon_top, 35);
        sViewsWithIds.put(R.id.tv_mr_report_sleep_noon, 36);
        sViewsWithIds.put(R.id.iv_item_js, 37);
        sViewsWithIds.put(R.id.tv_item_status, 38);
        sViewsWithIds.put(R.id.iv_item_status, 39);
        sViewsWithIds.put(R.id.iv_item_next, 40);
        sViewsWithIds.put(R.id.tv_noon_detail, 41);
        sViewsWithIds.put(R.id.iv_noon_index, 42);
        sViewsWithIds.put(R.id.rrl_view_noon, 43);
        sViewsWithIds.put(R.id.view_time1, 44);
        sViewsWithIds.put(R.id.view_time2, 45);
        sViewsWithIds.put(R.id.view_time3, 46);
        sViewsWithIds.put(R.id.tv_10, 47);
        sViewsWithIds.put(R.id.tv_30, 48);
        sViewsWithIds.put(R.id.rl_sleep_trend, 49);
        sViewsWithIds.put(R.id.tv_mr_report_sleep_trend, 50);
        sViewsWithIds.put(R.id.rrl_btn, 51);
        sViewsWithIds.put(R.id.iv_write, 52);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Fields named mboundViewN hold the binding included in container N, not the object in slot N;
     * for example mboundView10 comes from slot 22 and mboundView21 from slot 14.
     */
    @Nullable
    public final com.dalsatec.report.databinding.MrLayoutSleepContentBinding mboundView10;
    /**
     * Built by calling bind() on the view in slot 12 rather than taken from the include table. It
     * is never registered as contained, so invalidateAll, hasPendingBindings and executeBindings
     * leave it out.
     */
    @Nullable
    public final com.dalsatec.report.databinding.MrIncludeNoneBinding mboundView11;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @Nullable
    public final com.dalsatec.report.databinding.MrLayoutNightSleepTipBinding mboundView21;
    @Nullable
    public final com.dalsatec.report.databinding.MrLayoutSleepStatusBinding mboundView3;
    @Nullable
    public final com.dalsatec.report.databinding.MrLayoutSleepStatusBinding mboundView4;
    @Nullable
    public final com.dalsatec.report.databinding.MrLayoutSleepStatusBinding mboundView5;
    @Nullable
    public final com.dalsatec.report.databinding.MrLayoutSleepStatusBinding mboundView6;
    @Nullable
    public final com.dalsatec.report.databinding.MrLayoutSleepContentBinding mboundView7;
    @Nullable
    public final com.dalsatec.report.databinding.MrLayoutSleepContentBinding mboundView8;
    @Nullable
    public final com.dalsatec.report.databinding.MrLayoutSleepContentBinding mboundView9;

    /**
     * Inflation path: mapBindings walks the root view tree once, filling a 53-slot array from
     * tags, the include table and the id table, and hands it to the array constructor.
     */
    public MrFmSleepreportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument to super is one slot cast to its declared type, in the superclass parameter
     * order. A swap either fails the cast or silently assigns a view to the wrong field.
     */
    public MrFmSleepreportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dalsatec.report.databinding.MrItemReportTopmoduleBinding) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (com.litao.slider.NiftySlider) bindings[33]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dalsatec.module_common.view.RoundRelativeLayout) bindings[51]
            , (com.dalsatec.module_common.view.RoundRelativeLayout) bindings[43]
            , (android.view.View) bindings[29]
            , (com.fennovo.refreshlayout.MyRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            );
        // Registering the child as contained links it to this binding, so a rebind it requests is
        // routed through this one.
        setContainedBinding(this.includeLayoutTopmodule);
        // Once mapBindings has placed the view, its marker tag is no longer needed and is cleared,
        // leaving the view tag free.
        this.layoutnone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.dalsatec.report.databinding.MrLayoutSleepContentBinding) bindings[22];
        setContainedBinding(this.mboundView10);
        // The null check means bind() only runs when slot 12 was actually filled; otherwise the
        // field stays null.
        this.mboundView11 = (bindings[12] != null) ? com.dalsatec.report.databinding.MrIncludeNoneBinding.bind((View) bindings[12]) : null;
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.dalsatec.report.databinding.MrLayoutNightSleepTipBinding) bindings[14];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (com.dalsatec.report.databinding.MrLayoutSleepStatusBinding) bindings[15];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.dalsatec.report.databinding.MrLayoutSleepStatusBinding) bindings[16];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.dalsatec.report.databinding.MrLayoutSleepStatusBinding) bindings[17];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.dalsatec.report.databinding.MrLayoutSleepStatusBinding) bindings[18];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.dalsatec.report.databinding.MrLayoutSleepContentBinding) bindings[19];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.dalsatec.report.databinding.MrLayoutSleepContentBinding) bindings[20];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.dalsatec.report.databinding.MrLayoutSleepContentBinding) bindings[21];
        setContainedBinding(this.mboundView9);
        // Containers that hosted includes carried marker tags too, and are cleared the same way.
        this.rlDeeplx.setTag(null);
        this.rlSleepDeeprate.setTag(null);
        this.rlSleepDuring.setTag(null);
        this.rlSleepEfficiency.setTag(null);
        this.rlSleeptrendBodymovement.setTag(null);
        this.rlSleeptrendSleepDuring.setTag(null);
        this.rlSleeptrendSleepEffciency.setTag(null);
        this.rlSleeptrendSleepTimeslot.setTag(null);
        this.rlTopmodule.setTag(null);
        // Stores this binding on the root view, so a later binding lookup on that view returns
        // this instance.
        setRootTag(root);
        // Runs last so every child field above is assigned before invalidateAll dereferences it;
        // calling it earlier would hit unset fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock shared with hasPendingBindings and executeBindings.
        synchronized(this) {
                // Only bit 0x2 is set, and nothing here tests single bits, so any nonzero value
                // just means a rebind is due. On construction this overwrites the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // Each registered child is invalidated too, so a full refresh reaches every nested layout;
        // the order matches hasPendingBindings and executeBindings.
        includeLayoutTopmodule.invalidateAll();
        mboundView21.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        // Scheduled once, after all children are marked, so a single rebind pass covers the whole
        // tree.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero own flag answers at once, without polling the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are polled in a fixed order and the first pending one ends the scan. Example:
        // if only mboundView6 is dirty, the method returns true on the sixth check.
        if (includeLayoutTopmodule.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        // Reached only when the own flag is zero and none of the ten polled children reports
        // pending work.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so an invalidation that arrives while they execute
            // sets a fresh nonzero value instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending work in the same order used for
        // invalidation; this binding assigns no values of its own.
        executeBindingsOn(includeLayoutTopmodule);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
