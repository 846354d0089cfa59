package alarm

import com.dalsatec.yijianrumian.rmservice.RealTime
import java.util.concurrent.LinkedBlockingQueue

/**
 * Judges the last readings of one side (the windows of heart and breath rate, up to 15 each) by
 * their averages: heart rate 60-100 and breath rate 12-24 are normal; outside that is a warning;
 * heart rate below 40 or above 120, or breath rate below 8 or above 30, is an alarm. Until the
 * windows are full, or while the body moves, the state is normal.
 */
class BedDataProcessor {

    fun process(hrQueue: LinkedBlockingQueue<Int>, brQueue: LinkedBlockingQueue<Int>, realTime: RealTime): BedAlarmState {
        if (realTime.twitch > 0 || hrQueue.size < WINDOW || brQueue.size < WINDOW) {
            return BedAlarmState(1, "")
        }
        val hr = hrQueue.average()
        val br = brQueue.average()
        return when {
            hr < 40 -> BedAlarmState(3, "心率过低")
            hr > 120 -> BedAlarmState(3, "心率过高")
            br < 8 -> BedAlarmState(3, "呼吸过慢")
            br > 30 -> BedAlarmState(3, "呼吸过快")
            hr < 60 -> BedAlarmState(2, "心率偏低")
            hr > 100 -> BedAlarmState(2, "心率偏高")
            br < 12 -> BedAlarmState(2, "呼吸偏慢")
            br > 24 -> BedAlarmState(2, "呼吸偏快")
            else -> BedAlarmState(1, "")
        }
    }

    companion object {
        const val WINDOW = 15
    }
}
