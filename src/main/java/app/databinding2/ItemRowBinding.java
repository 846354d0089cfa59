/*
 * Binds a row layout holding two TextViews, tvItem and tvTipItem, below a ConstraintLayout root.
 * OrderTimeBinding reuses it for each of its included rows. A view missing here therefore surfaces
 * as a NullPointerException while that outer binding is being built.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalsatec.clockin.R;

public final class ItemRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvTipItem;

  public ItemRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvItem,
      @NonNull TextView tvTipItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
    this.tvTipItem = tvTipItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * tvItem is checked first, so if both views are absent the message names only tvItem.
   */
  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvItem;
      TextView tvItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tvTipItem;
      TextView tvTipItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipItem == null) {
        break missingId;
      }

      return new ItemRowBinding((ConstraintLayout) rootView, tvItem, tvTipItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
