/*
 * Holds a RecyclerView and a MyRefreshLayout as final fields, set once by a subclass constructor,
 * with the binding component, root and local field count forwarded to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.refreshlayout.MyRefreshLayout;

public abstract class RefreshListBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final MyRefreshLayout refreshLayout;

    public RefreshListBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, MyRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
