/*
 * Builds a contact binding from an inflated root. The static map sends each view id to a slot,
 * mapBindings fills a six-slot array, and the second constructor casts slots 1 to 5 into the base
 * fields and slot 0 into rootLayout. The layout declares no variables, so executeBindings only
 * clears dirtyFlags, and hasPendingBindings reports whether invalidateAll has set it since.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class ContactBinding extends ContactBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includedBindings;

  public static final SparseIntArray viewIdMap;

  static {
    includedBindings = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.container, 1);
    viewIdMap.put(R.id.rl_contanct, 2);
    viewIdMap.put(R.id.iv_contanct, 3);
    viewIdMap.put(R.id.tv_notice_num, 4);
    viewIdMap.put(R.id.ivExample, 5);
  }

  public final RelativeLayout rootLayout;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  public long dirtyFlags = -1L;

  public ContactBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedBindings, viewIdMap));
  }

  public ContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
    );
    this.rootLayout =  (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs after construction.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {dirtyFlags = 0;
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
