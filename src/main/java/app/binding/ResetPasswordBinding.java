/*
 * Holds the reset-password screen's views in final fields so its screen can reach them directly. A
 * subclass locates each view in the inflated tree and hands it to the constructor, which only
 * stores it.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the reset-password screen (layout ks_activity_resetpassword): phone, code and the new password twice, with their show toggles.
 */
public abstract class ResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView clearPhoneButton;
    /**
     * codeButton is a TextView, not a Button, so only TextView members are available on it.
     */
    @NonNull
    public final TextView codeButton;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final EditText confirmEdit;
    @NonNull
    public final CheckBox confirmToggle;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final CheckBox passwordToggle;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final Button submitButton;

    /**
     * The four EditTexts and the two CheckBoxes are told apart only by parameter position, so
     * swapping two of them compiles but wires the wrong field.
     */
    public ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ImageView clearPhoneButton, TextView codeButton, EditText codeEdit, EditText confirmEdit, CheckBox confirmToggle, EditText passwordEdit, CheckBox passwordToggle, EditText phoneEdit, Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clearPhoneButton = clearPhoneButton;
        this.codeButton = codeButton;
        this.codeEdit = codeEdit;
        this.confirmEdit = confirmEdit;
        this.confirmToggle = confirmToggle;
        this.passwordEdit = passwordEdit;
        this.passwordToggle = passwordToggle;
        this.phoneEdit = phoneEdit;
        this.submitButton = submitButton;
    }
}
