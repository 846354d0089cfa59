/*
 * Abstract binding base for a form layout that exposes twenty views as final public fields, which
 * the constructor assigns once in parameter order. They include a button, two text inputs, a
 * CircleImageView, a RadioGroup with two RadioButtons, seven RelativeLayout rows and five
 * TextViews. The generated subclass supplies each view already cast to the matching type.
 */
package com.dalsatec.android.personnurse.databinding;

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

import com.belririo.developer.view.editetext.LimitLengthEditext;

import de.hdodenhof.circleimageview.CircleImageView;

 public abstract class KsActivityImproveinfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final EditText etPersonPhone;

  /**
   * Typed as LimitLengthEditext rather than EditText, so the subclass must cast its slot to this
   * exact type.
   */
  @NonNull
  public final LimitLengthEditext etPersonRealname;

  /**
   * Declared with the fully qualified name, which refers to the same CircleImageView class
   * imported above.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivHeader;

  @NonNull
  public final ImageView ivNameWrite;

  /**
   * This class stores no selection of its own; the checked state lives in these views.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlHeight;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlPerson3;

  @NonNull
  public final RelativeLayout rlPerson4;

  @NonNull
  public final RelativeLayout rlQBirthday;

  @NonNull
  public final RelativeLayout rlWeight;

  @NonNull
  public final TextView tvChangeHeader;

  @NonNull
  public final TextView tvPerson41;

  @NonNull
  public final TextView tvPersonAge;

  @NonNull
  public final TextView tvPersonHeight;

  @NonNull
  public final TextView tvPersonWeight;

  /**
   * The twenty view parameters follow _localFieldCount in the same order as the field assignments
   * below, so adding a view means changing this signature and the subclass that calls it.
   */
  public KsActivityImproveinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFinish, EditText etPersonPhone,
      LimitLengthEditext etPersonRealname, CircleImageView ivHeader, ImageView ivNameWrite,
      RadioButton rbFemale, RadioButton rbMale, RadioGroup rgGender, RelativeLayout rlHeader,
      RelativeLayout rlHeight, RelativeLayout rlNotice, RelativeLayout rlPerson3,
      RelativeLayout rlPerson4, RelativeLayout rlQBirthday, RelativeLayout rlWeight,
      TextView tvChangeHeader, TextView tvPerson41, TextView tvPersonAge, TextView tvPersonHeight,
      TextView tvPersonWeight) {
    // ViewDataBinding receives only the component, the root and the field count; the views are
    // stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.etPersonPhone = etPersonPhone;
    this.etPersonRealname = etPersonRealname;
    this.ivHeader = ivHeader;
    this.ivNameWrite = ivNameWrite;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.rlHeader = rlHeader;
    this.rlHeight = rlHeight;
    this.rlNotice = rlNotice;
    this.rlPerson3 = rlPerson3;
    this.rlPerson4 = rlPerson4;
    this.rlQBirthday = rlQBirthday;
    this.rlWeight = rlWeight;
    this.tvChangeHeader = tvChangeHeader;
    this.tvPerson41 = tvPerson41;
    this.tvPersonAge = tvPersonAge;
    this.tvPersonHeight = tvPersonHeight;
    this.tvPersonWeight = tvPersonWeight;
  }
 }
