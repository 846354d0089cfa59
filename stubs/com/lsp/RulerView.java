// Stand-in for RulerView (com.lsp; not served by the registries): a plain stand-in written from
// the project's callers.
package com.lsp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal scale between minScale and maxScale. The stand-in draws the chosen value as text;
 * computeScrollTo moves to a value and reports it as a scroll result, then as the end result.
 */
public class RulerView extends View {

    public interface OnChooseResulterListener {
        void onEndResult(String result);

        void onScrollResult(String result);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int minScale = 0;
    private int maxScale = 100;
    private float firstScale = 50f;
    private float current = 50f;
    private OnChooseResulterListener listener;

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnChooseResulterListener(OnChooseResulterListener onChooseResulterListener) {
        listener = onChooseResulterListener;
    }

    public void setMinScale(int minScale) {
        this.minScale = minScale;
        invalidate();
    }

    public void setMaxScale(int maxScale) {
        this.maxScale = maxScale;
        invalidate();
    }

    /** The value shown first. */
    public void setFirstScale(float firstScale) {
        this.firstScale = firstScale;
        this.current = firstScale;
        invalidate();
    }

    /** Moves to scale; values outside minScale..maxScale are ignored. */
    public void computeScrollTo(float scale) {
        if (scale < minScale || scale > maxScale) {
            return;
        }
        current = scale;
        invalidate();
        if (listener != null) {
            String result = String.valueOf(scale);
            listener.onScrollResult(result);
            listener.onEndResult(result);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(32f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(current), getWidth() / 2f, getHeight() / 2f, paint);
    }
}
