package com.belririo.developer.view.editetext;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;

/**
 * Text field whose input is limited by its filters: the length its layout gives
 * (android:maxLength) and any filter a screen adds.
 */
public class LimitLengthEditext extends AppCompatEditText {

    public LimitLengthEditext(Context context) {
        super(context);
    }

    public LimitLengthEditext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LimitLengthEditext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Adds filter to the field's filters, keeping the length limit. */
    public void setInputFilter(InputFilter filter) {
        InputFilter[] current = getFilters();
        InputFilter[] filters = Arrays.copyOf(current, current.length + 1);
        filters[current.length] = filter;
        setFilters(filters);
    }
}
