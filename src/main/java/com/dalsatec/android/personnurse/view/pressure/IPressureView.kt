/*
 * Callbacks for pressure-test updates: a nullable PressTestData, an untyped list, a no-data
 * signal, paired body-movement and out-of-bed alerts with their clears, and system errors.
 */
package com.dalsatec.android.personnurse.view.pressure

import com.dalsatec.android.personnurse.entity.pressure.PressTestData

import java.util.ArrayList

/**
 * 加压测试的界面接口
 */
interface IPressureView {
    fun notifyData(data: PressTestData?)

    fun notifyDatas(datas: ArrayList<*>)

    fun nodata()

    /**
     * 体动过多
     */
    fun bodyMoveMuch()

    /**
     * 体动过多解除
     */
    fun bodyMoveMuchOver()

    /**
     * 离床
     */
    fun bodyOutOfBed()

    /**
     * 离床解除
     */
    fun bodyOutOfBedOver()

    /**
     * 系统错误
     */
    fun systemError()
}
