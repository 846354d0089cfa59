/*
 * Binds an empty-report layout whose root is a LinearLayout and which has four views with ids. The
 * short constructor lets mapBindings walk the view tree into a five-slot array, using
 * sViewsWithIds to place each id in its slot. The long constructor then casts those slots into the
 * base class's view fields. No data values are bound: the dirty flag only records that a rebind
 * was requested, and executeBindings just clears it.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class EmptyReportBindingImpl extends NullStateBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the four ids take slots 1 to 4 and mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.tv_noreport_tip, 1);
        sViewsWithIds.put(R.id.iv_report_empty, 2);
        sViewsWithIds.put(R.id.tv_empty_tip, 3);
        sViewsWithIds.put(R.id.tv_empty_tip1, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public EmptyReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EmptyReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: slot 2 is the image,
        // slots 3 and 4 the two tip texts, and slot 1 the no-report text. The 0 declares no
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones, so this
        // call leaves it at 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
