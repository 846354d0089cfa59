/*
 * Declares the callbacks a realtime screen implements to receive detail data, heart rate, breath
 * rate, sleep code and body motion for each side, connection state, bed faults and bed control
 * results.
 */
package com.dalsatec.yijianrumian.rmservice

interface IRealtimeView {
    //获取数据
    fun setRmDetail(status: Int, data: String, startHrRate: Int, startBreath: Int)

    //左侧台下数据
    fun setLeftRealTime(heartRate: Int, breathRate: Int, sleepCode: Int, bodyMotion: Int)

    //右侧台下数据
    fun setRightRealTime(heartRate: Int, breathRate: Int, sleepCode: Int, bodyMotion: Int)

    //清空数据
    fun clearData(type: Int)

    //设置连接状态
    fun onConnectStatus(status: Int)

    //床体异常
    fun setConnectFail(type: Int)

    //床体联调
    fun setBedControl(type: Int, status: Int)
}
