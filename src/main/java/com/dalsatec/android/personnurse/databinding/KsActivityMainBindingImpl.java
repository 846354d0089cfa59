/*
 * Binds the main-screen layout to typed view references without any data variables. A static table
 * maps eight view ids to slots 1–8 of the array that mapBindings fills, with slot 0 holding the
 * root RelativeLayout. The second constructor then casts those slots into the parent's fields.
 * Rebinding state is one dirty-flag word: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.dalsatec.android.personnurse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerex.view.FixedViewPager;
import com.dalsatec.android.personnurse.R;

public class KsActivityMainBindingImpl extends KsActivityMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes in the bindings array. The array size passed
     * to mapBindings must be one more than the largest index, here 8 + 1 = 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.console_line_bottom, 2);
        sViewsWithIds.put(R.id.main_tab_group, 3);
        sViewsWithIds.put(R.id.main_tab_home, 4);
        sViewsWithIds.put(R.id.main_tab_device, 5);
        sViewsWithIds.put(R.id.main_tab_bedcontrol, 6);
        sViewsWithIds.put(R.id.main_tab_service, 7);
        sViewsWithIds.put(R.id.main_tab_my, 8);
    }


    /**
     * Starts at -1 (all bits set) and is replaced with 1 by the constructor's invalidateAll. Any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;

    public KsActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type at the slot given in sViewsWithIds, for example the
     * RadioGroup at slot 3. Otherwise a ClassCastException is thrown here.
     */
    public KsActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[5]
                , (RadioGroup) bindings[3]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[7]
                , (FixedViewPager) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    }
}
