/*
 * Holds final, typed references to the thirty-seven id-bearing views of the login layout, covering
 * phone, verification-code and password entry, privacy controls and other login options. The
 * constructor takes the views already cast by the implementation class in field-name order. It
 * forwards the component, the root and the local field count to ViewDataBinding, then assigns each
 * field once. No field is ever reassigned, so a binding instance always refers to the views of a
 * single inflated layout.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_common.view.CanNotPasteEditView;

public abstract class KsActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDisplayPassword;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivLoginPassword;

  @NonNull
  public final ImageView ivLoginPhone;

  @NonNull
  public final ImageView ivVerificationCode;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout llLoginTitle;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final Button loginLogin;

  /**
   * Typed as CanNotPasteEditView from module_common rather than as EditText, so callers get that
   * class's API directly. Its behaviour is defined there, not here.
   */
  @NonNull
  public final CanNotPasteEditView loginPassword;

  @NonNull
  public final ImageView loginPasswordDelete;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final ImageView loginPhoneDelete;

  /**
   * This binding holds no RadioGroup field, so neither RadioButton's group is reachable through
   * it, and it attaches no listener to either button.
   */
  @NonNull
  public final RadioButton rbLoginPassword;

  @NonNull
  public final RadioButton rbLoginVerificationCode;

  @NonNull
  public final RelativeLayout rlContext;

  @NonNull
  public final RelativeLayout rlInputAccount;

  @NonNull
  public final RelativeLayout rlLoginOtherType;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPasswordLogin;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPhoneTip;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlPrivacyTip;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlVerificationCode;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvCompanyTip;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvPhoneVerLoginTip;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvSecret1;

  @NonNull
  public final TextView tvSecret2;

  /**
   * viewLoginPassword and viewLoginVerificationCode are typed only as View, so only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View viewLoginPassword;

  @NonNull
  public final View viewLoginVerificationCode;

  /**
   * Takes 37 views sorted by field name: 11 RelativeLayout, 9 TextView, 6 ImageView and a few
   * others. Many share a type, so reordering arguments at the call site compiles but binds the
   * wrong view to a field. Keep this list and the implementation's casts in the same order.
   */
  public KsActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDisplayPassword, CheckBox cbSelect, ImageView ivLoginPassword,
      ImageView ivLoginPhone, ImageView ivVerificationCode, ImageView ivWxLogin,
      LinearLayout llLoginTitle, EditText loginCode, Button loginLogin,
      CanNotPasteEditView loginPassword, ImageView loginPasswordDelete, EditText loginPhone,
      ImageView loginPhoneDelete, RadioButton rbLoginPassword, RadioButton rbLoginVerificationCode,
      RelativeLayout rlContext, RelativeLayout rlInputAccount, RelativeLayout rlLoginOtherType,
      RelativeLayout rlPassword, RelativeLayout rlPasswordLogin, RelativeLayout rlPhone,
      RelativeLayout rlPhoneTip, RelativeLayout rlPrivacy, RelativeLayout rlPrivacyTip,
      RelativeLayout rlSelect, RelativeLayout rlVerificationCode, TextView tvAnd,
      TextView tvCompanyTip, TextView tvForgetPassword, TextView tvGetVerificationCode,
      TextView tvHello, TextView tvPhoneVerLoginTip, TextView tvSecret, TextView tvSecret1,
      TextView tvSecret2, View viewLoginPassword, View viewLoginVerificationCode) {
    // Runs before any field is assigned. The local field count sizes ViewDataBinding's tracking of
    // observable fields, and the implementation passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDisplayPassword = cbDisplayPassword;
    this.cbSelect = cbSelect;
    this.ivLoginPassword = ivLoginPassword;
    this.ivLoginPhone = ivLoginPhone;
    this.ivVerificationCode = ivVerificationCode;
    this.ivWxLogin = ivWxLogin;
    this.llLoginTitle = llLoginTitle;
    this.loginCode = loginCode;
    this.loginLogin = loginLogin;
    this.loginPassword = loginPassword;
    this.loginPasswordDelete = loginPasswordDelete;
    this.loginPhone = loginPhone;
    this.loginPhoneDelete = loginPhoneDelete;
    this.rbLoginPassword = rbLoginPassword;
    this.rbLoginVerificationCode = rbLoginVerificationCode;
    this.rlContext = rlContext;
    this.rlInputAccount = rlInputAccount;
    this.rlLoginOtherType = rlLoginOtherType;
    this.rlPassword = rlPassword;
    this.rlPasswordLogin = rlPasswordLogin;
    this.rlPhone = rlPhone;
    this.rlPhoneTip = rlPhoneTip;
    this.rlPrivacy = rlPrivacy;
    this.rlPrivacyTip = rlPrivacyTip;
    this.rlSelect = rlSelect;
    this.rlVerificationCode = rlVerificationCode;
    this.tvAnd = tvAnd;
    this.tvCompanyTip = tvCompanyTip;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvHello = tvHello;
    this.tvPhoneVerLoginTip = tvPhoneVerLoginTip;
    this.tvSecret = tvSecret;
    this.tvSecret1 = tvSecret1;
    this.tvSecret2 = tvSecret2;
    this.viewLoginPassword = viewLoginPassword;
    this.viewLoginVerificationCode = viewLoginVerificationCode;
  }
}
