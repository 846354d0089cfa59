/*
 * Holds one TextView reference for a layout binding, stored after bindingComponent, root and
 * localFieldCount go to ViewDataBinding.
 */
package report.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBindingBase extends ViewDataBinding {

    public final TextView textView;

    public SingleTextBindingBase(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
