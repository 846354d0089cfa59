/*
 * Declares the view and child-binding fields of the order confirmation binding, which a subclass
 * fills once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding2.AddressSelectBinding;
import app.databinding2.GoodsItemBinding;

/**
 * Fields of the order confirmation (layout jfs_activity_orderconfirm): the address block, the
 * goods row, the points total and the submit button.
 */
public abstract class OrderConfirmBinding extends ViewDataBinding {
    /**
     * Nullable, unlike the two TextViews, so callers must check addressLayout and goodsItem for
     * null before reaching into them.
     */
    @Nullable
    public final AddressSelectBinding addressLayout;
    @NonNull
    public final TextView btnSubmit;
    @Nullable
    public final GoodsItemBinding goodsItem;
    @NonNull
    public final TextView tvTotalPoints;

    /**
     * The two include bindings come from app.databinding2 while this class is in app.binding. Each
     * argument is stored unchanged.
     */
    public OrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, AddressSelectBinding addressLayout, TextView btnSubmit, GoodsItemBinding goodsItem, TextView tvTotalPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.btnSubmit = btnSubmit;
        this.goodsItem = goodsItem;
        this.tvTotalPoints = tvTotalPoints;
    }
}
