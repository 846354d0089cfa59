/*
 * Holds two antialiased text paints that share one colour resource: 20 px for a title and 14 px
 * for a subtitle. Drawing and measuring both fall through to the View base class, so the view
 * paints only its background.
 */
package com.dalsatec.report.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dalsatec.report.R;

public class SleepTimeView extends View {
    public Context context;
    public Paint titlePaint;
    public Paint subtitlePaint;

    public SleepTimeView(Context context) {
        this(context, null);
    }

    public SleepTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SleepTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        titlePaint = new Paint();
        titlePaint.setAntiAlias(true);
        titlePaint.setColor(this.context.getResources().getColor(R.color.color_eb5757));
        // Paint.setTextSize takes raw pixels, so these sizes are not scaled for screen density.
        titlePaint.setTextSize(20);

        subtitlePaint = new Paint();
        subtitlePaint.setAntiAlias(true);
        subtitlePaint.setColor(this.context.getResources().getColor(R.color.color_eb5757));
        subtitlePaint.setTextSize(14);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
