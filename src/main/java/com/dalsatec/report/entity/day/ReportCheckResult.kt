/*
 * Pairs a check's boolean outcome with the DwData list it returned.
 */
package com.dalsatec.report.entity.day

data class ReportCheckResult(val result: Boolean, val data: List<DwData>)
