/*
 * Holds public final, typed references to the views of the health detail layout. The constructor
 * only stores its arguments and passes bindingComponent, root and localFieldCount to
 * ViewDataBinding. HealthDetailBinding supplies each argument by casting one slot of its bindings
 * array, so each field's view is fixed by its position in the parameter list. The comments below
 * give the slot and view id a field receives where its name does not show it.
 */
package report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsatec.module_common.view.NPieChartView;
import com.dalsatec.module_common.view.RoundRelativeLayout;
import com.fennovo.refreshlayout.MyRefreshLayout;

public abstract class HealthDetailBindingBase extends ViewDataBinding {

    /**
     * blockView takes the last slot, bindings[44], which is mapped from R.id.block.
     */
    public final View blockView;
    /**
     * Slot 24, from R.id.cardview_abnormal_null.
     */
    public final CardView abnormalCardView;
    public final ConstraintLayout dayStatusLayout;
    public final ConstraintLayout otherStatusLayout;
    public final ConstraintLayout showDiaryLayout;
    public final ConstraintLayout sleepActivityLayout;
    public final ConstraintLayout sleepDiaryEditLayout;
    public final ConstraintLayout wakeStatusLayout;
    /**
     * Slot 30, from R.id.daily_submit.
     */
    public final ImageView submitButton;
    public final ImageView abnormalNullIcon;
    public final ImageView dailyTipIcon;
    /**
     * Slot 16, from R.id.iv_js_tip1.
     */
    public final ImageView jsTip1Icon;
    /**
     * Slot 18, from R.id.iv_js_tip2.
     */
    public final ImageView jsTip2Icon;
    /**
     * Slot 11, from R.id.iv_notice_icon.
     */
    public final ImageView noticeIcon;
    public final ImageView openCloseIcon;
    /**
     * Slot 17, from R.id.iv_to_response.
     */
    public final ImageView toResponseIcon;
    /**
     * Slot 2, which is not in the id map. It is found by tag, and HealthDetailBinding clears that
     * tag.
     */
    public final RelativeLayout hasDataLayout;
    /**
     * Slot 1, also found by tag, with its tag cleared the same way.
     */
    public final LinearLayout headerLayout;
    /**
     * Slot 7, from R.id.npie.
     */
    public final NPieChartView pieChart;
    /**
     * Slot 8, from R.id.rl_has_data.
     */
    public final RelativeLayout healthAnalysisLayout;
    /**
     * Slot 13, from R.id.rl_health_analysis.
     */
    public final RelativeLayout healthNoticeLayout;
    /**
     * Slot 14, from R.id.rl_health_notice.
     */
    public final RelativeLayout listAbnormalLayout;
    /**
     * Slot 19, from R.id.rlListAbnormal.
     */
    public final RelativeLayout openCloseLayout;
    /**
     * Slot 21, from R.id.rlOpenClose.
     */
    public final RelativeLayout scoreLayout;
    /**
     * Slot 10, from R.id.rl_score.
     */
    public final RoundRelativeLayout dailyButtonLayout;
    /**
     * buttonLayout receives bindings[26], which is mapped from R.id.rrl_btn.
     */
    public final ConstraintLayout buttonLayout;
    /**
     * Slot 27, from R.id.rrl_to_write_btn.
     */
    public final RoundRelativeLayout writeButtonLayout;
    /**
     * Slot 20, from R.id.rv_list_abnormal.
     */
    public final RecyclerView abnormalRecyclerView;
    public final NestedScrollView scrollView;
    /**
     * Slot 5, from R.id.swipeRefreshLayout.
     */
    public final MyRefreshLayout refreshLayout;
    public final TextView dailyContentText;
    public final TextView dayStatusText;
    public final TextView healthScoreNoticeText;
    public final TextView noticeTipText;
    public final TextView otherStatusText;
    public final TextView scoreText;
    public final TextView sleepDiaryEditText;
    /**
     * Slot 34, from R.id.tv_sleep_dairy_edit_icon.
     */
    public final TextView sleepDiaryEditIconText;
    public final TextView sleepDiaryTitleText;
    /**
     * Slot 39, from R.id.tv_slepp_activity.
     */
    public final TextView sleepActivityText;
    public final TextView wakeStatusText;
    /**
     * Slot 22, from R.id.tvYcMore.
     */
    public final TextView moreYcText;

