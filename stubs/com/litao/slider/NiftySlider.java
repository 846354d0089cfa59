// Stand-in for NiftySlider (com.litao.slider; not served by the registries): a plain stand-in
// written from the project's callers. It draws nothing: it keeps the range, the value, the thumb
// drawable and the listeners, and a horizontal drag or tap sets the value from the touch position
// and calls the listeners back as the library does.
package com.litao.slider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class NiftySlider extends View {

    public interface OnValueChangeListener {
        void onValueChange(NiftySlider slider, float value, boolean fromUser);
    }

    public interface OnIntValueChangeListener {
        void onValueChange(NiftySlider slider, int value, boolean fromUser);
    }

    public interface OnSliderTouchListener {
        void onStartTrackingTouch(NiftySlider slider);

        void onStopTrackingTouch(NiftySlider slider);
    }

    private OnValueChangeListener valueChangeListener;
    private OnIntValueChangeListener intValueChangeListener;
    private OnSliderTouchListener sliderTouchListener;
    private Drawable thumbDrawable;
    /**
     * The range stays 0 to 1 in this stub, which has no way to change it, unlike the library,
     * whose range can be set.
     */
    private float valueFrom = 0f;
    private float valueTo = 1f;
    private float value;
    private int lastIntValue = -1;

    public NiftySlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiftySlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        valueChangeListener = listener;
    }

    public void setOnIntValueChangeListener(OnIntValueChangeListener listener) {
        intValueChangeListener = listener;
    }

    public void setOnSliderTouchListener(OnSliderTouchListener listener) {
        sliderTouchListener = listener;
    }

    public void setThumbCustomDrawable(int drawableResId) {
        // The drawable is loaded but never drawn, since this stub paints nothing, unlike the
        // library, which shows it as the thumb.
        thumbDrawable = getContext().getDrawable(drawableResId);
    }

    public void setValue(float value) {
        if (this.value != value) {
            this.value = value;
            valueChanged(false);
        }
    }

    private void valueChanged(boolean fromUser) {
        int intValue = Math.round(value);
        if (lastIntValue != intValue) {
            lastIntValue = intValue;
            if (intValueChangeListener != null) {
                intValueChangeListener.onValueChange(this, intValue, fromUser);
            }
        }
        if (valueChangeListener != null) {
            valueChangeListener.onValueChange(this, value, fromUser);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (sliderTouchListener != null) {
                    sliderTouchListener.onStartTrackingTouch(this);
                }
                trackTouch(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                trackTouch(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (sliderTouchListener != null) {
                    sliderTouchListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return false;
        }
    }

    private void trackTouch(float x) {
        int trackWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        if (trackWidth <= 0) {
            return;
        }
        float pos = Math.max(0f, Math.min(1f, (x - getPaddingLeft()) / trackWidth));
        float touchValue = valueFrom + pos * (valueTo - valueFrom);
        if (touchValue != value) {
            value = touchValue;
            valueChanged(true);
        }
    }
}
