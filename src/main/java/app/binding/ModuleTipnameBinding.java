/*
 * Holds one TextView for a title row, set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A section title row.
 */
public abstract class ModuleTipnameBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * Several included title rows in the report bindings below use this type, one object per
     * include.
     */
    public ModuleTipnameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}
