/*
 * Wraps a single RelativeLayout root with no child lookups. bind rejects null with a
 * NullPointerException naming rootView, and any view that is not a RelativeLayout fails with
 * ClassCastException.
 */
package report.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class SimpleRootBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public SimpleRootBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SimpleRootBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimpleRootBinding((RelativeLayout) rootView);
  }
}
