/*
 * Binds the nervous system report layout, which has no includes: mapBindings fills a 10-slot array
 * with the root and nine id views, and the constructor casts them into base fields. The overrides
 * only manage this binding's own dirty flag and schedule rebinds.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding of mr_fm_nervoussystemreport.
 */
public class MrFmNervoussystemreportBinding extends NervousReportTabBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    /**
     * No include table, so every slot other than the root comes from sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.block, 1);
        sViewsWithIds.put(R.id.layoutnone, 2);
        sViewsWithIds.put(R.id.ll_module, 3);
        sViewsWithIds.put(R.id.rl_item5, 4);
        sViewsWithIds.put(R.id.rl_item_nervous_pw, 5);
        sViewsWithIds.put(R.id.rl_mr_system_item1, 6);
        sViewsWithIds.put(R.id.rl_mr_system_item2, 7);
        sViewsWithIds.put(R.id.rl_mr_system_item3, 8);
        sViewsWithIds.put(R.id.rl_mr_system_item4, 9);
    }

    public MrFmNervoussystemreportBinding(DataBindingComponent component, View root) {
        // 10 is the root plus the nine ids above.
        this(component, root, mapBindings(component, root, 10, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing else to run here, executing only resets the flag, so hasPendingBindings
            // then reports false.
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

    public MrFmNervoussystemreportBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 4 to 9 must be RelativeLayouts in the layout, or the casts throw
        // ClassCastException.
        super(component, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Leaves the new binding pending with flag 1 and a pass scheduled.
        invalidateAll();
    }
}
