/*
 * Declares the binding type for a large detail screen, exposing sixty views as final fields:
 * cards, check boxes, a yes/no radio pair with its group, five degree images, a circular header
 * image from the hdodenhof CircleImageView library, layout containers and many TextViews. It holds
 * no logic; the constructor forwards the binding component, root and local field count to
 * ViewDataBinding and then stores every view argument in its field. A subclass builds the instance
 * from a bindings array, so the parameter order below is the contract it must match.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DrukActivityDuckdetailBinding extends ViewDataBinding {
  /**
   * btnHelpN and btnHelpY are RadioButtons, while rgHelp further down holds a RadioGroup; the
   * binding stores them as separate fields and sets no listeners on any of them.
   */
  @NonNull
  public final RadioButton btnHelpN;

  @NonNull
  public final RadioButton btnHelpY;

  /**
   * Three CardView fields from androidx.cardview; this class only references them and never
   * changes their state.
   */
  @NonNull
  public final CardView cardAdvice;

  @NonNull
  public final CardView cardDataCompare;

  @NonNull
  public final CardView cardHelp;

  /**
   * Four CheckBox fields; this class holds the views only and tracks none of their checked state.
   */
  @NonNull
  public final CheckBox cbDifficultInfo;

  @NonNull
  public final CheckBox cbLessInfo;

  @NonNull
  public final CheckBox cbReportContent;

  @NonNull
  public final CheckBox cbReportExep;

  @NonNull
  public final ConstraintLayout clEffectExep1;

  @NonNull
  public final ConstraintLayout clEffectExep2;

  /**
   * cvHeader is declared as CircleImageView rather than ImageView, so code using it can call that
   * library's methods directly.
   */
  @NonNull
  public final CircleImageView cvHeader;

  /**
   * degree1 to degree5 are five separate ImageView fields rather than an array, so code that walks
   * them must name each one.
   */
  @NonNull
  public final ImageView degree1;

  @NonNull
  public final ImageView degree2;

  @NonNull
  public final ImageView degree3;

  @NonNull
  public final ImageView degree4;

  @NonNull
  public final ImageView degree5;

  @NonNull
  public final TextView degreeTip;

  @NonNull
  public final TextView drukHasHelpTip;

  /**
   * etOtherAdvice is the only EditText field in this binding.
   */
  @NonNull
  public final EditText etOtherAdvice;

  @NonNull
  public final ImageView exampleTag;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView feedbackDone;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHomeContact;

  @NonNull
  public final ImageView ivStatus1;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llResult2;

  @NonNull
  public final LinearLayout llResult3;

  /**
   * llcontent is lower case after ll, so it sorts after llResult3 in the alphabetical field and
   * parameter order.
   */
  @NonNull
  public final LinearLayout llcontent;

  @NonNull
  public final RadioGroup rgHelp;

  @NonNull
  public final RelativeLayout rlDrukBreath;

  @NonNull
  public final RelativeLayout rlDrukHeart;

  @NonNull
  public final RelativeLayout rlFeedbackDone;

  @NonNull
  public final RelativeLayout rlNoResult;

  /**
   * Despite the rl prefix shared with the RelativeLayout fields around it, rlResult is a
   * LinearLayout, so it must not be cast to RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlResult;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopModule;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvDrukAdvice;

  @NonNull
  public final TextView tvDtitle;

  @NonNull
  public final TextView tvEffect;

  @NonNull
  public final TextView tvGenderAge;

  @NonNull
  public final TextView tvMedicineChange;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvMtitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherAdvice;

  @NonNull
  public final TextView tvReportDate;

  @NonNull
  public final TextView tvResultS;

  @NonNull
  public final TextView tvResultStatus;

  @NonNull
  public final TextView tvRtitle;

  @NonNull
  public final TextView tvSatifyTitle;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvTestDuring;

  /**
   * The sixty parameters are positional and follow the case-sensitive alphabetical order of the
   * field names, for example degree5 before degreeTip and llResult3 before llcontent; a subclass
   * passing views out of this order either fails a cast or silently swaps two views of the same
   * type.
   */
  public DrukActivityDuckdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnHelpN, RadioButton btnHelpY, CardView cardAdvice, CardView cardDataCompare,
      CardView cardHelp, CheckBox cbDifficultInfo, CheckBox cbLessInfo, CheckBox cbReportContent,
      CheckBox cbReportExep, ConstraintLayout clEffectExep1, ConstraintLayout clEffectExep2,
      CircleImageView cvHeader, ImageView degree1, ImageView degree2, ImageView degree3,
      ImageView degree4, ImageView degree5, TextView degreeTip, TextView drukHasHelpTip,
      EditText etOtherAdvice, ImageView exampleTag, TextView feedback, TextView feedbackDone,
      ImageView ivBg, ImageView ivHomeContact, ImageView ivStatus1, ImageView ivStatus2,
      LinearLayout llHelp, LinearLayout llResult, LinearLayout llResult2, LinearLayout llResult3,
      LinearLayout llcontent, RadioGroup rgHelp, RelativeLayout rlDrukBreath,
      RelativeLayout rlDrukHeart, RelativeLayout rlFeedbackDone, RelativeLayout rlNoResult,
      LinearLayout rlResult, RelativeLayout rlTop, RelativeLayout rlTopModule, TextView tip1,
      TextView tip2, TextView tvAdvice, TextView tvDrukAdvice, TextView tvDtitle, TextView tvEffect,
      TextView tvGenderAge, TextView tvMedicineChange, TextView tvMedicineName, TextView tvMtitle,
      TextView tvName, TextView tvOtherAdvice, TextView tvReportDate, TextView tvResultS,
      TextView tvResultStatus, TextView tvRtitle, TextView tvSatifyTitle, TextView tvStatus1,
      TextView tvStatus2, TextView tvTestDuring) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // other bindings in this package pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and assigned exactly once here, so the view references cannot be
    // swapped after construction.
    this.btnHelpN = btnHelpN;
    this.btnHelpY = btnHelpY;
    this.cardAdvice = cardAdvice;
    this.cardDataCompare = cardDataCompare;
    this.cardHelp = cardHelp;
    this.cbDifficultInfo = cbDifficultInfo;
    this.cbLessInfo = cbLessInfo;
    this.cbReportContent = cbReportContent;
    this.cbReportExep = cbReportExep;
    this.clEffectExep1 = clEffectExep1;
    this.clEffectExep2 = clEffectExep2;
    this.cvHeader = cvHeader;
    this.degree1 = degree1;
    this.degree2 = degree2;
    this.degree3 = degree3;
    this.degree4 = degree4;
    this.degree5 = degree5;
    this.degreeTip = degreeTip;
    this.drukHasHelpTip = drukHasHelpTip;
    this.etOtherAdvice = etOtherAdvice;
    this.exampleTag = exampleTag;
    this.feedback = feedback;
    this.feedbackDone = feedbackDone;
    this.ivBg = ivBg;
    this.ivHomeContact = ivHomeContact;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.llHelp = llHelp;
    this.llResult = llResult;
    this.llResult2 = llResult2;
    this.llResult3 = llResult3;
    this.llcontent = llcontent;
    this.rgHelp = rgHelp;
    this.rlDrukBreath = rlDrukBreath;
    this.rlDrukHeart = rlDrukHeart;
    this.rlFeedbackDone = rlFeedbackDone;
    this.rlNoResult = rlNoResult;
    this.rlResult = rlResult;
    this.rlTop = rlTop;
    this.rlTopModule = rlTopModule;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tvAdvice = tvAdvice;
    this.tvDrukAdvice = tvDrukAdvice;
    this.tvDtitle = tvDtitle;
    this.tvEffect = tvEffect;
    this.tvGenderAge = tvGenderAge;
    this.tvMedicineChange = tvMedicineChange;
    this.tvMedicineName = tvMedicineName;
    this.tvMtitle = tvMtitle;
    this.tvName = tvName;
    this.tvOtherAdvice = tvOtherAdvice;
    this.tvReportDate = tvReportDate;
    this.tvResultS = tvResultS;
    this.tvResultStatus = tvResultStatus;
    this.tvRtitle = tvRtitle;
    this.tvSatifyTitle = tvSatifyTitle;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvTestDuring = tvTestDuring;
  }
}
