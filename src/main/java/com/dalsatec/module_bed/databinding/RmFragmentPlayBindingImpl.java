/*
 * Completes the playback binding: mapBindings fills a fourteen-slot array, slot 0 being the root
 * RelativeLayout and slots 1 to 13 the views listed in sViewsWithIds, and the second constructor
 * casts those slots into the parent's fields. With no variables or observed fields, rebinding only
 * tracks the dirty flag set by invalidateAll and cleared by executeBindings.
 */
package com.dalsatec.module_bed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsatec.module_bed.R;

public class RmFragmentPlayBindingImpl extends RmFragmentPlayBinding {

  public RmFragmentPlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public RmFragmentPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not slot order, so the indexes
    // jump: btnNext is bindings[8] because R.id.btnNext maps to 8, and ivBg is bindings[1].
    super(bindingComponent, root, 0, (ImageView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[7], (ImageView) bindings[1], (ImageView) bindings[13], (RelativeLayout) bindings[6], (RelativeLayout) bindings[2], (SeekBar) bindings[5], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[4]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its array slot; changing a number without the matching cast in
    // the constructor would hand the wrong view to a field or throw ClassCastException.
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.rlProcess, 2);
    sViewsWithIds.put(R.id.tvProgress, 3);
    sViewsWithIds.put(R.id.tvTotal, 4);
    sViewsWithIds.put(R.id.seekBar, 5);
    sViewsWithIds.put(R.id.rlBtn, 6);
    sViewsWithIds.put(R.id.btnPrev, 7);
    sViewsWithIds.put(R.id.btnNext, 8);
    sViewsWithIds.put(R.id.btnPlay, 9);
    sViewsWithIds.put(R.id.btnPause, 10);
    sViewsWithIds.put(R.id.title, 11);
    sViewsWithIds.put(R.id.title_small, 12);
    sViewsWithIds.put(R.id.ivMusicMore, 13);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldCount is 0, so no field ever reports a change and this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  }
