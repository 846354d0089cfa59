/*
 * Holds typed references to the order detail layout's views. Three included layouts are exposed as
 * their own bindings rather than as plain views. A concrete subclass resolves every view and calls
 * the constructor, which forwards the binding component, root and observed-field count to
 * ViewDataBinding. The constructor then stores each argument in a final field in parameter order.
 * The class adds no behaviour; it fixes the field names and types that code working with this
 * layout compiles against.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailBinding2 extends ViewDataBinding {
    // fields
    @NonNull
    public final androidx.cardview.widget.CardView cardQsdz;
    @NonNull
    public final androidx.cardview.widget.CardView cardShwc;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewJsdz;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewKd;
    @NonNull
    public final RelativeLayout clKd;
    /**
     * OrderItemBinding, OrderTimeBinding and ProcessStepsBinding are binding classes that the
     * subclass builds from the included root views.
     */
    @NonNull
    public final OrderItemBinding includeOrder;
    @NonNull
    public final OrderTimeBinding includeOrderinfo;
    @NonNull
    public final ProcessStepsBinding includeProcess;
    @NonNull
    public final LinearLayout llSh;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlCopyAddress;
    @NonNull
    public final RelativeLayout rlKdgs;
    @NonNull
    public final RelativeLayout rlStepThree;
    @NonNull
    public final RelativeLayout rlStepTwo;
    @NonNull
    public final RelativeLayout viewBg;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvKddh;
    @NonNull
    public final TextView tvKddhTip;
    @NonNull
    public final TextView tvKdgs;
    @NonNull
    public final TextView tvKdgsTip;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvQrsh;
    @NonNull
    public final TextView tvQxsh;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTip2;
    @NonNull
    public final TextView tvTip3;
    @NonNull
    public final TextView tvWyjc;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewBottom;

    /**
     * The argument order must match the subclass call exactly. Parameters of the same type are
     * interchangeable to the compiler, so swapping two TextView arguments compiles but binds the
     * wrong view to a field. For example, tvTip1 and tvTip2 are adjacent TextView parameters that
     * would silently exchange.
     */
    public OrderDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardQsdz
        , androidx.cardview.widget.CardView cardShwc
        , androidx.cardview.widget.CardView cardViewJsdz
        , androidx.cardview.widget.CardView cardViewKd
        , RelativeLayout clKd
        , OrderItemBinding includeOrder
        , OrderTimeBinding includeOrderinfo
        , ProcessStepsBinding includeProcess
        , LinearLayout llSh
        , RelativeLayout rlAddress
        , RelativeLayout rlCopyAddress
        , RelativeLayout rlKdgs
        , RelativeLayout rlStepThree
        , RelativeLayout rlStepTwo
        , RelativeLayout viewBg
        , TextView tvAddress
        , TextView tvKddh
        , TextView tvKddhTip
        , TextView tvKdgs
        , TextView tvKdgsTip
        , TextView tvName
        , TextView tvPhone
        , TextView tvQrsh
        , TextView tvQxsh
        , TextView tvTip1
        , TextView tvTip2
        , TextView tvTip3
        , TextView tvWyjc
        , View viewBottom
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardQsdz = cardQsdz;
        this.cardShwc = cardShwc;
        this.cardViewJsdz = cardViewJsdz;
        this.cardViewKd = cardViewKd;
        this.clKd = clKd;
        this.includeOrder = includeOrder;
        this.includeOrderinfo = includeOrderinfo;
        this.includeProcess = includeProcess;
        this.llSh = llSh;
        this.rlAddress = rlAddress;
        this.rlCopyAddress = rlCopyAddress;
        this.rlKdgs = rlKdgs;
        this.rlStepThree = rlStepThree;
        this.rlStepTwo = rlStepTwo;
        this.viewBg = viewBg;
        this.tvAddress = tvAddress;
        this.tvKddh = tvKddh;
        this.tvKddhTip = tvKddhTip;
        this.tvKdgs = tvKdgs;
        this.tvKdgsTip = tvKdgsTip;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvQrsh = tvQrsh;
        this.tvQxsh = tvQxsh;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
        this.tvWyjc = tvWyjc;
        this.viewBottom = viewBottom;
    }

}
