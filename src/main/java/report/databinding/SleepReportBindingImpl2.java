/*
 * Binds the sleep report layout, whose only included layout is a sleep-tip section bound as a
 * child. mapBindings fills a 24-slot array, placing the included binding by sIncludes and the
 * plain views by sViewsWithIds. The long constructor then casts every slot from 0 to 23 into a
 * base field. Invalidation, the pending check and execution each handle this binding's flag and
 * then the one child, so a rebind here also brings the tip section up to date.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class SleepReportBindingImpl2 extends SleepReportBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1, later stored as headerLayout, contains the included tip layout whose
        // binding goes into slot 2. The plain view ids then take slots 3 to 23, which is why the
        // size is 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"mr_layout_m_night_sleep_tip"},
            new int[] {2},
            new int[] {R.layout.mr_layout_m_night_sleep_tip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.tv_sleep_data, 5);
        sViewsWithIds.put(R.id.ll_wakeup_sleep, 6);
        sViewsWithIds.put(R.id.tv_time_wakeup, 7);
        sViewsWithIds.put(R.id.tv_time_tosleep, 8);
        sViewsWithIds.put(R.id.tv_sleep_status, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_y_unit, 11);
        sViewsWithIds.put(R.id.rl_tip, 12);
        sViewsWithIds.put(R.id.tv_tip, 13);
        sViewsWithIds.put(R.id.linechart, 14);
        sViewsWithIds.put(R.id.barchart, 15);
        sViewsWithIds.put(R.id.rlLayoutLine, 16);
        sViewsWithIds.put(R.id.viewLine1, 17);
        sViewsWithIds.put(R.id.tvLine1, 18);
        sViewsWithIds.put(R.id.viewLine2, 19);
        sViewsWithIds.put(R.id.tvLine2, 20);
        sViewsWithIds.put(R.id.rl_item_explain, 21);
        sViewsWithIds.put(R.id.tv_item_explain, 22);
        sViewsWithIds.put(R.id.iv_js_explain, 23);
    }

    public SleepReportBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public SleepReportBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by slot, wakeupTimeText receives slot 8 (id tv_time_tosleep) and sleepTimeText
        // receives slot 7 (id tv_time_wakeup). contentLayout is the LinearLayout at slot 4 (id
        // rl_content), and rootLayout is slot 0, the root itself. The 1 declares one local field.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[15]
            , (RelativeLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Registers the tip binding as a child of this binding, so it is handled together with
        // this one.
        setContainedBinding(this.sleepTipBinding);
        // Clears the tags mapBindings read on the root and on the tip's parent view.
        this.rootLayout.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run, so this call sets the flag to 2 and also marks
        // the tip binding dirty.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, invalidates the tip binding outside it, then requests a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        sleepTipBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flag is nonzero or the tip binding has pending work; false
     * only when both are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sleepTipBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Clears the flag, then runs the tip binding's pending bindings; no values are written to this
     * binding's own views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(sleepTipBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
