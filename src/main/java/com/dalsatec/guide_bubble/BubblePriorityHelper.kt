/*
 * Shows guide bubbles one at a time, in the order they are added. Each bubble at the head gets a
 * callback that, once the bubble is dismissed, removes it from the queue and shows the next one,
 * so the head of the queue is the bubble being shown.
 */
package com.dalsatec.guide_bubble

import android.content.Context
import com.dalsatec.module_common.utils.SPUtils
import com.lorlerex.utils.LogUtils

class BubblePriorityHelper {
    private val bubbleQueue = mutableListOf<GuideBubbleHelper>() // 气泡队列
    // 添加气泡请求
    fun addBubble(context: Context, guideBubbleHelper: GuideBubbleHelper) {
        // Bubbles whose preference flag is already true were shown before and are not queued.
        var show = SPUtils.get(context, guideBubbleHelper.bubble?.spName, false) as Boolean
        if (show) {
            return
        }
        LogUtils.d("BubblePriorityHelper addBubble, name = " + guideBubbleHelper.bubble!!.spName)
        bubbleQueue.add(guideBubbleHelper)
        showNext()
    }

    // 显示下一个气泡
    fun showNext() {
        // While the head is still showing, new additions just wait in the queue.
        if (bubbleQueue.isEmpty() || bubbleQueue[0].isShowing()) return
        LogUtils.d("BubblePriorityHelper checkShow name = " + bubbleQueue[0].bubble!!.spName)
        // Replaces any callback the caller set, because dismissal must advance the queue.
        bubbleQueue[0].bubble?.clickCallBack = object : GuideBubbleHelper.ClickCallback {
            override fun onClick() {
                dismissCurrent()
            }
        }
        bubbleQueue[0].show(bubbleQueue[0].bubble!!) // 显示队列中的第一个气泡
    }

    // 清空所有气泡
    fun clearAll() {
        var size = bubbleQueue.size
        for (i in 0 until size) {
            bubbleQueue[i].hidePopup()
        }
        bubbleQueue.clear()
    }
    fun dismissCurrent() {
        try {
            if (bubbleQueue.isNotEmpty()) {
                bubbleQueue.removeAt(0)
                showNext()
            }
        } catch (e: Exception) {
        }
    }
}
