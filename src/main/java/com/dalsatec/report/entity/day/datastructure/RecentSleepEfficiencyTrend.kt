package com.dalsatec.report.entity.day.datastructure

/**
 * Recent sleep efficiency (0..1) per date.
 */
class RecentSleepEfficiencyTrend : RecentTrend()
