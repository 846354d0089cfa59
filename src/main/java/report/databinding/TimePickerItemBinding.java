/*
 * Looks up the six child views of a time picker item under its PickViewConstraintLayout root and
 * keeps them in final fields. bind searches by id in a fixed order, and if any view is absent it
 * throws with the resource name of the first missing id.
 */
package report.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dalsatec.report.R;
import com.dalsatec.report.view.pickviewscroll.PickViewConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TimePickerItemBinding implements ViewBinding {
  /**
   * The root is the PickViewConstraintLayout itself, and getRoot returns it as that type.
   */
  public final PickViewConstraintLayout rootView;

  public final CardView cardViewTime;

  public final CheckBox cbOpen;

  public final ImageView ivJs;

  public final RelativeLayout rlTimeS;

  public final TextView tvTime;

  public final TextView tvTimeTip;

  public TimePickerItemBinding(PickViewConstraintLayout rootView,
      CardView cardViewTime, CheckBox cbOpen, ImageView ivJs,
      RelativeLayout rlTimeS, TextView tvTime, TextView tvTimeTip) {
    this.rootView = rootView;
    this.cardViewTime = cardViewTime;
    this.cbOpen = cbOpen;
    this.ivJs = ivJs;
    this.rlTimeS = rlTimeS;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
  }

  @Override
  public PickViewConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup sets id first, so a break leaves id at the view that failed. For example, when
   * cbOpen is absent, the loop stops there and the message names cbOpen's resource. The later
   * views are never searched.
   */
  public static TimePickerItemBinding bind(View rootView) {
    int id;
    // The labeled block ends early on the first null lookup and skips the return, so control
    // reaches the throw.
    missingId: {
      id = R.id.cardViewTime;
      CardView cardViewTime = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewTime == null) {
        break missingId;
      }

      id = R.id.cbOpen;
      CheckBox cbOpen = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbOpen == null) {
        break missingId;
      }

      id = R.id.ivJs;
      ImageView ivJs = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivJs == null) {
        break missingId;
      }

      id = R.id.rlTimeS;
      RelativeLayout rlTimeS = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTimeS == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTip;
      TextView tvTimeTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      // The root is cast to PickViewConstraintLayout, so a root of any other type fails here with
      // a ClassCastException even when all six children exist.
      return new TimePickerItemBinding((PickViewConstraintLayout) rootView, cardViewTime, cbOpen,
          ivJs, rlTimeS, tvTime, tvTimeTip);
    }
    // Resolves the failing id to its resource name for the message, then throws a
    // NullPointerException rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
