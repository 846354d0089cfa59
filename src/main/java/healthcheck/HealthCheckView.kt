package healthcheck

import com.dalsatec.android.personnurse.entity.newrecord.VipBreathReportInfo
import com.dalsatec.bed.entity.CheckBind

/**
 * The health check screen: the user's check state, the bed's bind state when a check is asked
 * for (null without a bed), the tip before a check starts, messages, and when the screen shows
 * again.
 */
interface HealthCheckView {
    fun showReportInfo(reportInfo: VipBreathReportInfo?)

    fun onBindStatus(bindCheck: CheckBind?)

    fun onTipReceived(tipString: String)

    fun showToast(toast: String)

    fun onVisibilityChanged(visible: Boolean)
}
