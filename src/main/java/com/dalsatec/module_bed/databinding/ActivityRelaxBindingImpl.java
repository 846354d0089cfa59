/*
 * Builds ActivityRelaxBinding from an inflated tree whose root ScrollView (slot 0) holds a
 * LinearLayout (slot 1). A static table gives the views with IDs slots 2 to 21, and mapBindings
 * fills a 22-slot array. The constructor casts the plain views and wraps each included layout with
 * LayoutItemRelaxBinding.bind. Nothing is bound to variables, so the dirty flag only marks a
 * pending rebind.
 */
package com.dalsatec.module_bed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_bed.R;

public class ActivityRelaxBindingImpl extends ActivityRelaxBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 hold the root views of the included layouts. The constructor wraps these in
    // bindings instead of casting them.
    sViewsWithIds.put(R.id.includeGc, 2);
    sViewsWithIds.put(R.id.includeHc, 3);
    sViewsWithIds.put(R.id.includeYjs, 4);
    sViewsWithIds.put(R.id.includeG, 5);
    sViewsWithIds.put(R.id.scaleView, 6);
    sViewsWithIds.put(R.id.ivClick, 7);
    sViewsWithIds.put(R.id.rlStart, 8);
    sViewsWithIds.put(R.id.ivDian, 9);
    sViewsWithIds.put(R.id.rlStart1, 10);
    sViewsWithIds.put(R.id.rlStep1, 11);
    sViewsWithIds.put(R.id.tvStepNum1, 12);
    sViewsWithIds.put(R.id.tvStep1, 13);
    sViewsWithIds.put(R.id.tvStepTip, 14);
    sViewsWithIds.put(R.id.rlPart2, 15);
    sViewsWithIds.put(R.id.rlPrepare, 16);
    sViewsWithIds.put(R.id.tvTip0, 17);
    sViewsWithIds.put(R.id.tvTip1, 18);
    sViewsWithIds.put(R.id.ivTipJs, 19);
    sViewsWithIds.put(R.id.cardPart1, 20);
    sViewsWithIds.put(R.id.gifview, 21);
  }

  // views
  @NonNull
  public final ScrollView mboundView0;

  @NonNull
  public final LinearLayout mboundView1;

  public ActivityRelaxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 22 is one more than the highest slot, 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  public ActivityRelaxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , bindings[5] != null ? LayoutItemRelaxBinding.bind((android.view.View) bindings[5]) : null
        , bindings[2] != null ? LayoutItemRelaxBinding.bind((android.view.View) bindings[2]) : null
        , bindings[3] != null ? LayoutItemRelaxBinding.bind((android.view.View) bindings[3]) : null
        , bindings[4] != null ? LayoutItemRelaxBinding.bind((android.view.View) bindings[4]) : null
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.dalsatec.module_common.view.scaleview.FsScaleView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
    );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 has no ID entry, so mapBindings fills it from the view's binding tag. setTag(null)
    // then clears that tag, as it does for the root in slot 0.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This lock is shared with executeBindings and hasPendingBindings, so the 64-bit flag is
      // always read and written whole.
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
    // Accepts any id and keeps nothing, because no variable is read anywhere.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No view is written here, because the layout binds no expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
