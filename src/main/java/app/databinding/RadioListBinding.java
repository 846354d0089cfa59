/*
 * Holds typed references to the views of one layout with six radio buttons, two radio groups, a
 * checkbox, a RecyclerView and several text views. The constructor stores each view a subclass
 * passes in, and no behavior lives here beyond what ViewDataBinding provides.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

  public abstract class RadioListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView close;

    @NonNull
    public final LinearLayout first;

    @NonNull
    public final RadioButton first1;

    @NonNull
    public final RadioButton first2;

    @NonNull
    public final RadioButton first3;

    @NonNull
    public final RadioButton first4;

    @NonNull
    public final RadioButton first5;

    @NonNull
    public final RadioButton first6;

    /**
     * firstGroup and groupSecond are distinct groups; a RadioGroup keeps only one of its own
     * RadioButton children checked, so buttons in different groups do not clear each other.
     */
    @NonNull
    public final RadioGroup firstGroup;

    @NonNull
    public final RadioGroup groupSecond;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final RelativeLayout llConfirm;

    /**
     * rv displays no items until an adapter is attached, which this class does not do.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvAvatar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCurrentDescription;

    @NonNull
    public final TextView tvCurrentTitle;

    @NonNull
    public final TextView tvHeightTip;

    @NonNull
    public final TextView tvHeightValue;

    @NonNull
    public final TextView tvUnitValue;

    @NonNull
    public final TextView tvUserTip;

    @NonNull
    public final TextView tvWarn;

  /**
   * Parameter order differs from field order: ivHead comes third, right after arrow, and checkBox
   * comes after rv. The three ImageViews arrow, ivHead and close share a type, so a swap among
   * them compiles but binds the wrong view.
   */
  public RadioListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root,
      ImageView arrow, ImageView ivHead, ImageView close, LinearLayout first, RadioButton first1,
      RadioButton first2, RadioButton first3, RadioButton first4, RadioButton first5, RadioButton first6,
      RadioGroup firstGroup, RadioGroup groupSecond, RelativeLayout llConfirm,
      RecyclerView rv, CheckBox checkBox, TextView tvAvatar, TextView tvContent, TextView tvCurrentDescription,
      TextView tvCurrentTitle, TextView tvHeightTip, TextView tvHeightValue, TextView tvUnitValue,
      TextView tvUserTip, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.arrow = arrow;
    this.checkBox = checkBox;
    this.close = close;
    this.first = first;
    this.first1 = first1;
    this.first2 = first2;
    this.first3 = first3;
    this.first4 = first4;
    this.first5 = first5;
    this.first6 = first6;
    this.firstGroup = firstGroup;
    this.groupSecond = groupSecond;
    this.ivHead = ivHead;
    this.llConfirm = llConfirm;
    this.rv = rv;
    this.tvAvatar = tvAvatar;
    this.tvContent = tvContent;
    this.tvCurrentDescription = tvCurrentDescription;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvHeightTip = tvHeightTip;
    this.tvHeightValue = tvHeightValue;
    this.tvUnitValue = tvUnitValue;
    this.tvUserTip = tvUserTip;
    this.tvWarn = tvWarn;
  }

}
