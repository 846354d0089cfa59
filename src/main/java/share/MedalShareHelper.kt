package share

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.LifecycleOwner
import callback.GuideBubbleListener
import com.dalsatec.android.personnurse.utils.ShareHelper
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * What the points and medal screens ask of the app: do a points task (open the screen where it
 * is done, or claim it), open the screen of a clock-in plan item, and share a medal. The app's
 * ActivityTaskHelper knows the screens.
 */
abstract class MedalShareHelper {

    /** Loads the user's bound bed, which the bed screens are opened with. */
    abstract fun getBed(mContext: Context, lifecycleOwner: LifecycleOwner)

    /** Opens the screen of clock-in plan item taskTo (its serial number). */
    abstract fun pageTo(mContext: Context, taskTo: String, lifecycleOwner: LifecycleOwner)

    /** Opens url in the app's web screen, titled title. */
    abstract fun openH5(context: Context, s: String?, s1: String?)

    /** Opens the screen of points task taskTo (its code), or claims it; listener hears the claim. */
    abstract fun taskPageTo(
        mContext: Context,
        taskTo: String,
        lifecycleOwner: LifecycleOwner,
        listener: GuideBubbleListener?,
    )

    /** A task row was tapped: the bound bed is looked up first for the bed tasks. */
    fun doTask(mContext: Context, code: String?, lifecycleOwner: LifecycleOwner, listener: GuideBubbleListener?) {
        getBed(mContext, lifecycleOwner)
        taskPageTo(mContext, code ?: "", lifecycleOwner, listener)
    }

    /**
     * Shares the medal screen the user is on as a picture to WeChat; listener, when given, hears
     * that the share was started.
     */
    fun shareMedal(context: Context, medalCode: String?, lifecycleOwner: LifecycleOwner, listener: GuideBubbleListener?) {
        val activity = context as? Activity ?: return
        val view = activity.window.decorView
        if (view.width <= 0 || view.height <= 0) {
            return
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        ShareHelper.shareImage(activity, bitmap, SHARE_MEDIA.WEIXIN)
        listener?.onGuideResult(true)
    }
}
