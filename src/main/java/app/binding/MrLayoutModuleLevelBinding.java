/*
 * Binds an inflated mr_layout_module_level tree by mapping its root and thirteen id'd views into a
 * fourteen-slot array. Each slot is then cast into the matching ModuleLevelLayoutBinding field.
 * Slot numbers follow the alphabetical order of the ids, and the constructor passes them 1 to 13
 * in that same order, which the base signature must match. The dirty flags are the only thing
 * executeBindings touches, since the layout binds no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding of mr_layout_module_level.
 */
public class MrLayoutModuleLevelBinding extends ModuleLevelLayoutBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.ll_excellent, 1);
        sViewsWithIds.put(R.id.ll_good, 2);
        sViewsWithIds.put(R.id.ll_normal, 3);
        sViewsWithIds.put(R.id.tv_bad_days, 4);
        sViewsWithIds.put(R.id.tv_excellent_days, 5);
        sViewsWithIds.put(R.id.tv_good_days, 6);
        sViewsWithIds.put(R.id.tv_normal_days, 7);
        sViewsWithIds.put(R.id.tv_total_days, 8);
        sViewsWithIds.put(R.id.v_bad_bar, 9);
        sViewsWithIds.put(R.id.v_excellent_bar, 10);
        sViewsWithIds.put(R.id.v_good_bar, 11);
        sViewsWithIds.put(R.id.v_normal_bar, 12);
        sViewsWithIds.put(R.id.v_total_bar, 13);
    }

    public MrLayoutModuleLevelBinding(DataBindingComponent component, View root) {
        // 14 slots: the root plus thirteen ids. v_total_bar, the highest, sits in slot 13.
        this(component, root, mapBindings(component, root, 14, includes, sViewsWithIds));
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

    public MrLayoutModuleLevelBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments are three LinearLayouts, five TextViews, then five bars as plain View. For
        // example, slot 9, v_bad_bar, is the ninth view argument after the local field count.
        super(component, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (View) bindings[9]
                , (View) bindings[10]
                , (View) bindings[11]
                , (View) bindings[12]
                , (View) bindings[13]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag that marked the root for mapBindings. setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
