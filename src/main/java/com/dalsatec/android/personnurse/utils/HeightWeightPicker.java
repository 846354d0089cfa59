/*
 * Opens wheel-based dialogs for entering height or weight to one decimal place and keeps the state
 * they share: the dialog, the Context, the result callback and a flag recording whether the
 * decimal wheel was shrunk. Both show methods split the current text at the first dot into whole
 * and decimal parts. They pass these to a layout class (DecimalPickerLayout or
 * OldDecimalPickerLayout) that builds the wheels, calls back into bindWheels and, on confirm,
 * calls dismissDialog. Only one dialog is tracked, and opening another replaces the reference.
 */
package com.dalsatec.android.personnurse.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsatec.android.personnurse.view.mydialog.MyDialogView;
import com.dalsatec.android.personnurse.view.mydialog.builder.MyDialogBuilder;
import com.dalsatec.android.personnurse.view.wheel.WheelView;
import com.valralia.module_record.R;

import java.util.List;

import callback.PickerCallback;
import base.PickerDialogHandler;
import com.dalsatec.module_common.utils.StringUtils;

public class HeightWeightPicker extends PickerDialogHandler {
    public MyDialogView dialog = null;
    public PickerCallback callback;
    public Context context;
    /**
     * TRUE while the decimal wheel holds only "0"; onWheelChanged uses it to rebuild 0..9 exactly
     * once on moving away from the last whole value.
     */
    public Boolean suppressWheelUpdate = Boolean.FALSE;

    /**
     * The callback is read only at confirm time, so assigning it after the dialog is shown is
     * enough.
     */
    @Override
    public void showPicker(Context context, int selectType, TextView heightText,
                           TextView weightText, PickerCallback callback, ViewGroup group) {
        showHeightWeightDialog(context, selectType, heightText, weightText, group);
        this.callback = callback;
    }

    /**
     * Same parsing as showHeightWeightDialog, but with the older layout and titles. The callback
     * is not assigned here, so confirm reports through whatever callback an earlier showPicker
     * set, if any.
     */
    @Override
    public void showOldDecimalPicker(Context context, boolean isHeight, TextView heightText,
            TextView weightText, ViewGroup group) {
        this.context = context;
        String title;
        String text;
        if (isHeight) {
            title = context.getString(R.string.old_height_title);
            text = heightText.getText().toString();
        } else {
            title = context.getString(R.string.old_weight_title);
            text = weightText.getText().toString();
            isHeight = false;
        }

        // split "integer.decimal" into its two parts
        String integerPart = "";
        String decimalPart = "";
        try {
            // With "65" the integer part is "65" and the decimal part stays empty. With "65.3"
            // they are "65" and "3", and with ".5" the integer part is empty.
            if (!StringUtils.isBlank(text)) {
                if (text.length() > 0 && text.contains(".")) {
                    int index = text.indexOf('.');
                    integerPart = text.substring(0, index);
                    decimalPart = text.substring(index + 1);
                } else {
                    integerPart = text;
                }
            }
        } catch (Exception ignored) {
            // keep the parts parsed so far
        }

        this.dialog = new MyDialogBuilder(this.context).setDecorView(group).setLayoutRes(R.layout.old_select_decimal,
                new OldDecimalPickerLayout(this, title, isHeight, integerPart, decimalPart, heightText,
                        weightText)).build();
        this.dialog.show();
    }

    /**
     * Does nothing when no dialog was built or it is no longer showing.
     */
    public void dismissDialog() {
        if (this.isDialogShowing())
            this.dialog.dismiss();
    }

    /**
     * Takes the decimal wheel, the whole-number list, the decimal list and the selected whole
     * index. Selecting the last whole value (index 200 for height, 270 for weight) replaces the
     * decimal list with just "0", selects it and stops cycling. Moving back off that value, and
     * only then, refills 0..9 and restores the caller's cycle flag.
     */
    public void onWheelChanged(WheelView wheelView, List list1, List wheelItems, boolean flag, int selectedIndex) {
        // at the last integer value only a zero decimal is offered
        if (list1.size() - 1 == selectedIndex) {
            suppressWheelUpdate = Boolean.TRUE;
            // The list is cleared in place because the confirm handler holds this same list object
            // and reads the selection from it.
            wheelItems.clear();
            wheelItems.add( 0 + "");
            wheelView.setItems(wheelItems);
            wheelView.setSelectedIndex(0);
            wheelView.setCycleDisable(true);
        } else if (suppressWheelUpdate) {
            suppressWheelUpdate = Boolean.FALSE;
            wheelItems.clear();
            for (int i = 0; i < 10; i++) {
                wheelItems.add(i +"");
            }
            wheelView.setItems(wheelItems);
            wheelView.setCycleDisable(flag);
        }

    }

    public boolean isDialogShowing() {
        if (dialog == null) {
            return false;
        } else {
            return dialog.isShowing();
        }
    }

    /**
     * selectType 0 opens height and 1 opens weight, each preset from its TextView's text. Any
     * other value opens the height layout with a blank title and no preset, so the wheels start at
     * their defaults.
     */
    public void showHeightWeightDialog(Context context, int selectType, TextView heightText, TextView weightText, ViewGroup group) {
        this.context = context;
        String title;
        String text;
        boolean isHeight;
        if (selectType != 0) {
            if (selectType != 1) {
                title = "";
                text = "";
                isHeight = true;
            } else {
                title = context.getString(com.dalsatec.android.personnurse.R.string.ks_weight_title);
                text = weightText.getText().toString();
                isHeight = false;
            }
        } else {
            title = context.getString(com.dalsatec.android.personnurse.R.string.ks_height_title);
            text = heightText.getText().toString();
            isHeight = true;
        }

        // split "integer.decimal" into its two parts
        String integerPart = "";
        String decimalPart = "";
        try {
            // indexOf finds the first dot, so "1.2.3" splits into "1" and "2.3"; the layout cannot
            // match "2.3" and uses the default tenth.
            if (!StringUtils.isBlank(text)) {
                if (text.length() > 0 && text.contains(".")) {
                    int index = text.indexOf('.');
                    integerPart = text.substring(0, index);
                    decimalPart = text.substring(index + 1);
                } else {
                    integerPart = text;
                }
            }
        } catch (Exception ignored) {
            // keep the parts parsed so far
        }

        // The layout receives selectType as targetId, which the confirm step passes to the
        // callback.
        this.dialog = new MyDialogBuilder(this.context).setDecorView(group)
                .setLayoutRes(com.dalsatec.android.personnurse.R.layout.ks_select_decimal,
                        new DecimalPickerLayout(HeightWeightPicker.this, title, isHeight, integerPart, decimalPart, heightText, weightText, selectType))
                .build();
        this.dialog.show();
    }

    /**
     * The listener handles later scrolls, and the direct call applies the same rule to the
     * starting index. As a result, a preset at the top value shows only a "0" decimal from the
     * start.
     */
    public final void bindWheels(final WheelView wheelView1, final WheelView wheelView2, final List items1, final List items2, final boolean cycleDisable, int selectedIndex) {
        wheelView1.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                onWheelChanged(wheelView2, items1, items2, cycleDisable, index);
            }
        });
        onWheelChanged(wheelView2, items1, items2, cycleDisable, selectedIndex);
    }
}
