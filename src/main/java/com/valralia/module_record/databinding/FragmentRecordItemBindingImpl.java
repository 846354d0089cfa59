/*
 * Builds the record-item binding from an inflated view tree and keeps it in step with its nested
 * chart header. Two static tables describe the layout: sIncludes says slot 1 holds an include
 * whose binding fills slot 2, and sViewsWithIds maps each view ID to a fixed slot from 3 to 33.
 * mapBindings fills a 34-slot array from these, and the second constructor casts each slot into
 * its field. With no variables or observed fields, rebinding only clears the dirty flags and
 * forwards to includeHead.
 */
package com.valralia.module_record.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valralia.module_record.R;

public class FragmentRecordItemBindingImpl extends FragmentRecordItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 34 is the total slot count: the root at 0, the LinearLayout at 1, the included header
    // binding at 2, and ID-mapped views at 3 through 33.
    sIncludes = new ViewDataBinding.IncludedLayouts(34);
    // The three arrays are parallel, one entry per include: the view in slot 1 contains one
    // layout_item_chart_show include whose binding goes into slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"layout_item_chart_show"},
            new int[] {2},
            new int[] {R.layout.layout_item_chart_show});
    // Each put fixes where mapBindings stores the view with that ID. For example, rg_4_eat goes
    // into slot 3 and tv_content into slot 33, and the constructor below must read those same
    // indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_4_eat, 3);
    sViewsWithIds.put(R.id.rb_before_eat, 4);
    sViewsWithIds.put(R.id.rb_after_eat, 5);
    sViewsWithIds.put(R.id.ll_xueya, 6);
    sViewsWithIds.put(R.id.xueya_1, 7);
    sViewsWithIds.put(R.id.xueya_2, 8);
    sViewsWithIds.put(R.id.xueya_3, 9);
    sViewsWithIds.put(R.id.xueya_4, 10);
    sViewsWithIds.put(R.id.xueya_5, 11);
    sViewsWithIds.put(R.id.xueya_6, 12);
    sViewsWithIds.put(R.id.ll_xinlv, 13);
    sViewsWithIds.put(R.id.xinlv_1, 14);
    sViewsWithIds.put(R.id.xinlv_2, 15);
    sViewsWithIds.put(R.id.xinlv_3, 16);
    sViewsWithIds.put(R.id.ll_niaosuan, 17);
    sViewsWithIds.put(R.id.niaosuan_1, 18);
    sViewsWithIds.put(R.id.niaosuan_2, 19);
    sViewsWithIds.put(R.id.ll_xueyang, 20);
    sViewsWithIds.put(R.id.xueyang_1, 21);
    sViewsWithIds.put(R.id.xueyang_2, 22);
    sViewsWithIds.put(R.id.ll_xuetang, 23);
    sViewsWithIds.put(R.id.xuetang_1, 24);
    sViewsWithIds.put(R.id.xuetang_2, 25);
    sViewsWithIds.put(R.id.xuetang_3, 26);
    sViewsWithIds.put(R.id.xuetang_4, 27);
    sViewsWithIds.put(R.id.ll_weight, 28);
    sViewsWithIds.put(R.id.weight_1, 29);
    sViewsWithIds.put(R.id.weight_2, 30);
    sViewsWithIds.put(R.id.weight_3, 31);
    sViewsWithIds.put(R.id.weight_4, 32);
    sViewsWithIds.put(R.id.tv_content, 33);
  }
  /**
   * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  @NonNull
  public final android.widget.LinearLayout mboundView1;

  public FragmentRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and fills a 34-element array using both static tables.
    // The other constructor then unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  public FragmentRecordItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the local field count. Each index matches the static tables, e.g. bindings[5] is cast
    // to RadioButton for rbAfterEat because rb_after_eat maps to slot 5. A mismatch would throw
    // ClassCastException here.
    super(bindingComponent, root, 1
        , (com.valralia.module_record.databinding.LayoutItemChartShowBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioGroup) bindings[3]
        , (android.widget.TextView) bindings[33]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        );
    // Links the nested header binding to this one as its container, so the header is tied to this
    // binding rather than standing alone.
    setContainedBinding(this.includeHead);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The two container views have no field in the base class and are kept only here. Their tags
    // are cleared once mapping has placed them.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Records this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass as soon as the object is built.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this binding sets. The header keeps its own flags, so it is
        // invalidated on the next line.
        mDirtyFlags = 0x2L;
    }
    includeHead.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The lock guards mDirtyFlags against executeBindings clearing it at the same time.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The header is checked as well, so a change pending only inside includeHead still makes this
    // return true.
    if (includeHead.hasPendingBindings()) {
        return true;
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
    // The switch has no cases, so every call returns false and no field change ever triggers a
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are cleared under the lock before any work, so an invalidation that arrives during
    // the pass sets them again and is not lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This binding has no bindings of its own to run; it only lets the nested header execute any
    // work it has pending.
    executeBindingsOn(includeHead);
  }
}
