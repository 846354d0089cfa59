/*
 * Concrete binding for a layout whose root LinearLayout llYd holds the rlYd RelativeLayout, which
 * becomes rlContent in ContentBaseBinding. mapBindings fills slot 0 with the root and slot 1
 * through viewIdMap. dirtyFlags is the only state: invalidateAll sets it to 0x1, and
 * executeBindings clears it without updating any view.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dalsatec.report.R;

public class YdLayoutBinding extends ContentBaseBinding {
  // views
  public final LinearLayout llYd;
  public static final ViewDataBinding.IncludedLayouts includeBindings = null;
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.rlYd, 1);
  }
  /**
   * -1 sets every bit. The constructor's invalidateAll() call resets it to 0x1, and only executeBindings() clears it.
   */
  public long dirtyFlags = -1;
  public YdLayoutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                  includeBindings, viewIdMap));
  }
  public YdLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 goes to the superclass before the root in slot 0 is assigned, because Java requires
    // super() to run first.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[1]);
    this.llYd = (LinearLayout) bindings[0];
    this.llYd.setTag(null);
    setRootTag(root);
    // rebind dirty objects
    invalidateAll();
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
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
