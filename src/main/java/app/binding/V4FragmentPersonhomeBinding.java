/*
 * Binds layout v4_fragment_personhome by turning its inflated view tree into a 39-slot array and
 * handing the typed slots to PersonHomeBinding. The two-argument constructor calls mapBindings
 * with sViewsWithIds, which maps each view id to a slot. The result goes to the array constructor,
 * which casts slots 1 to 38 for the superclass and keeps slot 0 as rootLayout. mDirtyFlags,
 * guarded by synchronizing on this, tells hasPendingBindings whether a rebind is due. Because no
 * variables exist, executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.view.home.TipBannerView;
import com.dalsatec.module_common.view.MarqueeTextView;
import com.dalsatec.module_common.view.NPieChartView;
import com.dalsatec.module_common.view.RoundRelativeLayout;

/**
 * Binds layout v4_fragment_personhome (RelativeLayout root) for PersonHomeFrag. It binds no variables.
 */
public class V4FragmentPersonhomeBinding extends PersonHomeBinding {
    /**
     * Slot 0 of the mapped array; it is set only in the array constructor.
     */
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Filled once in the static block below, before any constructor can read it; a view id missing
     * from it gets no slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.clayout, 1);
        sViewsWithIds.put(R.id.cvClockIn, 2);
        sViewsWithIds.put(R.id.cv_noreport_notice, 3);
        sViewsWithIds.put(R.id.edit_record_item, 4);
        sViewsWithIds.put(R.id.iv_notice_icon, 5);
        sViewsWithIds.put(R.id.iv_notice_delete, 6);
        sViewsWithIds.put(R.id.iv_to_response, 7);
        sViewsWithIds.put(R.id.npie, 8);
        sViewsWithIds.put(R.id.pinggu_part, 9);
        sViewsWithIds.put(R.id.rl_home_eval_yongyao, 10);
        sViewsWithIds.put(R.id.rl_has_data, 11);
        sViewsWithIds.put(R.id.rl_has_nodata, 12);
        sViewsWithIds.put(R.id.rl_health_analysis, 13);
        sViewsWithIds.put(R.id.rl_home_eval_jiankang, 14);
        sViewsWithIds.put(R.id.rl_score, 15);
        sViewsWithIds.put(R.id.rl_health_notice, 16);
        sViewsWithIds.put(R.id.rl_health_report, 17);
        sViewsWithIds.put(R.id.rl_home_report_notice, 18);
        sViewsWithIds.put(R.id.rl_popularartical, 19);
        sViewsWithIds.put(R.id.rl_home_eval_jishi, 20);
        sViewsWithIds.put(R.id.rl_home_eval_wenjuan, 21);
        sViewsWithIds.put(R.id.rl_report_jishi, 22);
        sViewsWithIds.put(R.id.rl_report_jiankang, 23);
        sViewsWithIds.put(R.id.rl_report_h_base, 24);
        sViewsWithIds.put(R.id.rl_report_eat, 25);
        // Each slot's cast in the array constructor must match its view's real type, or
        // construction throws ClassCastException; for example, slot 26 (rl_artical) is passed on
        // as a RecyclerView and slot 15 (rl_score) as a RoundRelativeLayout.
        sViewsWithIds.put(R.id.rl_artical, 26);
        sViewsWithIds.put(R.id.rv_list, 27);
        sViewsWithIds.put(R.id.record_list, 28);
        sViewsWithIds.put(R.id.tip_banner, 29);
        sViewsWithIds.put(R.id.tv_more, 30);
        sViewsWithIds.put(R.id.tvPlanGet, 31);
        sViewsWithIds.put(R.id.tvPlanTip, 32);
        sViewsWithIds.put(R.id.tv_score, 33);
        sViewsWithIds.put(R.id.tv_health_score_notice, 34);
        sViewsWithIds.put(R.id.tv_noreport_notice, 35);
        sViewsWithIds.put(R.id.tv_notice_tip, 36);
        sViewsWithIds.put(R.id.tvPlanTo, 37);
        // Slot 38 is the highest index, which is why the slot count passed to mapBindings is 39.
        sViewsWithIds.put(R.id.home_report_notice, 38);
    }

    public V4FragmentPersonhomeBinding(DataBindingComponent component, View root) {
        // 39 is the root slot 0 plus slots 1 to 38; adding an id with slot 39 without raising this
        // count would leave it outside the array.
        this(component, root, mapBindings(component, root, 39, includes, sViewsWithIds));
    }

    /**
     * With no variables there is nothing to write to the views; clearing the flag under the lock
     * is what makes hasPendingBindings turn false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reads the flag under the same lock its writers use; it is true from construction, where the
     * flag starts at -1, until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any non-zero value counts as pending, so 1 is enough; requestRebind runs outside the lock
     * and schedules the pass that ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Arguments follow the PersonHomeBinding parameter order, which here is also slot order 1 to
     * 38.
     */
    public V4FragmentPersonhomeBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ConstraintLayout) bindings[1]
                , (CardView) bindings[2]
                , (CardView) bindings[3]
                , (RoundRelativeLayout) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (NPieChartView) bindings[8]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[14]
                , (RoundRelativeLayout) bindings[15]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[22]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[25]
                , (RecyclerView) bindings[26]
                , (RecyclerView) bindings[27]
                , (RecyclerView) bindings[28]
                , (TipBannerView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (TextView) bindings[35]
                , (TextView) bindings[36]
                , (TextView) bindings[37]
                , (MarqueeTextView) bindings[38]
        );
        // The root's tag is cleared after mapBindings has read the tree, and setRootTag then
        // attaches this binding to the root view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Called last so the first rebind request sees every field already set.
        invalidateAll();
    }
}
