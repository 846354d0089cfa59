package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the bind screen that hosts BedZjFragment (bed_activity_newbed): the fragment container.
 */
public abstract class NewBedBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    public NewBedBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
