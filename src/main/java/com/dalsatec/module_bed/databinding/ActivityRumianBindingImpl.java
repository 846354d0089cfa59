/*
 * Builds ActivityRumianBinding from an inflated tree. Slot 0 is the root ScrollView, slot 1 is a
 * LinearLayout, and IDs map further views to slots 2 to 26. mapBindings fills a 27-slot array, and
 * the constructor casts each slot, binds the two realdata includes through
 * LayoutRealdataBinding.bind, and clears the tags on slots 0 and 1. No variables or observables
 * are bound, so the dirty flag only records a scheduled rebind.
 */
package com.dalsatec.module_bed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_bed.R;

public class ActivityRumianBindingImpl extends ActivityRumianBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // includeHeart is slot 2 and includeBreath is slot 3. The constructor passes slot 3 first
    // because includeBreath comes first in the base parameter order.
    sViewsWithIds.put(R.id.includeHeart, 2);
    sViewsWithIds.put(R.id.includeBreath, 3);
    sViewsWithIds.put(R.id.scaleView, 4);
    sViewsWithIds.put(R.id.ivClick, 5);
    sViewsWithIds.put(R.id.rlStart, 6);
    sViewsWithIds.put(R.id.ivDian, 7);
    sViewsWithIds.put(R.id.rlStart1, 8);
    sViewsWithIds.put(R.id.rlStep1, 9);
    sViewsWithIds.put(R.id.tvStepNum1, 10);
    sViewsWithIds.put(R.id.tvStep1, 11);
    sViewsWithIds.put(R.id.tvStepTip, 12);
    sViewsWithIds.put(R.id.rlPart2, 13);
    sViewsWithIds.put(R.id.rlPrepare, 14);
    sViewsWithIds.put(R.id.tvTip0, 15);
    sViewsWithIds.put(R.id.tvTip1, 16);
    sViewsWithIds.put(R.id.ivTipJs, 17);
    sViewsWithIds.put(R.id.cardPart1, 18);
    sViewsWithIds.put(R.id.tvTitle, 19);
    sViewsWithIds.put(R.id.ivJs, 20);
    sViewsWithIds.put(R.id.rlTabLayout, 21);
    sViewsWithIds.put(R.id.tablayout, 22);
    sViewsWithIds.put(R.id.rlPlay, 23);
    sViewsWithIds.put(R.id.containerPlay, 24);
    sViewsWithIds.put(R.id.rlSnore, 25);
    sViewsWithIds.put(R.id.container, 26);
  }

  // views
  @NonNull
  public final LinearLayout mboundView1;

  public ActivityRumianBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 27 covers slots 0 to 26.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  public ActivityRumianBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[18]
        , (android.widget.FrameLayout) bindings[26]
        , (android.widget.FrameLayout) bindings[24]
        , bindings[3] != null ? LayoutRealdataBinding.bind((android.view.View) bindings[3]) : null
        , bindings[2] != null ? LayoutRealdataBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[21]
        , (com.dalsatec.module_common.view.scaleview.ScaleView) bindings[4]
        , (android.widget.ScrollView) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[22]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
    );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // The root is reached through scrollView to clear its tag, and setRootTag then puts this
    // binding on the root.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Written under the lock shared with hasPendingBindings and executeBindings, so no thread
      // sees a half-written long.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true from construction until executeBindings runs, since only executeBindings
      // clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no call here carries a change to act
    // on.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole rebind, because no view writes follow.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
