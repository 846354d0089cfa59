/*
 * Holds typed references to the header of a points screen: a top section, a tab layout, a value
 * text, its label text, a third text view and a pager. A subclass supplies the views in the
 * declared order, and the constructor stores each one once in a public final field for callers to
 * use directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlerex.view.FixedViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class PointsHeadBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvCurJf;
    @NonNull
    public final TextView tvCurJfTip;
    @NonNull
    public final TextView tvJfgq;
    /**
     * Typed as FixedViewPager rather than the platform ViewPager, so the view found in the layout
     * must be that class or the subclass cast fails.
     */
    @NonNull
    public final FixedViewPager viewPager;

    /**
     * tvCurJf, tvCurJfTip and tvJfgq are all TextView, so swapping their arguments still compiles
     * but attaches each field to the wrong label.
     */
    public PointsHeadBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTop
        , TabLayout tabLayout
        , TextView tvCurJf
        , TextView tvCurJfTip
        , TextView tvJfgq
        , FixedViewPager viewPager
    ) {
        // The superclass comes first, then a plain copy of each argument into its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.tabLayout = tabLayout;
        this.tvCurJf = tvCurJf;
        this.tvCurJfTip = tvCurJfTip;
        this.tvJfgq = tvJfgq;
        this.viewPager = viewPager;
    }

}
