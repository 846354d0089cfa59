/*
 * Health-advice row that exposes the constructor's icon, name and content as read-only item
 * fields.
 */
package com.dalsatec.report.entity.allinfo

/**
 * Describe: 健康建议
 */
class HealthAdviceItem(private val icon: Int, name: String, content: String) {
    val itemIcon: Int = icon
    val itemName: String = name
    val itemContent: String = content
}
