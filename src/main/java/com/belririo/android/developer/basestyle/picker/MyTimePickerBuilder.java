/*
 * Time-picker counterpart of the options builder. build() swaps in a custom layout whose title,
 * confirm and cancel texts come from the title, right and left fields. It keeps the built picker
 * in pickerView for the button handlers. The setLayoutRes(String...) overloads only set those
 * texts and return this for chaining, so call them before build().
 */
package com.belririo.android.developer.basestyle.picker;

import android.content.Context;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belririo.android.developer.basestyle.R;

public class MyTimePickerBuilder extends TimePickerBuilder {
    //title
    public String title = "";

    public String left = "取消";

    public String right = "确定";


    public TimePickerView pickerView;

    public MyTimePickerBuilder(Context context, OnTimeSelectListener timeSelectListener) {
        super(context, timeSelectListener);
    }

    /**
     * @param title 顶部对话框
     * @return
     */
    public MyTimePickerBuilder setLayoutRes(String title) {
        // Only the title changes; left and right keep their defaults or any values set earlier.
        this.title = title;
        return this;
    }

    /**
     * @param title 顶部对话框
     * @param left  左边按钮的文字
     * @param right 右边按钮的文字
     * @return
     */
    public MyTimePickerBuilder setLayoutRes(String title, String left, String right) {
        this.title = title;
        this.left = left;
        this.right = right;
        return this;
    }

    @Override
    public TimePickerView build() {
        setLayoutRes(R.layout.base_v2_my_timepickerview, v -> {
            final TextView tvSubmit = v.findViewById(R.id.btnSubmit);
            final TextView ivCancel = v.findViewById(R.id.btnCancel);
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText(title);
            tvSubmit.setText(right);
            ivCancel.setText(left);

            // Confirm reports the current selection through returnData and then closes; cancel
            // only closes.
            tvSubmit.setOnClickListener(v1 -> {
                pickerView.returnData();
                pickerView.dismiss();
            });

            ivCancel.setOnClickListener(v1 -> {
                pickerView.dismiss();
            });

        });
        pickerView = super.build();
        return pickerView;
    }
}
