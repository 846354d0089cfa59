/*
 * Holds typed references to a points tab header: a tab layout, a value text, its label text and a
 * pager. A subclass passes the views in the declared order, and each is stored once in a public
 * final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorlerex.view.FixedViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class PointsTabBaseBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvCurJf;
    @NonNull
    public final TextView tvCurJfTip;
    @NonNull
    public final FixedViewPager viewPager;

    /**
     * tvCurJf and tvCurJfTip share the TextView type, so swapping their arguments compiles but
     * attaches each field to the other view.
     */
    public PointsTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , TextView tvCurJf
        , TextView tvCurJfTip
        , FixedViewPager viewPager
    ) {
        // The superclass must be built before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvCurJf = tvCurJf;
        this.tvCurJfTip = tvCurJfTip;
        this.viewPager = viewPager;
    }

}
