/*
 * Holds everything one confirm click needs, captured when the picker is set up. On a click it
 * passes these values unchanged, together with the clicked view, to
 * DecimalPickerLayout.applySelection. Every field is final, so each listener keeps the wheels,
 * item lists, cycle flag, target labels and id it was built with. A different set of wheels or
 * targets needs a new listener.
 */
package com.dalsatec.android.personnurse.utils;

import android.view.View;
import android.widget.TextView;

import com.dalsatec.android.personnurse.view.wheel.WheelView;

import java.util.List;

/**
 * Confirm handler of the height/weight picker (DecimalPickerLayout): on the click it applies the
 * two wheels' selection to the target labels and reports targetId.
 */
public final class DecimalConfirmListener implements View.OnClickListener {
    public final DecimalPickerLayout layout;
    public final WheelView integerWheel;
    public final List integerItems;
    public final WheelView decimalWheel;
    public final List decimalItems;
    public final boolean cycleDisabled;
    public final TextView heightView;
    public final TextView weightView;
    public final int targetId;

    public DecimalConfirmListener(DecimalPickerLayout layout, WheelView integerWheel, List integerItems, WheelView decimalWheel, List decimalItems, boolean cycleDisabled, TextView heightView, TextView weightView, int targetId) {
        this.layout = layout;
        this.integerWheel = integerWheel;
        this.integerItems = integerItems;
        this.decimalWheel = decimalWheel;
        this.decimalItems = decimalItems;
        this.cycleDisabled = cycleDisabled;
        this.heightView = heightView;
        this.weightView = weightView;
        this.targetId = targetId;
    }

    @Override
    public void onClick(View view) {
        // All the work happens in applySelection; this method only forwards the stored values and
        // the clicked view as the last argument.
        layout.applySelection(integerWheel, integerItems, decimalWheel, decimalItems, cycleDisabled, heightView, weightView, targetId, view);
    }
}
