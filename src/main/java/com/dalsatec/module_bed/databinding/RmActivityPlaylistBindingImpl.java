/*
 * Completes the playlist binding: the first constructor maps the inflated tree into a three-slot
 * array using sViewsWithIds, and the second casts slots 1 and 2 to the tab and pager views and
 * slot 0 to the root. No variables or observed fields exist, so binding work is reduced to
 * dirty-flag bookkeeping that invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears.
 */
package com.dalsatec.module_bed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorlerex.view.FixedViewPager;
import com.google.android.material.tabs.TabLayout;
import com.dalsatec.module_bed.R;

public class RmActivityPlaylistBindingImpl extends RmActivityPlaylistBinding {

  public RmActivityPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public RmActivityPlaylistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TabLayout) bindings[1], (FixedViewPager) bindings[2]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any non-zero value counts as pending; the constructor's call leaves mDirtyFlags at 1 in
      // place of the all-ones initial value, until executeBindings resets it to 0.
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
    // The value is the slot in the mapBindings array; 1 and 2 must match the indexes cast in the
    // second constructor.
    sViewsWithIds.put(R.id.tablayout, 1);
    sViewsWithIds.put(R.id.viewpager, 2);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
