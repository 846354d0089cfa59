// Stand-in for CalendarView (com.haibin.calendarview; not served by the registries): a plain stand-in
// written from the project's callers.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

/** The row of week-day names above the month; subclasses draw their own. */
public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
    }
}
