/*
 * Holds typed references to the views of an address list screen: an action button, a card, an
 * included empty-state binding, two relative layouts and a recycler view. A subclass finds the
 * views and hands them to the constructor, which stores each one once in a public final field that
 * callers read directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AddressListBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button btnToNew;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final EmptyStateBinding emptyInclude;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RecyclerView rvList;

    public AddressListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnToNew
        , androidx.cardview.widget.CardView cardView
        , EmptyStateBinding emptyInclude
        , RelativeLayout rlAddress
        , RelativeLayout rlRoot
        , RecyclerView rvList
    ) {
        // Java requires the superclass call first; _localFieldCount tells ViewDataBinding how many
        // observable local fields to track, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToNew = btnToNew;
        this.cardView = cardView;
        this.emptyInclude = emptyInclude;
        this.rlAddress = rlAddress;
        this.rlRoot = rlRoot;
        this.rvList = rvList;
    }

}
