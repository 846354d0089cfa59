/*
 * Resolves the root view's tree into a seven-slot array with mapBindings: slot 0 is the root, and
 * slots 1–6 are the views listed in sViewsWithIds. Five of those views are ViewStubs, which get
 * wrapped in ViewStubProxy. No variables or observed fields exist here, so a binding pass only
 * clears mDirtyFlags and runs executeBindingsOn for each stub that has already inflated into a
 * binding. Construction ends with invalidateAll, which sets one dirty bit and asks for that pass.
 */
package com.caldalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.caldalor.R;

public class ActivityMyBindLayoutBindingImpl extends ActivityMyBindLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its index in the bindings array, and index 0 is kept for the root, so
        // the array passed to mapBindings has size 7. Example: R.id.lay_content maps to 6, so
        // bindings[6] becomes layContent.
        sViewsWithIds.put(R.id.ll_title_root, 1);
        sViewsWithIds.put(R.id.titlebar_left, 2);
        sViewsWithIds.put(R.id.titlebar_middle, 3);
        sViewsWithIds.put(R.id.titlebar_right, 4);
        sViewsWithIds.put(R.id.titlebar_divider, 5);
        sViewsWithIds.put(R.id.lay_content, 6);
    }

    public ActivityMyBindLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[7] at these indices; the second constructor
        // then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMyBindLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked. Stubs are wrapped so that
        // the layout they inflate later can be reached through getBinding().
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[6])
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[4])
            );
        // Links each proxy to this binding, so that a stub inflated later is tied to it.
        this.layContent.setContainingBinding(this);
        // Clears the tag on the root before setRootTag records this binding on root.
        this.llLayout.setTag(null);
        this.titlebarDivider.setContainingBinding(this);
        this.titlebarLeft.setContainingBinding(this);
        this.titlebarMiddle.setContainingBinding(this);
        this.titlebarRight.setContainingBinding(this);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings and reaches any inflated
        // stubs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable to track separately.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and reports every variable id as accepted; this class has no variable
        // fields to set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work starts, so a change that
            // arrives during the pass sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // A stub that has not inflated returns a null binding and is skipped. An inflated one has
        // its own pending bindings run now, and the same holds for the four stubs below.
        if(layContent.getBinding() != null) {
            executeBindingsOn(layContent.getBinding());
        }
        if(titlebarDivider.getBinding() != null) {
            executeBindingsOn(titlebarDivider.getBinding());
        }
        if(titlebarLeft.getBinding() != null) {
            executeBindingsOn(titlebarLeft.getBinding());
        }
        if(titlebarMiddle.getBinding() != null) {
            executeBindingsOn(titlebarMiddle.getBinding());
        }
        if(titlebarRight.getBinding() != null) {
            executeBindingsOn(titlebarRight.getBinding());
        }
    }
}
