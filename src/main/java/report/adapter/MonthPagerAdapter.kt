/*
 * Pages a grid of twelve month tags, one page for each key in mList, where a key is compared with
 * the year of yesterday's date and with 0. holders maps each key to its dates, tag adapter and
 * layout. initHolders must run after mList is filled, because setMonthData only writes into a
 * holder that already exists. getItemPosition returns POSITION_NONE, so every notifyDataSetChanged
 * rebuilds all pages through instantiateItem. That rebuild re-applies enabled, the dates markers
 * and the selection recorded in selectedMonth.
 */
package report.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.dalsatec.report.R
import com.dalsatec.report.fragment.report.ReportFragment
import com.dalsatec.module_common.view.tagflowlayout.MyTagFlowLayout
import com.dalsatec.module_common.view.tagflowlayout.TagFlowAdapter
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagView
import com.dalsatec.module_common.utils.DateUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class MonthPagerAdapter(
    val mContext: Context,
    val fragment: ReportFragment?,
) :
    PagerAdapter() {
    /**
     * 1-based month from 1 to 12, or -1 once the selection is cleared. The initial 0 fails the
     * 1..12 check, so nothing is preselected.
     */
    var selectedMonth: Int = 0
    private val monthLabels = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")

    /**
     * Key of the only page on which selectedMonth is restored when pages are rebuilt.
     */
    var currentMonth = 0

    var mList = ArrayList<Int>()
    /**
     * Keyed by the values in mList, not by pager positions.
     */
    val holders = HashMap<Int, MonthData>()
    var enabled: Boolean = true

    /**
     * Replaces the holder for every key, which drops any dates already set. A key that appears
     * twice in mList ends up with one holder.
     */
    fun initHolders() {
        val count = this.mList.size
        for (i in 0 until count) {
            val holder = MonthData()
            holders[this.mList[i]] = holder
        }
    }

    fun setMonthData(monthDate: ArrayList<String>?, key: Int) {
        // A null list is stored as empty, and a key without a holder is silently ignored.
        holders[key]?.dates = monthDate ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * 记录选中的月，供viewPager刷新时使用
     */
    private fun updateSelectedMonth(selectedSet: MutableSet<Int>?) {
        if (selectedSet != null && selectedSet.isNotEmpty()) {
            // Only the first element the iterator yields is kept. Tag position 2 (March) becomes
            // selectedMonth 3.
            this.selectedMonth = selectedSet.iterator().next() + 1
        } else {
            this.selectedMonth = -1
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = View.inflate(mContext, R.layout.layout_m_date, null)
        val tf = view.findViewById<MyTagFlowLayout>(R.id.tf_month)

        val months = ArrayList<String>()
        var i = 0
        val len = monthLabels.size
        while (i < len) {
            months.add(monthLabels[i] + "月")
            i++
        }

        // 以昨天的年月为准
        val today = Calendar.getInstance()
        // On 1 January this yields December of the previous year, so both the year and the month
        // come from that day.
        today.add(Calendar.DATE, -1)

        // This local is 0-based (Calendar.MONTH) and shadows the 1-based field; for example, May
        // gives 4.
        val selectedMonth = today.get(Calendar.MONTH)
        val curYear = today.get(Calendar.YEAR)
        val curMonth = mList[position]
        val adapter = object : TagFlowAdapter<String>(months) {
            fun createMonthView(
                parent: FlowLayout?,
                position: Int, s: String?,
            ): View? {
                var view = LayoutInflater.from(mContext)
                    .inflate(R.layout.mr_report_month_text, tf, false) as RelativeLayout
                var tvMonth: TextView = view.findViewById(R.id.tvMonth)
                var viewHasMonth: View = view.findViewById(R.id.viewHasMonth)
                // With yesterday in May (4), tags at positions 5 to 11 (June to December) get
                // report_cur_day on the current-year page or on key 0.
                if ((curMonth == curYear || curMonth == 0) && position > selectedMonth) {
                    tvMonth.setTextColor(mContext.resources.getColor(R.color.report_cur_day))
                }
                tvMonth.setText(s)
                val itemList: ArrayList<String>? = holders[curMonth]?.dates
                if (itemList != null && itemList.isNotEmpty()) {
                    var count = 0
                    val len = itemList.size
                    while (count < len) {
                        // Only the month part of each "yyyy-MM" date is compared with position +
                        // 1. The first match sets the marker and returns.
                        val month = DateUtils.dateString2StringFormat(itemList[count], "yyyy-MM", "MM")
                        if (month.toInt() == position + 1) {
                            viewHasMonth.setBackgroundResource(R.drawable.mr_bg_c_7369ed)
                            return view
                        }
                        count++
                    }
                }
                return view
            }

            override fun getView(parent: FlowLayout?, position: Int, o: String?): View? {
                return createMonthView(parent, position, o)
            }

        }

        tf.setOnTagClickListener(object : MyTagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                // The selection must be stored before the fragment reads it. getTabIds() must not
                // be null here, or the !! throws.
                updateSelectedMonth(tf.getSelectedList())
                fragment?.updateSelectedDate()
                fragment?.selectTab(fragment.getTabIds()!![0], false)
                return false
            }

            override fun onTagClickInterrupted(view: TagView, position: Int): Boolean {
                // Unlike the colouring check, this tests only the current-year key and ignores key
                // 0.
                return if (curMonth == curYear && position > selectedMonth) {
                    true
                } else {
                    view.isChecked()
                }
            }

        })
        tf.adapter = adapter
        // Applies only to pages built from now on; existing pages change only after a rebuild.
        tf.isEnabled = enabled

        // Nothing is stored when the key has no holder, that is, when initHolders was not called
        // for it.
        holders[curMonth]?.adapter = adapter
        holders[curMonth]?.layout = tf
        //新加载某个viewPager时，清空selectedSet并设置选中的月
        val selectedSet: MutableSet<Int>? = adapter.getSelectedSet()
        // Drops whatever the fresh adapter marks as selected before the recorded month is applied.
        selectedSet?.clear()
        // selectedMonth 3 selects position 2, while -1 and 0 leave the page with nothing selected.
        if (curMonth == currentMonth && this.selectedMonth in 1..12) {
            adapter.setSelectedPosition(this.selectedMonth - 1)
        }
        container.addView(view)
        return view

    }

    class MonthData {
        var dates = ArrayList<String>()
        var adapter: TagFlowAdapter<String>? = null
        var layout: MyTagFlowLayout? = null
    }

}
