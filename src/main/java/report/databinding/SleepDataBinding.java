/*
 * Binds a sleep chart panel layout that has no expressions or variables. mapBindings fills 19
 * slots using the root and sViewsWithIds. The three-argument constructor casts those slots into
 * ChartPanelBinding's constructor and binds the included layout in slot 1 with
 * NoSnoreItemBinding.bind. pendingFlags is set to 1 by invalidateAll() and cleared by
 * executeBindings(), both under synchronized(this), and hasPendingBindings() reads it under the
 * same lock.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.dalsatec.report.R;

public class SleepDataBinding extends ChartPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only slot 0, the root, is missing from this map; each of slots 1 to 18 comes from an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.content, 2);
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
        sViewsWithIds.put(R.id.rl_item_explain, 16);
        sViewsWithIds.put(R.id.tv_item_explain, 17);
        sViewsWithIds.put(R.id.iv_js_explain, 18);
    }

    public final RelativeLayout rootLayout;
    // non-zero while bindings are pending
    public long pendingFlags = -1L;

    public SleepDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from expressions, so clearing the flag is all the work.
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    public SleepDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0. ChartPanelBinding's parameter order decides which field each slot
        // fills. Slot 4 (R.id.rl_content) is cast to LinearLayout, so the view with that id must
        // be one.
        super(bindingComponent, root, 0
                , (BarChart) bindings[15]
                , (LinearLayout) bindings[2]
                , (bindings[1] != null ) ? NoSnoreItemBinding.bind((View) bindings[1]) : null
                , (ImageView) bindings[18]
                , (LineChart) bindings[14]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root is located by tag, so its tag is cleared once it is captured; setRootTag then
        // stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }
}
