/*
 * Binds the choice-list layout. mapBindings collects the root and nine views into a ten-slot
 * array, and the constructor passes them to ChooseListBaseBinding. The layout observes no fields,
 * so a binding pass does no view work. One dirty flag records whether a pass is pending:
 * invalidateAll sets it during construction, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package report.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class ChooseListBinding extends ChooseListBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1 to 9
     * come from this table, which is why mapBindings is asked for 10 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlHasChoose, 1);
        sViewsWithIds.put(R.id.tvJzTip, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.tvDo, 4);
        sViewsWithIds.put(R.id.tvDoFeedback, 5);
        sViewsWithIds.put(R.id.rlNoChoose, 6);
        sViewsWithIds.put(R.id.ivNoJz, 7);
        sViewsWithIds.put(R.id.rlToWrite, 8);
        sViewsWithIds.put(R.id.ivWrite, 9);
    }
    /**
     * Starts at -1, but the constructor's invalidateAll call replaces it with 1 before
     * construction finishes. The methods here read and write it under synchronized(this).
     */
    public long dirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout rootLayout;

    public ChooseListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 7 (id ivNoJz) fills ivEmptyA and slot 9 (id ivWrite) fills ivEmptyB, so these field
     * names differ from the layout ids. The 0 passed as the local field count matches
     * onFieldChange, which never reacts to a field.
     */
    public ChooseListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view.
        // invalidateAll then marks the binding dirty and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
