/*
 * Gives typed, final access to two buttons, two text views, a divider view, a LinearLayout and
 * four RelativeLayout groups of one bound layout. Only the constructor acts: it hands the
 * component, root and local field count to ViewDataBinding, then stores each view once, with no
 * other state or behaviour.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLeft;
    @NonNull
    public final Button btnRight;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RelativeLayout rlMiddle;
    @NonNull
    public final RelativeLayout rlBottomLeft;
    @NonNull
    public final RelativeLayout rlBottomRight;
    @NonNull
    public final TextView tvTitleLeft;
    @NonNull
    public final TextView tvTitleRight;
    @NonNull
    public final View viewDivider;
    /**
     * super() must come first in Java, so the views are stored only after ViewDataBinding is set
     * up; _localFieldCount is the number of observable fields the binding listens to, and a
     * binding without observed variables passes 0.
     */
    public AbstractDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLeft
        , Button btnRight
        , LinearLayout llContainer
        , RelativeLayout rlTop
        , RelativeLayout rlMiddle
        , RelativeLayout rlBottomLeft
        , RelativeLayout rlBottomRight
        , TextView tvTitleLeft
        , TextView tvTitleRight
        , View viewDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.llContainer = llContainer;
        this.rlTop = rlTop;
        this.rlMiddle = rlMiddle;
        this.rlBottomLeft = rlBottomLeft;
        this.rlBottomRight = rlBottomRight;
        this.tvTitleLeft = tvTitleLeft;
        this.tvTitleRight = tvTitleRight;
        this.viewDivider = viewDivider;
    }
}
