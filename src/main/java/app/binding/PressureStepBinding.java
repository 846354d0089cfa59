package app.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/**
 * Fields of the stress test screen (layout ks_activity_press): the progress bar whose clip level shows the step, and the stub that each step inflates its own layout into.
 */
public abstract class PressureStepBinding extends ViewDataBinding {
    @NonNull
    public final ViewStubProxy stubStep;
    @NonNull
    public final ImageView viewProgress;

    public PressureStepBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy stubStep, ImageView viewProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stubStep = stubStep;
        this.viewProgress = viewProgress;
    }
}
