/*
 * Wraps a view-binding layout whose root is a RelativeLayout and holds twelve of its views: a
 * circular image, five RelativeLayouts (one of them the root again) and six text views. bind looks
 * up each required child by id in a fixed order and returns a new binding built from them. It
 * throws as soon as one lookup comes back null. rlTitle is not looked up: it is the root itself,
 * so it and rootView hold the same object.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsatec.android.personnurse.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserInfoShow1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivMyImage;

  @NonNull
  public final RelativeLayout rlAttentionDate;

  @NonNull
  public final RelativeLayout rlAttentionGender;

  @NonNull
  public final RelativeLayout rlAttentionPhone;

  @NonNull
  public final RelativeLayout rlMsg;

  /**
   * Refers to the same view as rootView, since bind assigns the root to it.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAttentionGender;

  @NonNull
  public final TextView tvAttentionMsg;

  @NonNull
  public final TextView tvAttentionMsgTip;

  @NonNull
  public final TextView tvAttentionName;

  @NonNull
  public final TextView tvAttentionPhone;

  @NonNull
  public final TextView tvAttentionTime;

  public UserInfoShow1Binding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivMyImage,
      @NonNull RelativeLayout rlAttentionDate, @NonNull RelativeLayout rlAttentionGender,
      @NonNull RelativeLayout rlAttentionPhone, @NonNull RelativeLayout rlMsg,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvAttentionGender,
      @NonNull TextView tvAttentionMsg, @NonNull TextView tvAttentionMsgTip,
      @NonNull TextView tvAttentionName, @NonNull TextView tvAttentionPhone,
      @NonNull TextView tvAttentionTime) {
    this.rootView = rootView;
    this.ivMyImage = ivMyImage;
    this.rlAttentionDate = rlAttentionDate;
    this.rlAttentionGender = rlAttentionGender;
    this.rlAttentionPhone = rlAttentionPhone;
    this.rlMsg = rlMsg;
    this.rlTitle = rlTitle;
    this.tvAttentionGender = tvAttentionGender;
    this.tvAttentionMsg = tvAttentionMsg;
    this.tvAttentionMsgTip = tvAttentionMsgTip;
    this.tvAttentionName = tvAttentionName;
    this.tvAttentionPhone = tvAttentionPhone;
    this.tvAttentionTime = tvAttentionTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, which is also rlTitle.
    return rootView;
  }

  @NonNull
  public static UserInfoShow1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so breaking out of this labeled block
    // leaves id naming the first missing view, which the code after the block reports.
    missingId: {
      id = R.id.iv_my_image;
      CircleImageView ivMyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMyImage == null) {
        break missingId;
      }

      id = R.id.rl_attention_date;
      RelativeLayout rlAttentionDate = ViewBindings.findChildViewById(rootView, id);
      if (rlAttentionDate == null) {
        break missingId;
      }

      id = R.id.rl_attention_gender;
      RelativeLayout rlAttentionGender = ViewBindings.findChildViewById(rootView, id);
      if (rlAttentionGender == null) {
        break missingId;
      }

      id = R.id.rl_attention_phone;
      RelativeLayout rlAttentionPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlAttentionPhone == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      // Cast instead of looked up. A root that is not a RelativeLayout throws ClassCastException
      // here rather than the missing-view error, but only after the five lookups above succeed.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.tv_attention_gender;
      TextView tvAttentionGender = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionGender == null) {
        break missingId;
      }

      id = R.id.tv_attention_msg;
      TextView tvAttentionMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionMsg == null) {
        break missingId;
      }

      id = R.id.tv_attention_msg_tip;
      TextView tvAttentionMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_attention_name;
      TextView tvAttentionName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionName == null) {
        break missingId;
      }

      id = R.id.tv_attention_phone;
      TextView tvAttentionPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionPhone == null) {
        break missingId;
      }

      id = R.id.tv_attention_time;
      TextView tvAttentionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionTime == null) {
        break missingId;
      }

      // rootView is cast again for the first parameter, and the views are passed in the
      // constructor's parameter order.
      return new UserInfoShow1Binding((RelativeLayout) rootView, ivMyImage, rlAttentionDate,
          rlAttentionGender, rlAttentionPhone, rlMsg, rlTitle, tvAttentionGender, tvAttentionMsg,
          tvAttentionMsgTip, tvAttentionName, tvAttentionPhone, tvAttentionTime);
    }
    // Reached only through a break, since the block otherwise returns. getResourceName gives a
    // name of the form package:type/entry, so a missing tv_attention_msg yields a message ending
    // in id/tv_attention_msg after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
