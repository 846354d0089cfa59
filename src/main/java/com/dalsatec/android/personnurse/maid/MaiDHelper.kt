/*
 * Records the app's own click, tab, tag and calendar selection events by wrapping the listeners
 * already attached to an activity's views, then builds one record per event and hands it to
 * MaiDPresenter. A caller sets mActivity and calls activityViewListener, which walks the content
 * view tree and swaps each listener for a proxy through reflection on View's listener info and on
 * the widgets' private fields. Each proxy calls track first and then forwards to the original
 * listener. track picks a label for the view, handleRecord turns it into a MaidBean with the user
 * id and the top activity name, and the batch goes through a Handler to recordUserBehavior.
 */
package com.dalsatec.android.personnurse.maid

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lorlerex.utils.AppUtils
import com.lorlerex.utils.Constants
import com.lorlerex.utils.LogUtils
import com.lorlerex.utils.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.haibin.calendarview.BaseWeekView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.CalendarViewDelegate
import com.haibin.calendarview.WeekView
import app.session.UserManager
import com.dalsatec.module_common.utils.ButtonUtils
import com.dalsatec.module_common.utils.DateUtils
import com.dalsatec.module_common.utils.StringUtils
import com.dalsatec.module_common.view.tagflowlayout.MyTagFlowLayout
import com.dalsatec.report.data.params.ReportParamVm
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagView
import java.lang.reflect.Field
import java.util.ArrayList

/**
 * 埋点帮助类：通过反射为页面控件替换代理监听，记录用户点击行为并上报
 */

class MaiDHelper {
    /**
     * Shared state for the single instance: the proxies call instance.track, and records, the
     * activity name and the batch list live here rather than per object.
     */
    companion object {
        /**
         * Batch threshold: handleRecord flushes once the list size is greater than this, so with 0
         * each record is sent as soon as it is added.
         */
        const val upDataNum = 0
        val instance: MaiDHelper = MaiDHelper()
        var mActivity: Activity? = null
        val maidPath = Constants.APP_DIR + "maid"
        /**
         * The Handler binds to the looper of the thread that first touches the companion, and the
         * records are passed to the presenter on that thread.
         */
        private val mHandle = MyHandler()
        /**
         * Records waiting to be flushed; handleRecord copies and clears it on each flush.
         */
        private var mMaidBeanList = ArrayList<MaidBean>()
        private var mMaiDPresenter = MaiDPresenter()
        private var mActivityName: String? = null
    }

