/*
 * Builds the chart header binding from an inflated tree. sViewsWithIds maps 15 view IDs to slots 1
 * through 15, and the root takes slot 0, giving a 16-slot array. mapBindings fills that array and
 * the second constructor casts each slot into its field. With no variables or observed fields, a
 * binding pass only clears the single dirty flag. When this header is nested in the record item,
 * that parent binding invalidates it and runs its pending bindings.
 */
package com.valralia.module_record.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valralia.module_record.R;

public class LayoutItemChartShowBindingImpl extends LayoutItemChartShowBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no includes, so mapBindings is given null for them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot here must match the index the constructor reads, e.g. linechart is slot 13 and is
    // cast to LineChart.
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.rl_content, 3);
    sViewsWithIds.put(R.id.tv_data, 4);
    sViewsWithIds.put(R.id.tv_status, 5);
    sViewsWithIds.put(R.id.tv_date, 6);
    sViewsWithIds.put(R.id.tv_y_unit, 7);
    sViewsWithIds.put(R.id.line_tip, 8);
    sViewsWithIds.put(R.id.tip_1, 9);
    sViewsWithIds.put(R.id.tip_11, 10);
    sViewsWithIds.put(R.id.tip_2, 11);
    sViewsWithIds.put(R.id.tip_22, 12);
    sViewsWithIds.put(R.id.linechart, 13);
    sViewsWithIds.put(R.id.iv_date_choose, 14);
    sViewsWithIds.put(R.id.tv_date_choose, 15);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public LayoutItemChartShowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots: the root at 0 plus the 15 ID-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public LayoutItemChartShowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, since no observable object is bound. A view of the wrong class in any slot
    // fails its cast here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[14]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (com.github.mikephil.charting.charts.LineChart) bindings[13]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    // The root RelativeLayout has no field in the base class and is kept only here; its tag is
    // cleared once mapping has placed it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit; requestRebind then schedules a pass that simply clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The lock keeps this read consistent with executeBindings, which clears the flags from
      // another call.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so any id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so every call returns false and never asks for a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound to views, so a pass only resets the flags to 0, which makes
    // hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
