/*
 * Maps the feedback layout's view tree into a 6-slot array through sViewsWithIds. It then casts
 * slots 1 to 5 into the fields of V4ActivityFeedbackactivityBinding and keeps slot 0, the outer
 * RelativeLayout, itself. With no variables or observable fields, binding reduces to a dirty flag
 * that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.dalsatec.report.relate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsatec.report.relate.R;

public class V4ActivityFeedbackactivityBindingImpl extends V4ActivityFeedbackactivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets one slot, and the highest is 5, so mapBindings is called with size 6. For
        // example, R.id.feedback_answer_send lands in slot 5 and is passed on as the Button
        // feedbackAnswerSend.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unhealth_l, 1);
        sViewsWithIds.put(R.id.recycle, 2);
        sViewsWithIds.put(R.id.ll_send, 3);
        sViewsWithIds.put(R.id.feedback_answer_message, 4);
        sViewsWithIds.put(R.id.feedback_answer_send, 5);
    }
    /**
     * Starts at -1 so the binding counts as pending until its first execution.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public V4ActivityFeedbackactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public V4ActivityFeedbackactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields; the arguments follow the superclass parameter order, not
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Slot 0 has no id entry, so it is stored here, and its tag is cleared once mapping is
        // done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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

    /**
     * The layout has no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There is nothing to evaluate; this only marks the binding clean.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
