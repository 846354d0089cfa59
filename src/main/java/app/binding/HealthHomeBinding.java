/*
 * Maps 62 view slots of one layout onto the many typed fields of BaseHealthHomeBinding plus five
 * of its own: three RelativeLayouts and two nullable IncludeBarBinding children. The first
 * constructor runs mapBindings over root; the second casts the resulting array in the order the
 * base constructor expects, binds the two included bars and registers this binding on root. No
 * data variables exist, so dirtyFlags only tracks whether a rebind was requested and
 * executeBindings merely resets it; all three flag methods share the binding's own lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.module_common.view.MarqueeTextView;
import com.dalsatec.module_common.view.NPieChartView;
import com.dalsatec.module_common.view.RoundRelativeLayout;

public class HealthHomeBinding extends BaseHealthHomeBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1L sets every bit, so the binding counts as pending from construction; afterwards only
     * invalidateAll (1) and executeBindings (0) write it.
     */
    public long dirtyFlags = -1L;
    /**
     * Null when slot 4 of the mapped array holds no view, so any use of the right bar must check
     * for null first; includeBarLeft below behaves the same for slot 3.
     */
    @Nullable
    public final IncludeBarBinding includeBarRight;
    public final RelativeLayout rlRoot;
    public final RelativeLayout rlScoreTop;
    @Nullable
    public final IncludeBarBinding includeBarLeft;
    public final RelativeLayout rlOuter;

    static {
        // Ids fill slots 5 to 61; slots 0 to 4 have no id entry here, so mapBindings can only fill
        // them from the views' binding tags. Adding a view needs a new slot number here, a larger
        // count in the two-argument constructor and a matching cast in the three-argument one.
        viewIdMap.put(R.id.npie, 5);
        viewIdMap.put(R.id.rl_has_data, 6);
        viewIdMap.put(R.id.rl_score_top, 7);
        viewIdMap.put(R.id.tv_score, 8);
        viewIdMap.put(R.id.rl_score, 9);
        viewIdMap.put(R.id.iv_notice_icon, 10);
        viewIdMap.put(R.id.tv_notice_tip, 11);
        viewIdMap.put(R.id.rl_has_nodata, 12);
        viewIdMap.put(R.id.tv_healthscore_tip, 13);
        viewIdMap.put(R.id.rl_home_report_notice, 14);
        viewIdMap.put(R.id.iv_notice_delete, 15);
        viewIdMap.put(R.id.home_report_notice, 16);
        viewIdMap.put(R.id.rl_health_analysis, 17);
        viewIdMap.put(R.id.rl_health_notice, 18);
        viewIdMap.put(R.id.tv_health_score_notice, 19);
        viewIdMap.put(R.id.iv_gto, 20);
        viewIdMap.put(R.id.iv_to_response, 21);
        viewIdMap.put(R.id.cvClockIn, 22);
        viewIdMap.put(R.id.clayout, 23);
        viewIdMap.put(R.id.tvPlanTip, 24);
        viewIdMap.put(R.id.tvPlanGet, 25);
        viewIdMap.put(R.id.tvPlanTo, 26);
        viewIdMap.put(R.id.cv_noreport_notice, 27);
        viewIdMap.put(R.id.tv_noreport_notice, 28);
        viewIdMap.put(R.id.rv_list, 29);
        viewIdMap.put(R.id.pinggu_part, 30);
        viewIdMap.put(R.id.tv_home_eval, 31);
        viewIdMap.put(R.id.rl_home_eval_jishi, 32);
        viewIdMap.put(R.id.rl_eval_jishi, 33);
        viewIdMap.put(R.id.tv_home_eval_jishi, 34);
        viewIdMap.put(R.id.rl_home_eval_jiankang, 35);
        viewIdMap.put(R.id.rl_eval_jiankang, 36);
        viewIdMap.put(R.id.tv_home_eval_jiankang, 37);
        viewIdMap.put(R.id.rl_home_eval_wenjuan, 38);
        viewIdMap.put(R.id.rl_eval_wenjuan, 39);
        viewIdMap.put(R.id.tv_home_eval_wenjuan, 40);
        viewIdMap.put(R.id.rl_home_eval_yongyao, 41);
        viewIdMap.put(R.id.rl_eval_yongyao, 42);
        viewIdMap.put(R.id.tv_home_eval_yongyao, 43);
        viewIdMap.put(R.id.tablayout, 44);
        viewIdMap.put(R.id.rl_health_report, 45);
        viewIdMap.put(R.id.ll_health_report, 46);
        viewIdMap.put(R.id.rl_report_jishi, 47);
        viewIdMap.put(R.id.rl_report_jiankang, 48);
        viewIdMap.put(R.id.rl_report_eat, 49);
        viewIdMap.put(R.id.rl_report_h_base, 50);
        viewIdMap.put(R.id.rlMoreReport, 51);
        viewIdMap.put(R.id.tvMoreReport, 52);
        viewIdMap.put(R.id.rl_record, 53);
        viewIdMap.put(R.id.record_list, 54);
        viewIdMap.put(R.id.edit_record_item, 55);
        viewIdMap.put(R.id.rl_popularartical, 56);
        viewIdMap.put(R.id.tv_title3, 57);
        viewIdMap.put(R.id.rlMore, 58);
        viewIdMap.put(R.id.tv_more, 59);
        viewIdMap.put(R.id.iv_more, 60);
        viewIdMap.put(R.id.rl_artical, 61);
    }

    public HealthHomeBinding(DataBindingComponent bindingComponent, View root) {
        // 62 is one more than the highest slot, 61; a smaller count would leave the array too
        // short for the top slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, includes, viewIdMap));
    }
    /**
     * Writes the flag under the lock before requestRebind, which schedules executeBindings instead
     * of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    /**
     * Reads the long flag under the same lock that invalidateAll and executeBindings take, because
     * a long write is not guaranteed atomic in Java without synchronization.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * With no variables or expressions there is nothing to write to views, so clearing the flag is
     * the whole rebind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Casts follow the base constructor's parameter order, not slot order: the first argument is
     * slot 23 (R.id.clayout, a ConstraintLayout), the second slot 22 (R.id.cvClockIn, a CardView).
     * A slot holding a view of another type throws ClassCastException here.
     */
    public HealthHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[23]
            , (CardView) bindings[22]
            , (CardView) bindings[27]
            , (RoundRelativeLayout) bindings[55]
            , (MarqueeTextView) bindings[16]
            , (ImageView) bindings[20]
            , (ImageView) bindings[60]
            , (ImageView) bindings[15]
            , (ImageView) bindings[10]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[46]
            , (NPieChartView) bindings[5]
            , (RelativeLayout) bindings[30]
            , (RecyclerView) bindings[54]
            , (RecyclerView) bindings[61]
            , (RelativeLayout) bindings[36]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[39]
            , (RelativeLayout) bindings[42]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[45]
            , (RelativeLayout) bindings[35]
            , (RelativeLayout) bindings[32]
            , (RelativeLayout) bindings[38]
            , (RelativeLayout) bindings[41]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[58]
            , (RoundRelativeLayout) bindings[51]
            , (RelativeLayout) bindings[56]
            , (RelativeLayout) bindings[53]
            , (RelativeLayout) bindings[49]
            , (RelativeLayout) bindings[50]
            , (RelativeLayout) bindings[48]
            , (RelativeLayout) bindings[47]
            , (RoundRelativeLayout) bindings[9]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[29]
            , (TabLayout) bindings[44]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[31]
            , (TextView) bindings[37]
            , (TextView) bindings[34]
            , (TextView) bindings[40]
            , (TextView) bindings[43]
            , (TextView) bindings[59]
            , (TextView) bindings[52]
            , (TextView) bindings[28]
            , (TextView) bindings[11]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[8]
            , (TextView) bindings[57]
            );
        // Slot 0 is the root; its tag, like those of slots 1 and 2 below, is cleared after capture
        // because those views are found through tags rather than ids.
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.rlScoreTop = (RelativeLayout) bindings[1];
        this.rlScoreTop.setTag(null);
        // Slot 3 is a raw view that IncludeBarBinding.bind wraps in its own binding; if the slot
        // is empty the field stays null instead of failing.
        Object leftBarView = bindings[3];
        this.includeBarLeft = leftBarView != null ? IncludeBarBinding.bind((View) leftBarView) : null;
        this.rlOuter = (RelativeLayout) bindings[2];
        this.rlOuter.setTag(null);
        // Slot 4 gets the same null-tolerant treatment for the right bar.
        Object rightBarView = bindings[4];
        this.includeBarRight = rightBarView != null ? IncludeBarBinding.bind((View) rightBarView) : null;
        // setRootTag stores this binding on root so a later lookup from the root view returns it;
        // invalidateAll then queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }
}
