/*
 * Holds the views of a password form as final fields: three EditText inputs, each paired with a
 * CheckBox toggle, and one Button. A subclass passes all of them in already found, and the fields
 * are never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the change-password screen (layout ks_activity_modifypsd): the old password and the new one twice, each with its show toggle, and the submit button.
 */
public abstract class ModifyPsdBinding extends ViewDataBinding {
    @NonNull
    public final EditText confirmPsdEdit;
    @NonNull
    public final CheckBox confirmPsdToggle;
    @NonNull
    public final EditText newPsdEdit;
    @NonNull
    public final CheckBox newPsdToggle;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText verifyCodeEdit;
    @NonNull
    public final CheckBox verifyCodeToggle;

    /**
     * Stores each view exactly as given. The NonNull marks mean callers must pass real views, and
     * because the fields are final, pointing at other views needs a new binding.
     */
    public ModifyPsdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText confirmPsdEdit, CheckBox confirmPsdToggle, EditText newPsdEdit, CheckBox newPsdToggle, Button submitButton, EditText verifyCodeEdit, CheckBox verifyCodeToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPsdEdit = confirmPsdEdit;
        this.confirmPsdToggle = confirmPsdToggle;
        this.newPsdEdit = newPsdEdit;
        this.newPsdToggle = newPsdToggle;
        this.submitButton = submitButton;
        this.verifyCodeEdit = verifyCodeEdit;
        this.verifyCodeToggle = verifyCodeToggle;
    }
}
