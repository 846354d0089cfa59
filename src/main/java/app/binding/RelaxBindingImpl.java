/*
 * Binds the activity_relax view tree to typed fields and tracks only whether a rebind is pending.
 * The two-argument constructor has mapBindings walk the root into a three-slot array laid out by
 * sViewsWithIds, and the array constructor casts the slots into fields, tags the root and marks
 * everything dirty. mDirtyFlags is read and written under the object's lock: invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout activity_relax (tag "layout/activity_relax_0"), built by the module_bed mapper.
 */
public class RelaxBindingImpl extends RelaxBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.btnPlay, 1);
        sViewsWithIds.put(R.id.llGif, 2);
    }

    public RelaxBindingImpl(DataBindingComponent component, View root) {
        // The 3 is the slot count, the root plus two views with ids, and it must exceed every
        // index stored in sViewsWithIds.
        this(component, root, mapBindings(component, root, 3, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so running the bindings only clears the dirty bits.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RelaxBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(component, root, 0
                , (Button) bindings[1]
                , (LinearLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
