package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.clockin.R;

/**
 * Binding for a layout with no variables. Views come from one mapBindings pass, and executeBindings() writes no
 * view values.
 */
public class TaskProgressBinding extends CardTabsBinding {
 
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and has no entry, so
     * these start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.rlIndicator, 2);
        sViewsWithIds.put(R.id.llIndicator, 3);
        sViewsWithIds.put(R.id.tvXzTip, 4);
        sViewsWithIds.put(R.id.tvXzTask, 5);
        sViewsWithIds.put(R.id.cvProcess, 6);
        sViewsWithIds.put(R.id.viewProcess, 7);
        sViewsWithIds.put(R.id.tvXzProcess, 8);
        sViewsWithIds.put(R.id.tvShare, 9);
        sViewsWithIds.put(R.id.tvNoGet, 10);
        sViewsWithIds.put(R.id.tvXzGetTime, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public TaskProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 ids above. Adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public TaskProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 6
        // goes first.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as the int literal 0xffffffff, which is -1, so every bit of the long is
     * set. invalidateAll() in the constructor then sets it to exactly 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Replaces all flags with the single bit 1 rather than adding to them, then calls requestRebind() after
     * the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    /**
     * Clears every flag and touches no views; hasPendingBindings() reports false until invalidateAll() runs again.
     */
    @Override
        public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffff;
}
