/*
 * Builds the add-record binding from a 10-slot array filled by mapBindings. The root is at 0, a
 * LinearLayout at 1, the two ruler containers at 2 and 3, and the date include at 4. The two ruler
 * includes are at 5 and 6, followed by the ScrollView, content TextView and save Button at 7 to 9.
 * The three included layouts are wrapped with their own static bind methods rather than listed in
 * sIncludes. A binding pass only clears the single dirty flag, because there are no variables and
 * no field is observed.
 */
package com.valralia.module_record.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valralia.module_record.R;

public class V3FragmentAddRecordBindingImpl extends V3FragmentAddRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only four views are mapped by ID here. The constructor still reads slots 0 to 9, so the
    // others are placed without an entry in this table.
    sViewsWithIds.put(R.id.include_date, 4);
    sViewsWithIds.put(R.id.sv, 7);
    sViewsWithIds.put(R.id.tv_content, 8);
    sViewsWithIds.put(R.id.bt_save, 9);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  @NonNull
  public final android.widget.LinearLayout mboundView1;
  @Nullable
  public final com.valralia.module_record.databinding.V3RulerViewBinding mboundView2;
  @Nullable
  public final com.valralia.module_record.databinding.V3RulerViewBinding mboundView3;

  public V3FragmentAddRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots, matching the highest index read, bindings[9], plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public V3FragmentAddRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 holds the include's root view, and bind wraps it in a view binding. An empty slot
    // passes null for includeDate, and bind throws if any of its eight child IDs is absent.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[9]
        , bindings[4] != null ? com.valralia.module_record.databinding.IncludeChooseDateTimeBinding.bind((android.view.View) bindings[4]) : null
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ScrollView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Each ruler include is wrapped in its own V3RulerViewBinding and kept only in this class; an
    // empty slot leaves the field null.
    this.mboundView2 = bindings[5] != null ? com.valralia.module_record.databinding.V3RulerViewBinding.bind((android.view.View) bindings[5]) : null;
    this.mboundView3 = bindings[6] != null ? com.valralia.module_record.databinding.V3RulerViewBinding.bind((android.view.View) bindings[6]) : null;
    // rlRuler1 and rlRuler2 have no entry in sViewsWithIds, and like mboundView0 and mboundView1
    // their tags are cleared once mapping has placed them.
    this.rlRuler1.setTag(null);
    this.rlRuler2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit. The included view bindings keep no flags, so unlike the
        // record item nothing is forwarded to them.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so a pass only clears the flags; the nested date and ruler bindings are
    // not executed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
