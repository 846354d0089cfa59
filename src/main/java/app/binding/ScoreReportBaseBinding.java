/*
 * Keeps the views of the day score card as final fields, each stored once by the constructor from
 * a subclass that has already found it in the layout; no data variables are declared.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.module_common.view.NPieChartView;

/**
 * Fields of the day score card (layout v4_layout_r_day): the card, the status list, the score pie, the with-data and no-data parts and their texts.
 */
public abstract class ScoreReportBaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout llReportStatus;
    /**
     * NPieChartView comes from the common module's view package, not from the platform.
     */
    @NonNull
    public final NPieChartView npie;
    /**
     * rlHasData and rlHasNodata are stored side by side, and choosing which one is visible is left
     * to callers.
     */
    @NonNull
    public final RelativeLayout rlHasData;
    @NonNull
    public final RelativeLayout rlHasNodata;
    @NonNull
    public final TextView tvHealthscoreTip;
    @NonNull
    public final TextView tvNoticeTip;
    @NonNull
    public final TextView tvScore;

    /**
     * Arguments follow field-name order, and so do the assignments.
     */
    public ScoreReportBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, LinearLayout llReportStatus, NPieChartView npie, RelativeLayout rlHasData, RelativeLayout rlHasNodata, TextView tvHealthscoreTip, TextView tvNoticeTip, TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.llReportStatus = llReportStatus;
        this.npie = npie;
        this.rlHasData = rlHasData;
        this.rlHasNodata = rlHasNodata;
        this.tvHealthscoreTip = tvHealthscoreTip;
        this.tvNoticeTip = tvNoticeTip;
        this.tvScore = tvScore;
    }
}
