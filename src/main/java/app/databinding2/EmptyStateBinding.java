/*
 * Binds the empty-state layout by finding an ImageView, a RelativeLayout and a TextView below a
 * ConstraintLayout root. bind fails fast with NullPointerException naming the first absent ID;
 * otherwise it builds an instance holding the three views and the root.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalsatec.clockin.R;

public final class EmptyStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvSearchEmpty;

  public EmptyStateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSearchEmpty,
      @NonNull RelativeLayout rlEmpty, @NonNull TextView tvSearchEmpty) {
    this.rootView = rootView;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rlEmpty = rlEmpty;
    this.tvSearchEmpty = tvSearchEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSearchEmpty;
      ImageView ivSearchEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tvSearchEmpty;
      TextView tvSearchEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmpty == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after every child was found.
      return new EmptyStateBinding((ConstraintLayout) rootView, ivSearchEmpty, rlEmpty,
          tvSearchEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
