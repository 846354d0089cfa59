package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.github.mikephil.charting.charts.BarChart;
import com.dalsatec.report.R;

/**
 * Four slots: 0 is the root, 1 the mr_layout_bar_compare include, 2 ll_tip and 3 barchart.
 */
public class BarCompareBinding extends BarChartBaseBinding {
  // views
  public final RelativeLayout rlRoot;
  public static final ViewDataBinding.i_2 includeBindings =
          new ViewDataBinding.i_2(4);
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    includeBindings.a(0, new String[]{"mr_layout_bar_compare"},
        new int[]{1}, new int[]{R.layout.mr_layout_bar_compare});
    viewIdMap.put(R.id.ll_tip, 2);
    viewIdMap.put(R.id.barchart, 3);
  }

  public long dirtyFlags = -1;

  public BarCompareBinding(f_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.w(bindingComponent, root, 4,
        includeBindings, viewIdMap));
  }

  public BarCompareBinding(f_2 bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 matches the single include, and t() marks bit 1 (0x2), just above it.
    super(bindingComponent, root, 1, (BarChart) bindings[3],
            (CompareBaseBinding) bindings[1],
            (LinearLayout) bindings[2]);
    A(this.compareBinding);
    this.rlRoot = (RelativeLayout) bindings[0];
    this.rlRoot.setTag(null);
    B(root);
    // rebind dirty objects
    t();
  }

  @Override
  public boolean s() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The child is checked outside the lock, and compareBinding must be non-null.
    if (this.compareBinding.s()) {
      return true;
    }
    return false;
  }

  @Override
  public void k() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // k() and t() reach the same child that s() checks, so keep the three in step.
    ViewDataBinding.m(this.compareBinding);
  }

  @Override
  public void t() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    this.compareBinding.t();
    z();
  }
}
