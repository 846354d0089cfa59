package com.dalsatec.report.entity.month

import java.util.ArrayList

class CompareBarData {

    /**
     * Days per level (excellent, good, normal, bad) last month and this month, in the same order;
     * both start null and readers null-check them.
     */
    var lastMonthValues: ArrayList<Int>? = null

    var thisMonthValues: ArrayList<Int>? = null
}
