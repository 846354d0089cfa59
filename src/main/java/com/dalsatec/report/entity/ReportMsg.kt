/*
 * Plain holder of a report-query outcome; strings default to empty and flags to false.
 */
package com.dalsatec.report.entity

class ReportMsg {
    var returnMsg: String = ""
    var hasReport: Boolean = false
    var hasFeedback: Boolean = false
    var dataNull: Boolean = false
    var noReportId: String = ""
}
