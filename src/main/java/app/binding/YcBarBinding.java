package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The abnormal-event bars; the tab fills llBar's bar and label rows.
 */
public abstract class YcBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBar;

    public YcBarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBar = llBar;
    }
}
