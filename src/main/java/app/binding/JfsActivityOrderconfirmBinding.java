/*
 * Maps jfs_activity_orderconfirm into five slots and hands them to OrderConfirmBinding in slot
 * order. Two of the slots are roots of included layouts; they are found as plain views by id and
 * wrapped here in their own view bindings, while the other two are TextViews. The dirty flag is
 * the only state, set at construction and by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

import app.databinding2.AddressSelectBinding;
import app.databinding2.GoodsItemBinding;

/**
 * Binding of jfs_activity_orderconfirm: the included address block (jfs_item_odaddress) and goods
 * row (jfs_layout_oditem) are bound through their view bindings.
 */
public class JfsActivityOrderconfirmBinding extends OrderConfirmBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    /**
     * Null because the included layouts are mapped by id through sViewsWithIds and bound by hand
     * in the constructor, not through this table.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.include_odaddress, 1);
        sViewsWithIds.put(R.id.tvNext, 2);
        sViewsWithIds.put(R.id.includeOrder, 3);
        sViewsWithIds.put(R.id.tvAllPoint, 4);
    }

    public JfsActivityOrderconfirmBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, includes, sViewsWithIds));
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

    public JfsActivityOrderconfirmBinding(DataBindingComponent component, View root, Object[] bindings) {
        // If an included view is missing from the layout, its slot is null and the check passes
        // null instead of calling bind. The base class then gets a null nested binding rather than
        // an exception being thrown here.
        super(component, root, 0
                , (bindings[1] != null) ? AddressSelectBinding.bind((View) bindings[1]) : null
                , (TextView) bindings[2]
                , (bindings[3] != null) ? GoodsItemBinding.bind((View) bindings[3]) : null
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
