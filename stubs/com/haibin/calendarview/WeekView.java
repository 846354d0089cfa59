// Stand-in for CalendarView (com.haibin.calendarview; not served by the registries): a plain stand-in
// written from the project's callers.
package com.haibin.calendarview;

import android.content.Context;

/** A week row that subclasses draw. */
public abstract class WeekView extends BaseWeekView {

    public WeekView(Context context) {
        super(context);
    }
}
