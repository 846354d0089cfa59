package model

/**
 * One report type tag of the report list: its code and its label.
 */
class ReportTypeItem(val type: Int, val label: String)
