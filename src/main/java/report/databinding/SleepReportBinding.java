/*
 * Binds the sleep report layout onto ChartReportBinding. It supplies a bar chart, a line chart and
 * eighteen more views from a 22-slot array, and it keeps the root layout and one included
 * data-bound tip layout itself. The included tip is the only child binding, so invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's single flag and then forward
 * to that include.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.dalsatec.report.R;

public class SleepReportBinding extends ChartReportBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the container that includes the tip layout into slot 2. The ids fill slots 3
        // to 21, and slot 0, which is in neither table, becomes llSleepRoot.
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"mr_layout_night_sleep_tip1"},
            new int[] {2},
            new int[] {R.layout.mr_layout_night_sleep_tip1});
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
        sViewsWithIds.put(R.id.rl_stackedbar, 12);
        sViewsWithIds.put(R.id.barchart, 13);
        sViewsWithIds.put(R.id.rlLayoutLine, 14);
        sViewsWithIds.put(R.id.viewLine1, 15);
        sViewsWithIds.put(R.id.tvLine1, 16);
        sViewsWithIds.put(R.id.viewLine2, 17);
        sViewsWithIds.put(R.id.tvLine2, 18);
        sViewsWithIds.put(R.id.rl_linechart, 19);
        sViewsWithIds.put(R.id.linechart, 20);
        sViewsWithIds.put(R.id.tv_item_explain, 21);
    }

    public long mDirtyFlags;
    @NonNull
    public final LinearLayout llSleepRoot;
    @NonNull
    public final ContentBaseBinding sleepTipInclude;

    public SleepReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public SleepReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The local field count is 0. Slot 1, the tip container, is passed as the sixth argument
        // among the relative layouts, and slots 15 and 17 are the two plain View lines.
        super(bindingComponent, root, 0
            , (BarChart) bindings[13]
            , (LineChart) bindings[20]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (View) bindings[15]
            , (View) bindings[17]
            );
        this.mDirtyFlags = -1L;
        this.llSleepRoot = (LinearLayout) bindings[0];
        this.llSleepRoot.setTag(null);
        // Unlike the plain views, slot 2 already holds a binding object, so it is cast straight to
        // ContentBaseBinding. It is registered as contained, and the three methods below walk it.
        this.sleepTipInclude = (ContentBaseBinding) bindings[2];
        setContainedBinding(this.sleepTipInclude);
        this.chartLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the include is invalidated too, a full rebind refreshes it along with
                // this binding.
                mDirtyFlags = 0x1L;
        }
        sleepTipInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either its own flag or the include has any.
        if (sleepTipInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are written here: clearing the flag and running the include's bindings is
            // the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(sleepTipInclude);
    }

}
