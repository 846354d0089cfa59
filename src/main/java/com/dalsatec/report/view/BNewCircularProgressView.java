/*
 * Draws a four-colour gauge across the upper half of a circle, with a marker dot in the middle of
 * one coloured arc. onMeasure must run before onDraw, because it creates arcRect and sets radius,
 * and drawing reads both. The four Paints and the colors array use the same red, orange, yellow
 * and green resources in that order, so an index into colors matches the arc in the same position.
 * setType turns a level 1..4 into that index, stores it in type and invalidates the view; onDraw
 * then passes type to drawDot.
 */
package com.dalsatec.report.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dalsatec.common.R;

import com.lorlerex.utils.DensityUtils;
import com.lorlerex.utils.LogUtils;

/**
 * 自定义圆形进度条View
 */
public class BNewCircularProgressView extends View {
    public Context context;
    public Paint redPaint;
    public Paint orangePaint;
    public Paint yellowPaint;
    public Paint greenPaint;
    /**
     * Serves as the Paint stroke width in raw pixels. Passed through DensityUtils.dpToPx, it is
     * also the inset that keeps the stroke inside the view.
     */
    public float strokeWidth = 40; // 进度条的粗细
    /**
     * Overwritten by onMeasure; the dot centres lie at this distance from the centre of arcRect.
     */
    public int radius = 300; // 半径
    public RectF arcRect; // 进度条的范围
    public int[] colors;

    /**
     * Outer radius of the marker dot in pixels. The white centre has radius dotRadius *
     * innerRatio, e.g. 32 * 0.35 = 11.2.
     */
    public int dotRadius = 32;

    public float innerRatio = 0.35f;

    // 指示点的位置及颜色下标（0~3）
    public int type = 3;

    public BNewCircularProgressView(Context context) {
        this(context, null);
    }

    public BNewCircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BNewCircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        redPaint = new Paint();
        redPaint.setStyle(Paint.Style.STROKE);
        redPaint.setStrokeCap(Paint.Cap.ROUND);
        redPaint.setAntiAlias(true);
        redPaint.setDither(true);
        redPaint.setStrokeWidth(strokeWidth);
        redPaint.setColor(this.context.getResources().getColor(com.dalsatec.report.R.color.color_eb5757));


        orangePaint = new Paint();
        orangePaint.setStyle(Paint.Style.STROKE);
        orangePaint.setStrokeCap(Paint.Cap.ROUND);
        orangePaint.setAntiAlias(true);
        orangePaint.setDither(true);
        orangePaint.setStrokeWidth(strokeWidth);
        orangePaint.setColor(this.context.getResources().getColor(com.dalsatec.report.R.color.color_ff7600));


        yellowPaint = new Paint();
        yellowPaint.setStyle(Paint.Style.STROKE);
        yellowPaint.setStrokeCap(Paint.Cap.ROUND);
        yellowPaint.setAntiAlias(true);
        yellowPaint.setDither(true);
        yellowPaint.setStrokeWidth(strokeWidth);
        yellowPaint.setColor(this.context.getResources().getColor(com.dalsatec.report.R.color.color_f7af02));


        greenPaint = new Paint();
        greenPaint.setStyle(Paint.Style.STROKE);
        greenPaint.setStrokeCap(Paint.Cap.ROUND);
        greenPaint.setAntiAlias(true);
        greenPaint.setDither(true);
        greenPaint.setStrokeWidth(strokeWidth);
        greenPaint.setColor(this.context.getResources().getColor(com.dalsatec.report.R.color.color_49c68f));

