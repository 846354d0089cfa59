/*
 * Holds final references to the eight views of a card layout: a top and a bottom CardView, a
 * header, a content container and four text views. A subclass supplies the views to the
 * constructor, which forwards the root and local field count to ViewDataBinding before storing
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTop;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  /**
   * Views are taken positionally, and the four TextViews are adjacent, so swapping any two of them
   * still compiles.
   */
  public CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTop, CardView cardBottom, LinearLayout llContent, RelativeLayout rlHeader,
      TextView tvInfo1, TextView tvInfo2, TextView tvInfo3, TextView tvInfo4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.cardBottom = cardBottom;
    this.llContent = llContent;
    this.rlHeader = rlHeader;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
  }
}
