/*
 * Keeps typed, final references to every view of the password-reset screen: phone,
 * verification-code and two password inputs, eight ImageViews, two CheckBoxes, six
 * RelativeLayouts, four TextViews and a confirm Button. The concrete subclass resolves these from
 * the inflated layout and calls the constructor. The constructor gives the binding component, root
 * and observed-field count to ViewDataBinding and then assigns all twenty-five fields.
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

import com.dalsatec.module_common.view.CanNotPasteEditView;

public abstract class KsActivityResetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * cbDisplayPassword and cbDisplayPassword1 are separate boxes; the subclass takes them from
   * slots 14 and 19, which fall in the slot runs that start with rl_password (13 to 17) and
   * rl_password_again (18 to 22).
   */
  @NonNull
  public final CheckBox cbDisplayPassword;

  @NonNull
  public final CheckBox cbDisplayPassword1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoginPassword;

  @NonNull
  public final ImageView ivLoginPasswordAgain;

  @NonNull
  public final ImageView ivLoginPhone;

  @NonNull
  public final ImageView ivLoginVerCode;

  /**
   * The two password inputs are typed CanNotPasteEditView, while loginPhone and loginVerCode are
   * plain EditText; changing a type means changing this field, the constructor parameter and the
   * cast in the subclass together.
   */
  @NonNull
  public final CanNotPasteEditView loginPassword;

  @NonNull
  public final CanNotPasteEditView loginPasswordAgain;

  @NonNull
  public final ImageView loginPasswordDelete;

  @NonNull
  public final ImageView loginPasswordDelete1;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final ImageView loginPhoneDelete;

  @NonNull
  public final EditText loginVerCode;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPasswordAgain;

  @NonNull
  public final RelativeLayout rlPasswordLogin;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPsdModule;

  @NonNull
  public final RelativeLayout rlVerCode;

  @NonNull
  public final TextView tvLoginInputVerCode;

  @NonNull
  public final TextView tvLoginInputVerCodeTip;

  @NonNull
  public final TextView tvPsdLengthTip;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Parameters run in alphabetical order of field name, which differs from slot order. Several
   * share a type (eight ImageViews, six RelativeLayouts), so a misordered argument still compiles
   * but binds the wrong view.
   */
  public KsActivityResetpasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CheckBox cbDisplayPassword,
      CheckBox cbDisplayPassword1, ImageView ivBack, ImageView ivLoginPassword,
      ImageView ivLoginPasswordAgain, ImageView ivLoginPhone, ImageView ivLoginVerCode,
      CanNotPasteEditView loginPassword, CanNotPasteEditView loginPasswordAgain,
      ImageView loginPasswordDelete, ImageView loginPasswordDelete1, EditText loginPhone,
      ImageView loginPhoneDelete, EditText loginVerCode, RelativeLayout rlPassword,
      RelativeLayout rlPasswordAgain, RelativeLayout rlPasswordLogin, RelativeLayout rlPhone,
      RelativeLayout rlPsdModule, RelativeLayout rlVerCode, TextView tvLoginInputVerCode,
      TextView tvLoginInputVerCodeTip, TextView tvPsdLengthTip, TextView tvVerificationCode) {
    // The subclass passes 0 here, so the parent tracks no observed fields for this screen.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbDisplayPassword = cbDisplayPassword;
    this.cbDisplayPassword1 = cbDisplayPassword1;
    this.ivBack = ivBack;
    this.ivLoginPassword = ivLoginPassword;
    this.ivLoginPasswordAgain = ivLoginPasswordAgain;
    this.ivLoginPhone = ivLoginPhone;
    this.ivLoginVerCode = ivLoginVerCode;
    this.loginPassword = loginPassword;
    this.loginPasswordAgain = loginPasswordAgain;
    this.loginPasswordDelete = loginPasswordDelete;
    this.loginPasswordDelete1 = loginPasswordDelete1;
    this.loginPhone = loginPhone;
    this.loginPhoneDelete = loginPhoneDelete;
    this.loginVerCode = loginVerCode;
    this.rlPassword = rlPassword;
    this.rlPasswordAgain = rlPasswordAgain;
    this.rlPasswordLogin = rlPasswordLogin;
    this.rlPhone = rlPhone;
    this.rlPsdModule = rlPsdModule;
    this.rlVerCode = rlVerCode;
    this.tvLoginInputVerCode = tvLoginInputVerCode;
    this.tvLoginInputVerCodeTip = tvLoginInputVerCodeTip;
    this.tvPsdLengthTip = tvPsdLengthTip;
    this.tvVerificationCode = tvVerificationCode;
  }
}
