package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the Bluetooth scan page (bed_fragment_bedlink_zj): the list of beds found.
 */
public abstract class BedFragmentBedlinkZjBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public BedFragmentBedlinkZjBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
