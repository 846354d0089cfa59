/*
 * Maps the radio group layout into a four-slot array, with the root LinearLayout in slot 0 and
 * three views found by id in slots 1 to 3, and passes them to RadioGroupBinding. With no variables
 * or observed fields, a rebind does nothing beyond clearing mDirtyFlags.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class RadioGroupBindingImpl extends RadioGroupBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg, 1);
    sViewsWithIds.put(R.id.rbRb, 2);
    sViewsWithIds.put(R.id.rbYb, 3);
  }
  /**
   * Every bit is set at start, so hasPendingBindings returns true until executeBindings runs;
   * invalidateAll in the constructor resets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public RadioGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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

  public RadioGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // The root is itself a base-class field here, so its mapping tag is cleared through rootLayout
    // rather than through a separate mboundView0 field.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
