/*
 * Abstract data binding holding one ViewStubProxy, a handle for a stub whose layout may or may not
 * be inflated yet. StubLayoutBinding creates the proxy.
 */
package report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class StubBaseBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy viewStub;

  public StubBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStub = viewStub;
  }
}
