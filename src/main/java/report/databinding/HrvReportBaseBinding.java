/*
 * Holds the parts of the Hrv report screen: a title bar, nested bindings for included sections,
 * and plain containers with a refresh layout. The nested bindings cover a compliance-rate section,
 * a level module, four charts of one type and two of another, a month bar chart, an
 * abnormal-statistics block and seven tip names. The subclass casts or builds each nested binding
 * and passes everything to the constructor, which stores each value once.
 */
package report.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HrvReportBaseBinding extends ViewDataBinding {

    public final View titleBar;

    /**
     * A nested binding for an included section. The subclass registers it as contained and
     * includes it in its execute, pending and invalidate passes.
     */
    public final SleepStatusBaseBinding complianceRate;

    /**
     * Built by ModuleLevelBinding.bind from a plain view and null when that view is absent. It is
     * not part of the subclass's binding passes.
     */
    public final ModuleLevelBinding statusLayout;

    /**
     * The numbers do not follow screen position: the subclass takes nervousChart4 from the third
     * item row, ahead of nervousChart2 and nervousChart3.
     */
    public final SleepModuleBinding nervousChart1;

    public final SleepModuleBinding nervousChart2;

    public final SleepModuleBinding nervousChart3;

    public final SleepChartBaseBinding chartCommon1;

    public final SleepModuleBinding nervousChart4;

    /**
     * Like statusLayout, this is built by its own static bind, can be null and is left out of the
     * binding passes.
     */
    public final AbnormalStatisticsBinding ylStatusLayout;

    public final SleepChartBaseBinding chartCommon2;

    public final BarChartBaseBinding barChartMonth;

    /**
     * One tip-name binding per item row. In the subclass, moduleTipName1 to moduleTipName7 come
     * from rows rlHrvItem1 to rlHrvItem7.
     */
    public final SingleTextBindingBase moduleTipName1;

    public final SingleTextBindingBase moduleTipName2;

    public final SingleTextBindingBase moduleTipName3;

    public final SingleTextBindingBase moduleTipName4;

    public final SingleTextBindingBase moduleTipName5;

    public final SingleTextBindingBase moduleTipName6;

    public final SingleTextBindingBase moduleTipName7;

    public final android.widget.RelativeLayout rlCompliance;

    public final android.widget.LinearLayout llHrvNew;

    public final android.widget.LinearLayout llHrvOld;

    public final android.widget.LinearLayout llStatusBar;

    public final android.widget.RelativeLayout rlNotice;

    public final com.fennovo.refreshlayout.MyRefreshLayout swipeRefreshLayout;

    /**
     * Arguments are matched by position. The seven SingleTextBindingBase arguments, the four
     * SleepModuleBinding arguments and the two SleepChartBaseBinding arguments each share a type,
     * so a swap within a group compiles but points the field at the wrong section.
     */
    public HrvReportBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View titleBar, SleepStatusBaseBinding complianceRate
        , ModuleLevelBinding statusLayout
        , SleepModuleBinding nervousChart1
        , SleepModuleBinding nervousChart2
        , SleepModuleBinding nervousChart3
        , SleepChartBaseBinding chartCommon1
        , SleepModuleBinding nervousChart4
        , AbnormalStatisticsBinding ylStatusLayout
        , SleepChartBaseBinding chartCommon2
        , BarChartBaseBinding barChartMonth
        , SingleTextBindingBase moduleTipName1
        , SingleTextBindingBase moduleTipName2
        , SingleTextBindingBase moduleTipName3
        , SingleTextBindingBase moduleTipName4
        , SingleTextBindingBase moduleTipName5
        , SingleTextBindingBase moduleTipName6
        , SingleTextBindingBase moduleTipName7
        , android.widget.RelativeLayout rlCompliance, android.widget.LinearLayout llHrvNew
        , android.widget.LinearLayout llHrvOld, android.widget.LinearLayout llStatusBar
        , android.widget.RelativeLayout rlNotice
        , com.fennovo.refreshlayout.MyRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.complianceRate = complianceRate;
        this.statusLayout = statusLayout;
        this.nervousChart1 = nervousChart1;
        this.nervousChart2 = nervousChart2;
        this.nervousChart3 = nervousChart3;
        this.chartCommon1 = chartCommon1;
        this.nervousChart4 = nervousChart4;
        this.ylStatusLayout = ylStatusLayout;
        this.chartCommon2 = chartCommon2;
        this.barChartMonth = barChartMonth;
        this.moduleTipName1 = moduleTipName1;
        this.moduleTipName2 = moduleTipName2;
        this.moduleTipName3 = moduleTipName3;
        this.moduleTipName4 = moduleTipName4;
        this.moduleTipName5 = moduleTipName5;
        this.moduleTipName6 = moduleTipName6;
        this.moduleTipName7 = moduleTipName7;
        this.rlCompliance = rlCompliance;
        this.llHrvNew = llHrvNew;
        this.llHrvOld = llHrvOld;
        this.llStatusBar = llStatusBar;
        this.rlNotice = rlNotice;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

}
