/*
 * Exposes two RadioButtons, their RadioGroup and the root LinearLayout as final fields for a
 * data-binding subclass, which supplies them in constructor order.
 */
package report.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbRb;

  @NonNull
  public final RadioButton rbYb;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * rbRb and rbYb are both RadioButtons, so swapping them in a subclass call compiles but binds
   * each field to the other button.
   */
  public RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbRb, RadioButton rbYb, RadioGroup rg, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbRb = rbRb;
    this.rbYb = rbYb;
    this.rg = rg;
    this.rootLayout = rootLayout;
  }
}
