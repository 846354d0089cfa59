package com.dalsatec.report.entity.month

/**
 * 描述: 异常统计实体类.
 */
class AbnormalStatictis(val colorId:Int , val itemName:String) {
}
