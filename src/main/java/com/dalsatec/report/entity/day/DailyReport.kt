/*
 * Holds one day's health report as a Serializable bean whose fields are filled from outside; it
 * has no logic of its own beyond one constant. Besides the returnCode/returnMsg status pair and
 * the date fields, it groups nested sleep, breath, heart, HRV and widget-card objects with lists
 * of tips and anomalies. Every field except returnCode, returnMsg, isModelingTime and hrvLevel is
 * nullable and starts as null, so readers must handle absent modules. Several yes/no flags are
 * held as String? rather than Boolean.
 */
package com.dalsatec.report.entity.day

import com.dalsatec.report.entity.day.datastructure.BreathRateNight
import com.dalsatec.report.entity.day.datastructure.CardiacTip
import com.dalsatec.report.entity.day.datastructure.DailyAnomalyPushMessage
import com.dalsatec.report.entity.day.datastructure.DataIndex
import com.dalsatec.report.entity.day.datastructure.DeepSleepContinuity
import com.dalsatec.report.entity.day.datastructure.GradeCardiac
import com.dalsatec.report.entity.day.datastructure.GradeDistribution
import com.dalsatec.report.entity.day.datastructure.HealthAnomaile
import com.dalsatec.report.entity.day.datastructure.HealthGrade
import com.dalsatec.report.entity.day.datastructure.HealthOverview
import com.dalsatec.report.entity.day.datastructure.HeartRateNight
import com.dalsatec.report.entity.day.datastructure.RecentBrTrend
import com.dalsatec.report.entity.day.datastructure.RecentHrTrend
import com.dalsatec.report.entity.day.datastructure.RecentHrvTrend
import com.dalsatec.report.entity.day.datastructure.RecentSleepDurationTrend
import com.dalsatec.report.entity.day.datastructure.RecentSleepEfficiencyTrend
import com.dalsatec.report.entity.day.datastructure.RecentSleepTimeTrend
import com.dalsatec.report.entity.day.datastructure.RecentTrend
import com.dalsatec.report.entity.day.datastructure.RecentTwitchTrend
import com.dalsatec.report.entity.day.datastructure.Siesta
import com.dalsatec.report.entity.day.datastructure.SleepDuration
import com.dalsatec.report.entity.day.datastructure.SleepEfficiency
import com.dalsatec.report.entity.day.datastructure.SleepStageNight
import com.dalsatec.report.entity.day.datastructure.SnoreCountDistribution
import com.dalsatec.report.entity.day.datastructure.StationaryIndex
import com.dalsatec.report.entity.day.datastructure.WidgetModule
import com.dalsatec.report.entity.day.hrv.NervousSystem
import com.dalsatec.report.entity.day.sleep.SleepStatistics

import java.io.Serializable
import java.util.ArrayList

/**
 * Serializing an instance also writes each non-null nested object, so every field type here must
 * itself be Serializable, or writing throws NotSerializableException.
 */
class DailyReport : Serializable {

    //日期
    var createDate: String? = null
    var recentRecoverIndexTrend: RecentTrend? = null // 近期恢复指数

    /**
     * Like the other is/has flags here, this yes/no value is a nullable String, so an unset flag
     * is null rather than any particular string.
     */
    var isHide: String? = null //是否隐藏
    var sleepDate: String? = null
    /**
     * Defaults to 0, and returnMsg to an empty string, so a report whose status is never set reads
     * as code 0 with no message.
     */
    var returnCode: Int = 0
    var returnMsg = ""
    var userId: String? = null
    /**
     * An Int flag that defaults to 0, unlike the String? flags beside it.
     */
    var isModelingTime: Int = 0 // 是否在建模期间
    var hrvLevel: Int = 0 // HRV 等级

    //版本
    var version: String? = null

    // 是否有日报
    var isHasDailyReport: String? = null

    // 是否显示异常事件
    var isShowAbnormal: String? = null

    // 是否有异常事件
    var isHasAbnormal: String? = null

    //权益
    var vipBenefit: Boolean? = null

    var diaryContent: String? = null //手记内容
    var diaryId: String? = null // 手记id
    var feedbackContent: String? = null //反馈内容

    var id: String? = null
    var noReportId: String? = null
    var isShowSnoreCount: String? = null //	是否显示打鼾次数
    var sleepUpgradeVersion: String? = null //	睡眠升级版
    var sameReportFlag: String? = null
    var abnormalRecord: AbnormalRecord? = null//异常记录
    var recentSnoreRemind: String? = null //近期打鼾提醒

    // 健康等级
    var healthGrade: HealthGrade? = null

    // 健康概览
    var healthOverview: HealthOverview? = null

    // 各项等级
    var gradeCardiac: GradeCardiac? = null
    /**
     * gradeSleep, gradeBreath and gradeNervous reuse HealthGrade, the same type as the overall
     * healthGrade, whereas the cardiac grade has its own GradeCardiac type.
     */
    var gradeSleep: HealthGrade? = null
    var gradeBreath: HealthGrade? = null
    var gradeNervous: HealthGrade? = null

