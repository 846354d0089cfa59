package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.module_common.view.tagflowlayout.MyTagFlowLayout;

/**
 * Fields of the report list screen (layout v4_activity_healthreport): the report type tags and the container of the list, in HealthReportBinding's order.
 */
public abstract class HealthReportBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final MyTagFlowLayout tagFlowLayout;

    public HealthReportBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, MyTagFlowLayout tagFlowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tagFlowLayout = tagFlowLayout;
    }
}
