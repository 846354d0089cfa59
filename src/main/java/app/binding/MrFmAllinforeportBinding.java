/*
 * Binds the full-information report tab by mapping 34 id-tagged views of a RelativeLayout-rooted
 * layout into a 35-slot array. Slots 1 to 34 go to the superclass constructor, each cast to the
 * view type the superclass expects. The layout has neither variables nor includes, so
 * executeBindings only clears the dirty flag and hasPendingBindings only reads it. The flag goes
 * from -1 at creation, to 1 when invalidated, to 0 after a rebind, and each change happens under a
 * lock on this object.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.module_common.view.NPieChartView;
import com.dalsatec.module_common.view.RoundRelativeLayout;

/**
 * Binding of mr_fm_allinforeport.
 */
public class MrFmAllinforeportBinding extends AllInfoReportTabBinding {
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots are numbered in alphabetical order of the ids. Keeping that order means a new id
     * inserted mid-list renumbers every later slot, along with the matching casts in the array
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.abnormal_recycler_view, 1);
        sViewsWithIds.put(R.id.block, 2);
        sViewsWithIds.put(R.id.button_layout, 3);
        sViewsWithIds.put(R.id.cardview_abnormal_null, 4);
        sViewsWithIds.put(R.id.cl_show_dairy, 5);
        sViewsWithIds.put(R.id.cl_sleep_dairy_edit, 6);
        sViewsWithIds.put(R.id.daily_button_layout, 7);
        sViewsWithIds.put(R.id.day_status_layout, 8);
        sViewsWithIds.put(R.id.day_status_text, 9);
        sViewsWithIds.put(R.id.health_overview_layout, 10);
        sViewsWithIds.put(R.id.health_score_notice_text, 11);
        sViewsWithIds.put(R.id.iv_notice_icon, 12);
        sViewsWithIds.put(R.id.iv_to_response, 13);
        sViewsWithIds.put(R.id.js_tip1_icon, 14);
        sViewsWithIds.put(R.id.js_tip2_icon, 15);
        sViewsWithIds.put(R.id.layoutnone, 16);
        sViewsWithIds.put(R.id.ll_module, 17);
        sViewsWithIds.put(R.id.more_yc_text, 18);
        sViewsWithIds.put(R.id.open_close_icon, 19);
        sViewsWithIds.put(R.id.other_status_layout, 20);
        sViewsWithIds.put(R.id.other_status_text, 21);
        sViewsWithIds.put(R.id.pie_chart, 22);
        sViewsWithIds.put(R.id.rl_has_data, 23);
        sViewsWithIds.put(R.id.rl_health_analysis, 24);
        sViewsWithIds.put(R.id.rlListAbnormal, 25);
        sViewsWithIds.put(R.id.rrl_to_write_btn, 26);
        sViewsWithIds.put(R.id.score_layout, 27);
        sViewsWithIds.put(R.id.score_text, 28);
        sViewsWithIds.put(R.id.sleep_activity_layout, 29);
        sViewsWithIds.put(R.id.sleep_activity_text, 30);
        sViewsWithIds.put(R.id.submit_button, 31);
        sViewsWithIds.put(R.id.tv_notice_tip, 32);
        sViewsWithIds.put(R.id.wake_status_layout, 33);
        sViewsWithIds.put(R.id.wake_status_text, 34);
    }

    public MrFmAllinforeportBinding(DataBindingComponent component, View root) {
        // 35 is the root slot plus 34 mapped ids. Because includes is null, mapBindings only looks
        // up views by id.
        this(component, root, mapBindings(component, root, 35, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, which covers both the initial -1 and the 1 set
            // by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind is called after the lock is released and asks for a later
            // executeBindings instead of running it inside this call.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public MrFmAllinforeportBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Parameters follow the superclass order, which here equals slot order 1 to 34. A cast to
        // the wrong view type throws ClassCastException when the tab is created.
        super(component, root, 0
                , (RecyclerView) bindings[1]
                , (View) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (CardView) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (RoundRelativeLayout) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (View) bindings[16]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[18]
                , (ImageView) bindings[19]
                , (ConstraintLayout) bindings[20]
                , (TextView) bindings[21]
                , (NPieChartView) bindings[22]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[25]
                , (RoundRelativeLayout) bindings[26]
                , (RelativeLayout) bindings[27]
                , (TextView) bindings[28]
                , (ConstraintLayout) bindings[29]
                , (TextView) bindings[30]
                , (ImageView) bindings[31]
                , (TextView) bindings[32]
                , (ConstraintLayout) bindings[33]
                , (TextView) bindings[34]
        );
        // The root here is a RelativeLayout, unlike the LinearLayout roots of the other screens.
        // Changing the layout's root type means changing this cast and the field type too.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // setRootTag records this binding on the root view so it can be found again from that
        // view. invalidateAll then marks it pending and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }
}
