/*
 * Binds the sleep-plan screen by walking the inflated view tree once and placing each id-tagged
 * view into a 17-slot array. Slots 1 to 16 go to the superclass constructor as typed views, and
 * slot 0 is kept as the root LinearLayout. The layout has no variables or includes, so the
 * dirty-flag methods only track whether a rebind is still due, and executeBindings just clears the
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding of mr_activity_sleepplan.
 */
public class MrActivitySleepplanBinding extends SleepPlanBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot index. It is shared by every instance and filled once in the
     * static block. Adding a view means adding its id here, raising the slot count below and
     * passing the new slot to super.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.clItem, 1);
        sViewsWithIds.put(R.id.hour, 2);
        sViewsWithIds.put(R.id.hourTip, 3);
        sViewsWithIds.put(R.id.min, 4);
        sViewsWithIds.put(R.id.minTip, 5);
        sViewsWithIds.put(R.id.tv_js1, 6);
        sViewsWithIds.put(R.id.tv_js2, 7);
        sViewsWithIds.put(R.id.tv_sp1, 8);
        sViewsWithIds.put(R.id.tv_sp2, 9);
        sViewsWithIds.put(R.id.tv_sp3, 10);
        sViewsWithIds.put(R.id.tv_sp4, 11);
        sViewsWithIds.put(R.id.tv_tj_qcsj, 12);
        sViewsWithIds.put(R.id.tv_tj_qcsj_t1, 13);
        sViewsWithIds.put(R.id.tv_tj_scsj, 14);
        sViewsWithIds.put(R.id.tv_tj_scsj_t1, 15);
        sViewsWithIds.put(R.id.view_time, 16);
    }

    public MrActivitySleepplanBinding(DataBindingComponent component, View root) {
        // 17 is the root slot plus the 16 ids mapped above, so this count must track that list.
        this(component, root, mapBindings(component, root, 17, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data here, so clearing the flag is all a rebind does. The lock
            // keeps this consistent with hasPendingBindings and invalidateAll called from other
            // threads.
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
            // Sets 1 rather than the initial -1; any nonzero value reads as pending. Trace: a new
            // binding starts at -1, the constructor's invalidateAll makes it 1, and the requested
            // rebind runs executeBindings, which makes it 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public MrActivitySleepplanBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (View) bindings[16]
        );
        // Slot 0 is the root view itself, and the cast means the layout's root must stay a
        // LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Only after every field is set does the binding tag the root with itself and call
        // invalidateAll to request its first rebind.
        setRootTag(root);
        invalidateAll();
    }
}
