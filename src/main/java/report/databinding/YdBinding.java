/*
 * Builds a two-slot view array. Slot 0, a LinearLayout, stays here as rlYdLayout, and slot 1, the
 * RelativeLayout with id rlYd, goes to RelativeLayoutBinding. The constructor clears rlYdLayout's
 * binding tag, attaches the binding to the root and marks it dirty. With nothing bound,
 * executeBindings only clears the flags.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class YdBinding extends RelativeLayoutBinding   {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlYd, 1);
    }
    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true until the first pass.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rlYdLayout;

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



    public YdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public YdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, so after the first pass only
        // invalidateAll, by setting 0x1, makes this binding pending again.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The cast requires slot 0 to be a LinearLayout; otherwise construction fails with
        // ClassCastException.
        this.rlYdLayout = (android.widget.LinearLayout) bindings[0];
        this.rlYdLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
}
