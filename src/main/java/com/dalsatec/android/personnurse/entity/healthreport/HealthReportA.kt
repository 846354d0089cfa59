package com.dalsatec.android.personnurse.entity.healthreport

/**
 * @Desc 健康报告参数
 */
class HealthReportA(val healthReportId: Int, val healthReportName: String)
