/*
 * Declares the data-binding base for a ruler row that uses the com.lsp RulerView, exposing its
 * edit icon, ruler and two text views as final fields that the subclass fills from its mapped
 * views.
 */
package com.valralia.module_record.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lsp.RulerView;

public abstract class V3RulerDecimalViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RulerView ruler;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTitle;

  public V3RulerDecimalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, RulerView ruler, TextView tvShow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ruler = ruler;
    this.tvShow = tvShow;
    this.tvTitle = tvTitle;
  }
}
