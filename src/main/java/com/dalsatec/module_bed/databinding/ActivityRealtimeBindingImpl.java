/*
 * Fills ActivityRealtimeBinding from an inflated view tree. A static table maps each view ID to a
 * slot, mapBindings walks the tree into a 29-slot array, and the constructor casts each slot into
 * its field. Slot 0 is the root LinearLayout. No variables or observables are bound, so the dirty
 * flag only tracks whether a scheduled rebind is still pending, and executeBindings just clears
 * it.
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

public class ActivityRealtimeBindingImpl extends ActivityRealtimeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps IDs to slots 1 to 28. For example, R.id.iv_1 goes to slot 17, and the constructor casts
    // slot 17 to ImageView and passes it as iv1. Slot 0 is kept for the root, which has no entry
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_bed_left, 1);
    sViewsWithIds.put(R.id.rl_tip1, 2);
    sViewsWithIds.put(R.id.llRight, 3);
    sViewsWithIds.put(R.id.ivR1, 4);
    sViewsWithIds.put(R.id.rl_rate_right, 5);
    sViewsWithIds.put(R.id.tv5R, 6);
    sViewsWithIds.put(R.id.tvHrRight, 7);
    sViewsWithIds.put(R.id.ivR2, 8);
    sViewsWithIds.put(R.id.rl_br_right, 9);
    sViewsWithIds.put(R.id.tvR6, 10);
    sViewsWithIds.put(R.id.tvBreathRight, 11);
    sViewsWithIds.put(R.id.ivR3, 12);
    sViewsWithIds.put(R.id.rl_m_right, 13);
    sViewsWithIds.put(R.id.tvR7, 14);
    sViewsWithIds.put(R.id.tvFrettingRight, 15);
    sViewsWithIds.put(R.id.llLeft, 16);
    sViewsWithIds.put(R.id.iv_1, 17);
    sViewsWithIds.put(R.id.rl_rate, 18);
    sViewsWithIds.put(R.id.tv5, 19);
    sViewsWithIds.put(R.id.tvHrLeft, 20);
    sViewsWithIds.put(R.id.iv_2, 21);
    sViewsWithIds.put(R.id.rl_br, 22);
    sViewsWithIds.put(R.id.tv6, 23);
    sViewsWithIds.put(R.id.tvBreathLeft, 24);
    sViewsWithIds.put(R.id.iv_3, 25);
    sViewsWithIds.put(R.id.rl_m, 26);
    sViewsWithIds.put(R.id.tv7, 27);
    sViewsWithIds.put(R.id.tvFrettingLeft, 28);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ActivityRealtimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 29 is one more than the highest slot in sViewsWithIds (28), so every mapped view
    // fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  public ActivityRealtimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count because nothing observable is watched. The slots then
    // follow the base constructor's parameter order, not slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[26]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marked the root in the layout. setRootTag then stores this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first executeBindings, so hasPendingBindings reports true
    // until that runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flag is written under the same lock that executeBindings and hasPendingBindings use,
      // so another thread never sees the 64-bit value half written.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for every id and stores nothing, because executeBindings reads no variable.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no change is ever handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole rebind, because no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
