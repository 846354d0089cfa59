/*
 * Abstract holder that exposes four views of one layout, a CardView, a CheckBox and two TextViews,
 * as public final fields. The constructor hands the binding component, root and observable-field
 * count to ViewDataBinding, then stores each view argument unchanged in parameter order.
 */
package com.dalsatec.module_bed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityZnsleepnoticeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardview;
    @NonNull
    public final android.widget.CheckBox switchcb;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    public ActivityZnsleepnoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardview
        , android.widget.CheckBox switchcb
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.switchcb = switchcb;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

}
