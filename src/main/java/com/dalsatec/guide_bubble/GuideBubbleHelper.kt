/*
 * Displays one guide bubble as a PopupWindow anchored to a view and marks it as seen in shared
 * preferences so it is not shown again. show first fills the BubbleBean from a fixed table keyed
 * by spName, then showBubble builds and places the popup. The popup closes on a tap on the bubble
 * or after three seconds. Either way, dismiss hides it and, 50 ms later, calls the bean's
 * clickCallBack, which BubblePriorityHelper uses to show the next queued bubble.
 */
package com.dalsatec.guide_bubble

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalsatec.module_common.utils.SPUtils
import com.lorlerex.utils.DensityUtils
import com.lorlerex.utils.LogUtils

class GuideBubbleHelper(private val context: Context) {
    private val tag = GuideBubbleHelper::class.java.simpleName
    private var popupWindow: PopupWindow? = null
    var bubble: BubbleBean? = null
    interface ClickCallback {
        fun onClick()
    }

    fun show(bubbleBean: BubbleBean) {
        try {
            // The bean is changed in place and stored, so later hidePopup and dismiss calls work
            // on the same object the caller passed in.
            bubble = applyBubbleConfig(bubbleBean)
            showBubble()
        } catch (e: Exception) {
            LogUtils.d(tag + "showBubbleView " + e)
        }
    }

