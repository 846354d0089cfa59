/*
 * Binds that layout with mapBindings, which puts the root RelativeLayout in slot 0 and four
 * id-mapped views in slots 1–4. One of those views is a ViewStub, which gets wrapped in a
 * ViewStubProxy. After construction the proxy knows this binding as its container. Each rebind
 * pass clears the dirty flag, then runs the pending bindings of the stub's own binding once the
 * stub has been inflated.
 */
package com.dalsatec.android.personnurse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.dalsatec.android.personnurse.R;

public class KsActivityPressBindingImpl extends KsActivityPressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_changetype, 1);
        sViewsWithIds.put(R.id.ivPgBg, 2);
        sViewsWithIds.put(R.id.ivPgShow, 3);
        sViewsWithIds.put(R.id.view_stub, 4);
    }


    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;

    public KsActivityPressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public KsActivityPressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the raw ViewStub. The proxy is built here because the parent field is typed
        // as ViewStubProxy, not as a view.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , new ViewStubProxy((ViewStub) bindings[4])
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the stub's container, so a binding created on inflation is
        // linked to this one. It needs the assigned viewStub field, so it must follow the super
        // call.
        this.viewStub.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // the stub's binding exists only once the stub has been inflated
        if (this.viewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.viewStub.getBinding());
        }
    }
}
