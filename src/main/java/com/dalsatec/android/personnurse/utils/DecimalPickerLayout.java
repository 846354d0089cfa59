/*
 * Builds the content of the height/weight picker dialog opened by
 * HeightWeightPicker.showHeightWeightDialog. customLayout fills two wheels, one for the whole part
 * and one for the tenth, and preselects them from the parsed text. It then hands both wheels to
 * the picker's bindWheels so the decimal wheel reacts to the whole-number wheel. On confirm,
 * applySelection writes "whole.tenth" into the height or weight TextView, reports both texts with
 * targetId to the picker's callback and closes the dialog.
 */
package com.dalsatec.android.personnurse.utils;

import android.view.View;
import android.widget.TextView;

import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.view.mydialog.DialogOptions;
import com.dalsatec.android.personnurse.view.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

import com.dalsatec.module_common.utils.StringUtils;

/**
 * Decimal picker layout logic.
 */
public class DecimalPickerLayout implements DialogOptions.MyCustomListener {
    public final HeightWeightPicker picker;
    public final String title;
    public final boolean isHeight;
    public final String integerPart;
    public final String decimalPart;
    public final TextView heightView;
    public final TextView weightView;
    /**
     * The selectType given to showHeightWeightDialog, passed back to the callback as the id of the
     * changed input.
     */
    public final int targetId;

    public DecimalPickerLayout(HeightWeightPicker picker, String title, boolean isHeight, String integerPart, String decimalPart, TextView heightView, TextView weightView, int targetId) {
        this.picker = picker;
        this.title = title;
        this.isHeight = isHeight;
        this.integerPart = integerPart;
        this.decimalPart = decimalPart;
        this.heightView = heightView;
        this.weightView = weightView;
        this.targetId = targetId;
    }

    /**
     * Reads each wheel's selected index from the list it shows. The decimal list is the one
     * bindWheels may have shrunk to just "0", so a last whole value always yields ".0". The
     * callback gets both TextView texts, including the one not changed here.
     */
    void applySelection(WheelView integerWheel, List integerItems, WheelView decimalWheel, List decimalItems, boolean cycleDisable, TextView targetHeight, TextView targetWeight, int selectType, View clickedView) {
        String intPart = (String)integerItems.get(integerWheel.getSelectedIndex());
        String decimal = (String)decimalItems.get(decimalWheel.getSelectedIndex());
        if (isHeight) {
            targetHeight.setText(intPart + "." + decimal);
        } else {
            targetWeight.setText(intPart + "." + decimal);
        }

        // Without a callback, the text is still updated and the dialog still dismissed.
        if (picker.callback != null) {
            picker.callback.onInputChanged(targetId, targetHeight.getText().toString(), targetWeight.getText().toString());
        }

        picker.dismissDialog();
    }

    @Override
    public void customLayout(View rootView) {
        rootView.findViewById(R.id.rlItem).setOnClickListener(null);
        WheelView integerWheel = rootView.findViewById(R.id.wheelview_1);
        WheelView decimalWheel = rootView.findViewById(R.id.wheelview_2);
        TextView sureView = rootView.findViewById(R.id.tv_sure);
        TextView titleView = rootView.findViewById(R.id.tv_title);
        titleView.setText(title);

        List integerItems = new ArrayList();
        List decimalItems = new ArrayList();
        String suffix = "";
        if (isHeight) {
            // Height offers 50 to 250 (201 entries) and weight 30 to 300 (271 entries), each with
            // tenths 0 to 9 stored as strings.
            for (int value = 50; value <= 250; value++) {
                integerItems.add(value + suffix);
            }
            for (int value = 0; value < 10; value++) {
                decimalItems.add(value + suffix);
            }
        } else {
            for (int value = 30; value <= 300; value++) {
                integerItems.add(value + suffix);
            }
            for (int value = 0; value < 10; value++) {
                decimalItems.add(value + suffix);
            }
        }
        // The defaults point at 170 for height (index 120 in 50..250) and 60 for weight (index 30
        // in 30..300). They stay when the preset text is blank or outside the range.
        int integerIndex = isHeight ? 120 : 30;

        // A preset such as "172.5" arrives as "172" and "5", giving indices 122 and 5. A two-digit
        // tenth like "55" matches nothing and falls back to 0.
        for (Object obj : integerItems) {
            String number = (String)obj;
            if (!StringUtils.isBlank(integerPart) && integerPart.equals(number)) {
                integerIndex = integerItems.indexOf(obj);
            }
        }

        int decimalIndex = 0;
        for (Object obj : decimalItems) {
            String number = (String)obj;
            if (!StringUtils.isBlank(decimalPart) && decimalPart.equals(number)) {
                decimalIndex = decimalItems.indexOf(obj);
            }
        }

        integerWheel.setItems(integerItems);
        decimalWheel.setItems(decimalItems);
        integerWheel.setSelectedIndex(integerIndex);
        decimalWheel.setSelectedIndex(decimalIndex);
        integerWheel.setCycleDisable(true);
        integerWheel.setTextColor(picker.context.getResources().getColor(R.color.wheel_unfocus), picker.context.getResources().getColor(R.color.wheel_focus));
        WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
        dividerConfig.setColor(picker.context.getResources().getColor(R.color.wheel_unfocus));
        dividerConfig.setAlpha(140);
        dividerConfig.setRatio(0.75F);
        integerWheel.setDividerConfig(dividerConfig);
        integerWheel.setTextSize(22.0F);
        integerWheel.setTextColor(picker.context.getResources().getColor(R.color.textcolor92), picker.context.getResources().getColor(R.color.textcolor90));
        // isHeight doubles as the decimal wheel's cycle-disable flag, the same value bindWheels
        // restores after a shrink.
        decimalWheel.setCycleDisable(isHeight);
        decimalWheel.setTextColor(picker.context.getResources().getColor(R.color.wheel_unfocus), picker.context.getResources().getColor(R.color.wheel_focus));
        decimalWheel.setDividerConfig(dividerConfig);
        decimalWheel.setTextSize(22.0F);
        decimalWheel.setTextColor(picker.context.getResources().getColor(R.color.textcolor92), picker.context.getResources().getColor(R.color.textcolor90));
        // Runs after the selections are set. If the preset is already the last whole value (250 or
        // 300), the decimal list shrinks to "0" and its selection resets to 0, dropping any preset
        // tenth.
        picker.bindWheels(integerWheel, decimalWheel, integerItems, decimalItems, isHeight, integerIndex);

        // The confirm listener receives the same list objects the wheels show, along with targetId
        // and both TextViews.
        sureView.setOnClickListener(new DecimalConfirmListener(this, integerWheel, integerItems, decimalWheel, decimalItems, isHeight, heightView, weightView, targetId));
    }
}
