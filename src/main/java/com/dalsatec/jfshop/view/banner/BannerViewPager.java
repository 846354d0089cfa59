/*
 * ViewPager whose swipe paging can be switched off through the scrollable flag.
 */
package com.dalsatec.jfshop.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {
    public boolean scrollable = true;

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override // androidx.viewpager.widget.ViewPager
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scrollable is false, this short-circuits to false before the parent runs, so a drag
        // is never intercepted from child views.
        return this.scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override // androidx.viewpager.widget.ViewPager
    public boolean onTouchEvent(MotionEvent ev) {
        // The same short-circuit means a disabled pager also never consumes the touches it
        // receives, so no drag is tracked and no page change starts from a swipe.
        return this.scrollable && super.onTouchEvent(ev);
    }

    public void setScrollable(boolean scrollable2) {
        this.scrollable = scrollable2;
    }
}
