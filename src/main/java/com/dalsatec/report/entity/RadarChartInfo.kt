package com.dalsatec.report.entity

import java.util.ArrayList

/**
 * 描述: 雷达图参数类.
 */
class RadarChartInfo {
    /**
     * The axes (name, score, tip) and the two series drawn over them: mValues1 the earlier
     * period, mValues2 the current one, one value per axis in the same order.
     */
    var myRadarBeans: ArrayList<MyRadarBean>? = null
    var mValues1: ArrayList<Float>? = null
    var mValues2: ArrayList<Float>? = null
    var onTipInstructionClickListener: OnTipInstructionClickListener? = null

    /**
     * 描述：提示说明点击接口
     */
    interface OnTipInstructionClickListener {
        fun onClicked(position: Int)
    }
}
