/*
 * An abstract ViewDataBinding base storing three LinearLayouts, set once by a subclass. The
 * constructor takes them in the order barTop, barBottom, barMiddle, so a subclass must pass its
 * slots in that order.
 */
package report.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeBarBinding extends ViewDataBinding {

    public final LinearLayout barTop;
    public final LinearLayout barBottom;
    public final LinearLayout barMiddle;

    public ThreeBarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout barTop
        , LinearLayout barBottom
        , LinearLayout barMiddle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barTop = barTop;
        this.barBottom = barBottom;
        this.barMiddle = barMiddle;
    }

}
