/*
 * Holds typed references to the views of a clock-in screen: a card, an included countdown binding,
 * a target image, a scroll view, two relative layouts, a rounded layout, a recycler list, ten text
 * views and a time view. A subclass looks the views up and passes them in the declared order, and
 * the constructor stores each one once in a public final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsatec.module_common.view.RevealScrollView;
import com.dalsatec.module_common.view.RoundRelativeLayout;

public abstract class ClockInBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * Holds a binding object rather than a view, so the views of the included layout are reached
     * through its own fields.
     */
    @NonNull
    public final CountdownBinding timeCountInclude;
    @NonNull
    public final ImageView ivTarget;
    /**
     * Typed as RevealScrollView, a custom view class, so the subclass must cast the found view to
     * exactly this type or the cast fails at construction.
     */
    @NonNull
    public final RevealScrollView scrollView;
    @NonNull
    public final RelativeLayout rlTopCount;
    @NonNull
    public final RelativeLayout rlTopRvList;
    @NonNull
    public final RoundRelativeLayout rrlView;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvActivityContent;
    @NonNull
    public final TextView tvActivityJs;
    @NonNull
    public final TextView tvPlanProcess;
    @NonNull
    public final TextView tvProcess;
    @NonNull
    public final TextView tvProcessAll;
    @NonNull
    public final TextView tvTFinish;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTodayT;
    @NonNull
    public final TextView tvTodayTContent;
    @NonNull
    public final View viewTime;

    /**
     * Eighteen views arrive in a fixed order, and ten of them are TextView. Swapping two text view
     * arguments still compiles, but it attaches each field to the other label.
     */
    public ClockInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , CountdownBinding timeCountInclude
        , ImageView ivTarget
        , RevealScrollView scrollView
        , RelativeLayout rlTopCount
        , RelativeLayout rlTopRvList
        , RoundRelativeLayout rrlView
        , RecyclerView rvList
        , TextView tvActivityContent
        , TextView tvActivityJs
        , TextView tvPlanProcess
        , TextView tvProcess
        , TextView tvProcessAll
        , TextView tvTFinish
        , TextView tvTip
        , TextView tvTodayT
        , TextView tvTodayTContent
        , View viewTime
    ) {
        // The superclass is set up first. Each field is then assigned straight from its parameter,
        // with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.timeCountInclude = timeCountInclude;
        this.ivTarget = ivTarget;
        this.scrollView = scrollView;
        this.rlTopCount = rlTopCount;
        this.rlTopRvList = rlTopRvList;
        this.rrlView = rrlView;
        this.rvList = rvList;
        this.tvActivityContent = tvActivityContent;
        this.tvActivityJs = tvActivityJs;
        this.tvPlanProcess = tvPlanProcess;
        this.tvProcess = tvProcess;
        this.tvProcessAll = tvProcessAll;
        this.tvTFinish = tvTFinish;
        this.tvTip = tvTip;
        this.tvTodayT = tvTodayT;
        this.tvTodayTContent = tvTodayTContent;
        this.viewTime = viewTime;
    }

}
