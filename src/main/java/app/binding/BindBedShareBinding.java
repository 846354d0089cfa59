/*
 * Keeps four views of one layout as final fields, set once by the constructor; the base
 * ViewDataBinding receives the component, root and local field count.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the share-code screen (bed_activity_bindbedshare): the QR image, the layer shown when it expires, and the countdown.
 */
public abstract class BindBedShareBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout codeValidLayout;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final RelativeLayout refreshLayer;

    /**
     * Each view argument has a distinct type, so a wrong order fails to compile rather than wiring
     * a field to the wrong view.
     */
    public BindBedShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout codeValidLayout, TextView countdownText, ImageView qrCodeImage, RelativeLayout refreshLayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeValidLayout = codeValidLayout;
        this.countdownText = countdownText;
        this.qrCodeImage = qrCodeImage;
        this.refreshLayer = refreshLayer;
    }
}
