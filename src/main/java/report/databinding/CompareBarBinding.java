/*
 * Concrete binding for a compare layout with no variables. mapBindings fills three slots: the root
 * LinearLayout at 0 and the two bar rows at 1 and 2 through viewIdMap. The only state is
 * dirtyFlags, which invalidateAll sets to 0x1 and executeBindings clears. As a result,
 * hasPendingBindings reports true from construction until the first executeBindings.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dalsatec.report.R;

public class CompareBarBinding extends CompareBaseBinding {

    // views
    public static final ViewDataBinding.IncludedLayouts includeBindings = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ll_compare_bartop, 1);
        viewIdMap.put(R.id.ll_compare_barbottom, 2);
    }

    public long dirtyFlags = -1;

    public CompareBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                includeBindings, viewIdMap));
    }

    public CompareBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (ll_compare_barbottom) goes to llBarBottom and slot 1 (ll_compare_bartop) goes to
        // llBarTop, following the superclass parameter order rather than slot order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0],
                (LinearLayout) bindings[2], (LinearLayout) bindings[1]);
        this.llCompare.setTag(null);
        setRootTag(root);
        // rebind dirty objects
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
