/*
 * Creates the binding for that layout. mapBindings walks the root ConstraintLayout once, putting
 * it at slot 0 and nine id-mapped views at slots 1–9, and the second constructor casts each slot
 * into the matching parent field. No variables or observables exist, so rebinding reduces to
 * setting and clearing one dirty-flag word under this object's lock.
 */
package com.dalsatec.android.personnurse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;

public class KsActivityQuestionaireBindingImpl extends KsActivityQuestionaireBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_question_process, 1);
        sViewsWithIds.put(R.id.rl_process_txt, 2);
        sViewsWithIds.put(R.id.tv_process_index, 3);
        sViewsWithIds.put(R.id.tv_process_all, 4);
        sViewsWithIds.put(R.id.view_process_index, 5);
        sViewsWithIds.put(R.id.ll_bottom_btn, 6);
        sViewsWithIds.put(R.id.btn_q_next, 7);
        sViewsWithIds.put(R.id.btn_q_pre, 8);
        sViewsWithIds.put(R.id.rl_question_content, 9);
    }


    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public KsActivityQuestionaireBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 10 is the largest slot in sViewsWithIds, 9, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The last argument comes from slot 5 and is cast only to View, so any view type is accepted
     * there. The other casts throw ClassCastException if the view at that id has a different type.
     */
    public KsActivityQuestionaireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (Button) bindings[8]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (View) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it. setRootTag below then stores
        // this binding on the root.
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

    /**
     * Only clears the flag. There are no expressions to evaluate, so the views keep whatever state
     * other code gives them.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
