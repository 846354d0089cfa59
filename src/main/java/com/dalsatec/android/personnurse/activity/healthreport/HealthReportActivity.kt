/*
 * Shows health report records for the signed-in user or a followed user: a row of report-type tags
 * above a container that holds a RecordFragment for the selected type. onCreate reads the starting
 * type code and the AttentionUser from the intent and sets the title. It then fetches the
 * questionnaire modules in a coroutine and builds the tag list from them. Selecting a tag stores
 * an analytics type, swaps the fragment and restyles the tags, and the swap and the restyle each
 * run after a 200 ms delay. Tags are addressed by position and records by type code, and the list
 * built in initTagList maps one to the other.
 */
package com.dalsatec.android.personnurse.activity.healthreport

import account.AccountManager
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.get
import androidx.lifecycle.lifecycleScope
import app.binding.HealthReportBaseBinding
import app.presenter.HealthReportListPresenter
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.entity.follow.AttentionUser
import com.dalsatec.android.personnurse.fragment.record.RecordFragment
import com.dalsatec.module_common.view.tagflowlayout.TagFlowAdapter
import com.dalsatec.module_common.view.tagflowlayout.MyTagFlowLayout
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagView
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.ReportTypeItem
import com.dalsatec.module_common.utils.AnalyticsTracker
import com.lorlerex.utils.DensityUtils
import com.dalsatec.module_common.utils.StringUtils

class HealthReportActivity : KsBaseActivity<HealthReportBaseBinding>() {
    /**
     * The person whose reports are shown; it may be null, and it is passed on to every
     * RecordFragment.
     */
    private var attentionUser: AttentionUser? = null

