/*
 * Abstract data binding for a two-sided display. It holds a left and a right container, each with
 * a TwoMoonView and a value text, plus a centre text, an outer linear layout and an included
 * layout's binding. It only stores the objects passed to its constructor.
 */
package report.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.view.TwoMoonView;

public abstract class TwoMoonBinding extends ViewDataBinding {
  /**
   * includeLayout is a binding object for an included layout, not a view.
   */
  @NonNull
  public final BaseLayoutBinding includeLayout;

  @NonNull
  public final LinearLayout llTwoMoon;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TwoMoonView twoMoonLeft;

  @NonNull
  public final TwoMoonView twoMoonRight;

  @NonNull
  public final TextView tvLeftValue;

  @NonNull
  public final TextView tvRightValue;

  @NonNull
  public final TextView tvCenter;

  /**
   * Stores each argument as given, without null checks.
   */
  public TwoMoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutBinding includeLayout, LinearLayout llTwoMoon, RelativeLayout rlLeft,
      RelativeLayout rlRight, TwoMoonView twoMoonLeft, TwoMoonView twoMoonRight,
      TextView tvLeftValue, TextView tvRightValue, TextView tvCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout = includeLayout;
    this.llTwoMoon = llTwoMoon;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.twoMoonLeft = twoMoonLeft;
    this.twoMoonRight = twoMoonRight;
    this.tvLeftValue = tvLeftValue;
    this.tvRightValue = tvRightValue;
    this.tvCenter = tvCenter;
  }
}
