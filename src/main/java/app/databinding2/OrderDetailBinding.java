/*
 * Binds the order detail layout by finding its ten views once and handing them to
 * OrderDetailBaseBinding. Three of the slots are roots of included layouts, and each one is
 * wrapped with its own binding's bind method before it is passed up. After the superclass stores
 * the views, the constructor clears four lookup tags and calls invalidateAll, and from then on
 * dirtyFlags alone records whether a pass is pending. No values are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.clockin.R;

public class OrderDetailBinding extends OrderDetailBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The three included layouts sit at slots 4, 5 and 6. Slots 0 to 3 are missing from this
        // table, so mapBindings finds them by their tags.
        sViewsWithIds.put(R.id.include_odaddress, 4);
        sViewsWithIds.put(R.id.include_order, 5);
        sViewsWithIds.put(R.id.includeOrderinfo, 6);
        sViewsWithIds.put(R.id.rlOrderFh, 7);
        sViewsWithIds.put(R.id.ivOrderFh, 8);
        sViewsWithIds.put(R.id.tvOrderFh, 9);
    }
    /**
     * Starts with every bit set until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public OrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, matching the highest index in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included slot is wrapped only when its view was found. Otherwise the superclass
        // receives null for that included binding.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (bindings[4] != null) ? AddressSelectBinding.bind((View) bindings[4]) : null
            , (bindings[5] != null) ? OrderItemBinding.bind((View) bindings[5]) : null
            , (bindings[6] != null) ? OrderTimeBinding.bind((View) bindings[6]) : null
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[9]
            );
        // Clears the lookup tags on four views the superclass stored from the arguments above, so
        // those tags are free for other use.
        this.clOrderDetail.setTag(null);
        this.rlOrderBottom.setTag(null);
        this.orderLayout.setTag(null);
        this.rlayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass after all fields exist.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; executeBindings does not look at the bits.
                dirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later, outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so the result matches the latest
            // invalidateAll or executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass for this layout.
            dirtyFlags = 0L;
        }
    }

}
