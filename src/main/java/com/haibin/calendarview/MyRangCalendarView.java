package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The project's calendar for picking a date range; it behaves as the plain CalendarView.
 */
public class MyRangCalendarView extends CalendarView {

    public MyRangCalendarView(Context context) {
        super(context);
    }

    public MyRangCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