    /**
     * Receives a copied list of MaidBean in msg.obj and passes it to recordUserBehavior; messages
     * carrying anything other than an ArrayList are dropped.
     */
    internal class MyHandler : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            val saveInfos = msg.obj
            if (saveInfos is ArrayList<*>) {
                mMaiDPresenter.recordUserBehavior(saveInfos as ArrayList<MaidBean>)
            }
        }
    }

    /**
     * Needs mActivity set first; only listeners present during this walk get wrapped, so it must
     * run once the views and their listeners exist.
     */
    fun activityViewListener() {
        val activity = mActivity
        if (activity != null) {
            // The activity name is read once here and then stamped on every record until the next
            // walk.
            mActivityName = getTopActivityByActivityManager(activity)
            (mActivity!!.findViewById(android.R.id.content) as FrameLayout).let {
                for (i in 0 until it.childCount) {
                    val item = it.getChildAt(i)
                    viewListener(item)
                }
            }
        }
    }


    /**
     * Depth-first walk: a group is hooked before its children, and leaf views are hooked directly.
     */
    private fun viewListener(ancestor: View?) {
        if (ancestor is ViewGroup) {
            setViewListener(ancestor)
            for (i in 0 until ancestor.childCount) {
                viewListener(ancestor.getChildAt(i))
            }
        } else {
            setViewListener(ancestor)
        }
    }


    /**
     * Any reflection failure is swallowed, so a view whose internals differ is left with its
     * original listener.
     */
    private fun setViewListener(view: View?) {
        view ?: return
        try {
            // 忽略
            if (isUnconventional(view)) return
            // 获取 View.getListenerInfo方法
            val getListenerInfo = View::class.java.getDeclaredMethod("getListenerInfo")
            // getListenerInfo is hidden, so it is made accessible; it returns the view's
            // ListenerInfo, which holds mOnClickListener.
            getListenerInfo.isAccessible = true
            // 执行该方法
            val listenerInfo = getListenerInfo.invoke(view)
            // 获取 listenerInfo 中的 OnClickListener 字段
            val listenerClass = Class.forName("android.view.View\$ListenerInfo")
            val field = listenerClass.getDeclaredField("mOnClickListener")
            field.isAccessible = true
            // A view with no click listener has null here and is left untouched.
            val listener = field[listenerInfo] as View.OnClickListener?
            // 替换 listenerInfo 中的 OnClickListener 字段
            listener?.let {
                // view 设置 OnClickListener 为新的代理对象，先记录埋点，然后继续执行原始的点击事件处理逻辑
                field[listenerInfo] = HookedClickListenerProxy(it)
            }
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * Returns true for the four widget types it handles itself, even when no listener was found,
     * so setViewListener never applies the generic click hook to them; every other view returns
     * false.
     */
    private fun isUnconventional(view: View): Boolean {

        when (view) {
            is MyTagFlowLayout -> {
                val field = MyTagFlowLayout::class.java.getDeclaredField("mOnTagClickListener")
                field.isAccessible = true
                (field[view] as? MyTagFlowLayout.OnTagClickListener)?.run {
                    field.set(
                        view,
                        HookedTagClickListenerProxy(
                            this
                        )
                    )
                }
                // Tag clicks are handled by the tag listener proxy, so the layout's own click
                // listener is not wrapped as well.
                return true
            }

            is TabLayout -> {
                val field = TabLayout::class.java.getDeclaredField("selectedListeners")
                field.isAccessible = true
                // The field is replaced by a new list holding a proxy of the first registered
                // listener, then the later listeners as they were.
                val list = field[view] as ArrayList<TabLayout.OnTabSelectedListener>
                // With listeners [A, B, C] the field becomes [proxy(A), B, C]; only the first
                // listener triggers tracking.
                if (!list.isEmpty()) {
                    list[0].run {
                        val newList = ArrayList<TabLayout.OnTabSelectedListener>().apply {
                            add(
                                HookedTabLayoutListenerProxy(
                                    this@run
                                )
                            )
                            addAll(list.subList(1, list.size))
                        }
                        field.set(view, newList)
                    }
                }
                return true
            }

            is CalendarView -> {
                // The select listener is stored on the CalendarViewDelegate rather than on the
                // view, so the delegate is read first.
                val delegate = CalendarView::class.java.getDeclaredField("mDelegate")
                delegate.isAccessible = true
                val delegateClass =
                    delegate[view]
                val field: Field? =
                    CalendarViewDelegate::class.java.getDeclaredField("mCalendarSelectListener")
                field?.isAccessible = true
                (field?.get(delegateClass) as? CalendarView.OnCalendarSelectListener)?.run {
                    field?.let {
                        it.set(
                            delegateClass,
                            HookedCalendarSelectListenerProxy(
                                this
                            )
                        )
                    }
                }
                return true
            }
            is WeekView -> {
                // Same click-listener lookup as setViewListener, but wrapped with a proxy that
                // records the day under the click instead of the view's text.
                val getListenerInfo = View::class.java.getDeclaredMethod("getListenerInfo")
                getListenerInfo.isAccessible = true
                val listenerInfo = getListenerInfo.invoke(view)
                val field = Class.forName("android.view.View\$ListenerInfo")
                val onClickListener = field.getDeclaredField("mOnClickListener")
                onClickListener.isAccessible = true
                (onClickListener[listenerInfo] as? View.OnClickListener)?.run {
                    onClickListener[listenerInfo] =
                        HookedWeekViewListenerProxy(
                            this
                        )
                }
                return true
            }
        }
        return false
    }


    /**
     * Skips the event when ButtonUtils.isFastClick returns true for the view's id, or for -1 when
     * there is no view.
     */
    fun track(view: View?, name: String?) {
        if (ButtonUtils.isFastClick(view?.id ?: -1)) return
        if (view != null) {
            // The three buffers are shared fields, so they are emptied before each event and then
            // filled from the clicked view and its subtree.
            viewList.clear()
            textViewList.clear()
            ButtonList.clear()
            if (view is TextView) {
                if (!StringUtils.isEmpty(view.text.toString())) {
                    textViewList.add(view)
                }
            } else if (view is Button) {
                if (!StringUtils.isEmpty(view.text.toString())) {
                    ButtonList.add(view)
                }
            } else if (view is ImageView) {
                viewList.add(view)
            } else if (view is ViewGroup) {
                viewList.add(view)
                for (i in 0 until view.childCount) {
                    track1(view.getChildAt(i))
                }
            } else {
                viewList.add(view)
            }
            // Text found anywhere in the subtree wins over the id, so clicking a row labeled by a
            // child TextView records that text.
            handleView(view, name)
        }
    }

    /**
     * Candidate labels from the current event: views with non-empty text, in tree order, and other
     * views to fall back on.
     */
    private val viewList = ArrayList<View>()
    private val textViewList = ArrayList<View>()
    private val ButtonList = ArrayList<View>()

    /**
     * Same sorting as track without the fast-click check or the clearing, used for the descendants
     * of a clicked group.
     */
    private fun track1(view: View?) {
        if (view != null) {
            if (view is TextView) {
                if (!StringUtils.isEmpty(view.text.toString())) {
                    textViewList.add(view)
                }
            } else if (view is Button) {
                if (!StringUtils.isEmpty(view.text.toString())) {
                    ButtonList.add(view)
                }
            } else if (view is ImageView) {
                viewList.add(view)
            } else if (view is ViewGroup) {
                viewList.add(view)
                for (i in 0 until view.childCount) {
                    track1(view.getChildAt(i))
                }
            } else {
                viewList.add(view)
            }
        }
    }

    /**
     * Chooses the label in priority order: the first collected text view, then the first button,
     * then the first view whose string holds a resource id, and finally the plain string of the
     * first view.
     */
    private fun handleView(view: View, name: String?) {
        var isSure = false
        for (i in 0 until textViewList.size) {
            val txt = (textViewList[i] as TextView).text
            if (txt.isNotEmpty()) {
                isSure = true
                handleRecord(view, name, "" + (textViewList[i] as TextView).text)
                break
            }
        }
        if (!isSure) {
            for (i in 0 until ButtonList.size) {
                val txt = (ButtonList[i] as Button).text
                if (txt.isNotEmpty()) {
                    isSure = true
                    handleRecord(view, name, "" + (ButtonList[i] as Button).text)
                    break
                }
            }
        }
        if (!isSure) {
            if (viewList.size > 0) {
                for (i in viewList.indices) {
                    val item = viewList[i] ?: continue;
                    val itemStr = "" + item
                    // View.toString gives text such as "android.widget.LinearLayout{abc123 ...
                    // app:id/row}", so entries without a brace carry no id.
                    if (!itemStr.contains("{")) continue
                    if (itemStr.contains("app:id") && itemStr.contains("}")) {
                        val id0 = itemStr.substring(0, itemStr.indexOf("{"))
                        val id1 = itemStr.substring(itemStr.indexOf("app:id"), itemStr.indexOf("}"))
                        // For the example above this yields
                        // "android.widget.LinearLayout_app:id/row": the class part before the
                        // brace, then the id up to the closing brace.
                        val id = "${id0}_${id1}"
                        handleRecord(view, name, id)
                        isSure = true
                        break
                    }
                }

                // When no view carries an id, the full string of the first collected view is
                // recorded, which includes its hash and layout bounds.
                if (!isSure) {
                    val string = "" + viewList[0]
                    handleRecord(view, name, string)
                }
            }
        }
    }


    /**
     * Every calendar event passes -1 to the fast-click check, whichever day was picked.
     */
    fun track(calendar: Calendar?) {
        if (ButtonUtils.isFastClick(-1)) return
        var year = calendar?.year
        var month = calendar?.month
        var day = calendar?.day
        // With a null calendar the template yields "null-null-null"; the record has no view, so
        // its key is this value.
        handleRecord(null, null, "$year-$month-$day")
    }

    /**
     * 获取栈顶Activity
     */
    private fun getTopActivityByActivityManager(context: Context?): String? {
        // A null context gives an empty string, while no running task gives null; handleRecord
        // then writes "null" as the activity and shows no toast.
        if (context == null) return ""
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningTaskInfos = am.getRunningTasks(1)
        if (runningTaskInfos.isNotEmpty() && runningTaskInfos[0] != null && runningTaskInfos[0].topActivity != null) {
            return runningTaskInfos[0].topActivity!!.className
        }
        return null
    }

    /**
     * Tracking runs before the original listener, so the event is recorded even if the original
     * handler throws.
     */
    private class HookedClickListenerProxy(private val originOnClickListener: View.OnClickListener) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            instance.track(v, "")
            originOnClickListener.onClick(v)
        }
    }

    /**
     * Only onCalendarSelect is tracked; out-of-range events pass straight through.
     */
    private class HookedCalendarSelectListenerProxy(private val originOnClickListener: CalendarView.OnCalendarSelectListener) :
        CalendarView.OnCalendarSelectListener {
        override fun onCalendarOutOfRange(calendar: Calendar?) {
            originOnClickListener.onCalendarOutOfRange(calendar)
        }

        override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
            instance.track(calendar)
            originOnClickListener.onCalendarSelect(calendar, isClick)
        }
    }


    private class HookedWeekViewListenerProxy(private val originOnClickListener: View.OnClickListener) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            // getIndex on the week view returns the Calendar under the last touch; when it is
            // null, only the original listener runs.
            if (v is BaseWeekView) {
                var getListenerInfo = BaseWeekView::class.java.getDeclaredMethod("getIndex")
                getListenerInfo.isAccessible = true
                var listenerInfo = getListenerInfo.invoke(v);
                if (listenerInfo != null) {
                    var calendar = listenerInfo as Calendar
                    instance.track(calendar);
                }
            }
            originOnClickListener.onClick(v);
        }
    }

    /**
     * Only onTabSelected is tracked, using the tab's view as the clicked view; reselects and
     * unselects pass through.
     */
    private class HookedTabLayoutListenerProxy(private val originOnClickListener: TabLayout.OnTabSelectedListener) :
        TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            originOnClickListener.onTabReselected(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            originOnClickListener.onTabUnselected(tab)
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            instance.track(tab?.view, "")
            originOnClickListener.onTabSelected(tab)
        }
    }

    private class HookedTagClickListenerProxy(private val originOnClickListener: MyTagFlowLayout.OnTagClickListener) :
        MyTagFlowLayout.OnTagClickListener {
        override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
            // The name "MyTagFlowLayout" is what getHandleAction checks to decide whether to add
            // the year to a month label.
            instance.track(view, "MyTagFlowLayout")
            return originOnClickListener.onTagClick(view, position, parent)
        }

        override fun onTagClickInterrupted(view: TagView?, position: Int): Boolean {
            return originOnClickListener.onTagClickInterrupted(view, position)
        }
    }

    /**
     * The first parameter receives the name passed to track, not an activity name.
     */
    private fun getHandleAction(activityName: String?, value: String): String {
        var value = value
        if (("MyTagFlowLayout" == activityName) && !TextUtils.isEmpty(
                mActivityName
            )
        ) {
            // On a report activity a tag such as "3月" that passes StringUtils.testIsNumMethodTwo
            // is rewritten using the year from ReportParamVm's month time.
            if (mActivityName!!.contains("ReportActivity") && value.contains("月")
                && StringUtils.testIsNumMethodTwo(value)
            ) { //报告页的月份标签补上年份
                var monthTime =
                    ViewModelProvider(mActivity as FragmentActivity)[ReportParamVm::class.java].getMonthTime().value
                // The month time is in "yyyy-MM" form, so only its year is kept, and "3月" becomes
                // that year followed by "-3".
                var time = DateUtils.dateString2StringFormat(monthTime, "yyyy-MM", "yyyy")
                var month = value.substring(0, value.indexOf("月"))
                value = "$time-$month"
            }
        }
        return value
    }


    /**
     * Builds one MaidBean per event, logs it as JSON, shows a toast with the short activity name
     * and the value, and queues the bean for flushing.
     */
    private fun handleRecord(view: View?, name: String?, value: String) {
        val id = getViewId(view)
        var newValue = getHandleAction(name, value)
        val userId = UserManager.instance().getUserId()
        // Without a user id nothing is logged, shown or queued.
        if (StringUtils.isEmpty(userId)) return
        val system = System.currentTimeMillis()
        val maidBean = MaidBean()
        maidBean.userId = userId
        maidBean.triggerTime = "" + system
        maidBean.platform = "1"
        maidBean.version = AppUtils.getVersionName(mActivity)
        val actionInfo = MaidBean.ActionInfo()
        actionInfo.activity = "" + mActivityName
        // The key prefers the view's resource id, so the same button gives the same key whatever
        // its text; views without an id use the value as the key.
        if (!TextUtils.isEmpty(id)) {
            actionInfo.key = id
        } else {
            actionInfo.key = newValue
        }
        actionInfo.value = newValue
        maidBean.actionInfo = actionInfo
        var gson = Gson()
        var toJson = gson.toJson(maidBean)
        LogUtils.i("MaiD:$toJson");
        val topActivityName = mActivityName
        topActivityName?.run {
            val lastIndex = this.lastIndexOf(".") + 1
            // Keeps the text after the last dot, so a fully qualified class name becomes its
            // simple name in the toast.
            val activityName = this.substring(lastIndex)
            ToastUtils.showToast(mActivity, "$activityName#$newValue")
        }
        mMaidBeanList.add(maidBean);
        if (mMaidBeanList.size > upDataNum) {
            val msg = Message()
            // A copy is sent so that clearing the shared list right after does not empty the batch
            // the handler is about to read.
            val saveInfos = ArrayList(mMaidBeanList)
            msg.obj = saveInfos
            mHandle.sendMessage(msg)
            mMaidBeanList.clear()
        }
    }

    /**
     * Uses the same toString parsing as handleView; it returns an empty string for a null view or
     * a view without an "app:id" entry.
     */
    private fun getViewId(view: View?): String {
        var id = ""
        if (view != null) {
            var itemStr = "" + view
            if (itemStr.contains("{") && itemStr.contains("app:id") && itemStr.contains("}")) {
                val id0 = itemStr.substring(0, itemStr.indexOf("{"))
                val id1 = itemStr.substring(itemStr.indexOf("app:id"), itemStr.indexOf("}"))
                id = "${id0}_${id1}"
            }
        }
        return id
    }
}
