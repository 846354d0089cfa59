/*
 * Gives the first-run profile screen typed access to its views, set once through the constructor
 * by the concrete binding for its layout. The fields only hold references; reading input and
 * reacting to taps happen in code that holds the binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the first-run profile screen (layout ks_activity_improveinfo): avatar, name, account, gender, birthday, height, weight and the finish button.
 */
public abstract class ImproveInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivNameWrite;
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    public final RadioButton rbFemale;
    @NonNull
    public final RadioButton rbMale;
    @NonNull
    public final RadioGroup rgGender;
    @NonNull
    public final RelativeLayout rlHeight;
    @NonNull
    public final RelativeLayout rlWeight;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvPersonAge;
    @NonNull
    public final TextView tvPersonHeight;
    @NonNull
    public final TextView tvPersonWeight;
    @NonNull
    public final TextView tvPortrait;

    /**
     * Fields are assigned in parameter order. Five TextViews, two RadioButtons, two ImageViews and
     * two RelativeLayouts share types, so a subclass must pass them in exactly this order. A swap
     * compiles and only misplaces text or images at runtime.
     */
    public ImproveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFinish, EditText etName, ImageView ivNameWrite, ImageView ivPortrait, RadioButton rbFemale, RadioButton rbMale, RadioGroup rgGender, RelativeLayout rlHeight, RelativeLayout rlWeight, TextView tvAccount, TextView tvPersonAge, TextView tvPersonHeight, TextView tvPersonWeight, TextView tvPortrait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.etName = etName;
        this.ivNameWrite = ivNameWrite;
        this.ivPortrait = ivPortrait;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rgGender = rgGender;
        this.rlHeight = rlHeight;
        this.rlWeight = rlWeight;
        this.tvAccount = tvAccount;
        this.tvPersonAge = tvPersonAge;
        this.tvPersonHeight = tvPersonHeight;
        this.tvPersonWeight = tvPersonWeight;
        this.tvPortrait = tvPortrait;
    }
}
