/*
 * Holds final references to the login screen's views that code reads by id, so callers use typed
 * fields in place of lookups. Since the class is abstract, a subclass finds the views and passes
 * them all to the single constructor, which stores each one once; nothing here changes them
 * afterwards. The class adds no binding logic of its own, leaving that to ViewDataBinding and the
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the login screen (layout ks_activity_login): phone, password and code inputs, the two mode tabs with their indicators, the agreement check and WeChat sign-in.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final CheckBox cbShowPassword;
    @NonNull
    public final View codeIndicator;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivClearPhone;
    @NonNull
    public final ImageView ivWechatLogin;
    @NonNull
    public final RelativeLayout layoutAgreement;
    @NonNull
    public final RelativeLayout layoutCodeInput;
    @NonNull
    public final RelativeLayout layoutOtherLogin;
    @NonNull
    public final RelativeLayout layoutPasswordInput;
    /**
     * Typed as plain View, like codeIndicator, so any view class in the layout under this id fits.
     */
    @NonNull
    public final View passwordIndicator;
    @NonNull
    public final RadioButton rbCodeLogin;
    @NonNull
    public final RadioButton rbPasswordLogin;
    @NonNull
    public final TextView tvForgetPassword;
    @NonNull
    public final TextView tvGetCode;

    /**
     * Arguments are taken by position, and several share a type (etCode and etPassword,
     * rbCodeLogin and rbPasswordLogin, tvForgetPassword and tvGetCode), so a caller that swaps two
     * of them still compiles but wires the wrong view to each field.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, CheckBox cbAgreement, CheckBox cbShowPassword, View codeIndicator, EditText etCode, EditText etPassword, EditText etPhone, ImageView ivClearPhone, ImageView ivWechatLogin, RelativeLayout layoutAgreement, RelativeLayout layoutCodeInput, RelativeLayout layoutOtherLogin, RelativeLayout layoutPasswordInput, View passwordIndicator, RadioButton rbCodeLogin, RadioButton rbPasswordLogin, TextView tvForgetPassword, TextView tvGetCode) {
        // _localFieldCount is handed straight to ViewDataBinding, which uses it for its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbAgreement = cbAgreement;
        this.cbShowPassword = cbShowPassword;
        this.codeIndicator = codeIndicator;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivClearPhone = ivClearPhone;
        this.ivWechatLogin = ivWechatLogin;
        this.layoutAgreement = layoutAgreement;
        this.layoutCodeInput = layoutCodeInput;
        this.layoutOtherLogin = layoutOtherLogin;
        this.layoutPasswordInput = layoutPasswordInput;
        this.passwordIndicator = passwordIndicator;
        this.rbCodeLogin = rbCodeLogin;
        this.rbPasswordLogin = rbPasswordLogin;
        this.tvForgetPassword = tvForgetPassword;
        this.tvGetCode = tvGetCode;
    }
}
