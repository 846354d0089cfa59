/*
 * Binds a pie chart section whose root LinearLayout contains an included bar layout. mapBindings
 * fills an eight-slot array, with the included layout's binding in slot 1, and the constructor
 * passes the slots to PieChartBinding and registers the included binding as a child. Invalidation,
 * the pending check and execution each handle this binding's own flag first and then the child, so
 * the child is refreshed every time this binding is.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class PieChartContentBinding extends PieChartBinding     {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, include 1, ids 2 to 7. setIncludes(0, ...) says the include lies
        // inside the view in slot 0 and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"mr_layout_yc_bar"},
            new int[] {1},
            new int[] {R.layout.mr_layout_yc_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_pie, 2);
        sViewsWithIds.put(R.id.tvItemName, 3);
        sViewsWithIds.put(R.id.tvItemValue, 4);
        sViewsWithIds.put(R.id.pie_abnormal, 5);
        sViewsWithIds.put(R.id.rvlist_pie, 6);
        sViewsWithIds.put(R.id.tv_item_explain, 7);
    }

    public PieChartContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PieChartContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, one for the included binding.
        super(bindingComponent, root, 1
            , (report.databinding.ThreeBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Makes the child pass its rebind requests up to this binding instead of scheduling its
        // own.
        setContainedBinding(this.includedTipName);
        this.llChartRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x2; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        includedTipName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTipName.hasPendingBindings()) {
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flag is cleared; this binding
        // updates none of its own views.
        executeBindingsOn(includedTipName);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
