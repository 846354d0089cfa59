package com.lorlerex.utils;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

/**
 * dp and sp conversions with the context's display metrics. Pixel results are rounded to the
 * nearest whole pixel: 16 dp at density 2.75 gives 44.
 */
public abstract class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    /**
     * Width in pixels of text drawn at the given size in sp.
     */
    public static int getTextWidth(Context context, String text, int sizeSp) {
        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                context.getResources().getDisplayMetrics()));
        return (int) paint.measureText(text);
    }
}
