package breath

import android.content.Context
import com.lorlerex.activity.BaseActivity

/**
 * A screen that opens a report only once the bed's data has passed the stability check
 * (StabilityReportPresenter): loading while it is asked, the pass, the verdict dialog and the
 * contact with customer service that the dialog offers.
 */
interface BreathReportView {
    fun showLoading()

    fun dismissLoading()

    /** The check passed; msg is not shown. */
    fun onStablePass(msg: String)

    fun showCustomDialog(context: Context, gravity: Int, layoutId: Int, callback: BaseActivity.DialogViewCallback)

    fun dismissDialog()

    /** Opens the customer service chat with connectStr as the question. */
    fun contactCustomerService(connectStr: String)
}
