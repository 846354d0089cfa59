package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the alarm example screen (layout activity_realexample): the example text.
 */
public abstract class RealExampleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvExample;

    public RealExampleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExample) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExample = tvExample;
    }
}
