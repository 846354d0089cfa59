/*
 * Holds a final reference to the single button of one layout, assigned once in the constructor by
 * a subclass such as V4LayoutEvalEBindingImpl.
 */
package com.dalsatec.android.personnurse.databinding;

import androidx.annotation.NonNull;

public abstract class V4LayoutEvalEBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnEval;

    public V4LayoutEvalEBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnEval
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEval = btnEval;
    }

}
