package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A month autonomic-nervous distribution card; the tab reads its chart views by id inside llModule.
 */
public abstract class NervousChartBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llModule;

    public NervousChartBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llModule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llModule = llModule;
    }
}
