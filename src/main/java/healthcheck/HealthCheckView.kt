package healthcheck

import com.dalsatec.android.personnurse.entity.newrecord.VipBreathReportInfo
import com.dalsatec.bed.entity.CheckBind

/**
 * The health check screen: the user's check state, the bed's bind state when a check is asked
 * for (null without a bed), and messages.
 */
interface HealthCheckView {
    fun showReportInfo(reportInfo: VipBreathReportInfo?)

    fun onBindStatus(bindCheck: CheckBind?)

    fun showToast(toast: String)
}
