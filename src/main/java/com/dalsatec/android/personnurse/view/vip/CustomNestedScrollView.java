/*
 * Extends NestedScrollView so other code can follow scrolling. onScrollChanged lets the parent
 * update first, then forwards the new and old offsets to the single listener, if one is set.
 * Setting a listener replaces the previous one, and null stops the reports.
 */
package com.dalsatec.android.personnurse.view.vip;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports each scroll position change to its listener.
 */
public class CustomNestedScrollView extends NestedScrollView {
    private OnObservableScrollViewScrollChanged listener;

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnObservableScrollViewScrollChanged(OnObservableScrollViewScrollChanged listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (listener != null) {
            // The offsets are in pixels, and y minus oldy is the step: y 120 with oldy 100 means a
            // 20-pixel scroll down.
            listener.onScrollChanged(x, y, oldx, oldy);
        }
    }

    public interface OnObservableScrollViewScrollChanged {
        void onScrollChanged(int x, int y, int oldx, int oldy);
    }
}
