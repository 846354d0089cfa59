/*
 * Holds the single RecyclerView of a layout, stored by the constructor after the base
 * ViewDataBinding receives the root view and observed-field count.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class KsActivityNovicevideosBinding extends ViewDataBinding {
    public final RecyclerView rvList;

    public KsActivityNovicevideosBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

}
