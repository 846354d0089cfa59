// Stand-in for Android-PickerView (com.bigkoo.pickerview; not served by the registries): a plain
// stand-in written from the project's callers.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * One to three columns of labels (each item's toString()). The second and third columns may be
 * linked: their lists are chosen by the selection of the columns before them.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initViews("optionspicker");
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(picker));
            wheel.setVisibility(View.GONE);
            wheels[i] = wheel;
            wheelsRow.addView(wheel);
        }
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        setSelectOptions(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        fill(wheels[0], mOptions1Items, option1, mPickerOptions.cyclic1);
        refreshLinked(option2, option3);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            // selectView() gives the panel when no view opened the picker; the library passes its
            // clickView as it is, which is null in that case.
            mPickerOptions.optionsSelectListener.onOptionsSelect(current(0), current(1), current(2), selectView());
        }
    }

    private void onWheelChanged(NumberPicker picker) {
        if (picker == wheels[0]) {
            refreshLinked(0, 0);
        } else if (picker == wheels[1]) {
            refreshLinked(current(1), 0);
        }
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(current(0), current(1), current(2));
        }
    }

    private void refreshLinked(int option2, int option3) {
        int o1 = current(0);
        List<T> second = mOptions2Items == null || o1 >= mOptions2Items.size() ? null : mOptions2Items.get(o1);
        fill(wheels[1], mOptions2Items == null ? null : second, option2, mPickerOptions.cyclic2);
        int o2 = current(1);
        List<List<T>> thirdGroup = mOptions3Items == null || o1 >= mOptions3Items.size() ? null : mOptions3Items.get(o1);
        List<T> third = thirdGroup == null || o2 >= thirdGroup.size() ? null : thirdGroup.get(o2);
        fill(wheels[2], mOptions3Items == null ? null : third, option3, mPickerOptions.cyclic3);
    }

    private int current(int column) {
        NumberPicker wheel = wheels[column];
        return wheel.getVisibility() == View.VISIBLE ? wheel.getValue() : 0;
    }

    private void fill(NumberPicker wheel, List<T> items, int selected, boolean cyclic) {
        if (items == null) {
            wheel.setVisibility(View.GONE);
            return;
        }
        List<String> labels = new ArrayList<>();
        for (T item : items) {
            // Labels come only from String.valueOf; the library's wheel uses getPickerViewText()
            // for items that implement its IPickerViewData.
            labels.add(String.valueOf(item));
        }
        if (labels.isEmpty()) {
            labels.add("");
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.size() - 1);
        wheel.setDisplayedValues(labels.toArray(new String[0]));
        wheel.setValue(Math.max(0, Math.min(selected, labels.size() - 1)));
        wheel.setWrapSelectorWheel(cyclic);
        wheel.setVisibility(View.VISIBLE);
    }
}
