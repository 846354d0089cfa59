/*
 * Pairs a RecyclerView with a TextView from one bound layout as final fields, so code using the
 * binding reaches both directly after ViewDataBinding is built from the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvEmpty;
    public AbstractRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList
        , TextView tvEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
    }
}
