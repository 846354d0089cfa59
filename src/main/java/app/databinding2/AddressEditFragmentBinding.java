/*
 * Concrete binding for the address edit layout. It resolves the inflated tree into one array,
 * hands the typed views to AddressEditBinding and tracks a single dirty flag. The public
 * two-argument constructor calls mapBindings with the ID table and then delegates to the array
 * constructor. That constructor clears the root's tag, ties this binding to the root and calls
 * invalidateAll. executeBindings, invalidateAll and hasPendingBindings each read or write
 * mDirtyFlags under a lock on this object.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.clockin.R;

public class AddressEditFragmentBinding extends AddressEditBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is left out because the root
     * fills it, so the table uses slots 1 to 12.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.clName, 2);
        sViewsWithIds.put(R.id.tvNameTip, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.tvPhoneTip, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.clAddress, 7);
        sViewsWithIds.put(R.id.tvAddressTip, 8);
        sViewsWithIds.put(R.id.tvAddress, 9);
        sViewsWithIds.put(R.id.tvAddressdTip, 10);
        sViewsWithIds.put(R.id.etAddressd, 11);
        sViewsWithIds.put(R.id.btnSave, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Starts at -1 so a fresh binding counts as pending. invalidateAll sets it to 1 and
     * executeBindings sets it back to 0.
     */
    public long mDirtyFlags = -1L;

    public AddressEditFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slot 0 plus the twelve ID slots. A table index of 13 or more
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AddressEditFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices must match sViewsWithIds. For example, btnSave is registered at 12 and
        // read from bindings[12], so reordering the table without changing these casts hands the
        // wrong view to a field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag once the root has been resolved. setRootTag then links this
        // binding to the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression is evaluated. Running only resets the flag, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. From here ViewDataBinding schedules a later
        // executeBindings.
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

}
