/*
 * Binds an order list row by looking up its views once and keeping them in final fields. The
 * static bind method walks a fixed list of IDs under the given root and stops at the first one it
 * cannot find, throwing an error that names that resource. When every ID is found, bind builds the
 * binding through the constructor. getRoot then returns the same ConstraintLayout that was passed
 * to bind.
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


public final class OrderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBottom1;

  /**
   * Not looked up: bind assigns the root itself here, so this field and rootView always point to
   * the same layout.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView jfPay;

  @NonNull
  public final TextView jfPayTip;

  @NonNull
  public final ConstraintLayout topModule;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGetGoods;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvLookWl;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvService;

  /**
   * Typed as a plain View, so bind applies no cast and any view class with this ID is accepted.
   */
  @NonNull
  public final View viewLine;

  public OrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clBottom1, @NonNull ConstraintLayout containerLayout,
      @NonNull ImageView ivGoods, @NonNull TextView jfPay, @NonNull TextView jfPayTip,
      @NonNull ConstraintLayout topModule, @NonNull TextView tvDelete,
      @NonNull TextView tvGetGoods, @NonNull TextView tvGoods, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvJf, @NonNull TextView tvLookWl, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvService, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clBottom1 = clBottom1;
    this.containerLayout = containerLayout;
    this.ivGoods = ivGoods;
    this.jfPay = jfPay;
    this.jfPayTip = jfPayTip;
    this.topModule = topModule;
    this.tvDelete = tvDelete;
    this.tvGetGoods = tvGetGoods;
    this.tvGoods = tvGoods;
    this.tvGoodsNum = tvGoodsNum;
    this.tvJf = tvJf;
    this.tvLookWl = tvLookWl;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvService = tvService;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the ViewBinding return type so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it still holds the ID that failed
    // and the error can name it.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // exception below; only a full pass reaches the return.
    missingId: {
      id = R.id.clBottom;
      // The lookup searches below the root; a view with this ID but the wrong class fails at this
      // cast with ClassCastException instead of the missing-view error.
      ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clBottom1;
      ConstraintLayout clBottom1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottom1 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the first two lookups.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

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

      id = R.id.jfPayTip;
      TextView jfPayTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jfPayTip == null) {
        break missingId;
      }

      id = R.id.topModule;
      ConstraintLayout topModule = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topModule == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvGetGoods;
      TextView tvGetGoods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetGoods == null) {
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

      id = R.id.tvJf;
      TextView tvJf = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tvLookWl;
      TextView tvLookWl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLookWl == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument here is null.
      return new OrderItemBinding((ConstraintLayout) rootView, clBottom, clBottom1, containerLayout,
          ivGoods, jfPay, jfPayTip, topModule, tvDelete, tvGetGoods, tvGoods, tvGoodsNum, tvJf,
          tvLookWl, tvOrderStatus, tvOrderTime, tvService, viewLine);
    }
    // Example: if tvJf is absent, the first ten lookups pass, id still holds R.id.tvJf, and its
    // full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in declaration order, so when several views are missing only the first one is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
