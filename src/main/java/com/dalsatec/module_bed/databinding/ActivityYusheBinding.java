/*
 * Abstract holder that exposes thirteen views of one layout as public final fields: six
 * ImageButtons, a Button, an ImageView, a LinearLayout, two RelativeLayouts and two TextViews. The
 * constructor passes the binding component, root and observable-field count to ViewDataBinding,
 * then stores each view argument unchanged. ActivityYusheBindingImpl supplies the views in this
 * parameter order.
 */
package com.dalsatec.module_bed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityYusheBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton btnBedC1;
    @NonNull
    public final android.widget.ImageButton btnBedC2;
    @NonNull
    public final android.widget.ImageButton btnBedC3;
    @NonNull
    public final android.widget.ImageButton btnBedC4;
    @NonNull
    public final android.widget.ImageButton btnBedC6;
    @NonNull
    public final android.widget.ImageButton btnBedC7;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.ImageView ivBedcUp;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.RelativeLayout rlPart1;
    @NonNull
    public final android.widget.RelativeLayout rlPart2;
    @NonNull
    public final android.widget.TextView tvYsTip;
    @NonNull
    public final android.widget.TextView tvYsTip1;

    /**
     * Arguments are matched by position only. The six ImageButton parameters sit side by side, so
     * reordering btnBedC1 through btnBedC7 here without changing the subclass would compile but
     * bind the wrong buttons.
     */
    public ActivityYusheBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnBedC1
        , android.widget.ImageButton btnBedC2
        , android.widget.ImageButton btnBedC3
        , android.widget.ImageButton btnBedC4
        , android.widget.ImageButton btnBedC6
        , android.widget.ImageButton btnBedC7
        , android.widget.Button btnConfirm
        , android.widget.ImageView ivBedcUp
        , android.widget.LinearLayout llBottom
        , android.widget.RelativeLayout rlPart1
        , android.widget.RelativeLayout rlPart2
        , android.widget.TextView tvYsTip
        , android.widget.TextView tvYsTip1
    ) {
        // ActivityYusheBindingImpl passes 0 as the count, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBedC1 = btnBedC1;
        this.btnBedC2 = btnBedC2;
        this.btnBedC3 = btnBedC3;
        this.btnBedC4 = btnBedC4;
        this.btnBedC6 = btnBedC6;
        this.btnBedC7 = btnBedC7;
        this.btnConfirm = btnConfirm;
        this.ivBedcUp = ivBedcUp;
        this.llBottom = llBottom;
        this.rlPart1 = rlPart1;
        this.rlPart2 = rlPart2;
        this.tvYsTip = tvYsTip;
        this.tvYsTip1 = tvYsTip1;
    }

}
