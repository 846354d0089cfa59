/*
 * Holds final references to a week-selection layout: four checkboxes, two LinearLayouts, five part
 * containers, a confirm button and three tip texts. A subclass supplies the views, and the
 * constructor passes the root and local field count to ViewDataBinding before storing each one.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WeekSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWeek1;

  @NonNull
  public final CheckBox cbWeek2;

  @NonNull
  public final CheckBox cbWeek3;

  @NonNull
  public final CheckBox cbWeek4;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RelativeLayout rlPart1;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final RelativeLayout rlPart2;

  @NonNull
  public final RelativeLayout rlPart3;

  @NonNull
  public final RelativeLayout rlPart4;

  @NonNull
  public final RelativeLayout rlPart5;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvWeekTip1;

  @NonNull
  public final TextView tvWeekTip2;

  @NonNull
  public final TextView tvWeekTip3;

  /**
   * There are fifteen positional arguments in field order, with llTip placed between cbWeek4 and
   * rlPart1. cbWeek1 to cbWeek4 and rlPart1 to rlPart5 share types, so misordering them compiles
   * but wires the wrong view.
   */
  public WeekSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbWeek1, CheckBox cbWeek2, CheckBox cbWeek3, CheckBox cbWeek4, LinearLayout llTip,
      RelativeLayout rlPart1, LinearLayout llWeek, RelativeLayout rlPart2, RelativeLayout rlPart3,
      RelativeLayout rlPart4, RelativeLayout rlPart5, Button btnConfirm, TextView tvWeekTip1,
      TextView tvWeekTip2, TextView tvWeekTip3) {
    // super must come first; the assignments after it only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWeek1 = cbWeek1;
    this.cbWeek2 = cbWeek2;
    this.cbWeek3 = cbWeek3;
    this.cbWeek4 = cbWeek4;
    this.llTip = llTip;
    this.rlPart1 = rlPart1;
    this.llWeek = llWeek;
    this.rlPart2 = rlPart2;
    this.rlPart3 = rlPart3;
    this.rlPart4 = rlPart4;
    this.rlPart5 = rlPart5;
    this.btnConfirm = btnConfirm;
    this.tvWeekTip1 = tvWeekTip1;
    this.tvWeekTip2 = tvWeekTip2;
    this.tvWeekTip3 = tvWeekTip3;
  }
}