    fun showBubble() {
        // Already-seen bubbles and anchors that are hidden or gone produce no popup, and isShowing
        // then stays false.
        var show = SPUtils.get(context, bubble?.spName, false) as Boolean
        if (show) {
            return
        }
        if (bubble?.view?.visibility == View.GONE || bubble?.view?.visibility == View.INVISIBLE) {
            return
        }
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_guide_bubble, null)
        val tvJs = inflate.findViewById<TextView>(R.id.tvJs)
        tvJs.text = bubble?.guideExplain
        // A resource id of 0 keeps the background that the layout declares.
        if (bubble?.guideBubbleRes != 0) {
            val arrowBubbleView = inflate.findViewById<RelativeLayout>(R.id.arrowBubbleView)
            arrowBubbleView.setBackgroundResource(bubble?.guideBubbleRes ?: 0)
        }
        // Closes a popup this helper still has open before replacing the reference, so a second
        // show does not leave the first window on screen.
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        }
        popupWindow = PopupWindow(inflate)
        val arrowBubbleView = inflate.findViewById<RelativeLayout>(R.id.arrowBubbleView)
        arrowBubbleView.setOnClickListener { v ->
            onArrowClick(v)
        }
        popupWindow?.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // 设置弹出窗体可点击
            isOutsideTouchable = true
            isTouchable = true
            // Positive offsets move right and down. For "new_user_dk", isViewLeft true and xoff
            // 120 give x = -dp2px(120), shifting the bubble left of the anchor; isViewBottom true
            // with yoff 4 gives y = +dp2px(4), just below it.
            val xOffset = if (bubble!!.isViewLeft) -DensityUtils.dp2px(context, bubble!!.xoff) else DensityUtils.dp2px(context, bubble!!.xoff)
            // With isViewBottom false the y offset is negated, which raises the bubble by yoff
            // relative to the drop-down position.
            val yOffset = if (bubble!!.isViewBottom) DensityUtils.dp2px(context, bubble!!.yoff) else -DensityUtils.dp2px(context, bubble!!.yoff)
            popupWindow?.showAsDropDown(bubble?.view, xOffset, yOffset)
            // The flag is written as soon as the popup is shown, so a bubble counts as seen even
            // if the user never taps it.
            SPUtils.put(context, bubble?.spName, true)
        }
        // Captures this popup so the timer closes it only if no newer popup has replaced it and
        // hidePopup has not cleared it within the three seconds.
        val shownPopup = popupWindow
        // The !! needs a Looper on the calling thread. A failure here is caught and logged by
        // show, after the popup is already up and marked as seen.
        Handler(android.os.Looper.myLooper()!!).postDelayed({
            if (popupWindow === shownPopup) {
                dismissDelayed()
            }
        }, 3000)
    }
    private fun onArrowClick(v: View) {
        dismiss()
    }

    private fun dismissDelayed() {
        dismiss()
    }

    fun isShowing(): Boolean {
        return popupWindow?.isShowing ?: false
    }

    /**
     * The 50 ms delay lets the window close before the callback runs, and that callback may open
     * the next bubble.
     */
    fun dismiss() {
        hidePopup()
        Handler(android.os.Looper.myLooper()!!).postDelayed({
            invokeClickCallback()
        }, 50)
    }

    private fun invokeClickCallback() {
        bubble?.clickCallBack?.onClick()
    }

    fun hidePopup() {
        // Dropping the anchor releases the view reference; popupWindow is cleared only when it was
        // showing.
        bubble?.view = null
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
            popupWindow = null
        }
    }

    /**
     * Returns the same bean after overwriting text, drawable and offsets for known keys. Fields
     * that a case does not set keep their current values, and unknown keys leave the bean
     * untouched.
     */
    fun applyBubbleConfig(bean: BubbleBean): BubbleBean {
        return with(bean) {
            when (this.spName) {
                "new_user_dk" -> {
                    guideExplain = context.resources.getString(R.string.guide_new_user)
                    guideBubbleRes = R.drawable.guide_bubble_rt
                    isViewLeft = true
                    xoff = 120f
                    isViewBottom = true
                    yoff = 4f
                    this
                }
                "get_point" -> {
                    guideExplain = context.resources.getString(R.string.guide_get_point)
                    guideBubbleRes = R.drawable.guide_bubble_r
                    isViewLeft = true
                    xoff = 180f
                    yoff = 30f
                    sideView = 0
                    this
                }
                "q_more" -> {
                    guideExplain = context.resources.getString(R.string.guide_q_more)
                    guideBubbleRes = R.drawable.guide_bubble_r
                    isViewLeft = true
                    xoff = 220f
                    yoff = 36f
                    sideView = 0
                    this
                }
                "home_record" -> {
                    guideExplain = context.resources.getString(R.string.guide_home_record)
                    guideBubbleRes = R.drawable.guide_bubble_lt
                    xoff = 80f
                    this
                }
                "msg_attention_h" -> {
                    guideExplain = context.resources.getString(R.string.guide_msg_attention_h)
                    guideBubbleRes = R.drawable.guide_bubble_lt
                    xoff = 60f
                    this
                }
                "report_response" -> {
                    guideExplain = context.resources.getString(R.string.guide_report_response)
                    guideBubbleRes = R.drawable.guide_bubble_rt
                    isViewLeft = true
                    xoff = 170f
                    isViewBottom = false
                    yoff = 10f
                    this
                }
                "report_jz" -> {
                    guideExplain = context.resources.getString(R.string.guide_report_jz)
                    guideBubbleRes = R.drawable.guide_bubble_rt
                    isViewLeft = true
                    xoff = 170f
                    isViewBottom = true
                    yoff = 4f
                    this
                }
                "report_attention" -> {
                    guideExplain = context.resources.getString(R.string.guide_report_attention)
                    xoff = 160f
                    isViewLeft = true
                    guideBubbleRes = R.drawable.guide_bubble_rt
                    this
                }
                "report_share" -> {
                    guideExplain = context.resources.getString(R.string.guide_report_share)
                    guideBubbleRes = R.drawable.guide_bubble_rt
                    xoff = 170f
                    isViewLeft = true
                    yoff = 6f
                    isViewBottom = false
                    this
                }
                "report_jk_service" -> {
                    guideExplain = context.resources.getString(R.string.guide_report_jk_service)
                    xoff = 240f
                    yoff = 130f
                    isViewLeft = true
                    isViewBottom = false
                    guideBubbleRes = R.drawable.guide_bubble_rb
                    sideView = -1
                    this
                }
                "attention_list" -> {
                    guideExplain = context.resources.getString(R.string.guide_attention_list)
                    xoff = 160f
                    isViewLeft = true
                    guideBubbleRes = R.drawable.guide_bubble_rt
                    this
                }
                "attention_add" -> {
                    guideExplain = context.resources.getString(R.string.guide_attention_add)
                    isViewLeft = true
                    xoff = 130f
                    guideBubbleRes = R.drawable.guide_bubble_rt
                    this
                }
                "device_snore" -> {
                    guideExplain = context.resources.getString(R.string.guide_device_snore)
                    guideBubbleRes = R.drawable.guide_bubble_lb
                    sideView = -1
                    isViewBottom = false
                    xoff = 110f
                    yoff = 80f
                    this
                }
                "my_vip" -> {
                    guideExplain = context.resources.getString(R.string.guide_my_vip)
                    // Only in this case does the caller's isViewLeft choose the arrow drawable;
                    // the offsets stay as the caller set them.
                    if (isViewLeft) {
                        guideBubbleRes = R.drawable.guide_bubble_rt
                    } else {
                        guideBubbleRes = R.drawable.guide_bubble_lt
                    }
                    this
                }
                else -> {
                    this
                }
            }
        }
    }

}
