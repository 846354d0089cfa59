package com.dalsatec.report.entity.day.datastructure

/**
 * Recent body-movement counts per date.
 */
class RecentTwitchTrend : RecentTrend()
