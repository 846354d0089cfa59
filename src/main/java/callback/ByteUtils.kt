package callback

import app.device.data.DeviceViewState

/**
 * Hears whether the selected day has a report, and if not, what the no-report block shows.
 */
interface ByteUtils {
    fun onDeviceReportChanged(state: DeviceViewState)
}
