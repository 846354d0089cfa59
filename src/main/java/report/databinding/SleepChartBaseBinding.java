/*
 * Keeps final references to the views of one chart panel layout: a bar chart and a line chart from
 * the charting library, one child binding, six image views, four linear layouts, two relative
 * layouts and fifteen text views. A subclass resolves each view and passes it to the constructor,
 * which only stores it. Fields are public and final, so callers read and modify the views
 * directly, and no reference can be swapped after construction.
 */
package report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public abstract class SleepChartBaseBinding extends ViewDataBinding {
  public final BarChart barchart;

  public final LinearLayout content;

  /**
   * A NoSnoreItemBinding wrapped around an included view. SleepChartBinding passes null here when
   * its slot 1 is empty, so readers must check for null.
   */
  public final NoSnoreItemBinding include;

  public final ImageView ivHrv;

  public final ImageView ivHrv2;

  public final ImageView ivHrv3;

  public final ImageView ivItemJs;

  public final ImageView ivJsExplain;

  public final LineChart linechart;

  public final LinearLayout llHrvYc;

  public final LinearLayout llWakeupSleep;

  public final LinearLayout rlContent;

  public final RelativeLayout rlItemExplain;

  public final RelativeLayout rlTip;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tvDate;

  public final TextView tvHrv;

  public final TextView tvHrv2;

  public final TextView tvHrv3;

  public final TextView tvItemExplain;

  public final TextView tvSleepData;

  public final TextView tvSleepStatus;

  public final TextView tvTimeTosleep;

  public final TextView tvTimeWakeup;

  public final TextView tvTip;

  public final TextView tvTitle;

  public final TextView tvYUnit;

  /**
   * Parameters follow the same sequence as the field declarations above. A caller therefore
   * supplies views positionally in declaration order, starting with barchart and ending with
   * tvYUnit.
   */
  public SleepChartBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barchart, LinearLayout content,
      NoSnoreItemBinding include, ImageView ivHrv, ImageView ivHrv2,
      ImageView ivHrv3, ImageView ivItemJs, ImageView ivJsExplain,
      LineChart linechart, LinearLayout llHrvYc,
      LinearLayout llWakeupSleep, LinearLayout rlContent,
      RelativeLayout rlItemExplain, RelativeLayout rlTip, TextView tv1,
      TextView tv2, TextView tv3, TextView tvDate,
      TextView tvHrv, TextView tvHrv2, TextView tvHrv3,
      TextView tvItemExplain, TextView tvSleepData,
      TextView tvSleepStatus, TextView tvTimeTosleep,
      TextView tvTimeWakeup, TextView tvTip, TextView tvTitle,
      TextView tvYUnit) {
    // Each argument is stored as given; no null or type check is made beyond the declared
    // parameter types.
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.content = content;
    this.include = include;
    this.ivHrv = ivHrv;
    this.ivHrv2 = ivHrv2;
    this.ivHrv3 = ivHrv3;
    this.ivItemJs = ivItemJs;
    this.ivJsExplain = ivJsExplain;
    this.linechart = linechart;
    this.llHrvYc = llHrvYc;
    this.llWakeupSleep = llWakeupSleep;
    this.rlContent = rlContent;
    this.rlItemExplain = rlItemExplain;
    this.rlTip = rlTip;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDate = tvDate;
    this.tvHrv = tvHrv;
    this.tvHrv2 = tvHrv2;
    this.tvHrv3 = tvHrv3;
    this.tvItemExplain = tvItemExplain;
    this.tvSleepData = tvSleepData;
    this.tvSleepStatus = tvSleepStatus;
    this.tvTimeTosleep = tvTimeTosleep;
    this.tvTimeWakeup = tvTimeWakeup;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvYUnit = tvYUnit;
  }
}
