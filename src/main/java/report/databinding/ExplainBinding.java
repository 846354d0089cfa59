/*
 * Binds an explain layout by mapping five view ids to slots 1 to 5 of a six-slot array, with slot
 * 0 taken as the ConstraintLayout root. The binding has no variables or observed fields, so the
 * dirty flag is its only state. invalidateAll sets the flag to 0x1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class ExplainBinding extends ExplainBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includedBindings;

  public static final SparseIntArray viewIdMap;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending until executeBindings first
   * runs.
   */
  public long dirtyFlags = -1L;

  static {
    includedBindings = null;
    viewIdMap = new SparseIntArray();
    // Each number is the array index the constructor reads back; for example, rbCancel is put at 5
    // and passed in as bindings[5].
    viewIdMap.put(R.id.rlReportExplain, 1);
    viewIdMap.put(R.id.tvItemExplain, 2);
    viewIdMap.put(R.id.rgXf, 3);
    viewIdMap.put(R.id.rbConfirm, 4);
    viewIdMap.put(R.id.rbCancel, 5);
  }

  public ExplainBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedBindings, viewIdMap));
  }

  public ExplainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[3]
            , (CardView) bindings[1]
            , (TextView) bindings[2]
    );
    // Clears the tag left on the root from mapping; setRootTag then attaches this binding to root.
    this.explainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
