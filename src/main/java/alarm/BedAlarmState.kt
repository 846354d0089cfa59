package alarm

/**
 * The live-data alarm: level 1 normal, 2 warning, 3 alarm, with the text naming the reading out
 * of range. A warning or alarm is a message until the user has seen it.
 */
class BedAlarmState(val level: Int, val typeText: String) {
    private var read = false

    fun hasMessage(): Boolean = level > 1

    fun isRead(): Boolean = read

    fun markRead() {
        read = true
    }
}
