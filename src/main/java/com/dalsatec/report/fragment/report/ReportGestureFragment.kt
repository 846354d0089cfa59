/*
 * Turns horizontal flings over a chosen view into swipe callbacks that subclasses override. When
 * the view is created, a GestureDetector that reports to this fragment is wrapped in a
 * GestureTouchListener and registered with the hosting ReportActivity. It is unregistered in
 * onDestroyView. onFling requires both ends of the fling to fall inside touchView, then compares
 * the horizontal travel against 500 px. touchView must be set before any fling arrives; while it
 * is null, the thrown exception is caught and the fling is ignored.
 */
package com.dalsatec.report.fragment.report

import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import com.dalsatec.report.activity.ReportActivity
import com.lorlerex.utils.LogUtils

open class ReportGestureFragment<VB : ViewDataBinding>: KsRealBaseFragment<VB>(), GestureDetector.OnGestureListener {
    /**
     * Subclasses set this to the view whose area a fling must start and end in; onFling reads it.
     */
    var touchView: View? = null
    /**
     * Assigned in onCreateView and read in onDestroyView, so it must not be touched before the
     * view is created.
     */
    lateinit var gestureListener: ReportActivity.TouchListener

    /**
     * Edges count as inside, and any view that is not VISIBLE never matches. Example: a 300x50
     * view at screen (100, 200) accepts x from 100 to 400 and y from 200 to 250.
     */
    open fun isTouchInsideView(view: View, ev: MotionEvent): Boolean {
        if (view.visibility != View.VISIBLE) return false
        val viewLocation = IntArray(2)
        // The bounds are built in screen coordinates, and the event's x and y are compared against
        // them directly.
        view.getLocationOnScreen(viewLocation)
        val left = viewLocation[0]
        val top = viewLocation[1]
        val right = left + view.width
        val bottom = top + view.height
        if (ev.x < left || ev.x > right || ev.y < top || ev.y > bottom) {
            return false
        }
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val detector = GestureDetector(activity, this)
        gestureListener = GestureTouchListener(detector)
        (activity as ReportActivity).addTouchListener(gestureListener)
        return  super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener added with this view goes with it, so the activity holds no dead detector.
        (activity as? ReportActivity)?.removeTouchListener(gestureListener)
    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onFling(motionEvent: MotionEvent, motionEvent1: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        try {
            // With touchView still null, the !! throws, the catch below swallows it, and the
            // method returns false.
            if (isTouchInsideView(touchView!!, motionEvent) && isTouchInsideView(touchView!!, motionEvent1)) {
                LogUtils.d("onFling motionEvent.getX() - motionEvent1.getX() = " + (motionEvent.x - motionEvent1.x))
                // a horizontal move of more than 500 px counts as a swipe
                if (motionEvent.x - motionEvent1.x < -500) {
                    onSwipeLeft()
                    return true
                } else if (motionEvent.x - motionEvent1.x > 500) {
                    onSwipeRight()
                    return true
                }
            }
        } catch (e: Exception) {
        }
        // Also reached when a fling starts or ends outside touchView.
        return false
    }

    open fun onSwipeLeft() {
    }

    open fun onSwipeRight() {
    }
}
