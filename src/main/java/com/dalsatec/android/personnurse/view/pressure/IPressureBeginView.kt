/*
 * Callbacks for starting a pressure test. The interface extends nothing, so it declares
 * hideProgressDialog itself and takes nullable ExperienceDuring.
 */
package com.dalsatec.android.personnurse.view.pressure

import com.dalsatec.android.personnurse.entity.pressure.ExperienceDuring
import com.dalsatec.android.personnurse.entity.pressure.PressTestStartData

interface IPressureBeginView {
    fun hideProgressDialog()

    fun checkDevice(taskid: Int)

    fun startCallBack(data: PressTestStartData)

    fun during(during: ExperienceDuring?)
}
