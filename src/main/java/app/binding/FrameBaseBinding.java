/*
 * Abstract binding holding final references to a frame container and a relative root layout, both
 * supplied once by a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final RelativeLayout rootLayout;

    public FrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rootLayout = rootLayout;
    }
}
