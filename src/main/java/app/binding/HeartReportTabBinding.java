/*
 * Holds final references to the views of the day heart tab, set once by the constructor that a
 * concrete binding calls after mapping its layout. The base ViewDataBinding keeps the root and the
 * binding component. This class only exposes the children, so screen code can fill texts, toggle
 * sections and reach the included questionnaire card.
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
 * The day heart tab: heart grade and tips, night heart rate, averages, recent trends, recovery and fatigue indexes and the questionnaire card.
 */
public abstract class HeartReportTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView averHeartText;
    @NonNull
    public final View block;
    @NonNull
    public final LinearLayout fatigueLayout;
    @NonNull
    public final LinearLayout gradeLayout;
    /**
     * A nested binding, not a View, so the card's own children are reached through its fields
     * rather than through this class.
     */
    @NonNull
    public final QuestionnaireItemBinding includeQuestionnaire;
    @NonNull
    public final ImageView ivAverHeartStatus;
    @NonNull
    public final View layoutnone;
    @NonNull
    public final LinearLayout llModule;
    @NonNull
    public final TextView maxHeartText;
    @NonNull
    public final TextView minHeartText;
    @NonNull
    public final LinearLayout recoverLayout;
    @NonNull
    public final RelativeLayout rlHeartAver;
    @NonNull
    public final RelativeLayout rlHeartRecoveryIndex;
    @NonNull
    public final RelativeLayout rlHeartTiredIndex;
    @NonNull
    public final RelativeLayout rlHeartnight;
    @NonNull
    public final RelativeLayout rlItemReportPw;

    public HeartReportTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView averHeartText, View block, LinearLayout fatigueLayout, LinearLayout gradeLayout, QuestionnaireItemBinding includeQuestionnaire, ImageView ivAverHeartStatus, View layoutnone, LinearLayout llModule, TextView maxHeartText, TextView minHeartText, LinearLayout recoverLayout, RelativeLayout rlHeartAver, RelativeLayout rlHeartRecoveryIndex, RelativeLayout rlHeartTiredIndex, RelativeLayout rlHeartnight, RelativeLayout rlItemReportPw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averHeartText = averHeartText;
        this.block = block;
        this.fatigueLayout = fatigueLayout;
        this.gradeLayout = gradeLayout;
        this.includeQuestionnaire = includeQuestionnaire;
        this.ivAverHeartStatus = ivAverHeartStatus;
        this.layoutnone = layoutnone;
        this.llModule = llModule;
        this.maxHeartText = maxHeartText;
        this.minHeartText = minHeartText;
        this.recoverLayout = recoverLayout;
        this.rlHeartAver = rlHeartAver;
        this.rlHeartRecoveryIndex = rlHeartRecoveryIndex;
        this.rlHeartTiredIndex = rlHeartTiredIndex;
        this.rlHeartnight = rlHeartnight;
        this.rlItemReportPw = rlItemReportPw;
    }
}
