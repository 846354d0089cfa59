package message

import com.dalsatec.android.personnurse.entity.message.SameReport

/** Told how a same-source daily report was dealt with (null when unknown). */
interface SameDataReportView {
    fun getHandleCondition(report: SameReport?)
}
