/*
 * Binds the heart-rate report layout, which embeds nine included layouts, each with its own child
 * binding. The short constructor has mapBindings fill a 32-slot array, using sIncludes for the
 * included layouts and sViewsWithIds for plain views. The long constructor casts the slots into
 * the base fields and this class's child-binding fields, and registers each of the nine children.
 * After that, invalidateAll, hasPendingBindings and executeBindings each handle this binding's
 * dirty flag first and then the nine registered children in one fixed order, so a rebind of the
 * parent reaches all of them.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class HeartReportBindingImpl extends HeartReportBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call names a parent slot, the included layout, and the slot where that
        // layout's binding lands. The nine included bindings fill slots 13 to 21 and the plain
        // views with ids fill 22 to 31, giving 32 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"mr_item_questionnaire"},
            new int[] {14},
            new int[] {R.layout.mr_item_questionnaire});
        sIncludes.setIncludes(2, 
            new String[] {"mr_item_report_topmodule"},
            new int[] {13},
            new int[] {R.layout.mr_item_report_topmodule});
        sIncludes.setIncludes(3, 
            new String[] {"mr_layout_aver_heart"},
            new int[] {15},
            new int[] {R.layout.mr_layout_aver_heart});
        sIncludes.setIncludes(4, 
            new String[] {"mr_item_report_pw"},
            new int[] {16},
            new int[] {R.layout.mr_item_report_pw});
        sIncludes.setIncludes(5, 
            new String[] {"mr_layout_heart_index"},
            new int[] {17},
            new int[] {R.layout.mr_layout_heart_index});
        sIncludes.setIncludes(6, 
            new String[] {"mr_layout_heart_index"},
            new int[] {18},
            new int[] {R.layout.mr_layout_heart_index});
        sIncludes.setIncludes(7, 
            new String[] {"mr_layout_aver_heart"},
            new int[] {19},
            new int[] {R.layout.mr_layout_aver_heart});
        sIncludes.setIncludes(8, 
            new String[] {"mr_layout_aver_heart"},
            new int[] {20},
            new int[] {R.layout.mr_layout_aver_heart});
        sIncludes.setIncludes(9, 
            new String[] {"mr_layout_aver_heart"},
            new int[] {21},
            new int[] {R.layout.mr_layout_aver_heart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 22);
        sViewsWithIds.put(R.id.nsv, 23);
        sViewsWithIds.put(R.id.tv_mr_report_heart_night, 24);
        sViewsWithIds.put(R.id.tv_report_heart_max, 25);
        sViewsWithIds.put(R.id.tv_report_heart_min, 26);
        sViewsWithIds.put(R.id.tv_report_heart_aver, 27);
        sViewsWithIds.put(R.id.iv_aver_heart_status, 28);
        sViewsWithIds.put(R.id.rl_heart_trend, 29);
        sViewsWithIds.put(R.id.tv_recently_trend, 30);
        sViewsWithIds.put(R.id.block, 31);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @Nullable
    public final SimpleRootBinding optionalHeaderBinding;
    @Nullable
    public final SearchEmptyBinding optionalFooterBinding;
    @NonNull
    public final ReportTopmoduleBinding topModuleBinding;
    @NonNull
    public final LayoutAverHeartBinding awerHeartBinding1;
    @NonNull
    public final ItemReportPwBinding pwBinding;
    @NonNull
    public final LayoutHeartIndexBinding heartIndexBinding1;
    @NonNull
    public final LayoutHeartIndexBinding heartIndexBinding2;
    @NonNull
    public final LayoutAverHeartBinding averHeartBinding2;
    @NonNull
    public final LayoutAverHeartBinding averHeartBinding3;
    @NonNull
    public final LayoutAverHeartBinding averHeartBinding4;

    public HeartReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Any slot mapBindings cannot fill stays null in the returned array, which is why slots 11
        // and 12 are tested before use below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public HeartReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by slot number, the included layouts sit in these parents: scrollContentLayout
        // (1) holds the questionnaire and nightHeartLayout (2) the top module. pwLayout (3) holds
        // an average-heart layout, heartIndexLayout1 (4) the pw item, topModuleLayout (5) the
        // first heart-index layout and heartIndexLayout2 (6) the second. minHeartLayout (7),
        // averHeartLayout (8) and maxHeartLayout (9) hold the other three average-heart layouts.
        // The 1 declares one local field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[31]
            , (ExplainBaseBinding) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.fennovo.refreshlayout.MyRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Registers the questionnaire binding as a child of this one. The other eight included
        // bindings are registered the same way further down, right after each is assigned.
        setContainedBinding(this.questionnaireBinding);
        this.heartTrendLayout.setTag(null);
        this.scrollContentLayout.setTag(null);
        // Slot 0 holds the layout's root view, the same view that arrives as root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // these two views are optional and bound only when present in the layout
        Object optionalHeaderView = bindings[ 11];
        // When present, these two bindings are not registered with setContainedBinding and are
        // left out of the invalidate, pending and execute passes below, so nothing in this class
        // rebinds them.
        this.optionalHeaderBinding = optionalHeaderView != null ? SimpleRootBinding.bind((android.view.View) optionalHeaderView) : null;
        Object optionalFooterView = bindings[ 12];
        this.optionalFooterBinding = optionalFooterView != null ? SearchEmptyBinding.bind((android.view.View) optionalFooterView) : null;
        // The cast works because, for each slot listed in sIncludes, mapBindings stores the
        // included layout's binding object rather than its root view.
        this.topModuleBinding = (ReportTopmoduleBinding) bindings[13];
        setContainedBinding(this.topModuleBinding);
        this.awerHeartBinding1 = (LayoutAverHeartBinding) bindings[15];
        setContainedBinding(this.awerHeartBinding1);
        this.pwBinding = (ItemReportPwBinding) bindings[16];
        setContainedBinding(this.pwBinding);
        this.heartIndexBinding1 = (LayoutHeartIndexBinding) bindings[17];
        setContainedBinding(this.heartIndexBinding1);
        this.heartIndexBinding2 = (LayoutHeartIndexBinding) bindings[18];
        setContainedBinding(this.heartIndexBinding2);
        this.averHeartBinding2 = (LayoutAverHeartBinding) bindings[19];
        setContainedBinding(this.averHeartBinding2);
        this.averHeartBinding3 = (LayoutAverHeartBinding) bindings[20];
        setContainedBinding(this.averHeartBinding3);
        this.averHeartBinding4 = (LayoutAverHeartBinding) bindings[21];
        setContainedBinding(this.averHeartBinding4);
        // Clears the tag each of these views carried for mapBindings. The cleared views are the
        // eight included-layout parents from slots 2 to 9, plus heartTrendLayout,
        // scrollContentLayout and the root.
        this.nightHeartLayout.setTag(null);
        this.maxHeartLayout.setTag(null);
        this.minHeartLayout.setTag(null);
        this.averHeartLayout.setTag(null);
        this.heartIndexLayout1.setTag(null);
        this.heartIndexLayout2.setTag(null);
        this.pwLayout.setTag(null);
        this.topModuleLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The field initializer has already set the flag to all ones; this call replaces it with 2
        // and marks every registered child dirty as well.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, invalidates each child outside it, and finally requests a
     * rebind of this binding. The child order here matches hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        topModuleBinding.invalidateAll();
        questionnaireBinding.invalidateAll();
        awerHeartBinding1.invalidateAll();
        pwBinding.invalidateAll();
        heartIndexBinding1.invalidateAll();
        heartIndexBinding2.invalidateAll();
        averHeartBinding2.invalidateAll();
        averHeartBinding3.invalidateAll();
        averHeartBinding4.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's flag is nonzero or a child reports pending work,
     * checking the children in field order; it returns false only when all ten checks fail. For
     * example, with the flag at 0 and only pwBinding dirty, the fourth child check returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topModuleBinding.hasPendingBindings()) {
            return true;
        }
        if (questionnaireBinding.hasPendingBindings()) {
            return true;
        }
        if (awerHeartBinding1.hasPendingBindings()) {
            return true;
        }
        if (pwBinding.hasPendingBindings()) {
            return true;
        }
        if (heartIndexBinding1.hasPendingBindings()) {
            return true;
        }
        if (heartIndexBinding2.hasPendingBindings()) {
            return true;
        }
        if (averHeartBinding2.hasPendingBindings()) {
            return true;
        }
        if (averHeartBinding3.hasPendingBindings()) {
            return true;
        }
        if (averHeartBinding4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Clears the flag first and then runs each child's pending bindings. No values are written to
     * this binding's own views, so clearing the flag only marks the request as handled.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topModuleBinding);
        executeBindingsOn(questionnaireBinding);
        executeBindingsOn(awerHeartBinding1);
        executeBindingsOn(pwBinding);
        executeBindingsOn(heartIndexBinding1);
        executeBindingsOn(heartIndexBinding2);
        executeBindingsOn(averHeartBinding2);
        executeBindingsOn(averHeartBinding3);
        executeBindingsOn(averHeartBinding4);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
