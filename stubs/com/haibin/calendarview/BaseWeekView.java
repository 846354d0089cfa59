// Stand-in for CalendarView (com.haibin.calendarview; not served by the registries): a plain stand-in
// written from the project's callers.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

/** A one-week row of days. */
public abstract class BaseWeekView extends View {

    public BaseWeekView(Context context) {
        super(context);
    }
}
