/*
 * Binds the order time section, whose RelativeLayout root contains five included rows and one more
 * RelativeLayout. For each include, bind finds the row's root below this layout and immediately
 * wraps it with ItemRowBinding.bind. The result therefore exposes each row's two TextViews
 * directly. Lookups run in a fixed order, and the first absent ID ends bind with
 * NullPointerException naming it.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsatec.clockin.R;

public final class OrderTimeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each include field is a full ItemRowBinding, reached as includeDdbh.tvItem and so on, not a
   * View.
   */
  @NonNull
  public final ItemRowBinding includeDdbh;

  @NonNull
  public final ItemRowBinding includeDhqd;

  @NonNull
  public final ItemRowBinding includeShsj;

  @NonNull
  public final ItemRowBinding includeXdsj;

  @NonNull
  public final ItemRowBinding includeZfsj;

  @NonNull
  public final RelativeLayout rlShsj;

  public OrderTimeBinding(@NonNull RelativeLayout rootView, @NonNull ItemRowBinding includeDdbh,
      @NonNull ItemRowBinding includeDhqd, @NonNull ItemRowBinding includeShsj,
      @NonNull ItemRowBinding includeXdsj, @NonNull ItemRowBinding includeZfsj,
      @NonNull RelativeLayout rlShsj) {
    this.rootView = rootView;
    this.includeDdbh = includeDdbh;
    this.includeDhqd = includeDhqd;
    this.includeShsj = includeShsj;
    this.includeXdsj = includeXdsj;
    this.includeZfsj = includeZfsj;
    this.rlShsj = rlShsj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeDdbh;
      // Included roots are fetched as plain Views because ItemRowBinding.bind does the typed casts
      // itself.
      View includeDdbh = ViewBindings.findChildViewById(rootView, id);
      if (includeDdbh == null) {
        break missingId;
      }
      // Wrapping happens before the next lookup. An include missing tvItem therefore fails inside
      // ItemRowBinding.bind, with its own message, before later IDs here are checked.
      ItemRowBinding binding_includeDdbh = ItemRowBinding.bind(includeDdbh);

      id = R.id.includeDhqd;
      View includeDhqd = ViewBindings.findChildViewById(rootView, id);
      if (includeDhqd == null) {
        break missingId;
      }
      ItemRowBinding binding_includeDhqd = ItemRowBinding.bind(includeDhqd);

      id = R.id.includeShsj;
      View includeShsj = ViewBindings.findChildViewById(rootView, id);
      if (includeShsj == null) {
        break missingId;
      }
      ItemRowBinding binding_includeShsj = ItemRowBinding.bind(includeShsj);

      id = R.id.includeXdsj;
      View includeXdsj = ViewBindings.findChildViewById(rootView, id);
      if (includeXdsj == null) {
        break missingId;
      }
      ItemRowBinding binding_includeXdsj = ItemRowBinding.bind(includeXdsj);

      id = R.id.includeZfsj;
      View includeZfsj = ViewBindings.findChildViewById(rootView, id);
      if (includeZfsj == null) {
        break missingId;
      }
      ItemRowBinding binding_includeZfsj = ItemRowBinding.bind(includeZfsj);

      // rlShsj is a separate lookup from includeShsj.
      id = R.id.rlShsj;
      RelativeLayout rlShsj = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShsj == null) {
        break missingId;
      }

      return new OrderTimeBinding((RelativeLayout) rootView, binding_includeDdbh, binding_includeDhqd,
          binding_includeShsj, binding_includeXdsj, binding_includeZfsj, rlShsj);
    }
    // Only IDs found missing at this level reach here. A failure inside a nested row is thrown by
    // ItemRowBinding with that row's child ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
