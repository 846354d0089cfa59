/*
 * Holds final, typed references to the views of the login authentication layout, so callers can
 * reach each view without looking it up. The only constructor receives every view already found
 * and cast by the implementation class. It forwards the binding component, the root and the local
 * field count to ViewDataBinding, then assigns each field exactly once.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class KsActivityLoginAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoginPhone;

  @NonNull
  public final ImageView ivVerificationCode;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final EditText loginPhone;

  /**
   * This delete control is an ImageView, and this class attaches no listener, so any click
   * handling must come from the code that uses the binding.
   */
  @NonNull
  public final ImageView loginPhoneDelete;

  @NonNull
  public final RelativeLayout rlAuthenticationModule;

  @NonNull
  public final RelativeLayout rlPasswordLogin;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPhoneTip;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlVerificationCode;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvLoginInputVerCode;

  @NonNull
  public final TextView tvLoginInputVerCodeTip;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvSecret1;

  @NonNull
  public final TextView tvSecret2;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * The parameters are sorted by field name and must match the order in which the implementation
   * casts its slots. Seven are RelativeLayout, seven are TextView and four are ImageView, so
   * swapping two of the same type would still compile but would wire the wrong view.
   */
  public KsActivityLoginAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CheckBox cbSelect, ImageView ivBack,
      ImageView ivLoginPhone, ImageView ivVerificationCode, EditText loginCode, EditText loginPhone,
      ImageView loginPhoneDelete, RelativeLayout rlAuthenticationModule, RelativeLayout rlPasswordLogin,
      RelativeLayout rlPhone, RelativeLayout rlPhoneTip, RelativeLayout rlPrivacy,
      RelativeLayout rlSelect, RelativeLayout rlVerificationCode, TextView tvAnd,
      TextView tvLoginInputVerCode, TextView tvLoginInputVerCodeTip, TextView tvSecret,
      TextView tvSecret1, TextView tvSecret2, TextView tvVerificationCode) {
    // Must run before the field assignments. The local field count tells ViewDataBinding how many
    // observable fields to track, and the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbSelect = cbSelect;
    this.ivBack = ivBack;
    this.ivLoginPhone = ivLoginPhone;
    this.ivVerificationCode = ivVerificationCode;
    this.loginCode = loginCode;
    this.loginPhone = loginPhone;
    this.loginPhoneDelete = loginPhoneDelete;
    this.rlAuthenticationModule = rlAuthenticationModule;
    this.rlPasswordLogin = rlPasswordLogin;
    this.rlPhone = rlPhone;
    this.rlPhoneTip = rlPhoneTip;
    this.rlPrivacy = rlPrivacy;
    this.rlSelect = rlSelect;
    this.rlVerificationCode = rlVerificationCode;
    this.tvAnd = tvAnd;
    this.tvLoginInputVerCode = tvLoginInputVerCode;
    this.tvLoginInputVerCodeTip = tvLoginInputVerCodeTip;
    this.tvSecret = tvSecret;
    this.tvSecret1 = tvSecret1;
    this.tvSecret2 = tvSecret2;
    this.tvVerificationCode = tvVerificationCode;
  }
}
