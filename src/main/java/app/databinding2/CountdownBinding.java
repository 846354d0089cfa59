/*
 * Binds the countdown layout, whose root is a ConstraintLayout, to one LinearLayout and four
 * TextViews. bind looks the five views up below the root in a fixed order and stops at the first
 * one not found. In that case it throws NullPointerException with that view's resource name;
 * otherwise it casts the root and builds the instance. The fields are final and set once in the
 * constructor, and getRoot returns the root view.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalsatec.clockin.R;

public final class CountdownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout rlTimeCount;

  @NonNull
  public final TextView tvTimeCountD;

  @NonNull
  public final TextView tvTimeCountH;

  @NonNull
  public final TextView tvTimeCountM;

  @NonNull
  public final TextView tvTimeCountS;

  public CountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout rlTimeCount, @NonNull TextView tvTimeCountD,
      @NonNull TextView tvTimeCountH, @NonNull TextView tvTimeCountM,
      @NonNull TextView tvTimeCountS) {
    this.rootView = rootView;
    this.rlTimeCount = rlTimeCount;
    this.tvTimeCountD = tvTimeCountD;
    this.tvTimeCountH = tvTimeCountH;
    this.tvTimeCountM = tvTimeCountM;
    this.tvTimeCountS = tvTimeCountS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlTimeCount;
      LinearLayout rlTimeCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTimeCount == null) {
        break missingId;
      }

      id = R.id.tvTimeCountD;
      TextView tvTimeCountD = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCountD == null) {
        break missingId;
      }

      id = R.id.tvTimeCountH;
      TextView tvTimeCountH = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCountH == null) {
        break missingId;
      }

      id = R.id.tvTimeCountM;
      TextView tvTimeCountM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCountM == null) {
        break missingId;
      }

      id = R.id.tvTimeCountS;
      TextView tvTimeCountS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCountS == null) {
        break missingId;
      }

      return new CountdownBinding((ConstraintLayout) rootView, rlTimeCount, tvTimeCountD,
          tvTimeCountH, tvTimeCountM, tvTimeCountS);
    }
    // getResourceName turns the numeric id into a package:type/name string. An id unknown to the
    // resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
