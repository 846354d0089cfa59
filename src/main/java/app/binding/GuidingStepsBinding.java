/*
 * Exposes the guiding-steps layout's list view as a public final field, which the single
 * constructor stores after setting up ViewDataBinding with the component, root and observed-field
 * count.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the binding tutorial (bed_guidingstep): the list of steps.
 */
public abstract class GuidingStepsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public GuidingStepsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
