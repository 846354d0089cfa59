/*
 * Gives the set-password screen its views as final fields, each stored once by the constructor
 * from views a subclass has found.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the set-password screen (layout ks_activity_setpsd): the password twice, each with its show toggle, and the submit button.
 */
public abstract class SetPsdBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    /**
     * cbShowPassword pairs with etPassword, and cbShowPasswordConfirm with etPasswordConfirm, by
     * name only; no code here links a toggle to its field.
     */
    @NonNull
    public final CheckBox cbShowPassword;
    @NonNull
    public final CheckBox cbShowPasswordConfirm;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPasswordConfirm;

    /**
     * Same-typed arguments come in adjacent pairs, so swapping either pair compiles but misroutes
     * the fields.
     */
    public SetPsdBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, CheckBox cbShowPassword, CheckBox cbShowPasswordConfirm, EditText etPassword, EditText etPasswordConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cbShowPassword = cbShowPassword;
        this.cbShowPasswordConfirm = cbShowPasswordConfirm;
        this.etPassword = etPassword;
        this.etPasswordConfirm = etPasswordConfirm;
    }
}
