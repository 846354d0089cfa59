/*
 * Converts dp values to pixels with the system display metrics, rounded by PixelUtil.
 */
package app.display

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import com.lorlerex.utils.PixelUtil

object DisplayUtil {

    fun dpToPx(dp: Int): Int {
        return PixelUtil.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics))
    }


    // Returns the screen width converted from dp to pixels
    fun getScreenWidthDp(context: Context): Int{
        val configuration = context.resources.configuration
        // The width comes from the context's configuration, but the scaling uses the system
        // metrics, not the context's.
        return dpToPx(configuration.screenWidthDp)
    }
}
