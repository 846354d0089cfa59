/*
 * Holds typed, final references to the views of the redeem-code screen, so callers reach each one
 * as a field instead of looking it up by id. A concrete subclass finds the views in the inflated
 * tree and passes them to the single constructor. That constructor hands the binding component,
 * root view and observed-field count to ViewDataBinding, then stores every reference.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belririo.developer.view.editetext.LimitLengthEditext;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class KsActivityRedeemCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btOpenRedeemcode;

  @NonNull
  public final CircleImageView cvHead;

  @NonNull
  public final LimitLengthEditext etInputVipCode;

  /**
   * A nested binding object built from the included layout's root, not a View itself; its own
   * fields lead to the views inside that layout.
   */
  @NonNull
  public final KsLayoutRedeemCodeBinding includeRedeemCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHead1;

  @NonNull
  public final RelativeLayout rlHeadMyvip;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvNameAndHello;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvVipEndDate;

  @NonNull
  public final TextView tvVipTip;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so a subclass
   * must pass views in exactly this sequence; swapping two of the same type still compiles but
   * wires the wrong view.
   */
  public KsActivityRedeemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOpenRedeemcode, CircleImageView cvHead, LimitLengthEditext etInputVipCode,
      KsLayoutRedeemCodeBinding includeRedeemCode, ImageView ivBack, RelativeLayout rlHead,
      RelativeLayout rlHead1, RelativeLayout rlHeadMyvip, RelativeLayout rlTitle,
      TextView tvNameAndHello, TextView tvTitleName, TextView tvVipEndDate, TextView tvVipTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpenRedeemcode = btOpenRedeemcode;
    this.cvHead = cvHead;
    this.etInputVipCode = etInputVipCode;
    this.includeRedeemCode = includeRedeemCode;
    this.ivBack = ivBack;
    this.rlHead = rlHead;
    this.rlHead1 = rlHead1;
    this.rlHeadMyvip = rlHeadMyvip;
    this.rlTitle = rlTitle;
    this.tvNameAndHello = tvNameAndHello;
    this.tvTitleName = tvTitleName;
    this.tvVipEndDate = tvVipEndDate;
    this.tvVipTip = tvVipTip;
  }
}
