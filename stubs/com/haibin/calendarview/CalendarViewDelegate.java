// Stand-in for CalendarView (com.haibin.calendarview; not served by the registries): a plain stand-in
// written from the project's callers.
package com.haibin.calendarview;

import java.util.HashMap;
import java.util.Map;

/** The state of one CalendarView: range, current and selected day, marks and listeners. */
public final class CalendarViewDelegate {

    /**
     * The range is fixed here at 1971-01-01 to 2055-12-31, unlike the library, which reads it from
     * the CalendarView's XML attributes with these years as defaults.
     */
    int mMinYear = 1971;
    int mMinYearMonth = 1;
    int mMinYearDay = 1;
    int mMaxYear = 2055;
    int mMaxYearMonth = 12;
    int mMaxYearDay = 31;

    Calendar mCurrentDate;
    Calendar mSelectedCalendar;
    Calendar mIndexCalendar;
    Map<String, Calendar> mSchemeDatesMap = new HashMap<>();
    boolean isMonthViewScrollable = true;
    boolean isWeekViewScrollable = true;
    Class<?> mWeekBarClass = WeekBar.class;

    CalendarView.OnCalendarSelectListener mCalendarSelectListener;
    CalendarView.OnCalendarInterceptListener mCalendarInterceptListener;
    CalendarView.OnMonthChangeListener mMonthChangeListener;
    CalendarView.OnViewChangeListener mViewChangeListener;

    CalendarViewDelegate() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurrentDate = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        mCurrentDate.setCurrentDay(true);
        mSelectedCalendar = mCurrentDate;
        mIndexCalendar = mCurrentDate;
    }

    static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    boolean isInRange(Calendar c) {
        int value = (c.getYear() * 100 + c.getMonth()) * 100 + c.getDay();
        int min = (mMinYear * 100 + mMinYearMonth) * 100 + mMinYearDay;
        int max = (mMaxYear * 100 + mMaxYearMonth) * 100 + mMaxYearDay;
        return value >= min && value <= max;
    }
}
