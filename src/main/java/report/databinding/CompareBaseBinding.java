/*
 * Abstract data-binding base exposing a compare LinearLayout and its bottom and top bar rows. The
 * constructor forwards the component, root and local field count to ViewDataBinding, then stores
 * the three views. The parameter order puts the bottom row before the top row.
 */
package report.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CompareBaseBinding extends ViewDataBinding {
    // views
    public final LinearLayout llCompare;
    public final LinearLayout llBarBottom;
    public final LinearLayout llBarTop;

    public CompareBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout llCompare, LinearLayout llBarBottom,
                              LinearLayout llBarTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCompare = llCompare;
        this.llBarBottom = llBarBottom;
        this.llBarTop = llBarTop;
    }
}
