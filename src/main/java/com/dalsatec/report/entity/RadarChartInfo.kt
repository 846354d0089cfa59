package com.dalsatec.report.entity

import java.util.ArrayList

/**
 * 描述: 雷达图参数类.
 */
class RadarChartInfo {
    /**
     * Untyped lists, so each reader casts elements to the type its chart expects.
     */
    var myRadarBeans: ArrayList<*>? = null
    var mValues1: ArrayList<*>? = null
    var mValues2: ArrayList<*>? = null
    var onTipInstructionClickListener: OnTipInstructionClickListener? = null

    /**
     * 描述：提示说明点击接口
     */
    interface OnTipInstructionClickListener {
        fun onClicked(position: Int)
    }
}
