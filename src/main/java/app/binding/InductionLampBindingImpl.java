/*
 * Maps activity_inductionlamp into two slots, the root and the switch, and hands the switch to the
 * base class. No variables or observable fields are bound, so the dirty flag is the only state.
 * Construction leaves it set, executeBindings clears it, and invalidateAll sets it again and
 * schedules a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout activity_inductionlamp (tag "layout/activity_inductionlamp_0"), built by the module_bed mapper.
 */
public class InductionLampBindingImpl extends InductionLampBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.swLamp, 1);
    }

    public InductionLampBindingImpl(DataBindingComponent component, View root) {
        // The 2 is the slot count: slot 0 for the root plus one for the single id in
        // sViewsWithIds.
        this(component, root, mapBindings(component, root, 2, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // No variable is stored here; the value is dropped whatever the id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed field changes. With zero local fields nothing
        // is observed, and false asks for no rebind.
        return false;
    }

    public InductionLampBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (Switch) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read. setRootTag then records this binding on the
        // root so DataBindingUtil can find it again.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
