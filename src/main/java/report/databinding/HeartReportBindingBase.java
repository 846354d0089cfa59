/*
 * Holds references to the views and one nested binding of a heart-rate report screen. These are a
 * NestedScrollView inside a MyRefreshLayout, a LinearLayout content column, eleven relative-layout
 * containers, five text views, a status icon, a plain block view and the questionnaire's binding.
 * The constructor passes the binding component, root and local field count to ViewDataBinding and
 * then assigns each argument to its final field; nothing else happens here. The subclass decides
 * which view goes into which field.
 */
package report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fennovo.refreshlayout.MyRefreshLayout;

/**
 * Abstract. A concrete subclass passes in the views and must keep questionnaireBinding in step,
 * because this class never invalidates, checks or executes it.
 */
abstract public class HeartReportBindingBase extends ViewDataBinding {

    @NonNull
    public final View blockView;
    
    /**
     * Unlike the other fields, this holds a whole binding for an included layout rather than a
     * view. It therefore carries its own dirty state and pending bindings, which the subclass has
     * to forward.
     */
    @NonNull
    public final ExplainBaseBinding questionnaireBinding;
    @NonNull
    public final ImageView heartStatusIcon;
    @NonNull
    public final RelativeLayout heartTrendLayout;
    @NonNull
    public final LinearLayout scrollContentLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout minHeartLayout;
    @NonNull
    public final RelativeLayout maxHeartLayout;
    @NonNull
    public final RelativeLayout averHeartLayout;
    @NonNull
    public final RelativeLayout heartTrendContainer;
    @NonNull
    public final RelativeLayout pwLayout;
    @NonNull
    public final RelativeLayout heartIndexLayout1;
    @NonNull
    public final RelativeLayout heartIndexLayout2;
    @NonNull
    public final RelativeLayout topModuleLayout;
    @NonNull
    public final RelativeLayout nightHeartLayout;
    /**
     * Stored exactly as given; no refresh listener or other behaviour is attached here.
     */
    @NonNull
    public final MyRefreshLayout refreshLayout;
    @NonNull
    public final TextView nightHeartText;
    @NonNull
    public final TextView recentlyTrendText;
    @NonNull
    public final TextView averHeartText;
    @NonNull
    public final TextView maxHeartText;
    @NonNull
    public final TextView minHeartText;

    /**
     * Arguments are matched to fields purely by position. A subclass that passes the many
     * RelativeLayout arguments in another order gets fields whose names differ from the views they
     * hold, and the compiler cannot catch it.
     */
    public HeartReportBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                     View blockView, ExplainBaseBinding questionnaireBinding,
                                     ImageView heartStatusIcon, RelativeLayout heartTrendLayout,
                                     LinearLayout scrollContentLayout, NestedScrollView scrollView,
                                     RelativeLayout minHeartLayout, RelativeLayout maxHeartLayout,
                                     RelativeLayout averHeartLayout,
                                     RelativeLayout heartTrendContainer, RelativeLayout pwLayout,
                                     RelativeLayout heartIndexLayout1,
                                     RelativeLayout heartIndexLayout2, RelativeLayout topModuleLayout,
                                     RelativeLayout nightHeartLayout,
                                     MyRefreshLayout refreshLayout, TextView nightHeartText,
                                     TextView recentlyTrendText, TextView averHeartText, TextView maxHeartText,
                                     TextView minHeartText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockView = blockView;
        this.questionnaireBinding = questionnaireBinding;
        this.heartStatusIcon = heartStatusIcon;
        this.heartTrendLayout = heartTrendLayout;
        this.scrollContentLayout = scrollContentLayout;
        this.scrollView = scrollView;
        this.minHeartLayout = minHeartLayout;
        this.maxHeartLayout = maxHeartLayout;
        this.averHeartLayout = averHeartLayout;
        this.heartTrendContainer = heartTrendContainer;
        this.pwLayout = pwLayout;
        this.heartIndexLayout1 = heartIndexLayout1;
        this.heartIndexLayout2 = heartIndexLayout2;
        this.topModuleLayout = topModuleLayout;
        this.nightHeartLayout = nightHeartLayout;
        this.refreshLayout = refreshLayout;
        this.nightHeartText = nightHeartText;
        this.recentlyTrendText = recentlyTrendText;
        this.averHeartText = averHeartText;
        this.maxHeartText = maxHeartText;
        this.minHeartText = minHeartText;
    }

}
