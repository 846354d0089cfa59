/*
 * Gives typed access to a RelativeLayout root and the four TextViews inside it, so callers read
 * final fields instead of searching the view tree. bind looks the children up one at a time and
 * either returns the filled binding or throws an exception naming the first id it could not find.
 */
package report.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsatec.report.R;

public final class HourMinTipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView hourTip;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView minTip;

  public HourMinTipBinding(@NonNull RelativeLayout rootView, @NonNull TextView hour,
      @NonNull TextView hourTip, @NonNull TextView min, @NonNull TextView minTip) {
    this.rootView = rootView;
    this.hour = hour;
    this.hourTip = hourTip;
    this.min = min;
    this.minTip = minTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HourMinTipBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this block leaves it naming the first
    // absent view; a layout lacking hourTip, for example, fails at the second step and the message
    // carries hourTip's resource name.
    missingId: {
      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.hourTip;
      TextView hourTip = ViewBindings.findChildViewById(rootView, id);
      if (hourTip == null) {
        break missingId;
      }

      id = R.id.min;
      TextView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.minTip;
      TextView minTip = ViewBindings.findChildViewById(rootView, id);
      if (minTip == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast fails if the root view is not a
      // RelativeLayout.
      return new HourMinTipBinding((RelativeLayout) rootView, hour, hourTip, min, minTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
