/*
 * A custom view that draws a ring with a fixed stroke: first a full pale circle, then an arc from
 * the top whose sweep is the progress percentage of 360 degrees. The arc is drawn in one flat
 * colour or a linear gradient. setProgress and setProgColor only store state and call invalidate;
 * onDraw reads both on every draw.
 */
package com.dalsatec.report.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A ring showing progress 0..100 clockwise from the top over a pale back ring. The progress
 * colours (colour resources) run as a gradient along the ring.
 */
public class BCircularProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * The default single colour until setProgColor is called; with one entry the arc is painted
     * flat, without a shader.
     */
    private int[] progColors = new int[]{0xFF7369ED};
    private int progress;

    public BCircularProgressView(Context context) {
        this(context, null);
    }

    public BCircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An 8dp stroke converted to pixels by the display density, for example 8 × 2.0 = 16px on
        // a density-2 screen; both rings use it.
        float width = 8 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(width);
        backPaint.setColor(0xFFEEEEF5);
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeWidth(width);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Progress 0..100; values outside are clamped. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /** The progress colours, as colour resource ids, from start to end. */
    public void setProgColor(int[] colorRes) {
        int[] colors = new int[colorRes.length];
        for (int i = 0; i < colorRes.length; i++) {
            // Resource ids are resolved to colour ints here, once, so onDraw works with plain
            // colours.
            colors[i] = ContextCompat.getColor(getContext(), colorRes[i]);
        }
        progColors = colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke width, so the stroke, which is centred on the
        // oval's edge, stays inside the view; a 16px stroke puts the oval's edges 8px in.
        float half = backPaint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // With an empty colour array neither branch runs, so the arc keeps the paint's previous
        // shader or colour.
        if (progColors.length > 1) {
            // The gradient runs diagonally from the view's top-left corner to its bottom-right,
            // with the colours evenly spaced because positions is null. A new shader is created on
            // every draw.
            progPaint.setShader(new LinearGradient(0, 0, getWidth(), getHeight(), progColors, null,
                    Shader.TileMode.CLAMP));
        } else if (progColors.length == 1) {
            progPaint.setShader(null);
            progPaint.setColor(progColors[0]);
        }
        // Starting at -90 degrees puts the start at the top. Progress 25 gives 360 × 25 / 100 = 90
        // degrees, a clockwise quarter ring.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, progPaint);
    }
}
