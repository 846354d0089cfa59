/*
 * Holds typed references to the twelve views of the address edit form, so callers reach each
 * widget without a lookup. A concrete subclass resolves the views and passes them to the
 * constructor. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding, then stores each view once in a final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AddressEditBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddress;
    @NonNull
    public final ConstraintLayout clName;
    @NonNull
    public final android.widget.EditText etAddressDetail;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAddressTip;
    @NonNull
    public final TextView tvAddressdTip;
    @NonNull
    public final TextView tvNameTip;
    @NonNull
    public final TextView tvPhoneTip;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged, and the subclass shown passes 0.
     * The view arguments arrive already resolved and are not checked here.
     */
    public AddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSave
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout clAddress
        , ConstraintLayout clName
        , android.widget.EditText etAddressd
        , android.widget.EditText etName
        , android.widget.EditText etPhone
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAddressTip
        , TextView tvAddressdTip
        , TextView tvNameTip
        , TextView tvPhoneTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cardView = cardView;
        this.clAddress = clAddress;
        this.clName = clName;
        // The parameter is named etAddressd, matching the layout ID, but it is stored in
        // etAddressDetail, so calling code must use the field name.
        this.etAddressDetail = etAddressd;
        this.etName = etName;
        this.etPhone = etPhone;
        this.tvAddress = tvAddress;
        this.tvAddressTip = tvAddressTip;
        this.tvAddressdTip = tvAddressdTip;
        this.tvNameTip = tvNameTip;
        this.tvPhoneTip = tvPhoneTip;
    }

}
