package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the bind-type choice (bed_activity_bindtypeselect): the two page tabs and the container the chosen page fills.
 */
public abstract class BindTypeSelectBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView tabLy;
    @NonNull
    public final TextView tabWf;

    public BindTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView tabLy, TextView tabWf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLy = tabLy;
        this.tabWf = tabWf;
    }
}
