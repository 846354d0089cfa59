/*
 * Holds final references to the alarm list screen's views, set once through the constructor and
 * not changed here. It has no binding logic; being abstract, it leaves the view lookup and the
 * ViewDataBinding behaviour to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.module_common.view.SlideRecyclerView;
import com.fennovo.refreshlayout.MyRefreshLayout;

/**
 * Fields of the alarm list (layout fragment_alarmclock): the two notices, the add button, the pull-to-refresh list and its empty view.
 */
public abstract class AlarmClockBinding extends ViewDataBinding {
    @NonNull
    public final TextView addButton;
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final TextView notice1;
    @NonNull
    public final TextView notice2;
    /**
     * Typed as SlideRecyclerView rather than RecyclerView, so its own methods can be called
     * without a cast.
     */
    @NonNull
    public final SlideRecyclerView recyclerView;
    @NonNull
    public final MyRefreshLayout refreshLayout;

    /**
     * addButton, notice1 and notice2 are all TextViews, so callers passing views by position must
     * keep this order.
     */
    public AlarmClockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addButton, RelativeLayout emptyView, TextView notice1, TextView notice2, SlideRecyclerView recyclerView, MyRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.emptyView = emptyView;
        this.notice1 = notice1;
        this.notice2 = notice2;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
