/*
 * Binds an item layout whose root is a ConstraintLayout by looking up an icon and two text views
 * under it. bind finds each child in turn and either returns a binding holding all three or
 * throws, naming the first view it could not find.
 */
package report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsatec.report.R;

public final class NoSnoreItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNosnore;

  @NonNull
  public final TextView tvNosnore;

  @NonNull
  public final TextView tvTitle;

  public NoSnoreItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNosnore,
      @NonNull TextView tvNosnore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNosnore = ivNosnore;
    this.tvNosnore = tvNosnore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * If rootView is not a ConstraintLayout, the cast on return throws ClassCastException, but only
   * after all three lookups succeed.
   */
  @NonNull
  public static NoSnoreItemBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error can name the missing one
    int id;
    missingId: {
      id = R.id.iv_nosnore;
      ImageView ivNosnore = ViewBindings.findChildViewById(rootView, id);
      if (ivNosnore == null) {
        break missingId;
      }

      id = R.id.tv_nosnore;
      TextView tvNosnore = ViewBindings.findChildViewById(rootView, id);
      if (tvNosnore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NoSnoreItemBinding((ConstraintLayout) rootView, ivNosnore, tvNosnore, tvTitle);
    }
    // Example: if iv_nosnore is found but tv_nosnore is not, the break leaves id at
    // R.id.tv_nosnore, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
