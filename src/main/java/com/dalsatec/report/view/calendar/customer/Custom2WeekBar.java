/*
 * Builds a calendar week-day header as one horizontal row of seven centred TextViews, labelled
 * with the default locale's short weekday names in order from Monday to Sunday.
 */
package com.dalsatec.report.view.calendar.customer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.haibin.calendarview.WeekBar;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * The report calendars' week-day row: seven equal cells, Monday first.
 */
public class Custom2WeekBar extends WeekBar {

    public Custom2WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        // The short-name array is indexed by the Calendar day constants, which start at 1, so
        // names[day] picks each label directly.
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        int[] days = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
                Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY};
        for (int day : days) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setText(names[day]);
            // Zero width with weight 1 splits the row into seven equal cells.
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
