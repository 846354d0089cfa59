package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_znzaoting. No screen in the tree reads views through it.
 */
public abstract class ZnzaotingBinding extends ViewDataBinding {

    public ZnzaotingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
