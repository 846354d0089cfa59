/*
 * A ValueAnimator preset to fall from 1 to 0 over 300 ms that exposes its current value as a
 * Float; since init sets ready, isReadyAndIdle is true whenever it is not running.
 */
package ui.animation

import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper

class FadeAnimator: ValueAnimator() {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var ready = false

    init {
        setFloatValues(1f, 0f)
        duration = 300
        ready = true
    }

    val animatedFloat: Float
        get() = animatedValue.toString().toFloat()
    val isReadyAndIdle: Boolean
        get() = ready && !isRunning

    override fun getAnimatedValue(): Any {
        return super.getAnimatedValue()
    }

    companion object
}
