/*
 * Concrete binding for a layout whose root RelativeLayout includes one nested compare layout, next
 * to a tip LinearLayout and a bar chart. The one-argument constructor lets mapBindings fill a
 * four-slot array: slot 0 is the root, slot 1 the included binding, and slots 2 and 3 come from
 * viewIdMap. The second constructor casts those slots into fields. dirtyFlags holds the dirty
 * state, and invalidateAll, hasPendingBindings and executeBindings each also reach the contained
 * compareBinding, so a pending change in either layout counts.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.BarChart;
import com.dalsatec.report.R;

public class BarCompareBinding extends BarChartBaseBinding {
  // views
  public final RelativeLayout rlRoot;
  public static final ViewDataBinding.IncludedLayouts includeBindings =
          new ViewDataBinding.IncludedLayouts(4);
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Index 0 is the slot of the view that holds the include, and the included layout's binding
    // lands in slot 1.
    includeBindings.setIncludes(0, new String[]{"mr_layout_bar_compare"},
        new int[]{1}, new int[]{R.layout.mr_layout_bar_compare});
    viewIdMap.put(R.id.ll_tip, 2);
    viewIdMap.put(R.id.barchart, 3);
  }

  /**
   * Starts at -1, but the constructor's invalidateAll() replaces it with 0x2 before any caller can
   * read it.
   */
  public long dirtyFlags = -1;

  public BarCompareBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
        includeBindings, viewIdMap));
  }

  public BarCompareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 matches the single include, and invalidateAll() marks bit 1 (0x2), just above it.
    super(bindingComponent, root, 1, (BarChart) bindings[3],
            (CompareBaseBinding) bindings[1],
            (LinearLayout) bindings[2]);
    setContainedBinding(this.compareBinding);
    this.rlRoot = (RelativeLayout) bindings[0];
    this.rlRoot.setTag(null);
    setRootTag(root);
    // rebind dirty objects
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // this layout declares no variables
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.compareBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // executeBindings() and invalidateAll() reach the same child that hasPendingBindings() checks, so keep the three in step.
    executeBindingsOn(this.compareBinding);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    this.compareBinding.invalidateAll();
    requestRebind();
  }
}
