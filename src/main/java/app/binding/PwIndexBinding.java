/*
 * Holds a month index bar's views as final fields: the value text, the explanation text, and three
 * plain Views for the gradient, the indicator and the time row. A subclass passes them to the
 * single constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A month index bar: the value, the gradient bar with its indicator, the time row and the explanation.
 */
public abstract class PwIndexBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvItemExplain;
    /**
     * viewGradient, viewIndicator and viewTime are typed only as View, so any view type can be
     * passed for them.
     */
    @NonNull
    public final View viewGradient;
    @NonNull
    public final View viewIndicator;
    @NonNull
    public final View viewTime;

    public PwIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIndex, TextView tvItemExplain, View viewGradient, View viewIndicator, View viewTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIndex = tvIndex;
        this.tvItemExplain = tvItemExplain;
        this.viewGradient = viewGradient;
        this.viewIndicator = viewIndicator;
        this.viewTime = viewTime;
    }
}