        // Holds the same four colours as the paints, indexed 0 red, 1 orange, 2 yellow, 3 green.
        // drawDot picks the dot colour from here by type.
        colors = new int[]{
                this.context.getResources().getColor(com.dalsatec.report.R.color.color_eb5757),
                this.context.getResources().getColor(com.dalsatec.report.R.color.color_ff7600),
                this.context.getResources().getColor(com.dalsatec.report.R.color.color_f7af02),
                this.context.getResources().getColor(com.dalsatec.report.R.color.color_49c68f)
        };
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Angles run clockwise from the 3 o'clock direction. The arcs start at 180, 228, 276 and
        // 324 degrees, each 36 degrees long with 12-degree gaps, and together they span the top
        // half from 9 to 3 o'clock.
        canvas.drawArc(arcRect, 180, 36, false, redPaint);
        canvas.drawArc(arcRect, 228, 36, false, orangePaint);
        canvas.drawArc(arcRect, 276, 36, false, yellowPaint);
        canvas.drawArc(arcRect, 324, 36, false, greenPaint);
        drawDot(canvas, type);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the smaller padded side so the arc box is square: a 400 x 300 view without padding
        // gives a side of 300.
        int minW = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int minH = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int w = 0;
        int h = 0;
        if (minW > minH) {
            w = minH;
            h = minH;
        } else {
            w = minW;
            h = minW;
        }
        // Shrinks the square by the stroke width as converted by dpToPx, so half the stroke fits
        // on each side. If that conversion gives 80, the side becomes 220.
        w = w - DensityUtils.dpToPx(context, strokeWidth);
        h = h - DensityUtils.dpToPx(context, strokeWidth);
        // Centres the square in the padded area. In the example, left = (400 - 220) / 2 = 90 and
        // top = (300 - 220) / 2 = 40, giving arcRect (90, 40, 310, 260).
        int paddingW = (minW - w) / 2 + getPaddingLeft();
        int paddingH = (minH - h) / 2 + getPaddingTop();
        arcRect = new RectF(paddingW, paddingH, paddingW + w, paddingH + h);

        int parenWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int parentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        float min = (parenWidth > parentHeight) ? parentHeight : parenWidth;
        // Without padding this equals half the arc box side: 300 / 2 - 80 / 2 = 110.
        radius = ((int) min - getPaddingTop() - getPaddingBottom()) / 2 - DensityUtils.dpToPx(context, strokeWidth) / 2;
    }

    /**
     * Maps an outside level to a dot index in reverse order: 1 to 3 (green), 2 to 2, 3 to 1 and 4
     * to 0 (red). Any other value keeps the current type but still triggers a redraw.
     */
    public void setType(int type) {
        LogUtils.debug("BNewCircularProgressView type = " + type);
        if(type == 1) {
            this.type = 3;
        }
        else if(type == 2) {
            this.type = 2;
        }
        else if(type == 3) {
            this.type = 1;
        }
        else if(type == 4) {
            this.type = 0;
        }
        invalidate();
    }

    /**
     * 绘制点
     */
    public final void drawDot(Canvas canv, int type) {
        // Starts from the arc centre and moves radius along the midpoint angle of the chosen arc,
        // using 18 and 66 degree offsets. Index 0 sits at 198 degrees, 1 at 246, 2 at 294 and 3 at
        // 342, each 18 degrees past the start of its arc.
        float startX = arcRect.centerX();
        float startY = arcRect.centerY();
        int index = type;
        switch (index) {
            case 0:
                // Both offsets are subtracted because 198 degrees lies left of and above the
                // centre in screen coordinates, where y grows downward.
                startX = startX - (float) (radius * Math.cos(18 * Math.PI / 180));
                startY = startY - (float) (radius * Math.sin(18 * Math.PI / 180));
                break;
            case 1:
                startX = startX - (float) (radius * Math.cos(66 * Math.PI / 180));
                startY = startY - (float) (radius * Math.sin(66 * Math.PI / 180));
                break;
            case 2:
                startX = startX + (float) (radius * Math.cos(66 * Math.PI / 180));
                startY = startY - (float) (radius * Math.sin(66 * Math.PI / 180));
                break;
            case 3:
                startX = startX + (float) (radius * Math.cos(18 * Math.PI / 180));
                startY = startY - (float) (radius * Math.sin(18 * Math.PI / 180));
                break;
        }

        Paint paintInner = new Paint();
        paintInner.setAntiAlias(true);
        paintInner.setColor(this.context.getResources().getColor(R.color.white));
        PointF circleCenter = new PointF(startX, startY);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // type must be 0..3: colors has four entries, so colors[index] throws
        // ArrayIndexOutOfBoundsException for any other value.
        paint.setColor(colors[index]);
        // The coloured disc is drawn first and the white disc over it, so the dot shows as a ring;
        // in the other order the white centre would be hidden.
        canv.drawCircle(circleCenter.x, circleCenter.y, dotRadius, paint);
        canv.drawCircle(circleCenter.x, circleCenter.y, (dotRadius*innerRatio), paintInner);
    }
}
