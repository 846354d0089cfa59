package com.dalsatec.module_common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * The health grade pie: one sector per module, its angle from the module's share of datas. Each
 * sector is drawn twice from the centre: a pale full-radius background (the WY colour) and the
 * module colour out to radius x its ratio (0..1), so a better grade fills more of its sector. Each
 * sector's text and icon sit on its middle line near the rim.
 */
public class NPieChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int radius;
    private double[] datas = new double[0];
    private float[] ratios = new float[0];
    private String[] texts = new String[0];
    private int[] colors = new int[0];
    private int[] wyColors = new int[0];
    private int[] drawables = new int[0];

    public NPieChartView(Context context) {
        this(context, null);
    }

    public NPieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFF333333);
    }

    /** The pie's outer radius in pixels. */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    /** Per sector, how far (0..1 of the radius) its colour reaches. */
    public void setRadius(float[] ratios) {
        this.ratios = ratios;
    }

    public void setDatas(double[] datas) {
        this.datas = datas;
    }

    public void setTexts(String[] texts) {
        this.texts = texts;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public void setWYColors(int[] wyColors) {
        this.wyColors = wyColors;
    }

    public void setDrawables(int[] drawables) {
        this.drawables = drawables;
    }

    public void setTextSize(int textSize) {
        textPaint.setTextSize(textSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double sum = 0;
        for (double d : datas) {
            sum += d;
        }
        if (sum <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = radius > 0 ? radius : Math.min(cx, cy);
        float start = -90f;
        for (int i = 0; i < datas.length; i++) {
            float sweep = (float) (datas[i] / sum * 360);
            if (i < wyColors.length) {
                paint.setColor(wyColors[i]);
                oval.set(cx - r, cy - r, cx + r, cy + r);
                canvas.drawArc(oval, start, sweep, true, paint);
            }
            float part = i < ratios.length ? ratios[i] : 0f;
            if (i < colors.length && part > 0) {
                float pr = r * part;
                paint.setColor(colors[i]);
                oval.set(cx - pr, cy - pr, cx + pr, cy + pr);
                canvas.drawArc(oval, start, sweep, true, paint);
            }
            double mid = Math.toRadians(start + sweep / 2);
            float lx = (float) (cx + Math.cos(mid) * r * 0.8f);
            float ly = (float) (cy + Math.sin(mid) * r * 0.8f);
            if (i < drawables.length && drawables[i] != 0) {
                Drawable icon = ContextCompat.getDrawable(getContext(), drawables[i]);
                if (icon != null) {
                    int half = (int) (textPaint.getTextSize() / 2 + 1);
                    int top = (int) ly - 3 * half;
                    icon.setBounds((int) lx - half, top, (int) lx + half, top + 2 * half);
                    icon.draw(canvas);
                }
            }
            if (i < texts.length && texts[i] != null) {
                canvas.drawText(texts[i], lx, ly + textPaint.getTextSize() / 2, textPaint);
            }
            start += sweep;
        }
    }
}
