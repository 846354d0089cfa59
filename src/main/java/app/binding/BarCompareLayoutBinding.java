package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The last-month/this-month comparison bars; MonthDataPresenter fills llBar's bar and label rows.
 */
public abstract class BarCompareLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBar;

    public BarCompareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBar = llBar;
    }
}
