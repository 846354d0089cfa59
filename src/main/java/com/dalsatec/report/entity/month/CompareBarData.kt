package com.dalsatec.report.entity.month

import java.util.ArrayList

class CompareBarData {

    /**
     * Both lists start null and untyped; readers null-check and cast elements themselves.
     */
    var valueList1: ArrayList<*>? = null

    var valueList2: ArrayList<*>? = null
}
