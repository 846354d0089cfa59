/*
 * Keeps a final reference to each of 34 views of the day report layout, so screen code can use
 * them without lookups by id. The class is abstract, so a concrete subclass passes the views to
 * the constructor. The constructor first hands the binding component, root and observable-field
 * count to ViewDataBinding, then stores each view. No method here reads or changes a view, and no
 * field is reassigned after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsatec.module_common.view.NPieChartView;
import com.dalsatec.module_common.view.RoundRelativeLayout;

/**
 * The day overview tab: health score and grade pie, overview text, abnormal list and the sleep diary.
 */
public abstract class AllInfoReportTabBinding extends ViewDataBinding {
    /**
     * Only the view is held here. Nothing in this class gives it an adapter or a layout manager,
     * and a RecyclerView lays out no items until it has both.
     */
    @NonNull
    public final RecyclerView abnormalRecyclerView;
    /**
     * block and layoutnone are typed as plain View, so any View subclass in the layout fits.
     * Callers can use only View methods on them, such as setVisibility, without a cast.
     */
    @NonNull
    public final View block;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final CardView cardviewAbnormalNull;
    @NonNull
    public final ConstraintLayout clShowDairy;
    @NonNull
    public final ConstraintLayout clSleepDairyEdit;
    @NonNull
    public final RoundRelativeLayout dailyButtonLayout;
    @NonNull
    public final ConstraintLayout dayStatusLayout;
    @NonNull
    public final TextView dayStatusText;
    @NonNull
    public final RelativeLayout healthOverviewLayout;
    @NonNull
    public final TextView healthScoreNoticeText;
    @NonNull
    public final ImageView ivNoticeIcon;
    @NonNull
    public final ImageView ivToResponse;
    @NonNull
    public final ImageView jsTip1Icon;
    @NonNull
    public final ImageView jsTip2Icon;
    @NonNull
    public final View layoutnone;
    @NonNull
    public final LinearLayout llModule;
    @NonNull
    public final TextView moreYcText;
    @NonNull
    public final ImageView openCloseIcon;
    @NonNull
    public final ConstraintLayout otherStatusLayout;
    @NonNull
    public final TextView otherStatusText;
    /**
     * NPieChartView comes from the common module rather than the platform, so the constructor
     * accepts only that class or a subclass for this slot.
     */
    @NonNull
    public final NPieChartView pieChart;
    @NonNull
    public final RelativeLayout rlHasData;
    @NonNull
    public final RelativeLayout rlHealthAnalysis;
    @NonNull
    public final RelativeLayout rlListAbnormal;
    @NonNull
    public final RoundRelativeLayout rrlToWriteBtn;
    @NonNull
    public final RelativeLayout scoreLayout;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final ConstraintLayout sleepActivityLayout;
    @NonNull
    public final TextView sleepActivityText;
    @NonNull
    public final ImageView submitButton;
    @NonNull
    public final TextView tvNoticeTip;
    @NonNull
    public final ConstraintLayout wakeStatusLayout;
    @NonNull
    public final TextView wakeStatusText;

    public AllInfoReportTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView abnormalRecyclerView, View block, ConstraintLayout buttonLayout, CardView cardviewAbnormalNull, ConstraintLayout clShowDairy, ConstraintLayout clSleepDairyEdit, RoundRelativeLayout dailyButtonLayout, ConstraintLayout dayStatusLayout, TextView dayStatusText, RelativeLayout healthOverviewLayout, TextView healthScoreNoticeText, ImageView ivNoticeIcon, ImageView ivToResponse, ImageView jsTip1Icon, ImageView jsTip2Icon, View layoutnone, LinearLayout llModule, TextView moreYcText, ImageView openCloseIcon, ConstraintLayout otherStatusLayout, TextView otherStatusText, NPieChartView pieChart, RelativeLayout rlHasData, RelativeLayout rlHealthAnalysis, RelativeLayout rlListAbnormal, RoundRelativeLayout rrlToWriteBtn, RelativeLayout scoreLayout, TextView scoreText, ConstraintLayout sleepActivityLayout, TextView sleepActivityText, ImageView submitButton, TextView tvNoticeTip, ConstraintLayout wakeStatusLayout, TextView wakeStatusText) {
        // ViewDataBinding must be built before any field is set. _localFieldCount is the number of
        // observable fields the base class tracks, and _root becomes the binding's root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.abnormalRecyclerView = abnormalRecyclerView;
        this.block = block;
        this.buttonLayout = buttonLayout;
        this.cardviewAbnormalNull = cardviewAbnormalNull;
        this.clShowDairy = clShowDairy;
        this.clSleepDairyEdit = clSleepDairyEdit;
        this.dailyButtonLayout = dailyButtonLayout;
        this.dayStatusLayout = dayStatusLayout;
        this.dayStatusText = dayStatusText;
        this.healthOverviewLayout = healthOverviewLayout;
        this.healthScoreNoticeText = healthScoreNoticeText;
        this.ivNoticeIcon = ivNoticeIcon;
        this.ivToResponse = ivToResponse;
        this.jsTip1Icon = jsTip1Icon;
        this.jsTip2Icon = jsTip2Icon;
        this.layoutnone = layoutnone;
        this.llModule = llModule;
        this.moreYcText = moreYcText;
        this.openCloseIcon = openCloseIcon;
        this.otherStatusLayout = otherStatusLayout;
        this.otherStatusText = otherStatusText;
        this.pieChart = pieChart;
        this.rlHasData = rlHasData;
        this.rlHealthAnalysis = rlHealthAnalysis;
        this.rlListAbnormal = rlListAbnormal;
        this.rrlToWriteBtn = rrlToWriteBtn;
        this.scoreLayout = scoreLayout;
        this.scoreText = scoreText;
        this.sleepActivityLayout = sleepActivityLayout;
        this.sleepActivityText = sleepActivityText;
        this.submitButton = submitButton;
        this.tvNoticeTip = tvNoticeTip;
        this.wakeStatusLayout = wakeStatusLayout;
        this.wakeStatusText = wakeStatusText;
    }
}