    // 疲劳指数、恢复指数
    var fatigueIndex: DataIndex? = null
    /**
     * Shares DataIndex with fatigueIndex, so both indices have the same shape.
     */
    var recoverIndex: DataIndex? = null

    // 异常推送消息
    var dailyAnomalyPushMessageList: ArrayList<DailyAnomalyPushMessage>? = null

    // 睡眠时长
    var sleepTips: ArrayList<CardiacTip>? = null // 睡眠建议
    /**
     * SleepDuration is reused below for REM, awake, deep and light sleep, so all five durations
     * hold the same structure.
     */
    var sleepDuration: SleepDuration? = null// 睡眠时长模块

    /**
     * Same WidgetModule type as the widgetBreath to widgetSnore cards near the end of the class.
     */
    var sleepModule: WidgetModule? = null // 睡眠模块
    var snoreCountDistribution: SnoreCountDistribution? = null //打鼾次数分布

    // 午睡
    var siesta: Siesta? = null

    //神经系统
    var nervousSystem: NervousSystem? = null

    //神经系统分析建议
    var nervousTips: ArrayList<CardiacTip>? = null

    // 近期心率趋势
    var recentHrTrend: RecentHrTrend? = null

    // 近期呼吸趋势
    var recentBrTrend: RecentBrTrend? = null

    // 呼吸建议
    var breathTips: ArrayList<CardiacTip>? = null

    // 心脏建议
    var cardiacTips: ArrayList<CardiacTip>? = null

    // 近期疲劳指数
    var recentFatigueIndexTrend: RecentTrend? = null

    // 近期打鼾次数
    var recentSnoreCountTrend: RecentTrend? = null

    var sleepStatistics: SleepStatistics? = null

    // -----睡眠模块
    var sleepDurationTrend: RecentSleepDurationTrend? = null // 近期睡眠时长
    var recentSleepEfficiencyTrend: RecentSleepEfficiencyTrend? = null // 近期睡眠效率
    var recentSleepTimeTrend: RecentSleepTimeTrend? = null // 近期入睡起床时间

    var recentTwitchTrend: RecentTwitchTrend? = null // 近期 肌动趋势

    var sleepRemDuration: SleepDuration? = null // 快速眼动睡眠时长
    var gradeDistribution: GradeDistribution? = null // 等级分布
    var clearDuration: SleepDuration? = null // 清醒时长
    var deepSleep: SleepDuration? = null //深睡时长
    var shallowSleepDuration: SleepDuration? = null // 浅睡时长
    var sleepEfficiency: SleepEfficiency? = null // 睡眠效率

    // -----HRV
    var recentHrvSdnnTrend: RecentHrvTrend? = null //近期SDNN
    /**
     * These three and recentHrvSdnnTrend all share RecentHrvTrend and differ only in which metric
     * they carry.
     */
    var recentHrvRmssdTrend: RecentHrvTrend? = null //近期RMSSD
    var recentHrvPnn50Trend: RecentHrvTrend? = null //近期PNN50
    var recentHrvLfHfTrend: RecentHrvTrend? = null //近期LF/HF

    /**
     * Stays null rather than empty when never set; like the tip lists, it is a concrete
     * java.util.ArrayList.
     */
    var reportAnomalies: ArrayList<HealthAnomaile>? = null//健康异常数据集合

    // ----------------------睡眠----------------------//
    // 睡眠阶段
    var sleepStage: SleepStageNight? = null
    // ----------------------呼吸----------------------//
    // 呼吸率
    var breathRateNight: BreathRateNight? = null
    // 呼吸稳定性指数
    var breathStabilityIndex: StationaryIndex? = null
    // ---------------------- 心脏----------------------//
    // 心率
    var heartRateNight: HeartRateNight? = null
    // 心律失常指数
    var arrhythmiaIndex: StationaryIndex? = null
    // 深睡连续性
    var deepSleepContinuity: DeepSleepContinuity? = null

    // 各模块卡片
    var widgetBreath: WidgetModule? = null
    var widgetHeart: WidgetModule? = null
    var widgetNervous: WidgetModule? = null
    var widgetRecover: WidgetModule? = null
    var widgetSnore: WidgetModule? = null

    /**
     * Belongs to the class rather than to an instance, so the constant is not written when a
     * report is serialized.
     */
    companion object {
        private val RETURN_CODE_TURN_OFF_UPLOAD = "3004" // 返回码, 关闭数据上传

        /**
         * Read-only getter for the private constant; callers go through
         * DailyReport.returnCodeTurnOffUpload and cannot reassign it.
         */
        val returnCodeTurnOffUpload: String
            get() = RETURN_CODE_TURN_OFF_UPLOAD
    }
}
