/*
 * Binds the daily sleep report layout, which has 41 views found by id and no includes. Among them
 * are a circular index view, a slider for sleep stages, a recycler view, and many relative layouts
 * and text views. mapBindings returns a 42-slot array, and the constructor casts each slot into
 * the base class's fields. The overrides only keep this binding's own dirty flag and schedule
 * rebinds.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.report.view.CircularView;
import com.litao.slider.NiftySlider;

/**
 * Binding of mr_fm_sleepreport.
 */
public class MrFmSleepreportBinding extends SleepReportTabBinding {
    /**
     * Root view of the layout, cast from slot 0; kept here since the base constructor receives
     * only the other slots.
     */
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    /**
     * Null because the layout includes nothing; mapBindings then maps ids only.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.block, 1);
        sViewsWithIds.put(R.id.cvIndex, 2);
        sViewsWithIds.put(R.id.iv_item_js, 3);
        sViewsWithIds.put(R.id.iv_item_next, 4);
        sViewsWithIds.put(R.id.iv_item_status, 5);
        sViewsWithIds.put(R.id.layout_sleep_duration, 6);
        sViewsWithIds.put(R.id.layout_statistics, 7);
        sViewsWithIds.put(R.id.layoutnone, 8);
        sViewsWithIds.put(R.id.llDhStatus, 9);
        sViewsWithIds.put(R.id.ll_module, 10);
        sViewsWithIds.put(R.id.ll_sleepstage, 11);
        sViewsWithIds.put(R.id.rlJz, 12);
        sViewsWithIds.put(R.id.rlNoonDetail, 13);
        sViewsWithIds.put(R.id.rl_noonsleep_module, 14);
        sViewsWithIds.put(R.id.rl_sleep_col, 15);
        sViewsWithIds.put(R.id.rl_sleep_duration, 16);
        sViewsWithIds.put(R.id.rl_sleep_note, 17);
        sViewsWithIds.put(R.id.rl_sleep_statistics, 18);
        sViewsWithIds.put(R.id.rl_sleep_tip_a, 19);
        sViewsWithIds.put(R.id.rl_sleep_two, 20);
        sViewsWithIds.put(R.id.rl_sleeptrend_bodymovement, 21);
        sViewsWithIds.put(R.id.rl_sleeptrend_sleep_during, 22);
        sViewsWithIds.put(R.id.rl_sleeptrend_sleep_time, 23);
        sViewsWithIds.put(R.id.rv_sleep_module, 24);
        sViewsWithIds.put(R.id.slider_stage, 25);
        sViewsWithIds.put(R.id.tv_item_status, 26);
        sViewsWithIds.put(R.id.tv_noon_hour, 27);
        sViewsWithIds.put(R.id.tv_noon_hour_tip, 28);
        sViewsWithIds.put(R.id.tv_noon_min, 29);
        sViewsWithIds.put(R.id.tv_noon_min_tip, 30);
        sViewsWithIds.put(R.id.tv_noon_scale, 31);
        sViewsWithIds.put(R.id.tv_noon_time, 32);
        sViewsWithIds.put(R.id.tv_sleep_duration_level, 33);
        sViewsWithIds.put(R.id.tv_stage_detail, 34);
        sViewsWithIds.put(R.id.tv_stage_sleep_time, 35);
        sViewsWithIds.put(R.id.tv_stage_wake_time, 36);
        sViewsWithIds.put(R.id.tv_statistics_tip, 37);
        sViewsWithIds.put(R.id.v_noon_section1, 38);
        sViewsWithIds.put(R.id.v_noon_section2, 39);
        sViewsWithIds.put(R.id.v_noon_section3, 40);
        sViewsWithIds.put(R.id.v_stage_line, 41);
    }

    public MrFmSleepreportBinding(DataBindingComponent component, View root) {
        // 42 is slot 0 for the root plus the 41 ids above; an id mapped past this count would not
        // fit in the array.
        this(component, root, mapBindings(component, root, 42, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing else to run, so a pass just resets the flag and ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's flag decides; there are no children to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    public MrFmSleepreportBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Every slot is read once, 1 to 41 in order, matching the base constructor's parameters.
        // The layout must hold a CircularView at cvIndex and a NiftySlider at slider_stage, or the
        // casts of slots 2 and 25 throw ClassCastException.
        super(component, root, 0
                , (View) bindings[1]
                , (CircularView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (View) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[22]
                , (RelativeLayout) bindings[23]
                , (RecyclerView) bindings[24]
                , (NiftySlider) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (TextView) bindings[35]
                , (TextView) bindings[36]
                , (TextView) bindings[37]
                , (View) bindings[38]
                , (View) bindings[39]
                , (View) bindings[40]
                , (View) bindings[41]
        );
        // The layout's root must be a LinearLayout for this cast to work.
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the root's plain tag once mapping has read the layout; setRootTag attaches the
        // binding under its own key.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Leaves the new binding pending, with flag 1 and its first pass scheduled.
        invalidateAll();
    }
}
