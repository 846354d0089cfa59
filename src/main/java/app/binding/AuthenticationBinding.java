/*
 * Holds the five views of the phone-and-code screen, which a concrete subclass passes to the
 * constructor after ViewDataBinding is set up. The class only stores them and reads or changes
 * none.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the phone-binding screen after a WeChat sign-in (layout ks_activity_login_authentication): phone, SMS code, send-code and confirm buttons.
 */
public abstract class AuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final EditText verifyCodeEdit;

    /**
     * phoneEdit and verifyCodeEdit are both EditText and are matched by position only, so swapping
     * the arguments compiles but puts the phone box in the code field.
     */
    public AuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backView, Button loginButton, EditText phoneEdit, TextView sendCodeText, EditText verifyCodeEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.loginButton = loginButton;
        this.phoneEdit = phoneEdit;
        this.sendCodeText = sendCodeText;
        this.verifyCodeEdit = verifyCodeEdit;
    }
}
