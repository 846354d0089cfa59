// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout; not served by the
// registries): a plain stand-in written from the project's callers. It lays out its content as a
// RelativeLayout and keeps the mode it is set to; it draws no refresh header or over-scroll.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class TwinklingRefreshLayout extends RelativeLayout {
    private boolean pureScrollMode;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Over-scroll bounce only: no refreshing and no loading more. */
    public void setPureScrollModeOn() {
        pureScrollMode = true;
    }
}
