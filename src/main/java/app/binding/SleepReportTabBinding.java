/*
 * Exposes the day sleep tab's views as final fields so its screen can drive each section directly.
 * A subclass locates all forty-one views in the inflated tree and passes them to the constructor,
 * which stores each one once. No included layout arrives here as a nested binding, so the inner
 * views of layoutSleepDuration, layoutStatistics and layoutnone are not fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsatec.report.view.CircularView;
import com.litao.slider.NiftySlider;

/**
 * The day sleep tab: sleep grade and module cards, stage bar with its slider, nap, statistics, snore strip and the three trends.
 */
public abstract class SleepReportTabBinding extends ViewDataBinding {
    @NonNull
    public final View block;
    /**
     * cvIndex is a CircularView from the report module's view package.
     */
    @NonNull
    public final CircularView cvIndex;
    /**
     * ivItemJs, ivItemNext and ivItemStatus are ImageViews, while tvItemStatus, their text
     * counterpart, sits in the TextView run further down.
     */
    @NonNull
    public final ImageView ivItemJs;
    @NonNull
    public final ImageView ivItemNext;
    @NonNull
    public final ImageView ivItemStatus;
    /**
     * layoutSleepDuration, layoutStatistics and layoutnone are typed as plain View, so reaching a
     * child inside them takes a lookup through that view.
     */
    @NonNull
    public final View layoutSleepDuration;
    @NonNull
    public final View layoutStatistics;
    @NonNull
    public final View layoutnone;
    @NonNull
    public final LinearLayout llDhStatus;
    @NonNull
    public final LinearLayout llModule;
    @NonNull
    public final LinearLayout llSleepstage;
    @NonNull
    public final RelativeLayout rlJz;
    /**
     * Fields tied to noon sleep are spread across three name-sorted groups: rlNoon here, and
     * tvNoon and vNoonSection further down.
     */
    @NonNull
    public final RelativeLayout rlNoonDetail;
    @NonNull
    public final RelativeLayout rlNoonsleepModule;
    @NonNull
    public final RelativeLayout rlSleepCol;
    @NonNull
    public final RelativeLayout rlSleepDuration;
    @NonNull
    public final RelativeLayout rlSleepNote;
    @NonNull
    public final RelativeLayout rlSleepStatistics;
    @NonNull
    public final RelativeLayout rlSleepTipA;
    @NonNull
    public final RelativeLayout rlSleepTwo;
    @NonNull
    public final RelativeLayout rlSleeptrendBodymovement;
    @NonNull
    public final RelativeLayout rlSleeptrendSleepDuring;
    @NonNull
    public final RelativeLayout rlSleeptrendSleepTime;
    /**
     * A RecyclerView shows nothing until a caller gives it a layout manager and an adapter, and
     * this binding sets neither.
     */
    @NonNull
    public final RecyclerView rvSleepModule;
    /**
     * sliderStage is a NiftySlider from an outside library, not a platform SeekBar, so its own API
     * applies.
     */
    @NonNull
    public final NiftySlider sliderStage;
    @NonNull
    public final TextView tvItemStatus;
    @NonNull
    public final TextView tvNoonHour;
    @NonNull
    public final TextView tvNoonHourTip;
    @NonNull
    public final TextView tvNoonMin;
    @NonNull
    public final TextView tvNoonMinTip;
    @NonNull
    public final TextView tvNoonScale;
    @NonNull
    public final TextView tvNoonTime;
    @NonNull
    public final TextView tvSleepDurationLevel;
    @NonNull
    public final TextView tvStageDetail;
    @NonNull
    public final TextView tvStageSleepTime;
    @NonNull
    public final TextView tvStageWakeTime;
    @NonNull
    public final TextView tvStatisticsTip;
    /**
     * vNoonSection1 to 3 and vStageLine are plain Views, and nothing here gives them text or
     * images.
     */
    @NonNull
    public final View vNoonSection1;
    @NonNull
    public final View vNoonSection2;
    @NonNull
    public final View vNoonSection3;
    @NonNull
    public final View vStageLine;

