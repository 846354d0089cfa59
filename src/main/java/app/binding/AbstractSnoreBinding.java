package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the anti-snore screen (activity_snore): the tip above the page, and the page's container.
 */
public abstract class AbstractSnoreBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView snoreTip1;

    public AbstractSnoreBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView snoreTip1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.snoreTip1 = snoreTip1;
    }
}
