/*
 * Keeps five views of one layout as final fields, each set once in the constructor from references
 * a concrete subclass passes in.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the Wi-Fi credentials screen for a Bluetooth bind (bed_activity_bluetoothconnect): Wi-Fi name, password, clear icon, change-Wi-Fi link and next button.
 */
public abstract class BlueToothConnectBinding extends ViewDataBinding {
    @NonNull
    public final TextView changeWifiText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ImageView deleteIcon;
    /**
     * Typed as a TextView, not an EditText like wifiPasswordInput, so only TextView methods are
     * reachable through it.
     */
    @NonNull
    public final TextView wifiNameInput;
    @NonNull
    public final EditText wifiPasswordInput;

    /**
     * changeWifiText and wifiNameInput are both TextViews, so swapping those two arguments still
     * compiles.
     */
    public BlueToothConnectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changeWifiText, Button confirmButton, ImageView deleteIcon, TextView wifiNameInput, EditText wifiPasswordInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeWifiText = changeWifiText;
        this.confirmButton = confirmButton;
        this.deleteIcon = deleteIcon;
        this.wifiNameInput = wifiNameInput;
        this.wifiPasswordInput = wifiPasswordInput;
    }
}
