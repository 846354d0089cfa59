/*
 * Holds final references to a report tab's views, including nested bindings for included layouts.
 * Three fields share the ModuleTipnameBinding type and are told apart only by name, so callers
 * reach each include's own views through the matching field. Everything is set once in the
 * constructor and not changed here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import app.binding.AbnormalStatisticsLayoutBinding;
import app.binding.ChartCommonBinding;
import app.binding.ModuleLevelLayoutBinding;
import app.binding.ModuleTipnameBinding;
import com.dalsatec.report.view.chart.MyRadarChart;

/**
 * The month overview tab: radar of the section grades, this/last month comparison rows, days per level, abnormal statistics and the daily health scores.
 */
public abstract class AllInfoReportMTabBinding extends ViewDataBinding {
    /**
     * Nested binding fields give access to all of an included layout's views through that
     * binding's own fields, not to a single view.
     */
    @NonNull
    public final ModuleTipnameBinding abnormalTipNameBinding;
    /**
     * block and layoutnone are typed as plain View, so any view class fits their ids.
     */
    @NonNull
    public final View block;
    @NonNull
    public final ModuleTipnameBinding chartTipNameBinding;
    @NonNull
    public final AbnormalStatisticsLayoutBinding includeAbnormalStatistics;
    @NonNull
    public final ChartCommonBinding includeLayoutHealthscore;
    @NonNull
    public final View layoutnone;
    @NonNull
    public final ModuleTipnameBinding levelTipNameBinding;
    @NonNull
    public final LinearLayout llModule;
    @NonNull
    public final LinearLayout llStatistics;
    @NonNull
    public final ModuleLevelLayoutBinding moduleLevelBinding;
    @NonNull
    public final MyRadarChart radarChart;
    @NonNull
    public final RelativeLayout rlAbnormalNull;
    @NonNull
    public final TextView tvItemExplain;

    /**
     * The three ModuleTipnameBinding arguments sit at positions 1, 3 and 7 of the view list;
     * swapping any two would still compile but store the wrong include in each field.
     */
    public AllInfoReportMTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ModuleTipnameBinding abnormalTipNameBinding, View block, ModuleTipnameBinding chartTipNameBinding, AbnormalStatisticsLayoutBinding includeAbnormalStatistics, ChartCommonBinding includeLayoutHealthscore, View layoutnone, ModuleTipnameBinding levelTipNameBinding, LinearLayout llModule, LinearLayout llStatistics, ModuleLevelLayoutBinding moduleLevelBinding, MyRadarChart radarChart, RelativeLayout rlAbnormalNull, TextView tvItemExplain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abnormalTipNameBinding = abnormalTipNameBinding;
        this.block = block;
        this.chartTipNameBinding = chartTipNameBinding;
        this.includeAbnormalStatistics = includeAbnormalStatistics;
        this.includeLayoutHealthscore = includeLayoutHealthscore;
        this.layoutnone = layoutnone;
        this.levelTipNameBinding = levelTipNameBinding;
        this.llModule = llModule;
        this.llStatistics = llStatistics;
        this.moduleLevelBinding = moduleLevelBinding;
        this.radarChart = radarChart;
        this.rlAbnormalNull = rlAbnormalNull;
        this.tvItemExplain = tvItemExplain;
    }
}
