package com.dalsatec.android.personnurse.view.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * A scroll wheel of text items (a NumberPicker showing the items): the selected item's index,
 * whether the wheel wraps around, text colours and size, and a listener told of each new
 * selection.
 */
public class WheelView extends NumberPicker {
    private boolean cycleDisable;
    private DividerConfig dividerConfig;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(List<?> items) {
        String[] values = new String[items.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(items.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(values.length - 1, 0));
        setDisplayedValues(values.length == 0 ? null : values);
        setWrapSelectorWheel(!cycleDisable);
    }

    public void setSelectedIndex(int index) {
        setValue(index);
    }

    public int getSelectedIndex() {
        return getValue();
    }

    /** True stops the wheel from wrapping from the last item to the first. */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
        setWrapSelectorWheel(!cycleDisable);
    }

    /** The colour of the other items and of the selected one. */
    public void setTextColor(int normalColor, int focusColor) {
        setTextColor(focusColor);
    }

    /** The text size in sp. */
    public void setTextSize(float size) {
        super.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setDividerConfig(DividerConfig config) {
        this.dividerConfig = config;
        if (config != null) {
            setSelectionDividerHeight(Math.max(1, Math.round(getResources().getDisplayMetrics().density)));
        }
    }

    public void setOnItemSelectListener(final OnItemSelectListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null) {
                listener.onSelected(newVal);
            }
        });
    }

    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    /** The lines around the selected item: colour, alpha and the share of the width they cover. */
    public static class DividerConfig {
        private int color;
        private int alpha = 255;
        private float ratio = 1f;

        public DividerConfig setColor(int color) {
            this.color = color;
            return this;
        }

        public DividerConfig setAlpha(int alpha) {
            this.alpha = alpha;
            return this;
        }

        public DividerConfig setRatio(float ratio) {
            this.ratio = ratio;
            return this;
        }
    }
}
