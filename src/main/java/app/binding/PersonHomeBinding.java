/*
 * Holds the home page's views as public final fields for the code that drives the page, and
 * declares no variables or binding expressions. A concrete subclass finds the views and passes
 * them to the single constructor. The constructor stores each view in its field and hands the
 * component, root and local field count to ViewDataBinding. No field changes after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsatec.android.personnurse.view.home.TipBannerView;
import com.dalsatec.module_common.view.MarqueeTextView;
import com.dalsatec.module_common.view.NPieChartView;
import com.dalsatec.module_common.view.RoundRelativeLayout;

/**
 * Fields of a person's home page (layout v4_fragment_personhome): health grade and pie, analysis and no-report notices, the questionnaire notice, clock-in card, evaluation entries, report type entries, health cards, records, articles and the tip banner.
 */
public abstract class PersonHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clClockInContent;
    @NonNull
    public final CardView cvClockIn;
    @NonNull
    public final CardView cvNoreportNotice;
    @NonNull
    public final RoundRelativeLayout editRecordItem;
    @NonNull
    public final ImageView ivNoticeIcon;
    @NonNull
    public final ImageView ivReportNoticeClose;
    @NonNull
    public final ImageView ivToResponse;
    @NonNull
    public final NPieChartView pieChart;
    @NonNull
    public final RelativeLayout pingguPart;
    @NonNull
    public final RelativeLayout rlDrugRisk;
    /**
     * Neither this class nor its constructor sets the visibility of rlHasData or rlHasNodata.
     * Which of the two shows is left to the code that uses the binding.
     */
    @NonNull
    public final RelativeLayout rlHasData;
    @NonNull
    public final RelativeLayout rlHasNodata;
    @NonNull
    public final RelativeLayout rlHealthAnalysis;
    @NonNull
    public final RelativeLayout rlHealthCheck;
    /**
     * This parameter is typed RoundRelativeLayout, as editRecordItem's is, so a plain
     * RelativeLayout cannot be passed in either slot, unlike the rl fields around them.
     */
    @NonNull
    public final RoundRelativeLayout rlHealthGrade;
    @NonNull
    public final RelativeLayout rlHealthOverview;
    @NonNull
    public final RelativeLayout rlHealthReport;
    @NonNull
    public final RelativeLayout rlHomeReportNotice;
    @NonNull
    public final RelativeLayout rlPopularartical;
    @NonNull
    public final RelativeLayout rlPressure;
    @NonNull
    public final RelativeLayout rlQuestion;
    /**
     * Only report types 1, 2, 5 and 6 have a field here. A view for any other type number has no
     * field in this class.
     */
    @NonNull
    public final RelativeLayout rlReportType1;
    @NonNull
    public final RelativeLayout rlReportType2;
    @NonNull
    public final RelativeLayout rlReportType5;
    @NonNull
    public final RelativeLayout rlReportType6;
    /**
     * These three lists, rvArticle, rvHealthS and rvRecord, get no adapter or layout manager in
     * this class.
     */
    @NonNull
    public final RecyclerView rvArticle;
    @NonNull
    public final RecyclerView rvHealthS;
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final TipBannerView tipBanner;
    @NonNull
    public final TextView tvArticleMore;
    @NonNull
    public final TextView tvClockInDesc;
    @NonNull
    public final TextView tvClockInTitle;
    @NonNull
    public final TextView tvHealthGrade;
    @NonNull
    public final TextView tvHealthOverview;
    @NonNull
    public final TextView tvNoreportNotice;
    @NonNull
    public final TextView tvNoticeTip;
    @NonNull
    public final TextView tvPlanTo;
    /**
     * This is the last parameter, after tvPlanTo. It is typed MarqueeTextView, so only that class
     * or a subclass of it can be passed.
     */
    @NonNull
    public final MarqueeTextView tvReportNotice;

    /**
     * Each parameter is assigned to the field of the same name, with no checks. Two same-typed
     * arguments that are swapped, such as rlReportType1 and rlReportType2, still compile and bind
     * the wrong view.
     */
    public PersonHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clClockInContent, CardView cvClockIn, CardView cvNoreportNotice, RoundRelativeLayout editRecordItem, ImageView ivNoticeIcon, ImageView ivReportNoticeClose, ImageView ivToResponse, NPieChartView pieChart, RelativeLayout pingguPart, RelativeLayout rlDrugRisk, RelativeLayout rlHasData, RelativeLayout rlHasNodata, RelativeLayout rlHealthAnalysis, RelativeLayout rlHealthCheck, RoundRelativeLayout rlHealthGrade, RelativeLayout rlHealthOverview, RelativeLayout rlHealthReport, RelativeLayout rlHomeReportNotice, RelativeLayout rlPopularartical, RelativeLayout rlPressure, RelativeLayout rlQuestion, RelativeLayout rlReportType1, RelativeLayout rlReportType2, RelativeLayout rlReportType5, RelativeLayout rlReportType6, RecyclerView rvArticle, RecyclerView rvHealthS, RecyclerView rvRecord, TipBannerView tipBanner, TextView tvArticleMore, TextView tvClockInDesc, TextView tvClockInTitle, TextView tvHealthGrade, TextView tvHealthOverview, TextView tvNoreportNotice, TextView tvNoticeTip, TextView tvPlanTo, MarqueeTextView tvReportNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clClockInContent = clClockInContent;
        this.cvClockIn = cvClockIn;
        this.cvNoreportNotice = cvNoreportNotice;
        this.editRecordItem = editRecordItem;
        this.ivNoticeIcon = ivNoticeIcon;
        this.ivReportNoticeClose = ivReportNoticeClose;
        this.ivToResponse = ivToResponse;
        this.pieChart = pieChart;
        this.pingguPart = pingguPart;
        this.rlDrugRisk = rlDrugRisk;
        this.rlHasData = rlHasData;
        this.rlHasNodata = rlHasNodata;
        this.rlHealthAnalysis = rlHealthAnalysis;
        this.rlHealthCheck = rlHealthCheck;
        this.rlHealthGrade = rlHealthGrade;
        this.rlHealthOverview = rlHealthOverview;
        this.rlHealthReport = rlHealthReport;
        this.rlHomeReportNotice = rlHomeReportNotice;
        this.rlPopularartical = rlPopularartical;
        this.rlPressure = rlPressure;
        this.rlQuestion = rlQuestion;
        this.rlReportType1 = rlReportType1;
        this.rlReportType2 = rlReportType2;
        this.rlReportType5 = rlReportType5;
        this.rlReportType6 = rlReportType6;
        this.rvArticle = rvArticle;
        this.rvHealthS = rvHealthS;
        this.rvRecord = rvRecord;
        this.tipBanner = tipBanner;
        this.tvArticleMore = tvArticleMore;
        this.tvClockInDesc = tvClockInDesc;
        this.tvClockInTitle = tvClockInTitle;
        this.tvHealthGrade = tvHealthGrade;
        this.tvHealthOverview = tvHealthOverview;
        this.tvNoreportNotice = tvNoreportNotice;
        this.tvNoticeTip = tvNoticeTip;
        this.tvPlanTo = tvPlanTo;
        this.tvReportNotice = tvReportNotice;
    }
}
