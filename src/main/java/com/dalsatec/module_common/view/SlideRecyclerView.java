package com.dalsatec.module_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows slide sideways to show their actions (such as delete); closeMenu slides every
 * open row back.
 */
public class SlideRecyclerView extends RecyclerView {

    public SlideRecyclerView(Context context) {
        super(context);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void closeMenu() {
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            if (row.getScrollX() != 0) {
                row.scrollTo(0, 0);
            }
        }
    }
}
