/*
 * Draws a full back ring and then, over it, an arc of 360 x progress / 100 degrees starting at the
 * top. Both are inset by half the stroke width so that the stroke stays inside the view's bounds.
 */
package com.dalsatec.module_common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring showing progress 0..100 clockwise from the top over a pale back ring.
 */
public class CircularProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 6 dp: 6 times the display density, for example 18 px at density 3.
        float width = 6 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(width);
        backPaint.setColor(0xFFEEEEF5);
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeWidth(width);
        // Only the progress arc has round caps. The back ring is a closed circle.
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setColor(0xFF7369ED);
    }

    public int getProgress() {
        return progress;
    }

    /** Progress 0..100; values outside are clamped. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = backPaint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // -90 degrees is the top. For example, progress 25 sweeps 360f * 25 / 100 = 90 degrees,
        // clockwise to the right-hand side.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, progPaint);
    }
}
