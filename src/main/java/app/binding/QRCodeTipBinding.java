/*
 * Holds the picture and text of the QR code tip screen as final fields, set once by the
 * constructor from the views a subclass passes.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the where-is-the-QR-code screen (bed_activity_qrcodetip): a picture and a text.
 */
public abstract class QRCodeTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTip;
    @NonNull
    public final TextView tvTip;

    /**
     * ivTip comes before tvTip, and each goes to the field of the same name.
     */
    public QRCodeTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTip, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTip = ivTip;
        this.tvTip = tvTip;
    }
}
