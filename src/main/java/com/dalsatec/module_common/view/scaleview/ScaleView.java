/*
 * Draws a light-gray, 4px, anti-aliased circle outline centred in the view, inset so that the
 * stroke stays within the view's smaller side.
 */
package com.dalsatec.module_common.view.scaleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring scale behind the sleep-aid timer: a plain circle outline filling the view.
 */
public class ScaleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScaleView(Context context) {
        this(context, null);
    }

    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.LTGRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Subtracting the whole stroke width keeps the straddling stroke inside the view: a
        // 300x300 view gives a radius of 150 - 4 = 146.
        float radius = Math.min(getWidth(), getHeight()) / 2f - paint.getStrokeWidth();
        // A zero or negative radius, as in an unmeasured 0x0 view, skips drawing.
        if (radius > 0) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
