package com.dalsatec.report.relate.sleeprecord

import java.io.Serializable

/**
 * The sleep diary of a day (stored as JSON in the day report): how the day went, what was done
 * before bed, how waking up felt and other notes. Each entry is the chosen text, empty when not
 * chosen.
 */
class DairyContent : Serializable {
    var dayStatus: DayStatus? = null
    var bedtimeActivity: BedtimeActivity? = null
    var wakingSensation: WakingSensation? = null
    var other: Other? = null

    class DayStatus : Serializable {
        var good: String? = null
        var nod: String? = null
        var tired: String? = null
        var remark: String? = null
    }

    class BedtimeActivity : Serializable {
        var activity: String? = null
        var coffee: String? = null
        var drink: String? = null
        var nightFood: String? = null
        var takeMedicine: String? = null
        var read: String? = null
        var remark: String? = null
    }

    class WakingSensation : Serializable {
        var good: String? = null
        var tired: String? = null
        var bad: String? = null
    }

    class Other : Serializable {
        var remark: String? = null
    }
}
