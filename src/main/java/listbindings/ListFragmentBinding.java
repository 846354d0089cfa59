/*
 * Binds the list layout to ListBaseBinding. A static table maps three view ids to slot numbers,
 * the data binding library fills a four-slot array from the inflated view, and the constructor
 * hands those slots to the base. The layout declares no variables, so the cycle of invalidateAll,
 * hasPendingBindings and executeBindings only raises and clears a single flag and writes to no
 * view.
 */
package listbindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsatec.common.R;
import com.fennovo.refreshlayout.MyRefreshLayout;

public class ListFragmentBinding extends ListBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 come from this table. Slot 0 is not listed here, and the constructor reads
        // it as the content layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.bg_list, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }

    public long mDirtyFlags;

    public ListFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot order differs from argument order: slot 2 is bgList, slot 0 is contentLayout, slot
        // 3 is rvList and slot 1 is the refresh layout.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (MyRefreshLayout) bindings[1]
            );
        // The -1 does not survive construction, because invalidateAll at the end of the
        // constructor resets the flags to 0x1.
        this.mDirtyFlags = -1L;
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    }

}
