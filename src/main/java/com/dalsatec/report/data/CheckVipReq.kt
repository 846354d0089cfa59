package com.dalsatec.report.data

import com.lorlerex.network.RealBaseReq

/**
 * Body of verifyReportVipBenefit: the report, its user (null for the signed-in one) and the report
 * type code ("9" VIP breath, "11" basic, "12" diet, "16" heart, "17" breath, "18" stress).
 */
class CheckVipReq(var reportId: String?, var userId: String?, var userReportType: String?) : RealBaseReq()