    /**
     * Parameters follow field names in character-code order, capitals before lowercase, so
     * rlSleepTipA precedes rlSleepTwo and rlSleepTwo precedes rlSleeptrendBodymovement. Twelve
     * RelativeLayouts and twelve TextViews sit in long same-typed runs, where a swapped argument
     * compiles and binds the wrong view.
     */
    public SleepReportTabBinding(Object _bindingComponent, View _root, int _localFieldCount, View block, CircularView cvIndex, ImageView ivItemJs, ImageView ivItemNext, ImageView ivItemStatus, View layoutSleepDuration, View layoutStatistics, View layoutnone, LinearLayout llDhStatus, LinearLayout llModule, LinearLayout llSleepstage, RelativeLayout rlJz, RelativeLayout rlNoonDetail, RelativeLayout rlNoonsleepModule, RelativeLayout rlSleepCol, RelativeLayout rlSleepDuration, RelativeLayout rlSleepNote, RelativeLayout rlSleepStatistics, RelativeLayout rlSleepTipA, RelativeLayout rlSleepTwo, RelativeLayout rlSleeptrendBodymovement, RelativeLayout rlSleeptrendSleepDuring, RelativeLayout rlSleeptrendSleepTime, RecyclerView rvSleepModule, NiftySlider sliderStage, TextView tvItemStatus, TextView tvNoonHour, TextView tvNoonHourTip, TextView tvNoonMin, TextView tvNoonMinTip, TextView tvNoonScale, TextView tvNoonTime, TextView tvSleepDurationLevel, TextView tvStageDetail, TextView tvStageSleepTime, TextView tvStageWakeTime, TextView tvStatisticsTip, View vNoonSection1, View vNoonSection2, View vNoonSection3, View vStageLine) {
        // _localFieldCount is handed to the base class unchanged, and no observable field is
        // declared here.
        super(_bindingComponent, _root, _localFieldCount);
        this.block = block;
        this.cvIndex = cvIndex;
        this.ivItemJs = ivItemJs;
        this.ivItemNext = ivItemNext;
        this.ivItemStatus = ivItemStatus;
        this.layoutSleepDuration = layoutSleepDuration;
        this.layoutStatistics = layoutStatistics;
        this.layoutnone = layoutnone;
        this.llDhStatus = llDhStatus;
        this.llModule = llModule;
        this.llSleepstage = llSleepstage;
        this.rlJz = rlJz;
        this.rlNoonDetail = rlNoonDetail;
        this.rlNoonsleepModule = rlNoonsleepModule;
        this.rlSleepCol = rlSleepCol;
        this.rlSleepDuration = rlSleepDuration;
        this.rlSleepNote = rlSleepNote;
        this.rlSleepStatistics = rlSleepStatistics;
        this.rlSleepTipA = rlSleepTipA;
        this.rlSleepTwo = rlSleepTwo;
        this.rlSleeptrendBodymovement = rlSleeptrendBodymovement;
        this.rlSleeptrendSleepDuring = rlSleeptrendSleepDuring;
        this.rlSleeptrendSleepTime = rlSleeptrendSleepTime;
        this.rvSleepModule = rvSleepModule;
        this.sliderStage = sliderStage;
        this.tvItemStatus = tvItemStatus;
        this.tvNoonHour = tvNoonHour;
        this.tvNoonHourTip = tvNoonHourTip;
        this.tvNoonMin = tvNoonMin;
        this.tvNoonMinTip = tvNoonMinTip;
        this.tvNoonScale = tvNoonScale;
        this.tvNoonTime = tvNoonTime;
        this.tvSleepDurationLevel = tvSleepDurationLevel;
        this.tvStageDetail = tvStageDetail;
        this.tvStageSleepTime = tvStageSleepTime;
        this.tvStageWakeTime = tvStageWakeTime;
        this.tvStatisticsTip = tvStatisticsTip;
        this.vNoonSection1 = vNoonSection1;
        this.vNoonSection2 = vNoonSection2;
        this.vNoonSection3 = vNoonSection3;
        // Each field is final and assigned only in this constructor, so the views a binding refers
        // to never change afterwards.
        this.vStageLine = vStageLine;
    }
}
