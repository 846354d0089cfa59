/*
 * Builds an options picker that swaps the default header for a custom layout with a title and two
 * text buttons. build() registers the layout callback, then keeps the built picker in pickerView,
 * which the button handlers use when they are clicked. The title, left and right fields are read
 * when the layout callback runs, so set them before calling build().
 */
package com.belririo.android.developer.basestyle.picker;

import android.content.Context;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belririo.android.developer.basestyle.R;

public class MyOptionsPickerBuilder extends OptionsPickerBuilder {

    //title
    public String title = "";

    public String left = "取消";

    public String right = "确定";

    public OptionsPickerView pickerView;

    public MyOptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context, listener);
    }

    @Override
    public OptionsPickerView build() {
        setLayoutRes(R.layout.base_v2_my_pickerview, v -> {
            final TextView tvSubmit = v.findViewById(R.id.btnSubmit);
            final TextView ivCancel = v.findViewById(R.id.btnCancel);
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText(title);
            tvSubmit.setText(right);
            ivCancel.setText(left);

            tvSubmit.setOnClickListener(v1 -> {
                pickerView.returnData();
                pickerView.dismiss();
            });

            ivCancel.setOnClickListener(v1 -> {
                pickerView.dismiss();
            });

        });

        // Stored here so the click handlers above can reach the picker, since those handlers only
        // run after build() has returned.
        pickerView = super.build();
        return pickerView;
    }

}
