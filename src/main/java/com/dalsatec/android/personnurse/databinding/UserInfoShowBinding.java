/*
 * Wraps a view-binding layout rooted at a RelativeLayout and holds fifteen of its views besides
 * the root: one ImageView, one circular image, seven RelativeLayouts and six text views. bind
 * finds fourteen of them by id among the root's descendants in a fixed order and builds the
 * binding from them. The fifteenth, rlTitle, is the root itself. The first lookup that returns
 * null ends the search with a NullPointerException naming that id, so a layout edit that drops or
 * renames any of these ids surfaces the first time bind runs.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsatec.android.personnurse.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserInfoShowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAttentionGender;

  @NonNull
  public final CircleImageView ivMyImage;

  @NonNull
  public final RelativeLayout rlAttentionName;

  @NonNull
  public final RelativeLayout rlAttentionPhone;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Same object as rootView; bind assigns the root here instead of looking up an id.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUserinfo;

  @NonNull
  public final TextView tvAttentionMsg;

  @NonNull
  public final TextView tvAttentionName;

  @NonNull
  public final TextView tvAttentionPhone;

  @NonNull
  public final TextView tvAttentionPhoneTip;

  @NonNull
  public final TextView tvAttentionTime;

  @NonNull
  public final TextView tvAttentionTimeTip;

  /**
   * Only stores references; presence checks happen in bind, so a direct caller must supply the
   * matching views itself.
   */
  public UserInfoShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAttentionGender, @NonNull CircleImageView ivMyImage,
      @NonNull RelativeLayout rlAttentionName, @NonNull RelativeLayout rlAttentionPhone,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlMsg, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlUserinfo,
      @NonNull TextView tvAttentionMsg, @NonNull TextView tvAttentionName,
      @NonNull TextView tvAttentionPhone, @NonNull TextView tvAttentionPhoneTip,
      @NonNull TextView tvAttentionTime, @NonNull TextView tvAttentionTimeTip) {
    this.rootView = rootView;
    this.ivAttentionGender = ivAttentionGender;
    this.ivMyImage = ivMyImage;
    this.rlAttentionName = rlAttentionName;
    this.rlAttentionPhone = rlAttentionPhone;
    this.rlHead = rlHead;
    this.rlMsg = rlMsg;
    this.rlTime = rlTime;
    this.rlTitle = rlTitle;
    this.rlUserinfo = rlUserinfo;
    this.tvAttentionMsg = tvAttentionMsg;
    this.tvAttentionName = tvAttentionName;
    this.tvAttentionPhone = tvAttentionPhone;
    this.tvAttentionPhoneTip = tvAttentionPhoneTip;
    this.tvAttentionTime = tvAttentionTime;
    this.tvAttentionTimeTip = tvAttentionTimeTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoShowBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break from this block leaves it holding the id that
    // failed; with fourteen lookups, the first null stops the rest from running.
    missingId: {
      id = R.id.iv_attention_gender;
      // The view comes back typed by the variable it is assigned to, so a view found under this id
      // but of another type fails the cast with ClassCastException, not the missing-view error.
      ImageView ivAttentionGender = ViewBindings.findChildViewById(rootView, id);
      if (ivAttentionGender == null) {
        break missingId;
      }

      id = R.id.iv_my_image;
      CircleImageView ivMyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMyImage == null) {
        break missingId;
      }

      id = R.id.rl_attention_name;
      RelativeLayout rlAttentionName = ViewBindings.findChildViewById(rootView, id);
      if (rlAttentionName == null) {
        break missingId;
      }

      id = R.id.rl_attention_phone;
      RelativeLayout rlAttentionPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlAttentionPhone == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      // No lookup and no id update here: if the root is not a RelativeLayout, this cast throws
      // ClassCastException, and only once the seven lookups before it have succeeded.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.rl_userinfo;
      RelativeLayout rlUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserinfo == null) {
        break missingId;
      }

      id = R.id.tv_attention_msg;
      TextView tvAttentionMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionMsg == null) {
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

      id = R.id.tv_attention_phone_tip;
      TextView tvAttentionPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionPhoneTip == null) {
        break missingId;
      }

      id = R.id.tv_attention_time;
      TextView tvAttentionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionTime == null) {
        break missingId;
      }

      id = R.id.tv_attention_time_tip;
      TextView tvAttentionTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionTimeTip == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rootView and rlTitle end up
      // as one object.
      return new UserInfoShowBinding((RelativeLayout) rootView, ivAttentionGender, ivMyImage,
          rlAttentionName, rlAttentionPhone, rlHead, rlMsg, rlTime, rlTitle, rlUserinfo,
          tvAttentionMsg, tvAttentionName, tvAttentionPhone, tvAttentionPhoneTip, tvAttentionTime,
          tvAttentionTimeTip);
    }
    // Reached only by a break; for a missing rl_time, the message names an id/rl_time resource
    // prefixed by its package, as getResourceName formats it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
