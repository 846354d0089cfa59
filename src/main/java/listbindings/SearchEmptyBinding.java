/*
 * View binding for the empty-search layout. bind looks up six required children of a
 * RelativeLayout root by id and wraps them, together with the root, in an immutable holder. The
 * lookups run in a fixed order inside a labelled block. The first lookup that returns null jumps
 * out to a shared error path, and no binding is constructed.
 */
package listbindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsatec.common.R;

public final class SearchEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout searchEmptyLayout;

  @NonNull
  public final ImageView searchEmptyIcon;

  @NonNull
  public final TextView tvSearchEmpty;

  @NonNull
  public final TextView tvSearchEmpty1;

  @NonNull
  public final TextView tvSearchEmpty2;

  @NonNull
  public final TextView tvSearchEmpty3;

  public SearchEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout searchEmptyLayout, @NonNull ImageView searchEmptyIcon,
      @NonNull TextView tvSearchEmpty, @NonNull TextView tvSearchEmpty1,
      @NonNull TextView tvSearchEmpty2, @NonNull TextView tvSearchEmpty3) {
    this.rootView = rootView;
    this.searchEmptyLayout = searchEmptyLayout;
    this.searchEmptyIcon = searchEmptyIcon;
    this.tvSearchEmpty = tvSearchEmpty;
    this.tvSearchEmpty1 = tvSearchEmpty1;
    this.tvSearchEmpty2 = tvSearchEmpty2;
    this.tvSearchEmpty3 = tvSearchEmpty3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchEmptyBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup tried last, so after a break it names exactly the view
    // that is missing.
    int id;
    missingId: {
      id = R.id.ll_search_empty;
      LinearLayout searchEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyLayout == null) {
        break missingId;
      }

      id = R.id.search_empty;
      ImageView searchEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyIcon == null) {
        break missingId;
      }

      id = R.id.tv_search_empty;
      TextView tvSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmpty == null) {
        break missingId;
      }

      id = R.id.tv_search_empty1;
      TextView tvSearchEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmpty1 == null) {
        break missingId;
      }

      id = R.id.tv_search_empty2;
      TextView tvSearchEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmpty2 == null) {
        break missingId;
      }

      id = R.id.tv_search_empty3;
      TextView tvSearchEmpty3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmpty3 == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child was found.
      return new SearchEmptyBinding((RelativeLayout) rootView, searchEmptyLayout, searchEmptyIcon,
          tvSearchEmpty, tvSearchEmpty1, tvSearchEmpty2, tvSearchEmpty3);
    }
    // Turns the numeric id into its resource name for the message. Only the first missing view is
    // reported: for example, if tv_search_empty2 is absent, the chain stops before
    // tv_search_empty3 is ever looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
