/*
 * Binds a step-progress layout of four RelativeLayouts and eight TextViews by finding the views
 * once and keeping them in final fields. The static bind method looks up twelve IDs under the
 * given root in a fixed order and throws with the resource name of the first missing ID. Otherwise
 * it casts the root to RelativeLayout and passes everything to the constructor. getRoot returns
 * that same root.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsatec.clockin.R;


public final class ProcessStepsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; it is not searched for, so it need not carry
   * an ID.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlProcess1;

  @NonNull
  public final RelativeLayout rlProcess2;

  @NonNull
  public final RelativeLayout rlProcess3;

  @NonNull
  public final RelativeLayout rlProcess4;

  @NonNull
  public final TextView tvProcess1;

  @NonNull
  public final TextView tvProcess2;

  @NonNull
  public final TextView tvProcess3;

  @NonNull
  public final TextView tvProcess4;

  @NonNull
  public final TextView tvProcessTip1;

  @NonNull
  public final TextView tvProcessTip2;

  @NonNull
  public final TextView tvProcessTip3;

  @NonNull
  public final TextView tvProcessTip4;

  public ProcessStepsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlProcess1,
      @NonNull RelativeLayout rlProcess2, @NonNull RelativeLayout rlProcess3,
      @NonNull RelativeLayout rlProcess4, @NonNull TextView tvProcess1,
      @NonNull TextView tvProcess2, @NonNull TextView tvProcess3, @NonNull TextView tvProcess4,
      @NonNull TextView tvProcessTip1, @NonNull TextView tvProcessTip2,
      @NonNull TextView tvProcessTip3, @NonNull TextView tvProcessTip4) {
    this.rootView = rootView;
    this.rlProcess1 = rlProcess1;
    this.rlProcess2 = rlProcess2;
    this.rlProcess3 = rlProcess3;
    this.rlProcess4 = rlProcess4;
    this.tvProcess1 = tvProcess1;
    this.tvProcess2 = tvProcess2;
    this.tvProcess3 = tvProcess3;
    this.tvProcess4 = tvProcess4;
    this.tvProcessTip1 = tvProcessTip1;
    this.tvProcessTip2 = tvProcessTip2;
    this.tvProcessTip3 = tvProcessTip3;
    this.tvProcessTip4 = tvProcessTip4;
  }

  /**
   * Returns the root as RelativeLayout rather than View so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessStepsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after an early exit, it names the view that was not
    // found.
    int id;
    // Leaving this block by break skips the return and lands on the exception; a binding is built
    // only when all twelve lookups succeed.
    missingId: {
      id = R.id.rlProcess1;
      // Searches below the root; a view with this ID but another class fails at the cast with
      // ClassCastException, not the missing-view error.
      RelativeLayout rlProcess1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlProcess1 == null) {
        break missingId;
      }

      id = R.id.rlProcess2;
      RelativeLayout rlProcess2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlProcess2 == null) {
        break missingId;
      }

      id = R.id.rlProcess3;
      RelativeLayout rlProcess3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlProcess3 == null) {
        break missingId;
      }

      id = R.id.rlProcess4;
      RelativeLayout rlProcess4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlProcess4 == null) {
        break missingId;
      }

      id = R.id.tvProcess1;
      TextView tvProcess1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProcess1 == null) {
        break missingId;
      }

      id = R.id.tvProcess2;
      TextView tvProcess2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProcess2 == null) {
        break missingId;
      }

      id = R.id.tvProcess3;
      TextView tvProcess3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProcess3 == null) {
        break missingId;
      }

      id = R.id.tvProcess4;
      TextView tvProcess4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProcess4 == null) {
        break missingId;
      }

      id = R.id.tvProcessTip1;
      TextView tvProcessTip1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProcessTip1 == null) {
        break missingId;
      }

      id = R.id.tvProcessTip2;
      TextView tvProcessTip2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProcessTip2 == null) {
        break missingId;
      }

      id = R.id.tvProcessTip3;
      TextView tvProcessTip3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProcessTip3 == null) {
        break missingId;
      }

      id = R.id.tvProcessTip4;
      TextView tvProcessTip4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProcessTip4 == null) {
        break missingId;
      }

      // The root cast happens only here, so a root of another type gets past every lookup and then
      // throws ClassCastException.
      return new ProcessStepsBinding((RelativeLayout) rootView, rlProcess1, rlProcess2, rlProcess3,
          rlProcess4, tvProcess1, tvProcess2, tvProcess3, tvProcess4, tvProcessTip1, tvProcessTip2,
          tvProcessTip3, tvProcessTip4);
    }
    // Example: with tvProcessTip3 absent, the first ten checks pass, id holds R.id.tvProcessTip3,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
