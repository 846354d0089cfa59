/*
 * Holds final references to the views of a screen with three rows and two extra views. Each row
 * has a label TextView, a CanNotPasteEditView, a delete ImageView and a CheckBox; the extras are a
 * Button and a tip TextView. The constructor is the only place the fields are set. A subclass
 * passes the already-found views in this parameter order, and the base ViewDataBinding receives
 * the root view and the count of observed local fields.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_common.view.CanNotPasteEditView;

public abstract class KsActivityModifypsdBinding extends ViewDataBinding {
    public final CheckBox cbDisplayPassword;
    public final CheckBox cbDisplayPassword1;
    public final CheckBox cbDisplayPassword2;
    public final CanNotPasteEditView etNewPassword1;
    public final CanNotPasteEditView etNewPassword2;
    public final CanNotPasteEditView etOldPassword;
    public final ImageView etPasswordDelete;
    public final ImageView etPasswordDelete1;
    public final ImageView etPasswordDelete2;
    public final Button resetPasswordOk;
    public final TextView tvOldPassword;
    public final TextView tvOldPassword1;
    public final TextView tvOldPassword2;
    public final TextView tvPsdLengthTip;

    /**
     * Parameters are matched by position, not by type alone. Swapping two views of the same type,
     * such as two of the three CheckBoxes, would still compile but would wire each field to the
     * wrong view.
     */
    public KsActivityModifypsdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbDisplayPassword, CheckBox cbDisplayPassword1, CheckBox cbDisplayPassword2
            , CanNotPasteEditView etNewPassword1, CanNotPasteEditView etNewPassword2, CanNotPasteEditView etOldPassword
            , ImageView etPasswordDelete, ImageView etPasswordDelete1, ImageView etPasswordDelete2, Button resetPasswordOk
            , TextView tvOldPassword, TextView tvOldPassword1, TextView tvOldPassword2, TextView tvPsdLengthTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDisplayPassword = cbDisplayPassword;
        this.cbDisplayPassword1 = cbDisplayPassword1;
        this.cbDisplayPassword2 = cbDisplayPassword2;
        this.etNewPassword1 = etNewPassword1;
        this.etNewPassword2 = etNewPassword2;
        this.etOldPassword = etOldPassword;
        this.etPasswordDelete = etPasswordDelete;
        this.etPasswordDelete1 = etPasswordDelete1;
        this.etPasswordDelete2 = etPasswordDelete2;
        this.resetPasswordOk = resetPasswordOk;
        this.tvOldPassword = tvOldPassword;
        this.tvOldPassword1 = tvOldPassword1;
        this.tvOldPassword2 = tvOldPassword2;
        this.tvPsdLengthTip = tvPsdLengthTip;
    }

}
