/*
 * Holds final references to the views of a settings layout: five part containers, a content
 * LinearLayout, four item rows and eight value text views. A subclass locates the views and calls
 * the constructor. The constructor passes the root and local field count to ViewDataBinding, then
 * stores every view in a final field, so the references cannot be replaced after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlPart1;

  @NonNull
  public final RelativeLayout rlPart2;

  @NonNull
  public final RelativeLayout rlPart3;

  @NonNull
  public final RelativeLayout rlPart4;

  @NonNull
  public final RelativeLayout rlPart5;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlItem1;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final RelativeLayout rlItem3;

  @NonNull
  public final RelativeLayout rlItem4;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvValue8;

  /**
   * There are eighteen positional arguments, including nine RelativeLayouts and eight TextViews.
   * The order must match the field list exactly, because passing tvValue1 to tvValue8, or rlPart1
   * to rlItem4, out of order would compile and bind the wrong view.
   */
  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPart1, RelativeLayout rlPart2, RelativeLayout rlPart3, RelativeLayout rlPart4,
      RelativeLayout rlPart5, LinearLayout llContent, RelativeLayout rlItem1, RelativeLayout rlItem2,
      RelativeLayout rlItem3, RelativeLayout rlItem4, TextView tvValue1, TextView tvValue2,
      TextView tvValue3, TextView tvValue4, TextView tvValue5, TextView tvValue6, TextView tvValue7,
      TextView tvValue8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPart1 = rlPart1;
    this.rlPart2 = rlPart2;
    this.rlPart3 = rlPart3;
    this.rlPart4 = rlPart4;
    this.rlPart5 = rlPart5;
    this.llContent = llContent;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.rlItem3 = rlItem3;
    this.rlItem4 = rlItem4;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
  }
}
