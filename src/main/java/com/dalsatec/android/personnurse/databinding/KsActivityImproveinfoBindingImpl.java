/*
 * Gives typed access to the twenty id-bearing views of the improve-info layout plus its root
 * RelativeLayout, and binds no expressions. The two-argument constructor has mapBindings walk the
 * inflated tree into a 21-slot array using sViewsWithIds. It then hands that array to the
 * three-argument constructor, which casts each slot and passes the views to the superclass. The
 * layout declares no variables, so invalidateAll, hasPendingBindings and executeBindings only
 * track whether a rebind was requested. executeBindings clears that request and touches no view.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsatec.android.personnurse.R;

public class KsActivityImproveinfoBindingImpl extends KsActivityImproveinfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.tvChangeHeader, 3);
        sViewsWithIds.put(R.id.rl_person_3, 4);
        sViewsWithIds.put(R.id.et_person_phone, 5);
        sViewsWithIds.put(R.id.rl_person_4, 6);
        sViewsWithIds.put(R.id.tv_person_41, 7);
        sViewsWithIds.put(R.id.iv_name_write, 8);
        sViewsWithIds.put(R.id.et_person_realname, 9);
        sViewsWithIds.put(R.id.rl_q_birthday, 10);
        sViewsWithIds.put(R.id.tv_person_age, 11);
        sViewsWithIds.put(R.id.rg_gender, 12);
        sViewsWithIds.put(R.id.rb_male, 13);
        sViewsWithIds.put(R.id.rb_female, 14);
        sViewsWithIds.put(R.id.rl_height, 15);
        sViewsWithIds.put(R.id.tv_person_height, 16);
        sViewsWithIds.put(R.id.rl_weight, 17);
        sViewsWithIds.put(R.id.tv_person_weight, 18);
        sViewsWithIds.put(R.id.rl_notice, 19);
        sViewsWithIds.put(R.id.btn_finish, 20);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll replaces the
     * value with 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public KsActivityImproveinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public KsActivityImproveinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its parameters sorted by field name, not by slot, so each index
        // must stay paired with its parameter. For example, R.id.btn_finish goes to slot 20, which
        // is cast to Button and passed as the first view. A wrong cast fails with
        // ClassCastException here. The count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[5]
            , (com.belririo.developer.view.editetext.LimitLengthEditext) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then stores this binding
        // on the root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
