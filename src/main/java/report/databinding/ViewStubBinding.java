/*
 * Abstract base that holds one ViewStubProxy, set once in the constructor, for subclasses such as
 * StubContainerBinding to link and run.
 */
package report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ViewStubBinding extends ViewDataBinding {

    @NonNull
    public final ViewStubProxy stubProxy;


    public ViewStubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewStubProxy stubProxy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stubProxy = stubProxy;
    }
}
