/*
 * Abstract holder for a calendar title bar with a range calendar: six final view references, set
 * once by the constructor, which subclasses such as CalendarTitleBinding fill from their bindings
 * arrays.
 */
package report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarRangeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView calendarLeft;

    @NonNull
    public final android.widget.ImageView calendarRight;

    @NonNull
    public final com.haibin.calendarview.MyRangCalendarView calendarView;

    @NonNull
    public final android.widget.TextView canlendarLittleTitle;

    @NonNull
    public final android.widget.RelativeLayout rlCanlendarTitle1;

    @NonNull
    public final android.widget.RelativeLayout rlTimeHasArrow;


    /**
     * Both arrows are ImageViews and both title bars are RelativeLayouts, so a subclass that
     * passes them in the wrong order still compiles but links the wrong views.
     */
    public CalendarRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView calendarLeft
        , android.widget.ImageView calendarRight
        , com.haibin.calendarview.MyRangCalendarView calendarView
        , android.widget.TextView canlendarLittleTitle
        , android.widget.RelativeLayout rlCanlendarTitle1
        , android.widget.RelativeLayout rlTimeHasArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLeft = calendarLeft;
        this.calendarRight = calendarRight;
        this.calendarView = calendarView;
        this.canlendarLittleTitle = canlendarLittleTitle;
        this.rlCanlendarTitle1 = rlCanlendarTitle1;
        this.rlTimeHasArrow = rlTimeHasArrow;
    }
}
