package com.dalsatec.bedcontrol

import android.content.Context

/** The screen hosting a bed control panel, which shows the panel's messages. */
interface BedUi {
    fun showMessage(context: Context?, message: String?)
}
