/*
 * Builds a three-slot view array for ReportTipBinding. tvTitle and tvContent come from the id map,
 * and slot 0, a RoundRelativeLayout, is the layout's own view. The three-argument constructor
 * passes these to the base and marks the binding dirty; with no variables bound, executeBindings
 * only clears the flags.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class TitleContentBinding extends ReportTipBinding   {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
    }
    /**
     * Starts at -1 with every bit set, so the binding reports pending work until executeBindings
     * first runs.
     */
    public long mDirtyFlags = -1L;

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
        // Schedules a later pass instead of binding immediately.
        requestRebind();
    }



    public TitleContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TitleContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes tvContent (slot 2) before tvTitle (slot 1), and then slot 0. Keep this
        // order if the base constructor's parameters change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.dalsatec.module_common.view.RoundRelativeLayout) bindings[0]
            );
        this.roundContainer.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
}
