/*
 * Exposes the views of the day nervous system tab as final fields for screen code, filled once by
 * the constructor from an already mapped layout. Four pie charts sit alongside four numbered rate
 * texts, the tag flow layout and choose-result views, a recycler view for the older HRV list, and
 * the questionnaire card as its own nested binding. No state lives here beyond these references;
 * the base ViewDataBinding owns the root view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.QuestionnaireItemBinding;
import com.github.mikephil.charting.charts.PieChart;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The day nervous system tab: nervous grade and tips, stress pies and feedback, stress and HRV charts, the older HRV index list and the questionnaire card.
 */
public abstract class HrvReportTabBinding extends ViewDataBinding {
    @NonNull
    public final View block;
    @NonNull
    public final RadioButton firstYbhsOption;
    @NonNull
    public final TagFlowLayout flowChooseTags;
    /**
     * Nested binding for the questionnaire card; its children are reached through its own fields,
     * not through this class.
     */
    @NonNull
    public final QuestionnaireItemBinding includeQuestionnaire;
    @NonNull
    public final ImageView ivHrvExplain;
    @NonNull
    public final ImageView ivStressExplain;
    @NonNull
    public final LinearLayout llChooseResult;
    @NonNull
    public final LinearLayout llModule;
    @NonNull
    public final LinearLayout llOldHrv;
    @NonNull
    public final LinearLayout llReportContent;
    /**
     * The four charts are the charting library's PieChart. Nothing here configures them, so data
     * and styling are set by whoever holds the binding.
     */
    @NonNull
    public final PieChart pieChart1;
    @NonNull
    public final PieChart pieChart2;
    @NonNull
    public final PieChart pieChart3;
    @NonNull
    public final PieChart pieChart4;
    @NonNull
    public final RadioGroup rgYbhs;
    @NonNull
    public final RelativeLayout rlNervousSystem;
    @NonNull
    public final RelativeLayout rlSectionFour;
    @NonNull
    public final RelativeLayout rlSectionOne;
    @NonNull
    public final RelativeLayout rlSectionThree;
    @NonNull
    public final RelativeLayout rlSectionTwo;
    @NonNull
    public final RelativeLayout rlTopContainer;
    @NonNull
    public final RecyclerView rvOldHrv;
    @NonNull
    public final RadioButton secondYbhsOption;
    @NonNull
    public final TextView tvChooseResult;
    @NonNull
    public final TextView tvPieRate1;
    @NonNull
    public final TextView tvPieRate2;
    @NonNull
    public final TextView tvPieRate3;
    @NonNull
    public final TextView tvPieRate4;
    @NonNull
    public final TextView tvStressTip;
    @NonNull
    public final View xfLabel;

    /**
     * Each argument lands in the field of the same name. Many parameters share a type (four
     * PieCharts, six TextViews, six RelativeLayouts, four LinearLayouts), so a concrete binding
     * that swaps two of them still compiles, and the mix-up shows only at runtime as the wrong
     * view being drawn. _localFieldCount is handed to the base class, which sizes its
     * observed-field tracking by it.
     */
    public HrvReportTabBinding(Object _bindingComponent, View _root, int _localFieldCount, View block, RadioButton firstYbhsOption, TagFlowLayout flowChooseTags, QuestionnaireItemBinding includeQuestionnaire, ImageView ivHrvExplain, ImageView ivStressExplain, LinearLayout llChooseResult, LinearLayout llModule, LinearLayout llOldHrv, LinearLayout llReportContent, PieChart pieChart1, PieChart pieChart2, PieChart pieChart3, PieChart pieChart4, RadioGroup rgYbhs, RelativeLayout rlNervousSystem, RelativeLayout rlSectionFour, RelativeLayout rlSectionOne, RelativeLayout rlSectionThree, RelativeLayout rlSectionTwo, RelativeLayout rlTopContainer, RecyclerView rvOldHrv, RadioButton secondYbhsOption, TextView tvChooseResult, TextView tvPieRate1, TextView tvPieRate2, TextView tvPieRate3, TextView tvPieRate4, TextView tvStressTip, View xfLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.block = block;
        this.firstYbhsOption = firstYbhsOption;
        this.flowChooseTags = flowChooseTags;
        this.includeQuestionnaire = includeQuestionnaire;
        this.ivHrvExplain = ivHrvExplain;
        this.ivStressExplain = ivStressExplain;
        this.llChooseResult = llChooseResult;
        this.llModule = llModule;
        this.llOldHrv = llOldHrv;
        this.llReportContent = llReportContent;
        this.pieChart1 = pieChart1;
        this.pieChart2 = pieChart2;
        this.pieChart3 = pieChart3;
        this.pieChart4 = pieChart4;
        this.rgYbhs = rgYbhs;
        this.rlNervousSystem = rlNervousSystem;
        this.rlSectionFour = rlSectionFour;
        this.rlSectionOne = rlSectionOne;
        this.rlSectionThree = rlSectionThree;
        this.rlSectionTwo = rlSectionTwo;
        this.rlTopContainer = rlTopContainer;
        this.rvOldHrv = rvOldHrv;
        this.secondYbhsOption = secondYbhsOption;
        this.tvChooseResult = tvChooseResult;
        this.tvPieRate1 = tvPieRate1;
        this.tvPieRate2 = tvPieRate2;
        this.tvPieRate3 = tvPieRate3;
        this.tvPieRate4 = tvPieRate4;
        this.tvStressTip = tvStressTip;
        this.xfLabel = xfLabel;
    }
}
