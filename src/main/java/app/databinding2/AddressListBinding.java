/*
 * Binds the address list layout by finding its views once and wiring them into the fields of
 * AddressListBaseBinding. The public constructor calls mapBindings to fill an array of views, and
 * the second constructor casts each slot of that array to its view type. Rebinding runs on
 * dirtyFlags: invalidateAll sets it and schedules a pass, hasPendingBindings reports whether it is
 * nonzero, and executeBindings clears it. No values are bound, so executeBindings does nothing
 * else.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsatec.clockin.R;

public class AddressListBinding extends AddressListBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers are slot indices in the bindings array. Slots 0 and 1 have no entry here, so
        // mapBindings fills them from the tags on the layout's views instead.
        sViewsWithIds.put(R.id.includeEmpty, 2);
        sViewsWithIds.put(R.id.rlAddress, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.rvList, 5);
        sViewsWithIds.put(R.id.btnToNew, 6);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     * It is read and written under this object's lock.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rlRoot2;

    public AddressListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, and each slot is read by the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the root of the included layout. When that view is absent, emptyInclude is
        // set to null instead of a binding.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (CardView) bindings[4]
            , (bindings[2] != null) ? EmptyStateBinding.bind((View) bindings[2]) : null
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[5]
            );
        this.rlRoot2 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find slots 0 and 1. The views' own tags are
        // then free again.
        this.rlRoot2.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Marks the new binding as pending, so its first pass is scheduled as soon as it is built.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the library to run executeBindings later rather than at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout binds no values, so clearing the flag is the whole pass. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = 0L;
        }
    }

}
