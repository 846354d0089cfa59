/*
 * Exposes the lamp switch of activity_inductionlamp as a final field; the concrete binding maps
 * the layout and passes the switch in, while the base class keeps the root.
 */
package app.binding;

import android.view.View;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout activity_inductionlamp read by InductionLampActivity: the lamp switch.
 */
public abstract class InductionLampBinding extends ViewDataBinding {
    @NonNull
    public final Switch swLamp;

    public InductionLampBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch swLamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swLamp = swLamp;
    }
}
