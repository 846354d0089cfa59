package com.dalsatec.report.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The year pages of the month picker. Swiping between pages and touches on the pages can each be
 * switched off (while the calendar is locked).
 */
public class MonthViewPager extends ViewPager {
    private boolean swipeEnabled = true;
    private boolean internalClickable = true;

    public MonthViewPager(Context context) {
        super(context);
    }

    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    public void setInternalClickable(boolean internalClickable) {
        this.internalClickable = internalClickable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!internalClickable) {
            return true;
        }
        return swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onTouchEvent(ev);
    }
}
