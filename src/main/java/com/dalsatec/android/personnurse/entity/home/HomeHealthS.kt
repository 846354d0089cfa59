/*
 * Holds one measurement's widget module, type, name and date; name is exposed as a plain Java
 * field.
 */
package com.dalsatec.android.personnurse.entity.home

import com.dalsatec.report.entity.day.datastructure.WidgetModule

class HomeHealthS {

    /**
     * Starts as null, so readers must check it.
     */
    var wightModule: WidgetModule? = null
    /**
     * 测量类型
     */
    var type: String = ""
    /**
     * 测量项目名称
     */
    @JvmField
    var name: String = ""
    /**
     * 测量时间
     */
    var date = ""

}
