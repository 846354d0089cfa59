/*
 * Builds a ten-slot view array for the ReportSleepTipBinding base. mapBindings fills slots 3 to 9
 * from the id map and the remaining slots from the layout's own binding tags. The three-argument
 * constructor passes eight slots to the base, keeps the ConstraintLayout in slot 0, wraps slot 2
 * in HourMinTipBinding and then marks the binding dirty. No variables are bound, so
 * executeBindings only clears the flags.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class ProcessItemBinding extends ReportSleepTipBinding   {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 have no entry here, so they are filled only if the layout tags those views;
     * slot 2 can therefore stay null.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rlProcess, 4);
        sViewsWithIds.put(R.id.rrl_view, 5);
        sViewsWithIds.put(R.id.rlViewTime, 6);
        sViewsWithIds.put(R.id.view_time, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Null when slot 2 holds no view, so check it before use. It is not registered as a contained
     * binding, so invalidateAll here does not reach it.
     */
    public final HourMinTipBinding includedBinding;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }



    public ProcessItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ProcessItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the slots in this order: 4 (rlProcess), 1, 6 (rlViewTime), 5
        // (rrl_view), 8 (tvContent), 9 (tvStatus), 3 (tvTitle) and 7 (view_time). Keep this order
        // in step with the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dalsatec.module_common.view.RoundRelativeLayout) bindings[6]
            , (com.dalsatec.module_common.view.RoundRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        Object iview0 = bindings[2];
        // bind resolves the included view's own children by id.
        this.includedBinding = (iview0 != null) ? HourMinTipBinding.bind((android.view.View) iview0) : null;
        this.bottomLayout.setTag(null);
        // Attaches this binding to the root so it can later be looked up from that view.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
}
