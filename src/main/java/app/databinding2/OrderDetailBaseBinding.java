package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the order detail layout: the shipping-state header (icon and text), the address block,
 * the goods row and the order times, each nested block as its view binding. Parameters come in the
 * order OrderDetailBinding passes them.
 */
public abstract class OrderDetailBaseBinding extends ViewDataBinding {
    /** The whole content, shown once an order is bound. */
    @NonNull
    public final ConstraintLayout clOrderDetail;
    @Nullable
    public final AddressSelectBinding addressSelect;
    @Nullable
    public final OrderItemBinding orderItem;
    @Nullable
    public final OrderTimeBinding orderTime;
    /** Icon and text of the shipping state. */
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvStatus;
    /** The shipping-state header. */
    @NonNull
    public final RelativeLayout rlOrderFh;
    /** The address block's container, hidden for virtual goods. */
    @NonNull
    public final RelativeLayout rlayout;
    /** The goods block's container. */
    @NonNull
    public final RelativeLayout orderLayout;
    @NonNull
    public final RelativeLayout rlOrderBottom;

    public OrderDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, AddressSelectBinding includeOdaddress, OrderItemBinding includeOrder,
            OrderTimeBinding includeOrderinfo, ImageView ivOrderFh, RelativeLayout rlOrderBottom,
            RelativeLayout rlOrderFh, RelativeLayout rlOrderMid, RelativeLayout rlOrderTop,
            TextView tvOrderFh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrderDetail = clRoot;
        this.addressSelect = includeOdaddress;
        this.orderItem = includeOrder;
        this.orderTime = includeOrderinfo;
        this.ivStatus = ivOrderFh;
        this.rlOrderBottom = rlOrderBottom;
        this.rlOrderFh = rlOrderFh;
        this.orderLayout = rlOrderMid;
        this.rlayout = rlOrderTop;
        this.tvStatus = tvOrderFh;
    }
}
