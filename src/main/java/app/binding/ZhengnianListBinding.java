package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields of the mindfulness list page (layout frag_zhengnian_recycler_data): the list of tracks.
 */
public abstract class ZhengnianListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    public ZhengnianListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
}
