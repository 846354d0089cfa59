/*
 * Holds a TextView and its RoundRelativeLayout container as final fields, set once by a
 * data-binding subclass through the constructor; the base class keeps the root and binding
 * component.
 */
package report.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_common.view.RoundRelativeLayout;

public abstract class TextRoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @NonNull
  public final RoundRelativeLayout rrlRoot;

  public TextRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText, RoundRelativeLayout rrlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.rrlRoot = rrlRoot;
  }
}