    private var firstLoad = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.v4_hr_title), 0)
        titleBarLine.visibility = View.GONE
        // A type code from ReportTypeItem, not a tag position; the default 0 is the "all" tag.
        val reportType = intent.getIntExtra("activity_reporttype", 0)
        attentionUser = intent.getSerializableExtra("attention_user") as AttentionUser?
        initTitle()
        // The tag list is built only after the module types come back, so the tags appear after
        // that fetch and not straight away in onCreate.
        lifecycleScope.launch {
            val presenter = HealthReportListPresenter(null)
            val types = presenter.checkQuestionnaireTypes(attentionUser?.userId)
            initTagList(reportType, types)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
    }

    private fun initTitle() {
        //查看自己的报告，只显示健康报告标题
        if (AccountManager.getInstance().isCurrentUser(attentionUser?.userId)) {
            return
        }
        // Name precedence: the remark, then insUser.userName, then phone. The first two are used
        // only when userName is non-empty, so a user with a remark but an empty userName is shown
        // by phone.
        var name = attentionUser?.phone ?: ""
        val userInfo = attentionUser?.insUser
        if (attentionUser != null && userInfo != null && !StringUtils.isEmpty(userInfo.userName)) {
            name = attentionUser!!.userRemark
            if (StringUtils.isEmpty(name)) {
                name = userInfo.userName
            }
        }
        //name有值，拼接为“老大爷的健康报告”，name传空，则只显示健康报告
        val title = resources.getString(R.string.v4_hr_title)
        setTitleWithSuffix(name, title)
    }

    private fun setTitleWithSuffix(name: String, title: String) {
        if (StringUtils.isEmpty(name)) {
            setToolbarTitle(title)
            return
        }
        val screenWidth = resources.displayMetrics.widthPixels
        // Leaves 30 dp of margin on each side of the screen for the title.
        val maxTotalWidth = screenWidth - DensityUtils.dp2px(this, 30 * 2f) // 总可用宽度

        val textView = titleBar.findViewById<TextView>(R.id.title_txt)
        // If the title view is not found, the title set by initTitleBar stays.
        textView?.let {
            // The suffix joins the name to the title as "<name>的<title>", so the name is the only
            // part that gets shortened.
            val suffix = "的$title"  // 后帷部分
            val paint = it.paint

            // 计算后帷部分宽度
            val suffixWidth = paint.measureText(suffix)

            // 计算名字可用宽度（总宽度 - 后帷 - 部分边距）
            val nameMaxWidth = maxTotalWidth - suffixWidth - 20f

            // 对名字进行截断
            val truncatedName = ellipsize(paint, name, nameMaxWidth, suffix)

            setToolbarTitle(truncatedName)
        }
    }

    /**
     * If text plus fixStr fits within maxWidth, both are returned unchanged. Otherwise the last
     * character is dropped one at a time until text + "..." + fixStr fits or no text is left, so
     * the result always ends with fixStr. For example, a name too long by two characters comes
     * back with those two replaced by "...". If even "..." + fixStr is too wide, the loop empties
     * the name and returns just "..." + fixStr.
     */
    fun ellipsize(paint: Paint, text: String, maxWidth: Float, fixStr: String): String {
        if (paint.measureText(text + fixStr) <= maxWidth) return text + fixStr

        var str = text
        while (paint.measureText(str + "..." + fixStr) > maxWidth && str.isNotEmpty()) {
            str = str.dropLast(1)
        }

        return "$str..." + fixStr
    }

    /**
     * type is the type code to preselect; if no tag carries it, selectIndex stays 0 and the first
     * tag ("all") is selected.
     */
    private fun initTagList(type: Int, value: ArrayList<String>) {
        var selectIndex = 0
        val list = arrayListOf<ReportTypeItem>()
        list.add(ReportTypeItem(0, resources.getString(R.string.v4_hr_all)))
        list.add(ReportTypeItem(1, resources.getString(R.string.v4_hr_immediately)))
        list.add(ReportTypeItem(2, resources.getString(R.string.v4_hr_helathcheck)))
        // Tag position and type code differ from here on: position 3 carries code 6 and position 4
        // carries code 5.
        list.add(ReportTypeItem(6, resources.getString(R.string.v4_hr_diethealth)))
        list.add(ReportTypeItem(5, resources.getString(R.string.v4_hr_basehealth)))
        list.add(ReportTypeItem(7, resources.getString(R.string.v4_hr_yaoreport)))
        // Module tags are added in the order the strings arrive, and unknown strings are ignored.
        // A repeated module string would add a repeated tag.
        if (value.isNotEmpty()) {
            for (index in 0 until value.size) {
                if (value[index] == "HEART_MODULE") {
                    list.add(ReportTypeItem(8, resources.getString(R.string.v4_hr_nyha)))
                } else if (value[index] == "BREATH_MODULE") {
                    list.add(ReportTypeItem(9, resources.getString(R.string.v4_hr_ess)))
                } else if (value[index] == "STRESS_MODULE") {
                    list.add(ReportTypeItem(10, resources.getString(R.string.v4_hr_zjyl)))
                }
            }
        }

        val listStr = arrayListOf<String>()

        for (index in 0 until list.size) {
            listStr.add(list[index].label)
            // 找到包含type的索引
            if (type == list[index].type) {
                selectIndex = index
            }
        }


        val adapter = ReportTagAdapter(listStr, this)
        binding.tagFlowLayout.setAdapter(adapter)
        // Marks the adapter selection at once, while the text style is applied 200 ms later by
        // selectTagDelayed.
        adapter.setSelectedPosition(selectIndex)
        showRecordDelayed(type)
        selectTagDelayed(selectIndex, binding.tagFlowLayout)
        binding.tagFlowLayout.setOnTagClickListener(object : MyTagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                // Looks up the code through the tapped position, so tapping position 4 (code 5)
                // records "11" for analytics and loads RecordFragment("11").
                saveReportType(list[position].type)
                showRecordDelayed(list[position].type)
                selectTagDelayed(position, parent)
                return false
            }

            override fun onTagClickInterrupted(tagView: TagView?, position: Int): Boolean {
                return tagView!!.isChecked
            }
        })
    }

    private fun showRecordDelayed(tag: Int) {
        // launchWhenStarted suspends the block while the activity is below STARTED, so the
        // fragment transaction only runs while the activity is started.
        lifecycleScope.launchWhenStarted {
            delay(200)  // 延迟200ms再触发
            switchRecordFragment(tag)
        }
    }

    /**
     * Maps a type code to the category string handed to RecordFragment, with code 0 giving the
     * empty "all" category. A code not matched here leaves the transaction empty.
     */
    private fun switchRecordFragment(tag: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        when (tag) {
            0 -> transaction.replace(R.id.container, RecordFragment("", attentionUser))
            1 -> transaction.replace(R.id.container, RecordFragment("10", attentionUser))
            2 -> transaction.replace(R.id.container, RecordFragment("9", attentionUser))
            3 -> transaction.replace(R.id.container, RecordFragment("14", attentionUser))
            4 -> transaction.replace(
                R.id.container,
                RecordFragment("6", attentionUser)
            )
            5 -> transaction.replace(R.id.container, RecordFragment("11", attentionUser))
            6 -> transaction.replace(R.id.container, RecordFragment("12", attentionUser))
            7 -> transaction.replace(R.id.container, RecordFragment("13", attentionUser))
            8 -> transaction.replace(R.id.container, RecordFragment("16", attentionUser))
            9 -> transaction.replace(R.id.container, RecordFragment("17", attentionUser))
            10 -> transaction.replace(R.id.container, RecordFragment("18", attentionUser))
        }
        // commit() schedules the replacement; it is not run synchronously.
        transaction.commit()
    }

    private fun saveReportType(index: Int) {
        // Uses its own code-to-string mapping, different from switchRecordFragment's: code 1
        // stores "7" here but loads "10" there. Codes 8 to 10 match no branch, so the stored
        // report type keeps its previous value.
        when (index) {
            0 -> AnalyticsTracker.getInstance().setReportType("")
            1 -> AnalyticsTracker.getInstance().setReportType("7")
            2 -> AnalyticsTracker.getInstance().setReportType("8")
            3 -> AnalyticsTracker.getInstance().setReportType("9")
            4 -> AnalyticsTracker.getInstance().setReportType("")
            5 -> AnalyticsTracker.getInstance().setReportType("11")
            6 -> AnalyticsTracker.getInstance().setReportType("12")
            7 -> AnalyticsTracker.getInstance().setReportType("10")
        }
    }

    private fun selectTagDelayed(position: Int, parent: FlowLayout?) {
        // Uses the same 200 ms delay as showRecordDelayed, but this main-thread post is not tied
        // to the lifecycle.
        Handler(Looper.getMainLooper()).postDelayed({
            selectTagStyle(parent, position)
        }, 200)
    }

    private fun selectTagStyle(parent: FlowLayout?, selectPosition: Int) {
        // Child index is taken to equal tag position because the adapter creates the tag views in
        // list order; parent!! throws if no layout is passed.
        for (index in 0 until parent!!.childCount) {
            val tagView = parent[index].findViewById<TextView>(R.id.tvContent)
            if (tagView != null) {
                if (index == selectPosition) {
                    tagView.setTextAppearance(
                        this,
                        R.style.healthreport_selectedStyle
                    )
                } else {
                    tagView.setTextAppearance(
                        this,
                        R.style.healthreport_normalStyle
                    )
                }
            }
        }
    }

    class ReportTagAdapter(datas: List<String>, private val activity: HealthReportActivity) :
        TagFlowAdapter<String>(datas) {
        override fun getView(
            parent: FlowLayout,
            position: Int,
            data: String?
        ): View {
            return createTagView(parent, position, data)
        }

        fun createTagView(
            parent: FlowLayout,
            position: Int,
            data: String?
        ): View {
            // The layout root must be a TextView for this cast; tagFlowLayout is given only for
            // layout params and is not attached to.
            val tagView = activity.layoutInflater
                .inflate(R.layout.v4_item_report_text, activity.binding.tagFlowLayout, false) as TextView
            tagView.text = data
            // 设置宽度为 WRAP_CONTENT，高度为自定义的 40dp
            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,  // 宽度自适应
                DensityUtils.dp2px(activity, 40f)
            )
            // Each tag gets a 40 dp height, 2 dp margins on every side and 8 dp padding, all
            // converted to pixels for this activity.
            layoutParams.setMargins(
                DensityUtils.dp2px(activity, 2f), // left
                DensityUtils.dp2px(activity, 2f), // top
                DensityUtils.dp2px(activity, 2f), // right
                DensityUtils.dp2px(activity, 2f)  // bottom
            )
            // 设置内间距
            tagView.setPadding(
                DensityUtils.dp2px(activity, 8f),
                DensityUtils.dp2px(activity, 8f),
                DensityUtils.dp2px(activity, 8f),
                DensityUtils.dp2px(activity, 8f)
            )
            // Replaces whatever layout params the inflated view carried with the 40 dp ones built
            // above.
            tagView.layoutParams = layoutParams
            return tagView
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.v4_activity_healthreport
    }

}
