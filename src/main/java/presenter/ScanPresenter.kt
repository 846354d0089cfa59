package presenter

import android.content.Context
import com.lorlerex.network.BasePresenter
import userinfo.UserInfoView

/** The scan screen's presenter: it answers user look-ups to the screen's UserInfoView. */
class ScanPresenter(val context: Context, val view: UserInfoView) : BasePresenter()
