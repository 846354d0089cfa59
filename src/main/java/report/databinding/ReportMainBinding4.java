/*
 * Binds a report page whose root RelativeLayout holds four card areas with included layouts.
 * mapBindings fills a 22-slot array: root in slot 0, card parents in slots 2 to 5, nine included
 * bindings in slots 9 to 17 and four id-marked views in slots 18 to 21. The array constructor
 * passes these to SleepListBinding, registers the nine included bindings as children and stores
 * the card containers and two optional plain bindings. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's flag first and then on the nine children in one fixed
 * order.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class ReportMainBinding4 extends SleepListBinding     {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call gives the parent slot, the included layout names, the slots their
        // bindings land in and their layout ids. Example: the card in slot 3 includes
        // mr_layout_module_tipname into slot 12 and mr_layout_chartview_month into slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"mr_layout_module_tipname", "mr_layout_barchart_month", "mr_layout_compliance_rate"},
            new int[] {9, 10, 11},
            new int[] {R.layout.mr_layout_module_tipname, R.layout.mr_layout_barchart_month, R.layout.mr_layout_compliance_rate});
        sIncludes.setIncludes(3, 
            new String[] {"mr_layout_module_tipname", "mr_layout_chartview_month"},
            new int[] {12, 13},
            new int[] {R.layout.mr_layout_module_tipname, R.layout.mr_layout_chartview_month});
        sIncludes.setIncludes(4, 
            new String[] {"mr_layout_module_tipname", "mr_layout_sleep_sjtj"},
            new int[] {14, 15},
            new int[] {R.layout.mr_layout_module_tipname, R.layout.mr_layout_sleep_sjtj});
        sIncludes.setIncludes(5, 
            new String[] {"mr_layout_module_tipname", "mr_layout_chartview_month"},
            new int[] {16, 17},
            new int[] {R.layout.mr_layout_module_tipname, R.layout.mr_layout_chartview_month});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 18);
        sViewsWithIds.put(R.id.cardViewSleepDuring, 19);
        sViewsWithIds.put(R.id.cardViewGl, 20);
        sViewsWithIds.put(R.id.block, 21);
    }
    @NonNull
    public final android.widget.RelativeLayout layoutTop;
    @Nullable
    public final report.databinding.SimpleRootBinding includedBarMonth;
    @NonNull
    public final android.widget.RelativeLayout rlCardSleep;
    @NonNull
    public final android.widget.RelativeLayout rlCardDuring;
    @NonNull
    public final android.widget.RelativeLayout rlCardGl;
    @NonNull
    public final android.widget.RelativeLayout rlBlock;
    @Nullable
    public final report.databinding.SearchEmptyBinding includedCompliance;

    public ReportMainBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ReportMainBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one per included binding registered below. Slots 9, 12, 14
        // and 16 all come from mr_layout_module_tipname and are all cast to SingleTextBindingBase;
        // slots 13 and 17 both come from mr_layout_chartview_month and are cast to
        // SleepReportBindingBase. Swapping two same-typed indices compiles but links the wrong
        // include.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[21]
            , (CardView) bindings[20]
            , (CardView) bindings[19]
            , (report.databinding.SleepStatusBaseBinding) bindings[11]
            , (report.databinding.SleepReportBindingBase) bindings[17]
            , (report.databinding.SleepReportBindingBase) bindings[13]
            , (report.databinding.ReportSummaryBaseBinding) bindings[15]
            , (report.databinding.BarChartBaseBinding) bindings[10]
            , (report.databinding.SingleTextBindingBase) bindings[9]
            , (report.databinding.SingleTextBindingBase) bindings[14]
            , (report.databinding.SingleTextBindingBase) bindings[12]
            , (report.databinding.SingleTextBindingBase) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fennovo.refreshlayout.MyRefreshLayout) bindings[18]
            );
        // Registers all nine included bindings as children, so their rebind requests go through
        // this binding and their pending work runs from executeBindings below.
        setContainedBinding(this.headerSleep);
        setContainedBinding(this.itemFirst);
        setContainedBinding(this.itemSecond);
        setContainedBinding(this.tjBlock);
        setContainedBinding(this.timeRowA);
        setContainedBinding(this.timeRowB);
        setContainedBinding(this.timeRowC);
        setContainedBinding(this.timeRowD);
        setContainedBinding(this.explainBlock);
        this.rlBottom.setTag(null);
        this.llBottom.setTag(null);
        this.layoutTop = (android.widget.RelativeLayout) bindings[0];
        this.layoutTop.setTag(null);
        // Slot 7 may be empty, in which case includedBarMonth stays null, as its @Nullable allows;
        // otherwise SimpleRootBinding.bind wraps the view.
        this.includedBarMonth = bindings[7] != null ? report.databinding.SimpleRootBinding.bind((android.view.View) bindings[7]) : null;
        this.rlCardSleep = (android.widget.RelativeLayout) bindings[2];
        this.rlCardSleep.setTag(null);
        this.rlCardDuring = (android.widget.RelativeLayout) bindings[3];
        this.rlCardDuring.setTag(null);
        this.rlCardGl = (android.widget.RelativeLayout) bindings[4];
        this.rlCardGl.setTag(null);
        this.rlBlock = (android.widget.RelativeLayout) bindings[5];
        this.rlBlock.setTag(null);
        // Same pattern for slot 8: an empty slot leaves the field null, otherwise
        // SearchEmptyBinding.bind wraps the view.
        this.includedCompliance = bindings[8] != null ? report.databinding.SearchEmptyBinding.bind((android.view.View) bindings[8]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x200 (1 << 9) on this binding, then invalidates each child; every
                // child must be non-null here, as each one is dereferenced.
                mDirtyFlags = 0x200L;
        }
        timeRowB.invalidateAll();
        timeRowA.invalidateAll();
        headerSleep.invalidateAll();
        timeRowD.invalidateAll();
        itemSecond.invalidateAll();
        timeRowC.invalidateAll();
        tjBlock.invalidateAll();
        explainBlock.invalidateAll();
        itemFirst.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first child with pending work; the order matches invalidateAll's and does
        // not change the result.
        if (timeRowB.hasPendingBindings()) {
            return true;
        }
        if (timeRowA.hasPendingBindings()) {
            return true;
        }
        if (headerSleep.hasPendingBindings()) {
            return true;
        }
        if (timeRowD.hasPendingBindings()) {
            return true;
        }
        if (itemSecond.hasPendingBindings()) {
            return true;
        }
        if (timeRowC.hasPendingBindings()) {
            return true;
        }
        if (tjBlock.hasPendingBindings()) {
            return true;
        }
        if (explainBlock.hasPendingBindings()) {
            return true;
        }
        if (itemFirst.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears this binding's flag, then executes each child's pending bindings in the same
            // order; no view held directly by this binding is updated.
            mDirtyFlags = 0;
        }
        executeBindingsOn(timeRowB);
        executeBindingsOn(timeRowA);
        executeBindingsOn(headerSleep);
        executeBindingsOn(timeRowD);
        executeBindingsOn(itemSecond);
        executeBindingsOn(timeRowC);
        executeBindingsOn(tjBlock);
        executeBindingsOn(explainBlock);
        executeBindingsOn(itemFirst);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
