/*
 * Holds the tab layout and its LinearLayout container for a data-bound layout. The subclass
 * supplies both views and the base ViewDataBinding arguments, which the constructor forwards
 * unchanged before storing the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabsBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final LinearLayout container;

    public TabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tablayout
        , LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.container = container;
    }

}
