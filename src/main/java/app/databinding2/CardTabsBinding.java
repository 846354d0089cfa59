/*
 * Holds typed references to a card with a title row, a content area, five tab labels, a divider
 * and a view pager. A concrete subclass supplies the views through the constructor, and each is
 * stored once in a public final field that callers use directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class CardTabsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Each tab label has its own field, so the number of tabs is fixed by this class. Adding a tab
     * means adding a field, a constructor parameter and an assignment.
     */
    @NonNull
    public final TextView tvTabOne;
    @NonNull
    public final TextView tvTabTwo;
    @NonNull
    public final TextView tvTabThree;
    @NonNull
    public final TextView tvTabFour;
    @NonNull
    public final TextView tvTabFive;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Nine of the eleven parameters share a view type, and five of them are TextView, so swapping
     * two arguments still compiles but wires the wrong view to a field.
     */
    public CardTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , LinearLayout llContent
        , RelativeLayout rlTitle
        , TextView tvTitle
        , TextView tvTabOne
        , TextView tvTabTwo
        , TextView tvTabThree
        , TextView tvTabFour
        , TextView tvTabFive
        , View viewDivider
        , ViewPager viewPager
    ) {
        // Must come before the field assignments, as Java requires. The component and the local
        // field count are passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.llContent = llContent;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
        this.tvTabOne = tvTabOne;
        this.tvTabTwo = tvTabTwo;
        this.tvTabThree = tvTabThree;
        this.tvTabFour = tvTabFour;
        this.tvTabFive = tvTabFive;
        this.viewDivider = viewDivider;
        this.viewPager = viewPager;
    }

}
