/*
 * Keeps a day tab's fifteen views as final fields, set once by the constructor; the questionnaire
 * card arrives as its own nested binding, so its views are reached through includeQuestionnaire.
 * Most fields are RelativeLayouts, while the average, highest and slowest values are TextViews.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import app.binding.QuestionnaireItemBinding;

/**
 * The day breath tab: breath grade and tips, night breath rate, averages, snore segments and counts, anti-snore counts, stability index and the questionnaire card.
 */
public abstract class BreathReportTabBinding extends ViewDataBinding {
    @NonNull
    public final View block;
    @NonNull
    public final QuestionnaireItemBinding includeQuestionnaire;
    @NonNull
    public final ImageView ivAverHeartStatus;
    @NonNull
    public final View layoutnone;
    @NonNull
    public final LinearLayout llModule;
    @NonNull
    public final RelativeLayout rlAntiSnoreTimes;
    @NonNull
    public final RelativeLayout rlBreathAver;
    @NonNull
    public final RelativeLayout rlBreathGrade;
    @NonNull
    public final RelativeLayout rlBreathnight;
    @NonNull
    public final RelativeLayout rlItemReportPw;
    /**
     * rlSnoreTime and rlSnoreTimes differ by one letter and are separate views; mixing them up
     * still compiles.
     */
    @NonNull
    public final RelativeLayout rlSnoreTime;
    @NonNull
    public final RelativeLayout rlSnoreTimes;
    /**
     * tvBreathAver and rlBreathAver are different views, a TextView and a RelativeLayout.
     */
    @NonNull
    public final TextView tvBreathAver;
    @NonNull
    public final TextView tvBreathHighest;
    @NonNull
    public final TextView tvBreathSlowest;

    /**
     * Parameters follow alphabetical order of the names; seven RelativeLayouts and three TextViews
     * sit side by side, so a swapped pair of the same type still compiles but binds a field to the
     * wrong view.
     */
    public BreathReportTabBinding(Object _bindingComponent, View _root, int _localFieldCount, View block, QuestionnaireItemBinding includeQuestionnaire, ImageView ivAverHeartStatus, View layoutnone, LinearLayout llModule, RelativeLayout rlAntiSnoreTimes, RelativeLayout rlBreathAver, RelativeLayout rlBreathGrade, RelativeLayout rlBreathnight, RelativeLayout rlItemReportPw, RelativeLayout rlSnoreTime, RelativeLayout rlSnoreTimes, TextView tvBreathAver, TextView tvBreathHighest, TextView tvBreathSlowest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.block = block;
        this.includeQuestionnaire = includeQuestionnaire;
        this.ivAverHeartStatus = ivAverHeartStatus;
        this.layoutnone = layoutnone;
        this.llModule = llModule;
        this.rlAntiSnoreTimes = rlAntiSnoreTimes;
        this.rlBreathAver = rlBreathAver;
        this.rlBreathGrade = rlBreathGrade;
        this.rlBreathnight = rlBreathnight;
        this.rlItemReportPw = rlItemReportPw;
        this.rlSnoreTime = rlSnoreTime;
        this.rlSnoreTimes = rlSnoreTimes;
        this.tvBreathAver = tvBreathAver;
        this.tvBreathHighest = tvBreathHighest;
        this.tvBreathSlowest = tvBreathSlowest;
    }
}
