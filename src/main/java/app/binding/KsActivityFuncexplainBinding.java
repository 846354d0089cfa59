/*
 * Binds the guide screen's root, pager and next-button views into one object. The short
 * constructor lets mapBindings collect views into a three-slot array by the ids in sViewsWithIds.
 * The array constructor then hands slots 1 and 2 to the base fields. No variables are bound, so
 * the dirty flag is the only state: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout ks_activity_funcexplain (FuncExplainActivity): a LinearLayout root holding
 * the guide pager and the "next" TextView. It binds no variables.
 */
public class KsActivityFuncexplainBinding extends FuncExplainBinding {
    public final LinearLayout rootLayout;
    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tvNext, 2);
    }

    public KsActivityFuncexplainBinding(DataBindingComponent component, View root) {
        // The count 3 covers slot 0 plus slots 1 and 2; a new id in sViewsWithIds needs a larger
        // count.
        this(component, root, mapBindings(component, root, 3, includes, sViewsWithIds));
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

    public KsActivityFuncexplainBinding(DataBindingComponent component, View root, Object[] objects) {
        // Base parameter order: tvNext, viewPager.
        super(component, root, 0
                , (TextView) objects[2]
                , (ViewPager) objects[1]
        );
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
