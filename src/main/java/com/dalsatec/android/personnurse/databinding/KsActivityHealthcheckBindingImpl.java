/*
 * Maps the health-check layout into an eleven-slot array, with the root at slot 0 and ten views at
 * slots 1 to 10, and casts each slot to the type the base constructor expects. Only a dirty flag
 * is kept, because no values are bound. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;

 public class KsActivityHealthcheckBindingImpl extends KsActivityHealthcheckBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads slot 1 as a ConstraintLayout, so the view with this id must be
        // one.
        sViewsWithIds.put(R.id.iv_health_check_icon3, 1);
        sViewsWithIds.put(R.id.iv_service_title, 2);
        sViewsWithIds.put(R.id.iv_service_content1, 3);
        sViewsWithIds.put(R.id.iv_service_content2, 4);
        sViewsWithIds.put(R.id.rl_module, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.tv_bottom_hc_tip, 7);
        sViewsWithIds.put(R.id.view_bottom, 8);
        sViewsWithIds.put(R.id.view_bottom1, 9);
        sViewsWithIds.put(R.id.btn_healthcheck, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public KsActivityHealthcheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven entries cover the root plus the ten slots in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public KsActivityHealthcheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base parameter order, not slot order: slot 10 becomes btnHealthcheck
        // first, then slot 1 becomes ivHealthCheckIcon3.
        super(bindingComponent, root, 0, (Button) bindings[10], (ConstraintLayout) bindings[1],
                (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[2],
                (RelativeLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[6],
                (View) bindings[8], (View) bindings[9]);
        // The root RelativeLayout comes from slot 0, and its tag is cleared after mapping.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // With nothing to bind, resetting the flag ends the pass.
            mDirtyFlags = 0L;
        }
    }
}
