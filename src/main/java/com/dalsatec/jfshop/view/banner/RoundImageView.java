/*
 * Clips drawing to a rounded rectangle the size of the view before the image view draws, so the
 * image's corners follow the radius given to setRadius. With no radius set, or one of zero or
 * less, it draws as a plain image view.
 */
package com.dalsatec.jfshop.view.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lorlerex.utils.DensityUtils;

/**
 * An image view whose corners are rounded by the radius set in dp.
 */
public class RoundImageView extends ImageView {
    private float radiusPx;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        super(context);
        // Only this constructor sets centre-crop. The one used for XML inflation keeps the scale
        // type its attributes give.
        setScaleType(ScaleType.CENTER_CROP);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(Context context, float radiusDp) {
        radiusPx = DensityUtils.dp2px(context, radiusDp);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radiusPx > 0) {
            path.reset();
            rect.set(0, 0, getWidth(), getHeight());
            path.addRoundRect(rect, radiusPx, radiusPx, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
