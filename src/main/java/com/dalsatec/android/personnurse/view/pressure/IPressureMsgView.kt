/*
 * Single callback that receives a ForceReport, which may be null.
 */
package com.dalsatec.android.personnurse.view.pressure

import com.dalsatec.android.personnurse.entity.person.ForceReport

interface IPressureMsgView {
    fun notifyDataJishi(data: ForceReport?)
}
