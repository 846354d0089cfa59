package com.dalsatec.android.personnurse.view.wheel;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The hour or minute wheel of a clock-time picker; a WheelView of its time items.
 */
public class ClockWheelView extends WheelView {

    public ClockWheelView(Context context) {
        super(context);
    }

    public ClockWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
