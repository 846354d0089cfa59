/*
 * Binds the goods item layout to typed fields. The root is also exposed as rlRoot, taken straight
 * from the argument rather than searched for, so rootView and rlRoot refer to the same
 * ConstraintLayout. The other five children are looked up in order, and the first absent one ends
 * bind with NullPointerException.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalsatec.clockin.R;

public final class GoodsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView. It is set from the bind argument, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView jfPay;

  @NonNull
  public final ConstraintLayout topModule;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsNum;

  public GoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rlRoot,
      @NonNull ImageView ivGoods, @NonNull TextView jfPay, @NonNull ConstraintLayout topModule,
      @NonNull TextView tvGoods, @NonNull TextView tvGoodsNum) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.ivGoods = ivGoods;
    this.jfPay = jfPay;
    this.topModule = topModule;
    this.tvGoods = tvGoods;
    this.tvGoodsNum = tvGoodsNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
    // before missing children are checked.
    ConstraintLayout rlRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivGoods;
      ImageView ivGoods = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.jfPay;
      TextView jfPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jfPay == null) {
        break missingId;
      }

      id = R.id.topModule;
      // topModule is searched below the root, so it is a different ConstraintLayout from rlRoot.
      ConstraintLayout topModule = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topModule == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      return new GoodsItemBinding((ConstraintLayout) rootView, rlRoot, ivGoods, jfPay, topModule,
          tvGoods, tvGoodsNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
