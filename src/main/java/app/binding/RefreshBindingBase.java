/*
 * Holds final references to a button, a container layout, a RecyclerView and a MyRefreshLayout,
 * assigned once by a subclass constructor after the first three arguments go to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.refreshlayout.MyRefreshLayout;

public abstract class RefreshBindingBase extends ViewDataBinding {
    public final Button actionButton;
    public final RelativeLayout container;
    public final RecyclerView recyclerView;
    public final MyRefreshLayout refreshLayout;

    /**
     * Each view argument is stored as given, so a null passed in stays null in its field.
     */
    public RefreshBindingBase(Object bindingComponent, View root, int localFieldCount, Button actionButton, RelativeLayout container, RecyclerView recyclerView, MyRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
