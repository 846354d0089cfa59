/*
 * Holds the profile screen's views as public final fields and declares no variables or
 * expressions. A subclass supplies the views through the single constructor, which stores each one
 * and passes the component, root and local field count to ViewDataBinding. Nothing changes after
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.belririo.developer.view.editetext.LimitLengthEditext;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields of the profile screen (layout person_activity_info): avatar, phone, name, birthday,
 * gender, height, weight and address rows and the save button, in PersonInfoBinding's order.
 */
public abstract class PersonInfoBindingBase extends ViewDataBinding {
    /**
     * Fields and parameters are grouped by view type (Button, EditText, LimitLengthEditext,
     * CircleImageView, NestedScrollView, RadioButton, RadioGroup, RelativeLayout, TextView), not
     * by screen position. Within the RelativeLayout group, layoutHeight comes first and
     * layoutAddress sixth, so a subclass must follow this order exactly.
     */
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etPhone;
    /**
     * etPhone and etName have different declared types, so they cannot be swapped in the
     * constructor even though they sit next to each other.
     */
    @NonNull
    public final LimitLengthEditext etName;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RadioButton rbFemale;
    @NonNull
    public final RadioButton rbMale;
    /**
     * rbFemale, rbMale and rgGender are separate fields. This class sets no checked state on them.
     */
    @NonNull
    public final RadioGroup rgGender;
    @NonNull
    public final RelativeLayout layoutHeight;
    @NonNull
    public final RelativeLayout layoutAvatar;
    @NonNull
    public final RelativeLayout layoutBirthday;
    @NonNull
    public final RelativeLayout layoutPhone;
    @NonNull
    public final RelativeLayout layoutName;
    @NonNull
    public final RelativeLayout layoutAddress;
    @NonNull
    public final RelativeLayout layoutGender;
    @NonNull
    public final RelativeLayout layoutWeight;
    /**
     * Label and value are separate fields: tvBirthdayLabel here, tvBirthday further down. The same
     * split holds for height, weight and address.
     */
    @NonNull
    public final TextView tvBirthdayLabel;
    @NonNull
    public final TextView tvHeightLabel;
    @NonNull
    public final TextView tvWeightLabel;
    @NonNull
    public final TextView tvReadOnly;
    @NonNull
    public final TextView tvAddressLabel;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvGenderTitle;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvWeight;

    /**
     * Assigns each parameter to the field of the same name, with no checks. Swapping tvHeight and
     * tvWeight still compiles and silently binds the wrong view.
     */
    public PersonInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditText etPhone, LimitLengthEditext etName, CircleImageView ivAvatar, NestedScrollView scrollView, RadioButton rbFemale, RadioButton rbMale, RadioGroup rgGender, RelativeLayout layoutHeight, RelativeLayout layoutAvatar, RelativeLayout layoutBirthday, RelativeLayout layoutPhone, RelativeLayout layoutName, RelativeLayout layoutAddress, RelativeLayout layoutGender, RelativeLayout layoutWeight, TextView tvBirthdayLabel, TextView tvHeightLabel, TextView tvWeightLabel, TextView tvReadOnly, TextView tvAddressLabel, TextView tvAddress, TextView tvBirthday, TextView tvGenderTitle, TextView tvHeight, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etPhone = etPhone;
        this.etName = etName;
        this.ivAvatar = ivAvatar;
        this.scrollView = scrollView;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rgGender = rgGender;
        this.layoutHeight = layoutHeight;
        this.layoutAvatar = layoutAvatar;
        this.layoutBirthday = layoutBirthday;
        this.layoutPhone = layoutPhone;
        this.layoutName = layoutName;
        this.layoutAddress = layoutAddress;
        this.layoutGender = layoutGender;
        this.layoutWeight = layoutWeight;
        this.tvBirthdayLabel = tvBirthdayLabel;
        this.tvHeightLabel = tvHeightLabel;
        this.tvWeightLabel = tvWeightLabel;
        this.tvReadOnly = tvReadOnly;
        this.tvAddressLabel = tvAddressLabel;
        this.tvAddress = tvAddress;
        this.tvBirthday = tvBirthday;
        this.tvGenderTitle = tvGenderTitle;
        this.tvHeight = tvHeight;
        this.tvWeight = tvWeight;
    }
}
