/*
 * Builds the index item binding: mapBindings fills a seven-slot array, slot 0 with the root and
 * slots 1 to 6 with the views whose ids sViewsWithIds lists, and the array constructor passes
 * those views to IndexItemBinding. With no variables or observed fields, executeBindings only
 * clears the dirty flags.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class IndexItemBindingImpl extends IndexItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slot numbers in the mapped array; the array constructor
    // reads the same numbers, so changing one here needs the matching change in the casts below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvIndex, 1);
    sViewsWithIds.put(R.id.rl_index, 2);
    sViewsWithIds.put(R.id.iv_item_index, 3);
    sViewsWithIds.put(R.id.rrl_view, 4);
    sViewsWithIds.put(R.id.view_time, 5);
    sViewsWithIds.put(R.id.tv_item_explain, 6);
  }
  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings;
   * the constructor's invalidateAll then replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public IndexItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public IndexItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.dalsatec.module_common.view.RoundRelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the layout put on the root for mapping; setRootTag then records this binding
    // on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
