/*
 * Exposes the single FrameLayout of a bound layout as a final field, passing the component, root
 * and observed-field count straight to ViewDataBinding and storing nothing else.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    public AbstractContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
    }
}