    public HealthDetailBindingBase(Object bindingComponent, View root, int localFieldCount, View blockView, CardView abnormalCardView, ConstraintLayout dayStatusLayout, ConstraintLayout otherStatusLayout, ConstraintLayout showDiaryLayout, ConstraintLayout sleepActivityLayout, ConstraintLayout sleepDiaryEditLayout, ConstraintLayout wakeStatusLayout, ImageView submitButton, ImageView abnormalNullIcon, ImageView dailyTipIcon, ImageView jsTip1Icon, ImageView jsTip2Icon, ImageView noticeIcon, ImageView openCloseIcon, ImageView toResponseIcon, RelativeLayout hasDataLayout, LinearLayout headerLayout, NPieChartView pieChart, RelativeLayout healthAnalysisLayout, RelativeLayout healthNoticeLayout, RelativeLayout listAbnormalLayout, RelativeLayout openCloseLayout, RelativeLayout scoreLayout, RoundRelativeLayout dailyButtonLayout, ConstraintLayout buttonLayout, RoundRelativeLayout writeButtonLayout, RecyclerView abnormalRecyclerView, NestedScrollView scrollView, MyRefreshLayout refreshLayout, TextView dailyContentText, TextView dayStatusText, TextView healthScoreNoticeText, TextView noticeTipText, TextView otherStatusText, TextView scoreText, TextView sleepDiaryEditText, TextView sleepDiaryEditIconText, TextView sleepDiaryTitleText, TextView sleepActivityText, TextView wakeStatusText, TextView moreYcText) {
        // HealthDetailBinding passes 0 for localFieldCount, so no observable slots are reserved.
        super(bindingComponent, root, localFieldCount);
        this.blockView = blockView;
        this.abnormalCardView = abnormalCardView;
        this.dayStatusLayout = dayStatusLayout;
        this.otherStatusLayout = otherStatusLayout;
        this.showDiaryLayout = showDiaryLayout;
        this.sleepActivityLayout = sleepActivityLayout;
        this.sleepDiaryEditLayout = sleepDiaryEditLayout;
        this.wakeStatusLayout = wakeStatusLayout;
        this.submitButton = submitButton;
        this.abnormalNullIcon = abnormalNullIcon;
        this.dailyTipIcon = dailyTipIcon;
        this.jsTip1Icon = jsTip1Icon;
        this.jsTip2Icon = jsTip2Icon;
        this.noticeIcon = noticeIcon;
        this.openCloseIcon = openCloseIcon;
        this.toResponseIcon = toResponseIcon;
        this.hasDataLayout = hasDataLayout;
        this.headerLayout = headerLayout;
        this.pieChart = pieChart;
        this.healthAnalysisLayout = healthAnalysisLayout;
        this.healthNoticeLayout = healthNoticeLayout;
        this.listAbnormalLayout = listAbnormalLayout;
        this.openCloseLayout = openCloseLayout;
        this.scoreLayout = scoreLayout;
        this.dailyButtonLayout = dailyButtonLayout;
        this.buttonLayout = buttonLayout;
        this.writeButtonLayout = writeButtonLayout;
        this.abnormalRecyclerView = abnormalRecyclerView;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.dailyContentText = dailyContentText;
        this.dayStatusText = dayStatusText;
        this.healthScoreNoticeText = healthScoreNoticeText;
        this.noticeTipText = noticeTipText;
        this.otherStatusText = otherStatusText;
        this.scoreText = scoreText;
        this.sleepDiaryEditText = sleepDiaryEditText;
        this.sleepDiaryEditIconText = sleepDiaryEditIconText;
        this.sleepDiaryTitleText = sleepDiaryTitleText;
        this.sleepActivityText = sleepActivityText;
        this.wakeStatusText = wakeStatusText;
        this.moreYcText = moreYcText;
    }
}
