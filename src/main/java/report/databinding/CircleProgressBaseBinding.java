/*
 * Holds the views of a circular progress card: an icon, the progress view and two text views. A
 * subclass passes them in once, and they are kept in final fields.
 */
package report.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CircleProgressBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView ivProgressIcon;

    public final com.dalsatec.report.view.BCircularProgressView progressView;

    public final android.widget.TextView tvProgressTip;

    public final android.widget.TextView tvProgressValue;

    /**
     * The value text view comes before the tip text view in this parameter list. Both are
     * TextViews, so swapped arguments would still compile.
     */
    public CircleProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivProgressIcon
        , com.dalsatec.report.view.BCircularProgressView progressView
        , android.widget.TextView tvProgressValue, android.widget.TextView tvProgressTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProgressIcon = ivProgressIcon;
        this.progressView = progressView;
        this.tvProgressValue = tvProgressValue;
        this.tvProgressTip = tvProgressTip;
    }

}
