/*
 * Wraps a date-and-time chooser layout, rooted at a ConstraintLayout, in a view binding with
 * fields for its title and content TextViews, icon ImageViews and Group views. bind looks up eight
 * child IDs in a fixed order and stops at the first one that is absent. It then throws with that
 * ID's resource name, and builds the binding only when all eight are found. getRoot returns the
 * root view that bind cast and stored.
 */
package com.valralia.module_record.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valralia.module_record.R;

public final class IncludeChooseDateTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dateContent;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final Group groupDate;

  @NonNull
  public final Group groupTime;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView timeContent;

  @NonNull
  public final TextView timeTitle;

  /**
   * Stores the root and each child view exactly as passed; nothing is looked up or checked here.
   */
  public IncludeChooseDateTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateContent, @NonNull TextView dateTitle, @NonNull Group groupDate,
      @NonNull Group groupTime, @NonNull ImageView ivDate, @NonNull ImageView ivTime,
      @NonNull TextView timeContent, @NonNull TextView timeTitle) {
    this.rootView = rootView;
    this.dateContent = dateContent;
    this.dateTitle = dateTitle;
    this.groupDate = groupDate;
    this.groupTime = groupTime;
    this.ivDate = ivDate;
    this.ivTime = ivTime;
    this.timeContent = timeContent;
    this.timeTitle = timeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChooseDateTimeBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break the error names the exact view that
    // was not found.
    int id;
    // Labelled block: any break skips the return at its end and falls through to the throw below.
    missingId: {
      id = R.id.date_content;
      TextView dateContent = ViewBindings.findChildViewById(rootView, id);
      if (dateContent == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.group_date;
      Group groupDate = ViewBindings.findChildViewById(rootView, id);
      if (groupDate == null) {
        break missingId;
      }

      id = R.id.group_time;
      Group groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.time_content;
      TextView timeContent = ViewBindings.findChildViewById(rootView, id);
      if (timeContent == null) {
        break missingId;
      }

      id = R.id.time_title;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than a missing-ID error.
      return new IncludeChooseDateTimeBinding((ConstraintLayout) rootView, dateContent, dateTitle,
          groupDate, groupTime, ivDate, ivTime, timeContent, timeTitle);
    }
    // getResourceName gives a string of the form package:id/entry, e.g. one ending in
    // id/group_date when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
