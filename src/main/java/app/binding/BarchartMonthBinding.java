/*
 * Holds the included comparison-bar binding as a nested binding, so its llBar is reached through
 * includeCompareBar; a concrete subclass supplies it after ViewDataBinding is set up.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import app.binding.BarCompareLayoutBinding;

/**
 * The days-per-level statistics card holding the comparison bars.
 */
public abstract class BarchartMonthBinding extends ViewDataBinding {
    @NonNull
    public final BarCompareLayoutBinding includeCompareBar;

    public BarchartMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, BarCompareLayoutBinding includeCompareBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCompareBar = includeCompareBar;
    }
}
