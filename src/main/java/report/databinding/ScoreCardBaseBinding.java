/*
 * Abstract data binding for a score card layout. It holds two containers, each with a score text
 * and a tip text, two further text views, a status image and an image named ivAllNull.
 * ScoreCardBinding fills every field.
 */
package report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScoreCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllNull;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rrlFirst;

  @NonNull
  public final RelativeLayout rrlSecond;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  /**
   * The arguments arrive in field order, which differs from slot order, so callers must match them
   * by position and not by slot number.
   */
  public ScoreCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllNull, ImageView ivStatus, RelativeLayout rrlFirst, RelativeLayout rrlSecond,
      TextView tvLast, TextView tvNow, TextView tvScore1, TextView tvScore2, TextView tvTip,
      TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllNull = ivAllNull;
    this.ivStatus = ivStatus;
    this.rrlFirst = rrlFirst;
    this.rrlSecond = rrlSecond;
    this.tvLast = tvLast;
    this.tvNow = tvNow;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }
}
