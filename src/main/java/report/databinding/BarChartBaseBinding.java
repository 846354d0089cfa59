/*
 * Abstract data-binding base that exposes a bar chart, a nested CompareBaseBinding and a tip
 * layout as final fields. The constructor sets each field once, after the superclass records the
 * binding component, root view and local field count.
 */
package report.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class BarChartBaseBinding extends ViewDataBinding {
  // views
  public final BarChart barChart;
  public final CompareBaseBinding compareBinding;
  public final LinearLayout llTip;
  public BarChartBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,BarChart barChart,CompareBaseBinding compareBinding,LinearLayout llTip
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.compareBinding = compareBinding;
    this.llTip = llTip;
  }
}
