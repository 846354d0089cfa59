/*
 * Draws a filled coloured disc with a smaller white disc at its centre, sized to fit the shorter
 * of the two measured sides. onMeasure stores the sizes from the specs, and onDraw works out the
 * centre and radius from them and the view bounds. setType changes the outer colour and requests a
 * redraw.
 */
package com.dalsatec.report.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.dalsatec.common.R;

public class CircularView extends View {
    public Context context;
    public int radius = 32; // 半径
    public int color;

    public int centerX;
    public int centerY;
    public int measuredWidth;
    public int measuredHeight;

    public float innerRatio = 0.35f;

    public CircularView(Context context) {
        this(context, null);
    }

    public CircularView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        color = this.context.getResources().getColor(com.dalsatec.report.R.color.color_49c68f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        centerX = (getRight() - getLeft()) / 2;
        centerY = (getBottom() - getTop()) / 2;
        // The radius is worked out again on every draw, replacing the initial 32. A 100 x 60 spec
        // gives radius 30 and a white centre of 30 * 0.35 = 10.5.
        radius = (measuredHeight > measuredWidth) ? measuredWidth/2 : measuredHeight/2;

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        PointF circleCenter = new PointF(centerX, centerY); // 背景圈圆心
        paint.setColor(color);
        canvas.drawCircle(circleCenter.x, circleCenter.y, radius, paint);

        PointF circleCenter2 = new PointF(centerX, centerY);
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(context.getResources().getColor(R.color.white));
        canvas.drawCircle(circleCenter2.x, circleCenter2.y, (radius*innerRatio), paint2);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These are the sizes from the parent's specs, not getMeasuredWidth/Height, and padding is
        // not taken off.
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
    }


    /**
     * 0 gives green, 1 yellow and 2 orange. Any other value keeps the current colour, which starts
     * as green from the constructor.
     */
    public void setType(int type) {
        if(type == 0) {
            color = context.getResources().getColor(com.dalsatec.report.R.color.color_49c68f);
        }
        else if(type == 1) {
            color = context.getResources().getColor(com.dalsatec.report.R.color.color_f7af02);
        }
        else if(type == 2) {
            color = context.getResources().getColor(com.dalsatec.report.R.color.color_ff7600);
        }
        invalidate();
    }
}
