package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the onboarding evaluation screen (layout ks_activity_evalnewperson): the container that holds one evaluation card at a time.
 */
public abstract class EvalNewPersonBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    public EvalNewPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
