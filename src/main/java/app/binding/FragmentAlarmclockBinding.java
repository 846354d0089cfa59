/*
 * Builds the view binding for the alarm clock fragment's layout. The two-argument constructor maps
 * the inflated tree into a seven-slot array through sViewsWithIds. The array constructor hands
 * slots 1 to 6 to the superclass in order and keeps slot 0 as the root. With no variables to bind,
 * executeBindings only clears mDirtyFlags. The constructor ends with invalidateAll, so the binding
 * starts dirty and a first pass is scheduled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.module_common.view.SlideRecyclerView;
import com.fennovo.refreshlayout.MyRefreshLayout;

/**
 * Binding of fragment_alarmclock: each view found by its id.
 */
public class FragmentAlarmclockBinding extends AlarmClockBinding {
    /**
     * The inflated root, taken from slot 0 of the mapped array; its layout tag is cleared once
     * mapping is done.
     */
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.addButton, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.notice1, 3);
        sViewsWithIds.put(R.id.notice2, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }

    public FragmentAlarmclockBinding(DataBindingComponent component, View root) {
        // 7 is the array size, slot 0 for the root plus the six id slots numbered 1 to 6 above, so
        // a slot added to sViewsWithIds needs this count raised too.
        this(component, root, mapBindings(component, root, 7, includes, sViewsWithIds));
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
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public FragmentAlarmclockBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (SlideRecyclerView) bindings[5]
                , (MyRefreshLayout) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
