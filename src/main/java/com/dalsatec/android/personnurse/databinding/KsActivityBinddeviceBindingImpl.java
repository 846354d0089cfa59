/*
 * Builds the bind-device binding by mapping the root into four slots, with the root at slot 0 and
 * three views at slots 1 to 3. It then hands those views to the base constructor and keeps a dirty
 * flag that invalidation sets and executeBindings clears, since nothing is bound.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dalsatec.android.personnurse.R;

 public class KsActivityBinddeviceBindingImpl extends KsActivityBinddeviceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must match the indices read in the second constructor.
        sViewsWithIds.put(R.id.ivDevice, 1);
        sViewsWithIds.put(R.id.btnToBind, 2);
        sViewsWithIds.put(R.id.btnToExperience, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public KsActivityBinddeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public KsActivityBinddeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slot 2 and then slot 3 come before slot 1.
        super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[3],
                (SubsamplingScaleImageView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind; before this call the flag is -1, which also
        // counts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole rebind, as no values are bound.
            mDirtyFlags = 0L;
        }
    }
}
