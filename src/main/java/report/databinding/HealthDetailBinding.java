/*
 * Binds a health detail layout that has no binding expressions and no variables. It finds 45 views
 * once, hands 42 of them to HealthDetailBindingBase, and keeps the root and two included-layout
 * bindings itself. Because there is no include table, the constructor binds the views in slots 3
 * and 4 itself with SimpleRootBinding.bind and SearchEmptyBinding.bind. pendingFlags is set by
 * invalidateAll() and cleared by executeBindings(), both under synchronized(this). onFieldChange()
 * and setVariable() ignore their input.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsatec.module_common.view.NPieChartView;
import com.dalsatec.module_common.view.RoundRelativeLayout;
import com.dalsatec.report.R;
import com.fennovo.refreshlayout.MyRefreshLayout;

public class HealthDetailBinding extends HealthDetailBindingBase {

    /**
     * With no include table, the two included layouts are bound by the constructor rather than by
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 4 are not in this map. The constructor treats them as the root, two views
        // found by tag, and two include roots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.npie, 7);
        sViewsWithIds.put(R.id.rl_has_data, 8);
        sViewsWithIds.put(R.id.tv_score, 9);
        sViewsWithIds.put(R.id.rl_score, 10);
        sViewsWithIds.put(R.id.iv_notice_icon, 11);
        sViewsWithIds.put(R.id.tv_notice_tip, 12);
        sViewsWithIds.put(R.id.rl_health_analysis, 13);
        sViewsWithIds.put(R.id.rl_health_notice, 14);
        sViewsWithIds.put(R.id.tv_health_score_notice, 15);
        sViewsWithIds.put(R.id.iv_js_tip1, 16);
        sViewsWithIds.put(R.id.iv_to_response, 17);
        sViewsWithIds.put(R.id.iv_js_tip2, 18);
        sViewsWithIds.put(R.id.rlListAbnormal, 19);
        sViewsWithIds.put(R.id.rv_list_abnormal, 20);
        sViewsWithIds.put(R.id.rlOpenClose, 21);
        sViewsWithIds.put(R.id.tvYcMore, 22);
        sViewsWithIds.put(R.id.ivOpenClose, 23);
        sViewsWithIds.put(R.id.cardview_abnormal_null, 24);
        sViewsWithIds.put(R.id.iv_abnormal_null, 25);
        sViewsWithIds.put(R.id.rrl_btn, 26);
        sViewsWithIds.put(R.id.rrl_to_write_btn, 27);
        sViewsWithIds.put(R.id.iv_daily_tip, 28);
        sViewsWithIds.put(R.id.tv_daily_content, 29);
        sViewsWithIds.put(R.id.daily_submit, 30);
        sViewsWithIds.put(R.id.cl_show_dairy, 31);
        sViewsWithIds.put(R.id.tv_sleep_dairy_title, 32);
        sViewsWithIds.put(R.id.cl_sleep_dairy_edit, 33);
        sViewsWithIds.put(R.id.tv_sleep_dairy_edit_icon, 34);
        sViewsWithIds.put(R.id.tv_sleep_dairy_edit, 35);
        sViewsWithIds.put(R.id.cl_day_status, 36);
        sViewsWithIds.put(R.id.tv_day_status, 37);
        sViewsWithIds.put(R.id.cl_sleep_activity, 38);
        sViewsWithIds.put(R.id.tv_slepp_activity, 39);
        sViewsWithIds.put(R.id.cl_wake_status, 40);
        sViewsWithIds.put(R.id.tv_wake_status, 41);
        sViewsWithIds.put(R.id.cl_other_status, 42);
        sViewsWithIds.put(R.id.tv_other_status, 43);
        sViewsWithIds.put(R.id.block, 44);
    }

    public final RelativeLayout rootLayout;
    public final SimpleRootBinding includedHeaderBinding;
    public final SearchEmptyBinding includedFooterBinding;
    // non-zero while bindings are pending
    public long pendingFlags = -1L;

    public HealthDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 45 slots, numbered 0 to 44; the highest is R.id.block at 44.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No binding expressions exist, so executing bindings only clears the flag.
            // hasPendingBindings() then reports false until invalidateAll() runs again.
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings() and invalidateAll() use to write.
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    public HealthDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked. Each field's view is set by
        // its position here. For example, hasDataLayout receives slot 2, while R.id.rl_has_data
        // (slot 8) goes to healthAnalysisLayout.
        super(bindingComponent, root, 0
                , (View) bindings[44]
                , (CardView) bindings[24]
                , (ConstraintLayout) bindings[36]
                , (ConstraintLayout) bindings[42]
                , (ConstraintLayout) bindings[31]
                , (ConstraintLayout) bindings[38]
                , (ConstraintLayout) bindings[33]
                , (ConstraintLayout) bindings[40]
                , (ImageView) bindings[30]
                , (ImageView) bindings[25]
                , (ImageView) bindings[28]
                , (ImageView) bindings[16]
                , (ImageView) bindings[18]
                , (ImageView) bindings[11]
                , (ImageView) bindings[23]
                , (ImageView) bindings[17]
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (NPieChartView) bindings[7]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[21]
                , (RoundRelativeLayout) bindings[10]
                , (ConstraintLayout) bindings[26]
                , (RoundRelativeLayout) bindings[27]
                , (RecyclerView) bindings[20]
                , (NestedScrollView) bindings[6]
                , (MyRefreshLayout) bindings[5]
                , (TextView) bindings[29]
                , (TextView) bindings[37]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[43]
                , (TextView) bindings[9]
                , (TextView) bindings[35]
                , (TextView) bindings[34]
                , (TextView) bindings[32]
                , (TextView) bindings[39]
                , (TextView) bindings[41]
                , (TextView) bindings[22]
        );
        // Slots 2, 1 and 0 are the views located by tag rather than id, so their tags are cleared
        // once they are captured.
        this.hasDataLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each include is bound only if its view was found; otherwise the field stays null, so
        // callers must check includedHeaderBinding and includedFooterBinding before use.
        this.includedHeaderBinding = (bindings[3] != null) ? SimpleRootBinding.bind((View) bindings[3]) : null;
        this.includedFooterBinding = (bindings[4] != null) ? SearchEmptyBinding.bind((View) bindings[4]) : null;
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Called last, so every field is assigned before invalidateAll() sets pendingFlags and calls requestRebind().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No code reads individual bits; hasPendingBindings() only compares with zero, so 1
            // simply marks everything pending.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variableId as unhandled, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount 0), so this path never triggers a
        // rebind.
        return false;
    }
}
