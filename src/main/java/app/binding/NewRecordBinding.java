/*
 * Declares the four view fields of the records screen binding. A subclass supplies them through
 * the constructor, and callers then read them directly.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.lorlerex.view.FixedViewPager;

/**
 * Fields of the records screen (layout ks_activity_newrecord): a single-fragment container, or tabs over a pager of record lists.
 */
public abstract class NewRecordBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RelativeLayout tabContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final FixedViewPager viewPager;

    /**
     * Stores each view as given, without null checks, after the ViewDataBinding super constructor
     * has set up the root.
     */
    public NewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RelativeLayout tabContainer, TabLayout tabLayout, FixedViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
