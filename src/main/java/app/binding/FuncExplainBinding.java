package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Base binding for layout ks_activity_funcexplain, the five-page guide of FuncExplainActivity: a
 * view pager and the "next" button text.
 */
public abstract class FuncExplainBinding extends ViewDataBinding {
    public final TextView tvNext;
    public final ViewPager viewPager;

    public FuncExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNext, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNext = tvNext;
        this.viewPager = viewPager;
    }
}
