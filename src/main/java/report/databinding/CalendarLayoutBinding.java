/*
 * Abstract holder for a calendar layout's eleven views: it keeps one final reference per view,
 * assigned once in the constructor, and leaves dirty tracking and rebinding to subclasses such as
 * CalendarFullBinding.
 */
package report.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.haibin.calendarview.CalendarLayout calendarLayout;

    @NonNull
    public final android.widget.ImageView calendarLeft;

    @NonNull
    public final android.widget.ImageView calendarRight;

    @NonNull
    public final com.haibin.calendarview.CalendarView calendarViewWidget;

    @NonNull
    public final android.widget.TextView canlendarLittleTitle;

    @NonNull
    public final android.widget.RelativeLayout rlCanlendarTitle1;

    @NonNull
    public final android.widget.RelativeLayout rlCanlendarTitle2;

    @NonNull
    public final android.widget.RelativeLayout rlShowSelector;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvTipBelow;

    @NonNull
    public final TextView tvTipTop;


    /**
     * Parameter order is the contract with subclasses, which pass views taken from their bindings
     * arrays; several parameters share a type, so a subclass's slot order must match this list
     * position by position.
     */
    public CalendarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarLayout calendarLayout
        , android.widget.ImageView calendarLeft
        , android.widget.ImageView calendarRight
        , com.haibin.calendarview.CalendarView calendarViewWidget
        , android.widget.TextView canlendarLittleTitle
        , android.widget.RelativeLayout rlCanlendarTitle1
        , android.widget.RelativeLayout rlCanlendarTitle2
        , android.widget.RelativeLayout rlShowSelector
        , TextView tv
        , TextView tvTipBelow
        , TextView tvTipTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarLeft = calendarLeft;
        this.calendarRight = calendarRight;
        // The CalendarView is stored as calendarViewWidget; CalendarFullBinding fills it from slot
        // 8.
        this.calendarViewWidget = calendarViewWidget;
        this.canlendarLittleTitle = canlendarLittleTitle;
        this.rlCanlendarTitle1 = rlCanlendarTitle1;
        this.rlCanlendarTitle2 = rlCanlendarTitle2;
        this.rlShowSelector = rlShowSelector;
        this.tv = tv;
        this.tvTipBelow = tvTipBelow;
        this.tvTipTop = tvTipTop;
    }
}
