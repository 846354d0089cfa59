/*
 * Holds final references to a search EditText, a result RecyclerView, a container RelativeLayout
 * and an action TextView. A subclass constructor assigns them once after forwarding the first
 * three arguments to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBindingBase extends ViewDataBinding {
    public final EditText searchInput;
    public final RecyclerView resultList;
    public final RelativeLayout container;
    public final TextView actionText;

    public SearchBindingBase(Object bindingComponent, View root, int localFieldCount, EditText searchInput, RecyclerView resultList, RelativeLayout container, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.container = container;
        this.actionText = actionText;
    }
}
