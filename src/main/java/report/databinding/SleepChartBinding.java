/*
 * Binds the chart panel layout, which declares no variables and no included bindings. mapBindings
 * places the root in slot 0 and the 29 views found by id in slots 1 to 29. The constructor passes
 * those slots to the base type in its parameter order, wraps the view in slot 1 with
 * NoSnoreItemBinding.bind and keeps the root. With nothing to observe, the binding cycle reduces
 * to one dirty bit: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it without touching any view.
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

public class SleepChartBinding extends SleepChartBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // With no includes table, the included view in slot 1 is found by its id like any other
        // view and wrapped by hand in the constructor.
        includes = null;
        // Each id maps to a fixed slot. For example, linechart goes to slot 15 and barchart to 16;
        // slot 0 is left for the root, so 30 slots are needed.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.dalsatec.report.R.id.include, 1);
        viewsWithIds.put(com.dalsatec.report.R.id.content, 2);
        viewsWithIds.put(com.dalsatec.report.R.id.tv_title, 3);
        viewsWithIds.put(com.dalsatec.report.R.id.iv_item_js, 4);
        viewsWithIds.put(com.dalsatec.report.R.id.rl_content, 5);
        viewsWithIds.put(com.dalsatec.report.R.id.tv_sleep_data, 6);
        viewsWithIds.put(com.dalsatec.report.R.id.ll_wakeup_sleep, 7);
        viewsWithIds.put(com.dalsatec.report.R.id.tv_time_wakeup, 8);
        viewsWithIds.put(com.dalsatec.report.R.id.tv_time_tosleep, 9);
        viewsWithIds.put(com.dalsatec.report.R.id.tv_sleep_status, 10);
        viewsWithIds.put(com.dalsatec.report.R.id.tv_date, 11);
        viewsWithIds.put(com.dalsatec.report.R.id.tv_y_unit, 12);
        viewsWithIds.put(com.dalsatec.report.R.id.rl_tip, 13);
        viewsWithIds.put(com.dalsatec.report.R.id.tv_tip, 14);
        viewsWithIds.put(com.dalsatec.report.R.id.linechart, 15);
        viewsWithIds.put(com.dalsatec.report.R.id.barchart, 16);
        viewsWithIds.put(com.dalsatec.report.R.id.llHrvYc, 17);
        viewsWithIds.put(com.dalsatec.report.R.id.tv1, 18);
        viewsWithIds.put(com.dalsatec.report.R.id.tvHrv, 19);
        viewsWithIds.put(com.dalsatec.report.R.id.ivHrv, 20);
        viewsWithIds.put(com.dalsatec.report.R.id.tv2, 21);
        viewsWithIds.put(com.dalsatec.report.R.id.tvHrv2, 22);
        viewsWithIds.put(com.dalsatec.report.R.id.ivHrv2, 23);
        viewsWithIds.put(com.dalsatec.report.R.id.tv3, 24);
        viewsWithIds.put(com.dalsatec.report.R.id.tvHrv3, 25);
        viewsWithIds.put(com.dalsatec.report.R.id.ivHrv3, 26);
        viewsWithIds.put(com.dalsatec.report.R.id.rl_item_explain, 27);
        viewsWithIds.put(com.dalsatec.report.R.id.tv_item_explain, 28);
        viewsWithIds.put(com.dalsatec.report.R.id.iv_js_explain, 29);
    }
    public final RelativeLayout rootLayout;

    public SleepChartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includes, viewsWithIds));
    }
    public SleepChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow base parameter order, not slot order. Slot 16 (barchart) comes first
        // and slot 2 (content) second, and the last argument is slot 12 (tv_y_unit).
        super(bindingComponent, root, 0
            , (BarChart) bindings[16]
            , (LinearLayout) bindings[2]
            , (bindings[1] != null) ? NoSnoreItemBinding.bind((View) bindings[1]) : null
            , (ImageView) bindings[20]
            , (ImageView) bindings[23]
            , (ImageView) bindings[26]
            , (ImageView) bindings[4]
            , (ImageView) bindings[29]
            , (LineChart) bindings[15]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );
        // Slot 0 is the root. Its tag is cleared after mapping, and setRootTag links this binding
        // to the view it was built from.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because localFieldCount is 0. Setting it replaces the
                // all-ones start value before requestRebind schedules a pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports a pending rebind while any flag bit is set. It never consults child bindings,
        // since none are registered.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and each
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
