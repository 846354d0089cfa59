/*
 * Handles the confirm tap of the older decimal picker by holding what
 * OldDecimalPickerLayout.customLayout built and handing it back to that layout's applySelection.
 */
package com.dalsatec.android.personnurse.utils;

import android.view.View;
import android.widget.TextView;

import com.dalsatec.android.personnurse.view.wheel.WheelView;

import java.util.List;

/**
 * Decimal picker confirm handler.
 */
public final class WheelConfirmListener implements View.OnClickListener {
    public final OldDecimalPickerLayout layout;
    public final WheelView firstWheel;
    public final List firstItems;
    public final WheelView secondWheel;
    public final List secondItems;
    /**
     * Receives isHeight from the layout under this name and forwards it unchanged.
     */
    public final boolean cycleDisabled;
    public final TextView firstTarget;
    public final TextView secondTarget;
    public final View sourceView;

    public WheelConfirmListener(OldDecimalPickerLayout layout, WheelView firstWheel, List firstItems, WheelView secondWheel, List secondItems, boolean cycleDisabled, TextView firstTarget, TextView secondTarget, View sourceView) {
        this.layout = layout;
        this.firstWheel = firstWheel;
        this.firstItems = firstItems;
        this.secondWheel = secondWheel;
        this.secondItems = secondItems;
        this.cycleDisabled = cycleDisabled;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.sourceView = sourceView;
    }

    /**
     * Forwards the stored wheels, lists and targets plus the dialog root and the tapped view; the
     * root's id becomes the callback's id. The lists are the ones bindWheels edits, so a decimal
     * list shrunk to "0" is read as it stands at tap time.
     */
    @Override
    public final void onClick(View view) {
        this.layout.applySelection(this.firstWheel, this.firstItems, this.secondWheel, this.secondItems, this.cycleDisabled, this.firstTarget, this.secondTarget, this.sourceView, view);
    }
}
