package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout ks_activity_questionlist (QuestionListActivity): the FrameLayout with id
 * container that the question list fragment is placed in.
 */
public abstract class ContainerBindingBase extends ViewDataBinding {
    public final FrameLayout container;

    /**
     * Fields are final and set once here. Subclasses pass views in this parameter order, whatever
     * their slot numbers.
     */
    public ContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
