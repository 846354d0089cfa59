/*
 * Scroller that enforces its own animation length on each scroll it starts, ignoring any duration
 * the caller passes.
 */
package com.dalsatec.jfshop.view.banner;

import android.content.Context;
import android.widget.Scroller;

public class BannerScroller extends Scroller {
    /**
     * Duration in milliseconds applied to every scroll, 800 unless setDuration changes it.
     */
    public int duration = 800;

    public BannerScroller(Context context) {
        super(context);
    }

    @Override // android.widget.Scroller
    public void startScroll(int startX, int startY, int dx, int dy, int duration2) {
        // The duration2 argument is discarded, so a caller asking for 250 still gets
        // this.duration.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override // android.widget.Scroller
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    public void setDuration(int d) {
        this.duration = d;
    }
}
