// Stand-in for the androidx data-binding runtime (not served by the registries), written from the
// project's callers.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps a layout id to a binding instance; each module of the project has one. */
public abstract class DataBinderMapper {
    /** The binding for a single-root layout, or null when this mapper does not know layoutId. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a layout whose merge root gave several views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId);

    /** The layout id for a "layout/name_0" root tag, or 0 when unknown (the default). */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The name of a variable id; none are kept (the default). */
    public String convertBrIdToString(int localId) {
        return null;
    }

    /** Mappers of the modules this one depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
