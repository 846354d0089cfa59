/*
 * Wraps an inflated list-item layout whose root is a RelativeLayout, exposing its image and two
 * text children as final fields. The static bind method looks each child up by resource id, stops
 * at the first one that is absent and throws with that id's resource name, so a returned binding
 * never holds a null view.
 */
package com.dalsatec.module_bed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsatec.module_bed.R;

public final class LayoutItemRelaxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemNum;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvItemTitle;

  public LayoutItemRelaxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemNum,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvContent,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemNum = ivItemNum;
    // rlItem is the same object as rootView: bind passes the root itself for it rather than
    // looking up a child.
    this.rlItem = rlItem;
    this.tvContent = tvContent;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRelaxBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break out of this labelled block, it
    // still names the view that was not found.
    missingId: {
      id = R.id.ivItemNum;
      ImageView ivItemNum = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNum == null) {
        break missingId;
      }

      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new LayoutItemRelaxBinding((RelativeLayout) rootView, ivItemNum, rlItem, tvContent,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
