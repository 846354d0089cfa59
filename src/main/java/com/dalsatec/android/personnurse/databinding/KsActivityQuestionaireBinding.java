/*
 * Holds final references to a layout's two Buttons, one LinearLayout, three RelativeLayouts, two
 * TextViews and a plain View, all set once by the constructor.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class KsActivityQuestionaireBinding extends ViewDataBinding {
    public final Button btnQNext;
    public final Button btnQPre;
    public final LinearLayout llBottomBtn;
    public final RelativeLayout rlProcessTxt;
    public final RelativeLayout rlQuestionContent;
    public final RelativeLayout rlQuestionProcess;
    public final TextView tvProcessAll;
    public final TextView tvProcessIndex;
    public final View viewProcessIndex;

    /**
     * Arguments bind by position in this order. A caller that swaps two views of the same type,
     * such as the two TextViews or two of the RelativeLayouts, still compiles but sets the wrong
     * fields. The base class gets only the component, the root and the observed-field count.
     */
    public KsActivityQuestionaireBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnQNext, Button btnQPre, LinearLayout llBottomBtn, RelativeLayout rlProcessTxt, RelativeLayout rlQuestionContent
            , RelativeLayout rlQuestionProcess, TextView tvProcessAll, TextView tvProcessIndex, View viewProcessIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnQNext = btnQNext;
        this.btnQPre = btnQPre;
        this.llBottomBtn = llBottomBtn;
        this.rlProcessTxt = rlProcessTxt;
        this.rlQuestionContent = rlQuestionContent;
        this.rlQuestionProcess = rlQuestionProcess;
        this.tvProcessAll = tvProcessAll;
        this.tvProcessIndex = tvProcessIndex;
        this.viewProcessIndex = viewProcessIndex;
    }

}
