/*
 * Abstract data-binding base for a chart report screen, holding seventeen final references. These
 * are plain views such as the radar chart, refresh layout and abnormal-statistics card, plus six
 * nested bindings for included layouts. The constructor passes the binding component, root and
 * local field count to ViewDataBinding, then assigns each field once with no lookups or null
 * checks. Nothing here registers the nested bindings or drives their rebinds;
 * ReportFragmentBinding does both.
 */
package report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.view.chart.MyRadarChart;
import com.fennovo.refreshlayout.MyRefreshLayout;

public abstract class ChartReportBaseBinding extends ViewDataBinding {
  // views
  public final android.view.View blockView;
  public final androidx.cardview.widget.CardView cardAbnormalStatistics;
  /**
   * ReportFragmentBinding fills this from binding slot 13, the include of
   * mr_layout_abnormal_statistics.
   */
  public final report.databinding.PieChartBinding abnormalStatisticsBinding;
  public final report.databinding.SleepReportBindingBase chartMonthBinding;
  /**
   * Three nested bindings share the SingleTextBindingBase type. ReportFragmentBinding fills them
   * from the three mr_layout_module_tipname includes in slots 8, 10 and 12, so mixing up their
   * constructor arguments would not be caught by the types.
   */
  public final report.databinding.SingleTextBindingBase chartTipNameBinding;
  public final report.databinding.SingleTextBindingBase levelTipNameBinding;
  public final report.databinding.SingleTextBindingBase abnormalTipNameBinding;
  public final report.databinding.ItemDetailBinding moduleLevelBinding;
  public final ImageView ivAbnormalNull;
  public final RelativeLayout rlContent;
  public final LinearLayout llTop;
  public final LinearLayout llStatistics;
  public final MyRadarChart radarChart;
  public final RelativeLayout rlAbnormalNull;
  public final RelativeLayout rlRadar;
  public final MyRefreshLayout swipeRefreshLayout;
  public final TextView tvItemExplain;
  public ChartReportBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,android.view.View blockView,androidx.cardview.widget.CardView cardAbnormalStatistics,report.databinding.PieChartBinding abnormalStatisticsBinding,report.databinding.SleepReportBindingBase chartMonthBinding,report.databinding.SingleTextBindingBase chartTipNameBinding,report.databinding.SingleTextBindingBase levelTipNameBinding,report.databinding.SingleTextBindingBase abnormalTipNameBinding,report.databinding.ItemDetailBinding moduleLevelBinding,ImageView ivAbnormalNull,RelativeLayout rlContent,LinearLayout llTop,LinearLayout llStatistics,MyRadarChart radarChart,RelativeLayout rlAbnormalNull,RelativeLayout rlRadar,MyRefreshLayout swipeRefreshLayout,TextView tvItemExplain
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockView = blockView;
    this.cardAbnormalStatistics = cardAbnormalStatistics;
    this.abnormalStatisticsBinding = abnormalStatisticsBinding;
    this.chartMonthBinding = chartMonthBinding;
    this.chartTipNameBinding = chartTipNameBinding;
    this.levelTipNameBinding = levelTipNameBinding;
    this.abnormalTipNameBinding = abnormalTipNameBinding;
    this.moduleLevelBinding = moduleLevelBinding;
    this.ivAbnormalNull = ivAbnormalNull;
    this.rlContent = rlContent;
    this.llTop = llTop;
    this.llStatistics = llStatistics;
    this.radarChart = radarChart;
    this.rlAbnormalNull = rlAbnormalNull;
    this.rlRadar = rlRadar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvItemExplain = tvItemExplain;
  }
}
