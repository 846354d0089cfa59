/*
 * Concrete binding for a delete-user screen. The short constructor has mapBindings walk the root
 * view and fill a five-slot array, and the array constructor casts each slot into the base fields,
 * keeps the root, tags it and marks everything dirty. No variables are bound, so executeBindings
 * has nothing to apply and only clears the dirty flag under the same lock that hasPendingBindings
 * and invalidateAll use.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;

public class DeleteUserBinding extends DeleteUserBaseBinding {
    public final RelativeLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 holds the root, so four
     * ids need an array size of 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_warn, 1);
        sViewsWithIds.put(R.id.tv_deleteuser_tip, 2);
        sViewsWithIds.put(R.id.tv_deleteuser_cur, 3);
        sViewsWithIds.put(R.id.btn_deleteuser, 4);
    }

    public DeleteUserBinding(DataBindingComponent component, View root) {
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

    public DeleteUserBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0
                , (Button) objects[4], (ImageView) objects[1]
                , (TextView) objects[3], (TextView) objects[2]
        );
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
