/*
 * Stores the two buttons that a subclass passes up from its mapped views, while the view tree
 * itself goes to ViewDataBinding. DeviceBindBinding supplies them from slots 1 and 2.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout ks_activity_binddevice (BindDeviceActivity): the bind and experience
 * buttons.
 */
public abstract class DeviceBindBindingBase extends ViewDataBinding {
    public final Button btnToBind;
    public final Button btnToExperience;

    public DeviceBindBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button btnToBind, Button btnToExperience) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToBind = btnToBind;
        this.btnToExperience = btnToExperience;
    }
}
