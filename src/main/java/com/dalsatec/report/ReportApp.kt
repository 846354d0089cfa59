package com.dalsatec.report

import android.content.Context
import com.dalsatec.android.personnurse.App

/**
 * The report module's view of the application: its context.
 */
object ReportApp {
    @JvmStatic
    fun getApp(): Context = App.getAppContext()
}
