// Stand-in for CalendarView (com.haibin.calendarview; not served by the registries): a plain stand-in
// written from the project's callers.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

/**
 * A month calendar. The stand-in keeps the range, the selected day, the marked days and the
 * listeners, and draws the selected day as plain text; the scroll methods select days and call
 * the listeners as the library does (isClick false).
 */
public class CalendarView extends FrameLayout {

    private final CalendarViewDelegate mDelegate = new CalendarViewDelegate();
    /**
     * Holds only a text label of the selected day, shown as year-month-day; this stub draws no
     * month grid, unlike the library's calendar.
     */
    private final TextView mLabel;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLabel = new TextView(context);
        addView(mLabel);
        updateLabel();
    }

    public interface OnCalendarSelectListener {

        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {

        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {

        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {

        void onViewChange(boolean isMonthView);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mDelegate.mCalendarSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mDelegate.mCalendarInterceptListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mDelegate.mMonthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mDelegate.mViewChangeListener = listener;
    }

    public int getCurYear() {
        return mDelegate.mCurrentDate.getYear();
    }

    public int getCurMonth() {
        return mDelegate.mCurrentDate.getMonth();
    }

    public int getCurDay() {
        return mDelegate.mCurrentDate.getDay();
    }

    public Calendar getSelectedCalendar() {
        return mDelegate.mSelectedCalendar;
    }

    /** Limits the days that can be selected. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mDelegate.mMinYear = minYear;
        mDelegate.mMinYearMonth = minYearMonth;
        mDelegate.mMinYearDay = minYearDay;
        mDelegate.mMaxYear = maxYear;
        mDelegate.mMaxYearMonth = maxYearMonth;
        mDelegate.mMaxYearDay = maxYearDay;
    }

    /** Marks days; the map is keyed by each Calendar's toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        if (schemeDates != null) {
            mDelegate.mSchemeDatesMap.putAll(schemeDates);
        }
        invalidate();
    }

    public Map<String, Calendar> getSchemeDate() {
        return mDelegate.mSchemeDatesMap;
    }

    public void clearSchemeDate() {
        mDelegate.mSchemeDatesMap.clear();
        invalidate();
    }

    /** Uses this WeekBar subclass for the week-day row. */
    public void setWeekBar(Class<?> cls) {
        if (cls != null && WeekBar.class.isAssignableFrom(cls)) {
            // Only the class is stored here and no week bar is built from it, unlike the library,
            // which creates and shows an instance of the class.
            mDelegate.mWeekBarClass = cls;
        }
    }

    public void setMonthViewScrollable(boolean monthViewScrollable) {
        // Only stored here and never read, so it does not allow or block swiping, as it does in
        // the library.
        mDelegate.isMonthViewScrollable = monthViewScrollable;
    }

    public void setWeekViewScrollable(boolean weekViewScrollable) {
        mDelegate.isWeekViewScrollable = weekViewScrollable;
    }

    /**
     * Empty in this stub, unlike the library, where it switches to the default selection mode.
     */
    public void setSelectDefaultMode() {
    }

    /**
     * Empty in this stub, unlike the library, where it makes the week start on Monday.
     */
    public void setWeekStarWithMon() {
    }

    /** Selects this day (month 1-12) when it is in range. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = CalendarViewDelegate.day(year, month, day);
        if (!mDelegate.isInRange(calendar)) {
            return;
        }
        if (mDelegate.mCalendarInterceptListener != null
                && mDelegate.mCalendarInterceptListener.onCalendarIntercept(calendar)) {
            mDelegate.mCalendarInterceptListener.onCalendarInterceptClick(calendar, false);
            return;
        }
        select(calendar);
    }

    /** Shows the next month and selects its first day (today in the current month). */
    public void scrollToNext() {
        scrollMonths(1);
    }

    /** Shows the previous month and selects its first day (today in the current month). */
    public void scrollToPre() {
        scrollMonths(-1);
    }

    private void scrollMonths(int delta) {
        Calendar shown = mDelegate.mIndexCalendar;
        int index = shown.getYear() * 12 + shown.getMonth() - 1 + delta;
        int year = index / 12;
        int month = index % 12 + 1;
        Calendar today = mDelegate.mCurrentDate;
        int day = year == today.getYear() && month == today.getMonth() ? today.getDay() : 1;
        Calendar target = CalendarViewDelegate.day(year, month, day);
        if (!mDelegate.isInRange(target)) {
            return;
        }
        select(target);
    }

    private void select(Calendar calendar) {
        Calendar today = mDelegate.mCurrentDate;
        calendar.setCurrentDay(calendar.equals(today));
        calendar.setCurrentMonth(calendar.getYear() == today.getYear() && calendar.getMonth() == today.getMonth());
        Calendar scheme = mDelegate.mSchemeDatesMap.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
            calendar.setSchemeColor(scheme.getSchemeColor());
        }
        Calendar shown = mDelegate.mIndexCalendar;
        boolean monthChanged = shown.getYear() != calendar.getYear() || shown.getMonth() != calendar.getMonth();
        mDelegate.mSelectedCalendar = calendar;
        mDelegate.mIndexCalendar = calendar;
        updateLabel();
        if (monthChanged && mDelegate.mMonthChangeListener != null) {
            mDelegate.mMonthChangeListener.onMonthChange(calendar.getYear(), calendar.getMonth());
        }
        if (mDelegate.mCalendarSelectListener != null) {
            mDelegate.mCalendarSelectListener.onCalendarSelect(calendar, false);
        }
    }

    private void updateLabel() {
        Calendar c = mDelegate.mSelectedCalendar;
        mLabel.setText(c.getYear() + "-" + c.getMonth() + "-" + c.getDay());
    }
}
