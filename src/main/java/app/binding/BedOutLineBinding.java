/*
 * Holds two buttons and one text view of a layout as final fields, set once by the constructor a
 * concrete subclass calls.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the offline-help screen (activity_bedoutline): the help text and the support and call buttons.
 */
public abstract class BedOutLineBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBlueConnect;
    @NonNull
    public final Button btnWiFiConnect;
    @NonNull
    public final TextView tvInfo2;

    /**
     * The two Button parameters share a type, so swapping them still compiles but wires each field
     * to the other view.
     */
    public BedOutLineBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBlueConnect, Button btnWiFiConnect, TextView tvInfo2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBlueConnect = btnBlueConnect;
        this.btnWiFiConnect = btnWiFiConnect;
        this.tvInfo2 = tvInfo2;
    }
}
