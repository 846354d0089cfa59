/*
 * Keeps final references to the views of the set-password screen: two CanNotPasteEditView inputs,
 * two delete ImageViews, two CheckBoxes, three TextViews and a Button. The constructor passes the
 * binding component, root and observed-field count to ViewDataBinding, then stores each view.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_common.view.CanNotPasteEditView;

public abstract class KsActivitySetpsdBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDisplayPassword;

  @NonNull
  public final CheckBox cbDisplayPassword2;

  /**
   * etNewPassword2 is listed before etOldPassword by name, although in the subclass its slot (6)
   * comes after et_old_password's (2).
   */
  @NonNull
  public final CanNotPasteEditView etNewPassword2;

  @NonNull
  public final CanNotPasteEditView etOldPassword;

  @NonNull
  public final ImageView etPasswordDelete;

  @NonNull
  public final ImageView etPasswordDelete2;

  @NonNull
  public final Button resetPasswordOk;

  @NonNull
  public final TextView tvOldPassword;

  @NonNull
  public final TextView tvOldPassword2;

  @NonNull
  public final TextView tvPsdLengthTip;

  /**
   * Same-typed parameters sit next to each other in alphabetical order, so passing them swapped
   * compiles and silently exchanges the two views.
   */
  public KsActivitySetpsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDisplayPassword, CheckBox cbDisplayPassword2,
      CanNotPasteEditView etNewPassword2, CanNotPasteEditView etOldPassword,
      ImageView etPasswordDelete, ImageView etPasswordDelete2, Button resetPasswordOk,
      TextView tvOldPassword, TextView tvOldPassword2, TextView tvPsdLengthTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDisplayPassword = cbDisplayPassword;
    this.cbDisplayPassword2 = cbDisplayPassword2;
    this.etNewPassword2 = etNewPassword2;
    this.etOldPassword = etOldPassword;
    this.etPasswordDelete = etPasswordDelete;
    this.etPasswordDelete2 = etPasswordDelete2;
    this.resetPasswordOk = resetPasswordOk;
    this.tvOldPassword = tvOldPassword;
    this.tvOldPassword2 = tvOldPassword2;
    this.tvPsdLengthTip = tvPsdLengthTip;
  }
}
