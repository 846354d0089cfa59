/*
 * Creates a WakeCallBinding from an inflated wake-call layout. Fifteen ids map to slots 1 to 15,
 * and mapBindings fills a 16-entry array with the root RelativeLayout at slot 0. The constructor
 * casts the slots into the parent's fields and keeps the root as rootLayout. The layout binds no
 * variables, so invalidateAll only raises a dirty flag and schedules a rebind, and executeBindings
 * only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_bed.R;

public class WakeCallBindingImpl extends WakeCallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Slots 9 to 15 hold the seven cb_wakecall_week checkboxes in order, and slots 2 and 4 hold
     * the hour and minute wheels. Every value must stay below 16.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_waketime, 1);
        viewIdMap.put(R.id.wheelview_hour, 2);
        viewIdMap.put(R.id.tv_split, 3);
        viewIdMap.put(R.id.wheelview_min, 4);
        viewIdMap.put(R.id.tv_split1, 5);
        viewIdMap.put(R.id.tv_split2, 6);
        viewIdMap.put(R.id.tv_wakecall_time, 7);
        viewIdMap.put(R.id.ll_week_tip, 8);
        viewIdMap.put(R.id.cb_wakecall_week1, 9);
        viewIdMap.put(R.id.cb_wakecall_week2, 10);
        viewIdMap.put(R.id.cb_wakecall_week3, 11);
        viewIdMap.put(R.id.cb_wakecall_week4, 12);
        viewIdMap.put(R.id.cb_wakecall_week5, 13);
        viewIdMap.put(R.id.cb_wakecall_week6, 14);
        viewIdMap.put(R.id.cb_wakecall_week7, 15);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public WakeCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, which also covers the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }
    public WakeCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven CheckBoxes go first as slots 9 to 15, then the LinearLayout at 8, the
        // TextViews at 3, 5, 6, 7 and 1, and the two ClockWheelView instances at 2 and 4. The
        // order is that of WakeCallBinding's constructor, and a wrong type here throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.dalsatec.android.personnurse.view.wheel.ClockWheelView) bindings[2]
            , (com.dalsatec.android.personnurse.view.wheel.ClockWheelView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves the flag from its all-ones initial value to 1 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so binding consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
