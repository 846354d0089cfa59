/*
 * Creates the points-screen binding from an inflated view tree, with no variables and no observed
 * fields. The two-argument constructor has mapBindings collect views into a 27-slot array, using
 * the ID-to-slot table from the static block. The three-argument constructor casts each slot into
 * the base fields, clears the root's tag, attaches itself to the root and marks itself dirty. The
 * dirty flags are guarded by the instance lock: invalidateAll sets them and requests a rebind, and
 * executeBindings clears them without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.clockin.R;

public class PointsBinding extends PointsBaseBinding {
 
    /**
     * Null means mapBindings has no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes2 = null;
    /**
     * Maps each view ID to its slot in the bindings array; slots 1 to 26 come from here and slot 0
     * is left for the root.
     */
    public static final SparseIntArray sViewsWithIds2 = new SparseIntArray();
    static {
        sViewsWithIds2.put(R.id.tvJfMyTip, 1);
        sViewsWithIds2.put(R.id.tvJfMy, 2);
        sViewsWithIds2.put(R.id.rlJfDetail, 3);
        sViewsWithIds2.put(R.id.tvJfmx, 4);
        sViewsWithIds2.put(R.id.tvJfgq, 5);
        sViewsWithIds2.put(R.id.llJf, 6);
        sViewsWithIds2.put(R.id.cardViewJfdh, 7);
        sViewsWithIds2.put(R.id.tvJfdh, 8);
        sViewsWithIds2.put(R.id.cardViewJfhd, 9);
        sViewsWithIds2.put(R.id.tvJfhd, 10);
        sViewsWithIds2.put(R.id.cardViewJfqd, 11);
        sViewsWithIds2.put(R.id.viewHd, 12);
        sViewsWithIds2.put(R.id.cvPart1, 13);
        sViewsWithIds2.put(R.id.clTop, 14);
        sViewsWithIds2.put(R.id.tvXs, 15);
        sViewsWithIds2.put(R.id.rvListXs, 16);
        sViewsWithIds2.put(R.id.clXsMore, 17);
        sViewsWithIds2.put(R.id.tvXsMore, 18);
        sViewsWithIds2.put(R.id.ivXsMore, 19);
        sViewsWithIds2.put(R.id.cvPart2, 20);
        sViewsWithIds2.put(R.id.clTop1, 21);
        sViewsWithIds2.put(R.id.tvRc, 22);
        sViewsWithIds2.put(R.id.rvListRc, 23);
        sViewsWithIds2.put(R.id.clRcMore, 24);
        sViewsWithIds2.put(R.id.tvRcMore, 25);
        sViewsWithIds2.put(R.id.ivRcMore, 26);
    }

    public PointsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one slot for the root plus the 26 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes2, sViewsWithIds2));
    }
    public PointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. The casts follow the base constructor's parameter
        // order, not slot order; for example, bindings[7] goes to cardViewJfdh and bindings[0] to
        // nestedScrollView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[12]
            );
        // Clears the root's tag once mapBindings has read it.
        this.nestedScrollView.setTag(null);
        // Stores this binding on the root so it can later be retrieved from that view.
        setRootTag(root);
        // Ensures a first executeBindings pass is scheduled for the new binding.
        invalidateAll();
    }

    /**
     * mDirtyFlags2 starts as the int literal 0xffffffff, which is -1 widened to long with all 64
     * bits set. invalidateAll() in the constructor then narrows it to 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Overwrites all flags with bit 1, then calls requestRebind() outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags2 = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, so every set reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }


    @Override
        public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags2 = 0;
        }
        // batch finished
    }
    // dirty flags
    public long mDirtyFlags2 = 0xffffffff;
}
