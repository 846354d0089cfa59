/*
 * View binding for a layout whose RelativeLayout root holds a LinearLayout, an ImageView and four
 * TextViews, each kept in a final field. bind() looks up each child by ID in a fixed order inside
 * a labelled block. The first null lookup breaks out with id still holding the missing view's ID,
 * and that ID's resource name goes into a NullPointerException. The root is cast to RelativeLayout
 * and the binding is built only when all six lookups succeed.
 */
package com.dalsatec.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsatec.common.R;

public final class V3IncludeNoneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSearchEmpty;

  @NonNull
  public final ImageView searchEmpty;

  @NonNull
  public final TextView tvSearchEmpty;

  @NonNull
  public final TextView tvSearchEmpty1;

  @NonNull
  public final TextView tvSearchEmpty2;

  @NonNull
  public final TextView tvSearchEmpty3;

  public V3IncludeNoneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSearchEmpty, @NonNull ImageView searchEmpty,
      @NonNull TextView tvSearchEmpty, @NonNull TextView tvSearchEmpty1,
      @NonNull TextView tvSearchEmpty2, @NonNull TextView tvSearchEmpty3) {
    this.rootView = rootView;
    this.llSearchEmpty = llSearchEmpty;
    this.searchEmpty = searchEmpty;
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
  public static V3IncludeNoneBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return straight to the throw, and one id
    // variable records which lookup was tried last.
    missingId: {
      id = R.id.ll_search_empty;
      LinearLayout llSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llSearchEmpty == null) {
        break missingId;
      }

      id = R.id.search_empty;
      ImageView searchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (searchEmpty == null) {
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

      // If the view passed in is not a RelativeLayout, this cast throws ClassCastException instead
      // of the NullPointerException below.
      return new V3IncludeNoneBinding((RelativeLayout) rootView, llSearchEmpty, searchEmpty,
          tvSearchEmpty, tvSearchEmpty1, tvSearchEmpty2, tvSearchEmpty3);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null. For example,
    // if the image lookup fails, the message names search_empty and the four text views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
