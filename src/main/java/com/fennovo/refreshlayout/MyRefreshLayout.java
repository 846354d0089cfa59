/*
 * Extends SwipeRefreshLayout with no added behaviour. Its two constructors allow building it in
 * code or inflating it from XML with attributes.
 */
package com.fennovo.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The app's pull-to-refresh container around a list.
 */
public class MyRefreshLayout extends SwipeRefreshLayout {

    public MyRefreshLayout(Context context) {
        super(context);
    }

    public MyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
