/*
 * Builds the redeem-code screen's binding from an inflated tree. mapBindings fills an array of
 * slots using the id-to-slot table, and the constructor casts each slot to its view type and
 * passes it to the parent. The layout has no variables or observed fields, so the rebind cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a dirty flag and never
 * writes to a view.
 */
package com.dalsatec.android.personnurse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;

public class KsActivityRedeemCodeBindingImpl extends KsActivityRedeemCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the bindings array; slots 0 and 1, the
        // root and a LinearLayout, have no entry here and are placed without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeRedeemCode, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.rl_head, 6);
        sViewsWithIds.put(R.id.et_input_vip_code, 7);
        sViewsWithIds.put(R.id.bt_open_redeemcode, 8);
        sViewsWithIds.put(R.id.tv_vip_tip, 9);
        sViewsWithIds.put(R.id.rl_head_myvip, 10);
        sViewsWithIds.put(R.id.rl_head1, 11);
        sViewsWithIds.put(R.id.cv_head, 12);
        sViewsWithIds.put(R.id.tv_name_and_hello, 13);
        sViewsWithIds.put(R.id.tv_vip_end_date, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public KsActivityRedeemCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14, the highest being tv_vip_end_date at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public KsActivityRedeemCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included layout's root; when it is found it is wrapped with
        // KsLayoutRedeemCodeBinding.bind, otherwise null is passed for includeRedeemCode.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (com.belririo.developer.view.editetext.LimitLengthEditext) bindings[7]
            , (bindings[2] != null) ? com.dalsatec.android.personnurse.databinding.KsLayoutRedeemCodeBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so the binding can later be retrieved from that view.
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, which here only clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id without storing anything, since no variable is declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
