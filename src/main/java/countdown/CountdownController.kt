/*
 * Drives a seconds countdown shown in the bound layout. startCountdown resets the remaining count
 * and has a java.util.Timer decrement it each second on a background thread. Each tick posts its
 * display or hide step to a main-thread Handler, since views may only be changed there.
 * updateCountdown is the entry point: it restarts the countdown for positive input, or stops it
 * and hides the block at once.
 */
package countdown

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.dalsatec.clockin.R
import app.databinding2.CountdownBinding
import java.util.Timer
import java.util.TimerTask

class CountdownController(private val mContext: Context, private val db: CountdownBinding) {

    private var remainingSeconds: Long = 0
    private var timer: Timer? = null
    private val handler = Handler(Looper.getMainLooper())

    fun startCountdown(seconds: Long) {
        this.remainingSeconds = seconds
        // Cancelling the previous timer first keeps a restart from leaving two tasks decrementing
        // the same counter.
        timer?.cancel()
        timer = Timer()
        // Ticks once per second; hides the countdown once it reaches zero
        val task = object : TimerTask() {
            override fun run() {
                remainingSeconds--
                if (remainingSeconds > 0) {
                    handler.post { showCountdown() }
                } else {
                    handler.post { hideCountdown() }
                    timer?.cancel()
                }
            }
        }
        // A zero delay makes the first run fire at once, so a start of 5 shows 4 immediately and a
        // start of 1 hides without ever showing.
        timer?.schedule(task, 0, 1000)
    }

    public fun updateCountdown(
        seconds: Long
    ) {
        if (seconds > 0) {
            startCountdown(seconds)
        } else {
            remainingSeconds = 0
            stopTimer()
            db.rlTimeCount.visibility = View.GONE
        }
    }

    private fun updateTimeText(seconds: Long) {
        // Splits the total seconds into parts, so 90061 gives 1 day, 1 hour, 1 minute and 1
        // second.
        val d = seconds / (60 * 60 * 24)
        val h = seconds % (60 * 60 * 24) / (60 * 60)
        val m = seconds % (60 * 60 * 24) % (60 * 60) / 60
        val s = seconds % (60 * 60 * 24) % (60 * 60) % 60
        db.tvTimeCountD.text = mContext.resources.getString(R.string.dkRemianN, d)
        db.tvTimeCountH.text = mContext.resources.getString(R.string.dkRemianN, h)
        db.tvTimeCountM.text = mContext.resources.getString(R.string.dkRemianN, m)
        db.tvTimeCountS.text = mContext.resources.getString(R.string.dkRemianN, s)
    }

    private fun showCountdown() {
        updateTimeText(remainingSeconds)
        db.rlTimeCount.visibility = View.VISIBLE
    }

    private fun hideCountdown() {
        db.rlTimeCount.visibility = View.GONE
    }

    fun stopTimer() {
        timer?.cancel()
    }

}
