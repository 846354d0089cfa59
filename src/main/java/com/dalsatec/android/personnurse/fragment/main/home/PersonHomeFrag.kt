/*
 * Builds the home page for one followed user (the AttentionUser), showing a daily report summary,
 * a pie chart of grades, six health cards, articles, recent records, a clock-in card and a
 * questionnaire notice. initData runs on the inflate path of onCreateView. It creates the
 * presenters, wires listeners and adapters, and paints the empty state, then asks
 * DailyReportPresenter for the report. The report comes back through notifyDailyReport, which
 * stores it in dailyReport. From there it either binds the grade, pie and cards or resets every
 * section through refreshAllSections. The dailyReport, mIsExample and pageType fields are shared
 * by the binders and the click handlers that start the day report activity, so the binders must
 * run after the report is stored. onResume refreshes the notice, the records and the clock-in card
 * on each return.
 */
package com.dalsatec.android.personnurse.fragment.main.home

import account.AccountManager
import com.dalsatec.android.personnurse.adapter.home.ArticleAdapter
import com.dalsatec.module_common.utils.AnalyticsTracker
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.garrato.DrukUseRiskActivity
import com.dalsatec.android.personnurse.activity.healthreport.HealthReportActivity
import com.dalsatec.android.personnurse.activity.home.ArticleActivity
import com.dalsatec.android.personnurse.activity.newrecord.HealthCheckActivity
import com.dalsatec.android.personnurse.activity.pressure.PressureStepActivity
import com.dalsatec.android.personnurse.activity.questionnaire.QuestionListActivity
import com.dalsatec.android.personnurse.activity.webview.TJH5Activity
import com.dalsatec.android.personnurse.adapter.home.HomeHealthSAdapter
import com.dalsatec.android.personnurse.entity.follow.AttentionUser
import com.dalsatec.android.personnurse.entity.home.ArticleData
import com.dalsatec.android.personnurse.entity.home.HomeHealthS
import com.dalsatec.android.personnurse.entity.home.NotificationAndArticle
import com.dalsatec.android.personnurse.entity.system.SystemBoard
import com.dalsatec.android.personnurse.fragment.KsBaseFragment
import com.dalsatec.android.personnurse.fragment.main.HomeFragment
import com.dalsatec.android.personnurse.utils.ArticleEventUtil
import com.dalsatec.clockin.activity.ClockInActivity
import com.dalsatec.clockin.presenter.ClockInPresenter
import com.dalsatec.guide_bubble.BubbleBean
import com.dalsatec.guide_bubble.GuideBubbleHelper
import com.dalsatec.report.data.day.DailyReportRsp
import com.dalsatec.report.entity.day.DailyReport
import com.dalsatec.report.presenter.day.DailyReportPresenter
import com.valralia.module_record.activity.EditRecordItemActivity
import com.valralia.module_record.activity.HealthRecordShowActivity
import com.valralia.module_record.adapter.Record4MainShowAdapter
import com.valralia.module_record.entity.RecordHistoryItem
import com.valralia.module_record.presenter.RecordRecentPresenter
import com.fennovo.module_helper.picselect.FullyGridLayoutManager
import app.binding.PersonHomeBinding
import com.lorlerex.view.dialog.DialogHelper
import event.EventUserHolder
import app.report.ui.ReportStyler
import com.dalsatec.android.personnurse.view.home.IHomeView
import com.dalsatec.android.personnurse.view.home.ISystemView
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import com.dalsatec.android.personnurse.presenter.home.HomePresenter
import com.dalsatec.report.view.iview.day.IDayReportView
import com.dalsatec.module_common.utils.ClickableSpanLink
import app.status.SystemStatusChecker
import app.session.UserManager
import com.lorlerex.utils.DensityUtils
import com.lorlerex.utils.ScreenUtil
import com.lorlerex.utils.SharedPrefsUtils
import com.dalsatec.module_common.utils.StringUtils
import com.dalsatec.module_common.utils.DateUtils
import java.util.Calendar

/**
 * Acts as the view for HomePresenter, SystemStatusChecker and DailyReportPresenter, which call
 * back into onArticleList, showBoard, notifyDailyReport and onRequestComplete. With the no-arg
 * constructor, mAttentionUser and homeFragment stay null, so the own-page checks fail and the
 * loading tip is not shown.
 */
class PersonHomeFrag() :
    KsBaseFragment<PersonHomeBinding>(),
    IHomeView,
    ISystemView,
    IDayReportView {

    /**
     * Set only when onCreateView inflates the layout. Most methods dereference it with !!, so they
     * must not run before inflation.
     */
    private var binding: PersonHomeBinding? = null
    private var articleAdapter: ArticleAdapter? = null
    private var homePresenter: HomePresenter? = null
    private var systemBoardPresenter: SystemStatusChecker? = null
    /**
     * updateArticleList replaces the article list when this is true and appends to it when false;
     * initData sets it to true.
     */
    private var isRefresh = true
    private var healthSAdapter: HomeHealthSAdapter? = null
    /**
     * Holds the last report delivered by notifyDailyReport or notifyExampleReport, and is null
     * until then. The bind methods treat returnCode 0 as a report with data.
     */
    private var dailyReport: DailyReport? = null
    private var dailyReportPresenter: DailyReportPresenter? = null
    /**
     * Passed as the "pagetype" extra to the day report activity. Health card clicks set it to 1 to
     * 4, while the grade, pie and retry clicks reset it to 0.
     */
    private var pageType = 0
    /**
     * True while the example report stands in for the own user's missing report. It is read by the
     * card click, openDailyReport and onDailyAbnormalClick to change what they launch.
     */
    private var mIsExample = false
    private var dialogHelper = DialogHelper()
    /**
     * The user whose data the page shows. Its userId is compared with UserManager's id to enable
     * own-page features, and insUser.userId is what the report intents carry as "userid".
     */
    private var mAttentionUser: AttentionUser? = null
    /**
     * Read only by showLoadingTip, to show the loading indicator just when this page is current.
     */
    private var homeFragment: HomeFragment? = null
    private lateinit var recordAdapter: Record4MainShowAdapter
    /**
     * Each helper shows one guide bubble, and the bubbles are told apart by the spName given in
     * showBubbleForReport and showClockInBubble. hideAllBubbles dismisses all three.
     */
    private var responseBubbleHelper: GuideBubbleHelper? = null
    private var guideBubbleHelper: GuideBubbleHelper? = null
    private var clockInBubbleHelper: GuideBubbleHelper? = null

    /**
     * Receives the example and own-page flags. It is null until setHomeCallBack is called, and
     * calls before that are skipped through ?.
     */
    private var mHomeCallBack: HomeCallBack? = null

    /**
     * Stores the viewed user and the parent home fragment. Both are read later from initData, the
     * own-page checks and showLoadingTip.
     */
    constructor(attentionUser: AttentionUser?, homeFragment: HomeFragment?) : this() {
        mAttentionUser = attentionUser
        this.homeFragment = homeFragment
    }

    override fun getLayoutId(): Int = R.layout.v4_fragment_personhome
    override fun initData() {
        super.initData()
        // Records the viewed user id in the shared EventUserHolder. The id is null when no
        // attention user was supplied.
        EventUserHolder.getInstance().setUserId(mAttentionUser?.userId)

        // All three presenters receive this fragment as their view, so their results arrive
        // through the override methods below.
        homePresenter = HomePresenter(mContext, this)
        systemBoardPresenter = SystemStatusChecker(mContext, this)
        dailyReportPresenter = DailyReportPresenter(mContext, this)
        responseBubbleHelper = GuideBubbleHelper(mContext)
        guideBubbleHelper = GuideBubbleHelper(mContext)
        clockInBubbleHelper = GuideBubbleHelper(mContext)
        // These setup calls must come before refreshAllSections, because updateHealthSList
        // dereferences healthSAdapter with !! and the pie binders use the laid-out chart.
        initListener()
        initAdapterHealthS()
        initArticleList()
        initTipBanner()
        initRecordList()

        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -1)
        DateUtils.format(cal.time, "yyyy-MM-dd")

        setPieSize()

        // Paints the no-report state straight away. dailyReport is still null here, so the six
        // cards carry only their types until a report arrives.
        refreshAllSections()
        // Starts out true on the own page. notifyDailyReport later clears it and may set it again
        // after the example check.
        mIsExample = mAttentionUser?.userId == UserManager.getInstance().getUserId()
        lifecycleScope.launch {
            isRefresh = true

            // The system board is loaded only on the own page; its result comes back through
            // showBoard.
            if (getAttentionUser()?.userId == UserManager.getInstance().getUserId()) {
                systemBoardPresenter!!.loadBoard()
            }

            // The loading indicator shows only if homeFragment reports this page as current. The
            // report request answers through notifyDailyReport, which hides the indicator again.
            if (getAttentionUser() != null) {
                mContext.resources.getString(R.string.v4_load_wait).let {
                    showLoadingTip(it)
                }
                dailyReportPresenter!!.requestDailyReport(getAttentionUser()!!.userId)

                // On the own page the callback is told the page is checked and the questionnaire
                // notice is evaluated. For another user, both the example flag and the checked
                // flag are reported false.
                if (getAttentionUser()!!.userId.equals(UserManager.getInstance().getUserId())) {
                    getHomeCallBack()?.onCheckChanged(true)
                    showReportNotice()
                } else {
                    getHomeCallBack()?.onExampleChanged(false)
                    getHomeCallBack()?.onCheckChanged(false)
                }
            }
        }

        // The assessment section is visible only when the viewed user is the current user.
        binding!!.pingguPart.visibility =
            if (UserManager.getInstance().isCurrentUser(mAttentionUser?.userId)) View.VISIBLE else View.GONE

        binding?.let {
            it.tvArticleMore.setOnClickListener { view -> onPopularClick(view) }
        }
    }

    /**
     * Connects the fixed entry rows to their click handlers. It needs binding to be set, since it
     * dereferences it with !!.
     */
    fun initListener() {
        with(binding!!) {
            rlPressure.setOnClickListener { view -> onPressureClick(view) }
            rlHealthCheck.setOnClickListener { view -> onHealthCheckClick(view) }
            // 评估测试
            rlQuestion.setOnClickListener { view -> onQuestionClick(view) }
            // 吃药风险页面跳转
            rlDrugRisk.setOnClickListener { view -> onDrugRiskClick(view) }

            // 跳转到健康报告
            rlHealthReport.setOnClickListener { view -> onReportClick(view) }
            rlReportType1.setOnClickListener { view -> onReportType1Click(view) }
            rlReportType2.setOnClickListener { view -> onReportType2Click(view) }
            rlReportType6.setOnClickListener { view -> onReportType6Click(view) }
            rlReportType5.setOnClickListener { view -> onReportType5Click(view) }
        }
    }

    /**
     * Sets up a two-column grid of record items. Its data is filled in later by showRecentRecord,
     * which runs on every onResume.
     */
    fun initRecordList() {
        val gridLayoutManager = FullyGridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false)
        setRecordAdapter(Record4MainShowAdapter(mContext))

        binding?.let {
            it.rvRecord.layoutManager = gridLayoutManager
            it.rvRecord.adapter = getRecordAdapter()

            getRecordAdapter().setOnItemClickListener { baseQuickAdapter, view, position ->
                onRecordItemClick(baseQuickAdapter, view, position)
            }

            // 仅自己可编辑记录项
            it.editRecordItem.visibility =
                if (UserManager.getInstance().isCurrentUser(mAttentionUser?.userId ?: "")) View.VISIBLE else View.GONE
            it.editRecordItem.setOnClickListener { v -> onEditRecordClick(v) }
        }
    }

    /**
     * recordAdapter is lateinit, so getRecordAdapter throws UninitializedPropertyAccessException
     * if it is called before initRecordList has run.
     */
    fun setRecordAdapter(adapter: Record4MainShowAdapter) {
        recordAdapter = adapter
    }

    fun getRecordAdapter(): Record4MainShowAdapter {
        return recordAdapter
    }

    /**
     * Sets up a vertical article list that starts empty. onArticleList fills it once
     * refreshPopularVisibility has requested articles.
     */
    fun initArticleList() {
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = RecyclerView.VERTICAL
        articleAdapter = ArticleAdapter(mContext, R.layout.item_home_article).apply {
            setOnItemClickListener { baseQuickAdapter, view, position ->
                onArticleItemClick(
                    baseQuickAdapter,
                    view,
                    position
                )
            }
        }
        binding!!.rvArticle.layoutManager = layoutManager
        binding!!.rvArticle.adapter = articleAdapter
    }

    /**
     * Sets up a two-column grid that shows the six cards built by updateHealthSList.
     */
    fun initAdapterHealthS() {
        val layoutManager = FullyGridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false)

        healthSAdapter = HomeHealthSAdapter(mContext)
        healthSAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = baseQuickAdapter.data[position] as HomeHealthS
                var type = 0
                // Maps the card type string to the report tab and tracks an analytics event. Types
                // "0" and "5" open tab 2, "1" and "4" open tab 3, "2" opens 4 and "3" opens 1. Any
                // other type leaves type at 0. For example, card "4" tracks the same event as card
                // "1" and sets pageType 3.
                when (item.type) {
                    "0" -> {
                        AnalyticsTracker.getInstance().track("3")
                        type = 2
                    }

                    "1" -> {
                        AnalyticsTracker.getInstance().track("4")
                        type = 3
                    }

                    "2" -> {
                        AnalyticsTracker.getInstance().track("5")
                        type = 4
                    }

                    "3" -> {
                        AnalyticsTracker.getInstance().track("2")
                        type = 1
                    }

                    "4" -> {
                        AnalyticsTracker.getInstance().track("4")
                        type = 3
                    }

                    "5" -> {
                        AnalyticsTracker.getInstance().track("3")
                        type = 2
                    }

                }
                setPageType(type)
                // The "is_dw" extra starts out as the card type. It is kept when there is no
                // report or returnCode is 0.
                var is_dw = item.type
                // A report with a nonzero returnCode changes the launch. In example mode the
                // activity opens at once with an empty "is_dw" and the handler returns. Otherwise
                // "is_dw" becomes an empty string and the normal launch below runs.
                if (getDailyReport() != null) {
                    if (getDailyReport()!!.returnCode != 0) {
                        // 示例模式直接跳转
                        is_dw = if (isExample()) {
                            AccountManager.getInstance().getReportConfig().setUser(UserManager.getInstance().getUserInfo())
                            mContext.startActivity(
                                Intent(
                                    mContext,
                                    AccountManager.getInstance().getDayReportActivity()
                                ).putExtra("pagetype", getPageType())
                                    .putExtra("userid", getAttentionUser()?.insUser?.userId).putExtra("is_dw", "")
                                    .putExtra("isExample", isExample())
                            )
                            return
                        } else {
                            ""
                        }
                    }
                }
                // The report config is given the current user's info before every day report
                // launch. The same step appears in openDailyReport, openAttentionReport and
                // onHealthGradeClick.
                AccountManager.getInstance().getReportConfig().setUser(UserManager.getInstance().getUserInfo())
                mContext.startActivity(
                    Intent(mContext, AccountManager.getInstance().getDayReportActivity())
                        .putExtra("pagetype", getPageType())
                        .putExtra("userid", getAttentionUser()?.insUser?.userId).putExtra("is_dw", is_dw)
                        .putExtra("isExample", isExample())
                )
            }
        })
        binding!!.rvHealthS.layoutManager = layoutManager
        binding!!.rvHealthS.adapter = healthSAdapter
    }

    /**
     * Runs on every return to the page, so the notice, the recent records and the clock-in card
     * reflect changes made in other screens.
     */
    override fun onResume() {
        super.onResume()
        showReportNotice()
        showRecentRecord()
        initDk()
    }

    /**
     * Only on the own page, asks ClockInPresenter whether a clock-in prompt applies. A null answer
     * hides the card and the plan button. Otherwise the card shows the returned title and
     * description, and the button opens ClockInActivity.
     */
    fun initDk() {
        if (mAttentionUser?.userId == UserManager.getInstance().getUserId()) {
            lifecycleScope.launch {
                val needShowClockIn = ClockInPresenter(mContext).checkNeedShowClockIn()
                if (needShowClockIn == null) {
                    binding?.cvClockIn?.visibility = View.GONE
                    binding?.tvPlanTo?.visibility = View.GONE
                } else {
                    binding?.let {
                        it.cvClockIn?.visibility = View.VISIBLE
                        it.tvPlanTo?.visibility = View.VISIBLE
                        it.tvClockInTitle?.text = needShowClockIn.title
                        it.tvClockInDesc?.text = needShowClockIn.description
                        // Gives the content area a vertical gradient from the first color at the
                        // top to the second at the bottom.
                        it.clClockInContent?.background = GradientDrawable(
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            intArrayOf(Color.parseColor("#FFF9EFDC"), Color.parseColor("#FFFFFFFF"))
                        )
                        it.tvPlanTo?.setOnClickListener {
                            startActivity(Intent(activity, ClockInActivity::class.java))
                        }
                    }
                }
                // Runs after either branch, aimed at tvPlanTo.
                showClockInBubble()
            }
        }
    }

    /**
     * Always builds exactly six cards with types "0" to "5", in that order, and the order sets
     * their grid positions. Each card takes its report widget (heart, breath, nervous, sleep,
     * snore, recover) and sleepDate when they are present. With a null report the cards carry only
     * their types.
     */
    fun updateHealthSList() {
        val dataArray = ArrayList<HomeHealthS>()
        val data = getDailyReport()
        val item0 = HomeHealthS()
        val tempType0 = "0"
        item0.type = tempType0
        data?.let {
            item0.wightModule = data.widgetHeart
            data.sleepDate?.let { d -> item0.date = d }
        }
        dataArray.add(item0)

        val item1 = HomeHealthS()
        val tempType1 = "1"
        item1.type = tempType1
        if (getDailyReport() != null) {
            item1.wightModule = getDailyReport()!!.widgetBreath
            getDailyReport()!!.sleepDate?.let { item1.date = it }
        }
        dataArray.add(item1)

        val item2 = HomeHealthS()
        val tempType2 = "2"
        item2.type = tempType2
        if (getDailyReport() != null) {
            item2.wightModule = getDailyReport()!!.widgetNervous
            getDailyReport()!!.sleepDate?.let { item2.date = it }
        }
        dataArray.add(item2)

        val item3 = HomeHealthS()
        val tempType3 = "3"
        item3.type = tempType3
        if (getDailyReport() != null) {
            item3.wightModule = getDailyReport()!!.sleepModule
            getDailyReport()!!.sleepDate?.let { item3.date = it }
        }
        dataArray.add(item3)

        val item4 = HomeHealthS()
        val tempType4 = "4"
        item4.type = tempType4
        if (getDailyReport() != null) {
            item4.wightModule = getDailyReport()!!.widgetSnore
            getDailyReport()!!.sleepDate?.let { item4.date = it }
        }
        dataArray.add(item4)

        val item5 = HomeHealthS()
        val tempType5 = "5"
        item5.type = tempType5
        if (getDailyReport() != null) {
            item5.wightModule = getDailyReport()!!.widgetRecover
            getDailyReport()!!.sleepDate?.let { item5.date = it }
        }
        dataArray.add(item5)
        // setList replaces all items in the adapter, and the following notifyDataSetChanged
        // redraws the grid.
        healthSAdapter!!.setList(dataArray)
        healthSAdapter!!.notifyDataSetChanged()
    }

    /**
     * Hands the binding and this fragment to BannerCallback, which then answers the tip banner's
     * callbacks.
     */
    fun initTipBanner() {
        binding?.let {
            it.tipBanner.setTipCallback(BannerCallback(it, this))
        }
    }

    /**
     * A null list leaves the adapter as it is but still recomputes visibility. loadMoreEnd marks
     * that no further pages follow. The popular section is hidden whenever the adapter ends up
     * empty.
     */
    fun updateArticleList(list: ArrayList<ArticleData>?) {
        if (list != null) {
            if (isRefresh) {
                articleAdapter?.setList(list)
            } else {
                articleAdapter?.addData(list)
            }
            articleAdapter?.loadMoreModule?.loadMoreEnd()
        }

        binding!!.rlPopularartical.visibility =
            if (articleAdapter!!.data.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * When UserManager allows articles, shows the section and requests articles. If the answer
     * arrives empty, updateArticleList hides the section again.
     */
    fun refreshPopularVisibility() {
        if (UserManager.getInstance().isShowArticle()) {
            homePresenter!!.requestArticles()
            binding!!.rlPopularartical.visibility = View.VISIBLE
        } else {
            binding!!.rlPopularartical.visibility = View.GONE
        }
    }

    /**
     * When mRootView already exists, it is detached from its previous parent so it can be attached
     * again. Otherwise the binding is inflated, state is restored from a non-null bundle, and
     * initView and initData run, only on this path. In both cases the binding root is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        if (mRootView != null) {
            (mRootView!!.parent as ViewGroup).removeView(mRootView)
        } else {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.v4_fragment_personhome,
                viewGroup, false
            )
            if (bundle != null) {
                restoreState(bundle)
            }
            initView(mRootView)
            initData()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels every coroutine started on lifecycleScope, including the clock-in, example-check
        // and recent-record loads. The scope itself stays usable for later launches.
        lifecycleScope.coroutineContext.cancelChildren()
    }

    /**
     * Stores the delivered report and rebinds the page. A report with returnCode 0 binds the
     * grade, pie and cards; a null report or any other code resets every section.
     */
    override fun notifyDailyReport(report: DailyReport?) {
        hideLoading()
        if (mContext == null) {
            return
        }
        dailyReport = report

        // On the own page with no report, checks in a coroutine whether to show the example
        // report. checkExampleAsync's result is itself a Deferred, hence the two awaits. The code
        // after launch does not wait for this coroutine, so the reset below can run first and the
        // example binding then overwrites it.
        if (mAttentionUser!!.userId.equals(UserManager.getInstance().getUserId()) && dailyReport == null) {
            lifecycleScope.launch {
                val deferredResult = async { UserManager.getInstance().checkExampleAsync() }
                setExample(deferredResult.await().await())
                getHomeCallBack()?.onExampleChanged(isExample())
                if (isExample()) {
                    if (binding != null) {
                        healthSAdapter?.setExample(true)
                    }
                    var exampleReport: DailyReport? = null
                    context?.let {
                        // 从 assets 读取示例报告
                        val json = it.assets.open("drexample.json").bufferedReader().use { reader ->
                            reader.readText()
                        }
                        val data = Gson().fromJson(json, DailyReportRsp::class.java).data!!
                        exampleReport = data
                        notifyExampleReport(data)
                    }
                    UserManager.getInstance().setRefreshed(true)
                }
            }
        }
        // Clears the example flag on every delivery. Only the coroutine above can set it true
        // again.
        mIsExample = false
        mHomeCallBack?.onExampleChanged(false)
        if (getDailyReport() != null && getDailyReport()!!.returnCode == 0) {
            bindHealthGrade()
            initPieChart()
            updateHealthSList()
        } else {
            refreshAllSections()
        }
    }

    /**
     * Binds a report in the same way as notifyDailyReport, but without the example check and
     * without resetting the example flag. A null report or nonzero returnCode falls through to
     * refreshAllSections.
     */
    private fun notifyExampleReport(report: DailyReport?) {
        hideLoading()
        if (mContext == null) {
            return
        }
        dailyReport = report
        if (report != null && report.returnCode == 0) {
            bindHealthGrade()
            initPieChart()
            updateHealthSList()
            return
        }
        refreshAllSections()
    }

    /**
     * Swaps the tab text between the selected and normal styles, and ignores any exception thrown
     * while applying the style.
     */
    private fun setTabStyle(item: TextView?, ischeck: Boolean) {
        try {
            item?.setTextAppearance(
                context,
                if (ischeck) R.style.tabLayout_selectedStyle_main else R.style.tabLayout_normalStyle_main
            )
        } catch (e: Exception) {
        }
    }

    /**
     * 绑定健康等级
     */
    fun bindHealthGrade() {
        // Requires dailyReport to be non-null, since it uses !!. Without a healthGrade it returns
        // and leaves the current layout in place. Otherwise it shows the data layout and the grade
        // value, which reads "null" when the value is missing. The level icon and tip come from
        // ReportStyler, and the grade level must be non-null.
        if (getDailyReport()!!.healthGrade == null) {
            return
        }

        binding!!.tvNoreportNotice.visibility = View.GONE
        binding!!.rlHasData.visibility = View.VISIBLE
        binding!!.rlHasNodata.visibility = View.GONE
        binding!!.tvHealthGrade.text = "${getDailyReport()?.healthGrade?.value?.toString() ?: "null"}"
        ReportStyler().setLevelIconAndText(
            mContext,
            binding!!.ivNoticeIcon,
            binding!!.tvNoticeTip,
            getDailyReport()!!.healthGrade?.level!!
        )

        // Levels 1 to 4 each pick a background color resource. Any other level gives 0, which is a
        // fully transparent color.
        val bgHealthGradeRes = when (getDailyReport()?.healthGrade?.level) {
            1 -> {
                mContext.resources.getColor(R.color.mr_bg_color12)
            }

            2 -> {
                mContext.resources.getColor(R.color.mr_bg_color13)
            }

            3 -> {
                mContext.resources.getColor(R.color.mr_bg_color14)
            }

            4 -> {
                mContext.resources.getColor(R.color.mr_bg_color15)
            }

            else -> {
                0
            }
        }
        binding!!.rlHealthGrade.setBackgroundColor(bgHealthGradeRes)

        // The analysis block stays hidden unless the report carries a healthOverview.
        binding!!.rlHealthAnalysis.visibility = View.GONE

        if (getDailyReport()?.healthOverview != null) {
            binding!!.rlHealthAnalysis.visibility = View.VISIBLE
            // Overview status 0 hides the response arrow. Status 1 shows the arrow only when
            // vipBenefit is true. Any other status gives resource 0, and setBackgroundResource(0)
            // removes the background.
            val bgHealthOverviewRes: Int = when {
                getDailyReport()?.healthOverview?.status == 0 -> {
                    binding!!.ivToResponse.visibility = View.GONE
                    com.dalsatec.report.R.drawable.mr_bg_r15_d4fcff_ffffff
                }

                getDailyReport()?.healthOverview?.status == 1 -> {
                    binding!!.ivToResponse.visibility =
                        if (getDailyReport()?.vipBenefit == true) View.VISIBLE else View.GONE
                    com.dalsatec.report.R.drawable.mr_bg_r15_fcdede_ffffff
                }

                else -> {
                    0
                }
            }
            // Outside example mode, the arrow is also hidden when the report belongs to a
            // different user from the one being viewed.
            if (!mIsExample && mAttentionUser?.userId != getDailyReport()!!.userId) {
                binding!!.ivToResponse.visibility = View.GONE
            }

            // Schedules the response bubble whenever an overview exists, whether or not the arrow
            // is visible.
            delayShowReportBubble()
            binding!!.tvHealthOverview.text = getDailyReport()!!.healthOverview?.text
            binding!!.rlHealthOverview.setBackgroundResource(bgHealthOverviewRes)
            binding!!.ivToResponse.setOnClickListener { view ->
                onDailyAbnormalClick(view)
            }
        }

        // The overview row opens the day report even when the report has no healthOverview.
        binding!!.rlHealthOverview.setOnClickListener { view ->
            onHealthGradeClick(view)
        }
    }

    /**
     * 绑定无数据
     */
    fun bindNoDataPlaceholder() {
        // Switches to the no-data layout. It leaves tvNoreportNotice as it is; bindAnalysisHidden
        // and bindHealthGrade set that separately.
        binding!!.rlHasNodata.visibility = View.VISIBLE
        binding!!.rlHasData.visibility = View.GONE
        binding!!.rlHealthAnalysis.visibility = View.GONE
    }

    /**
     * 绑定无报告提示
     */
    fun bindAnalysisHidden() {
        // Fills the no-report notice card from the report's returnMsg. The code is the returnCode
        // as text, and only when returnMsg is non-empty; for example, code 3 with a message gives
        // "3", and an empty message gives "". An empty message hides the card.
        binding!!.rlHealthAnalysis.visibility = View.GONE
        // A highlight color of 0 is transparent, so tapping the link span does not flash a
        // highlight.
        binding!!.tvNoreportNotice.highlightColor = 0

        val msg: String = dailyReport?.let {
            if (!StringUtils.isEmpty(getDailyReport()?.returnMsg)) getDailyReport()?.returnMsg else ""
        } ?: ""
        val code: String = dailyReport?.let {
            if (!StringUtils.isEmpty(getDailyReport()?.returnMsg)) getDailyReport()?.returnCode.toString() else ""
        } ?: ""
        if (!StringUtils.isEmpty(msg)) {
            // On another user's page, when the code is the upload-turned-off code, both upload tip
            // strings are removed from the message before it is shown.
            val msg2 = if (!UserManager.getInstance().isCurrentUser(mAttentionUser?.userId)
                && code == DailyReport.returnCodeTurnOffUpload
            ) {
                val uploadTip =
                    mContext.resources.getString(com.dalsatec.report.R.string.mr_report_noreport_tip_turn_on_upload_with_dian)
                val msg3 = msg.replace(uploadTip, "")

                val uploadTip2 =
                    mContext.resources.getString(com.dalsatec.report.R.string.mr_report_noreport_tip_turn_on_upload_with_dian2)
                msg3.replace(uploadTip2, "")
            } else {
                msg
            }

            binding!!.cvNoreportNotice.visibility = View.VISIBLE
            // Picks the link text by code. For the upload-off code the span opens the upload
            // settings; for any other code it opens the contact tab. The span covers the whole
            // link text.
            val msgTipToResponse: String = if (code == DailyReport.returnCodeTurnOffUpload) {
                mContext.resources.getString(com.dalsatec.report.R.string.mr_report_noreport_tip_turn_on_upload)
            } else {
                mContext.resources.getString(R.string.v4_h_noreport_notice_contact)
            }

            val ss = SpannableString(msgTipToResponse)
            var cs: ClickableSpanLink

            if (code == DailyReport.returnCodeTurnOffUpload) {
                cs = ClickableSpanLink(mContext, msgTipToResponse) {
                    showUploadSetting()
                }
            } else {
                cs = ClickableSpanLink(mContext, msgTipToResponse) {
                    openContactFromBubble()
                }
            }
            ss.setSpan(cs, 0, msgTipToResponse.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // A tap on the card itself always goes to the contact tab, whatever the code.
            binding!!.cvNoreportNotice.setOnClickListener { view ->
                onContactClick(view)
            }

            // 将可点击的提示文字嵌入到原消息中
            var s1 = msg2
            var s2 = ""
            if (msg2.contains(msgTipToResponse)) {
                val start = msg2.indexOf(msgTipToResponse)
                s1 = msg2.substring(0, start)
                s2 = msg2.substring(start + msgTipToResponse.length)
            }
            binding!!.tvNoreportNotice.text = s1
            if (msg2.contains(msgTipToResponse)) {
                binding!!.tvNoreportNotice.append(ss)
            }
            binding!!.tvNoreportNotice.append(s2)

            // Without LinkMovementMethod, the ClickableSpanLink would not receive taps.
            binding!!.tvNoreportNotice.movementMethod = LinkMovementMethod.getInstance()
        } else {
            binding!!.cvNoreportNotice.visibility = View.GONE
        }
    }

    /**
     * Resets every report-driven section to its empty state. The cards keep only their types, the
     * placeholder shows, the notice follows returnMsg, and the pie is drawn with no segments.
     */
    fun refreshAllSections() {
        updateHealthSList()
        bindNoDataPlaceholder()
        bindAnalysisHidden()
        bindNoReport()
    }

    fun setHomeCallBack(homeCallBack: HomeCallBack) {
        mHomeCallBack = homeCallBack
    }

    /**
     * Points the response bubble at the arrow next to the overview and keys it by
     * "report_response".
     */
    private fun showBubbleForReport() {
        val bean = BubbleBean()
        bean.view = binding!!.ivToResponse
        bean.spName = "report_response"
        responseBubbleHelper?.show(bean)
    }

    /**
     * Points the clock-in bubble at the plan button and keys it by "new_user_dk".
     */
    private fun showClockInBubble() {
        val bean = BubbleBean()
        bean.view = binding!!.tvPlanTo
        bean.spName = "new_user_dk"
        clockInBubbleHelper?.show(bean)
    }

    /**
     * In example mode with a nonzero returnCode, adds the "isExample" extra and returns. Every
     * other case launches without that extra. Both launches use the current pageType.
     */
    fun openDailyReport() {
        AnalyticsTracker.getInstance().track("1")
        if (getDailyReport() != null && getDailyReport()!!.returnCode != 0 && mIsExample) {
            AccountManager.getInstance().getReportConfig().setUser(UserManager.getInstance().getUserInfo())
            startActivity(
                Intent(activity, AccountManager.getInstance().getDayReportActivity()).putExtra("pagetype", pageType)
                    .putExtra("userid", mAttentionUser?.insUser?.userId).putExtra("isExample", mIsExample)
            )
            return
        }
        AccountManager.getInstance().getReportConfig().setUser(UserManager.getInstance().getUserInfo())
        startActivity(
            Intent(activity, AccountManager.getInstance().getDayReportActivity()).putExtra("pagetype", pageType)
                .putExtra("userid", mAttentionUser?.insUser?.userId)
        )
    }

    /**
     * Opens the day report at tab 0 for the viewed user, and passes the current example flag.
     */
    private fun openAttentionReport(view: View) {
        pageType = 0
        AccountManager.getInstance().getReportConfig().setUser(UserManager.getInstance().getUserInfo())
        AnalyticsTracker.getInstance().track("1")
        startActivity(
            Intent(mContext, AccountManager.getInstance().getDayReportActivity()).putExtra("pagetype", pageType)
                .putExtra("userid", mAttentionUser?.insUser?.userId).putExtra("isExample", mIsExample)
        )
    }

    fun hideAllBubbles() {
        responseBubbleHelper?.dismiss()
        guideBubbleHelper?.dismiss()
        clockInBubbleHelper?.dismiss()
    }

    /**
     * Clears both questionnaire flags, so showReportNotice keeps the notice hidden on later
     * visits, and informs the presenter. When isReport is true it also opens the health report for
     * the viewed user.
     */
    fun closeReportNotice(isReport: Boolean) {
        val prefs = SharedPrefsUtils.getInstance(mContext)
        homePresenter?.updateNoticeStatus()
        prefs.putBoolean("QUESTION_TYPE_BASIC", false)
        prefs.putBoolean("QUESTION_TYPE_EAT", false)
        binding!!.rlHomeReportNotice.visibility = View.GONE

        if (isReport) {
            // 跳转到健康报告
            startActivity(Intent(activity, HealthReportActivity::class.java).putExtra("attention_user", mAttentionUser))
        }
    }

    fun getDailyReport(): DailyReport? {
        return dailyReport
    }

    fun getAttentionUser(): AttentionUser? {
        return mAttentionUser
    }

    fun getHomeCallBack(): HomeCallBack? {
        return mHomeCallBack
    }

    /**
     * Tracks the event and opens the upload settings screen through AccountManager.
     */
    private fun showUploadSetting() {
        AnalyticsTracker.getInstance().track("90")
        AccountManager.getInstance().openUploadSetting(activity)
    }

    /**
     * Runs from the no-report link. It switches the parent HomeFragment to the contact tab.
     */
    private fun openContactFromBubble() {
        AnalyticsTracker.getInstance().track("noReportNotice")
        (parentFragment as HomeFragment).selectTab(R.id.iv_home_contact)
    }

    /**
     * Hides the loading indicator once a presenter request completes.
     */
    override fun onRequestComplete() {
        super.onRequestComplete()
        hideLoading()
    }

    /**
     * Implemented by the host and set through setHomeCallBack. onExampleChanged reports whether
     * the example report is shown, and onCheckChanged reports whether the page belongs to the
     * current user.
     */
    interface HomeCallBack {
        fun onExampleChanged(isExample: Boolean)
        fun onCheckChanged(isCheck: Boolean)
    }

    /**
     * Only on the own page, shows the questionnaire notice when either the basic flag or the eat
     * flag is stored as true, and hides it otherwise.
     */
    fun showReportNotice() {
        if (mAttentionUser?.userId != UserManager.getInstance().getUserId()) {
            return
        }

        val question = SharedPrefsUtils.getInstance(mContext)
        val hasBasic =
            question.getBoolean("QUESTION_TYPE_BASIC", false)
        val hasEat =
            question.getBoolean("QUESTION_TYPE_EAT", false)

        binding!!.rlHomeReportNotice.visibility = if (hasBasic || hasEat) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // 文字放得下时不需要跑马灯
        var len: Int = ScreenUtil.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 80f)
        // Compares the available width, screen width minus 80dp, with the notice text width at
        // size 15. For example, a 1080px screen at density 3 leaves 1080 - 240 = 840px; a 700px
        // text fits, so the view is made non-focusable.
        val hn: Int = DensityUtils.getTextWidth(mContext, binding!!.tvReportNotice.text.toString(), 15)
        if (len >= hn) {
            binding!!.tvReportNotice.isFocusable = false
        }
        binding!!.ivReportNoticeClose.setOnClickListener { view -> onNotifyClick(view) }
        binding!!.rlHomeReportNotice.setOnClickListener { view -> onNotifyClick2(view) }
    }

    /**
     * Does nothing in example mode. Otherwise it opens the abnormal record by its id as a string,
     * but only when the report has one.
     */
    private fun onDailyAbnormalClick(view: View) {
        if (mIsExample) {
            return
        }

        if (dailyReport!!.abnormalRecord != null) {
            AccountManager.getInstance().openAbnormalRecord(mContext, "" + dailyReport!!.abnormalRecord?.id)
        }
    }

    /**
     * Draws the pie with four equal quarters, in the order breath, sleep, system and heart for
     * labels, colors, light colors and icons. The grade values are read in the same order, so each
     * radius ratio matches its label.
     */
    fun initPieChart() {
        val chartBinding = binding!!

        chartBinding.pieChart.setOnClickListener { view -> openAttentionReport(view) }

        // The radius is half of the screen width minus 80dp. For example, 1080px at density 3
        // gives (1080 - 240) / 2 = 420px.
        val dkWidth: Int = ScreenUtil.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 40f) - DensityUtils.dp2px(mContext, 40f)
        chartBinding.pieChart.setRadius(dkWidth / 2)
        chartBinding.pieChart.setDatas(doubleArrayOf(25.0, 25.0, 25.0, 25.0))
        chartBinding.pieChart.setTexts(
            arrayOf(
                resources.getString(R.string.v4_h_breath),
                resources.getString(R.string.v4_h_sleep),
                resources.getString(R.string.v4_h_system),
                resources.getString(R.string.v4_h_heart)
            )
        )
        chartBinding.pieChart.setColors(
            intArrayOf(
                Color.parseColor("#29C4B4"),
                Color.parseColor("#9C60FF"),
                Color.parseColor("#558FFA"),
                Color.parseColor("#FF7D7D")
            )
        )
        chartBinding.pieChart.setWYColors(
            intArrayOf(
                Color.parseColor("#D3F4F1"),
                Color.parseColor("#F2E8FF"),
                Color.parseColor("#DDE9FF"),
                Color.parseColor("#FFEAEA")
            )
        )
        chartBinding.pieChart.setDrawables(
            intArrayOf(
                R.drawable.v4_h_pie_breath,
                R.drawable.v4_h_pie_sleep,
                R.drawable.v4_h_pie_nervoussystem,
                R.drawable.v4_h_pie_heart
            )
        )
        chartBinding.pieChart.setTextSize(DensityUtils.dp2px(mContext, 13f))
        // Stays all zeros when the report has no gradeDistribution, so no segment is drawn.
        val dot = floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f)

        if (dailyReport != null && dailyReport!!.gradeDistribution != null) {
            val spList = ArrayList<Int?>()
            spList.add(dailyReport!!.gradeDistribution?.gradeBreath)
            spList.add(dailyReport!!.gradeDistribution?.gradeSleep)
            spList.add(dailyReport!!.gradeDistribution?.gradeNervous)
            spList.add(dailyReport!!.gradeDistribution?.gradeCardiac)
            val size = spList.size

            // 分值映射为 0.32 ~ 0.80 的半径比例
            for (i in 0 until size) {
                // A missing score or one of exactly 0 draws no segment at all, rather than the 0.32 floor.
                if (spList[i] == null || spList[i] == 0) {
                    dot[i] = 0f
                } else {
                    // For example, a score of 50 gives 50 × 0.48 / 100 + 0.32 = 0.56, and a score
                    // of 100 gives 0.80.
                    dot[i] = spList[i]!!.toFloat() * 0.48f / 100 + 0.32f
                }
            }
        }
        chartBinding.pieChart.setRadius(dot)
        chartBinding.pieChart.invalidate()
    }

    /**
     * Tracks the event, then posts the bubble 500 ms later on the calling thread's looper. That
     * looper must exist, since the code dereferences it with !!.
     */
    fun delayShowReportBubble() {
        AnalyticsTracker.getInstance().track("showToResponse")
        var looper = Looper.myLooper()
        var handler = Handler(looper!!)
        handler.postDelayed({
            showBubbleForReport()
        }, 500)
    }

    /**
     * Makes the pie a square as wide as the screen minus 32dp, with 16dp side margins. The chart's
     * layout params must be RelativeLayout.LayoutParams.
     */
    fun setPieSize() {
        val pw = ScreenUtil.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 32f)
        val p: RelativeLayout.LayoutParams = binding!!.pieChart.layoutParams as RelativeLayout.LayoutParams
        p.width = pw
        p.height = pw
        p.setMargins(DensityUtils.dp2px(mContext, 16f), 0, DensityUtils.dp2px(mContext, 16f), 0)
        binding!!.pieChart.layoutParams = p
    }

    /**
     * Opens the day report at tab 0 for the viewed user, and passes the example flag.
     */
    private fun onHealthGradeClick(view: View) {
        AnalyticsTracker.getInstance().track("69")
        pageType = 0
        AccountManager.getInstance().getReportConfig().setUser(UserManager.getInstance().getUserInfo())
        startActivity(
            Intent(mContext, AccountManager.getInstance().getDayReportActivity()).putExtra("pagetype", pageType)
                .putExtra("userid", mAttentionUser?.insUser?.userId).putExtra("isExample", mIsExample)
        )
    }

    /**
     * The report type clicks open HealthReportActivity with an "activity_reporttype" value of 5,
     * 6, 2 or 1 and the viewed user. onReportClick opens it with no type.
     */
    private fun onReportType5Click(view: View) {
        AnalyticsTracker.getInstance().track("65")
        startActivity(
            Intent(
                activity,
                HealthReportActivity::class.java
            ).putExtra("activity_reporttype", 5)
                .putExtra("attention_user", mAttentionUser)
        )
    }

    private fun onReportType6Click(view: View) {
        startActivity(
            Intent(activity, HealthReportActivity::class.java).putExtra("activity_reporttype", 6)
                .putExtra("attention_user", mAttentionUser)
        )
    }

    private fun onReportType2Click(view: View) {
        AnalyticsTracker.getInstance().track("63")
        startActivity(
            Intent(
                activity,
                HealthReportActivity::class.java
            ).putExtra("activity_reporttype", 2)
                .putExtra("attention_user", mAttentionUser)
        )
    }

    private fun onReportType1Click(view: View) {
        AnalyticsTracker.getInstance().track("62")
        startActivity(
            Intent(
                activity,
                HealthReportActivity::class.java
            ).putExtra("activity_reporttype", 1)
                .putExtra("attention_user", mAttentionUser)
        )
    }

    private fun onReportClick(view: View) {
        startActivity(
            Intent(
                activity,
                HealthReportActivity::class.java
            ).putExtra("attention_user", mAttentionUser)
        )
    }

    private fun onDrugRiskClick(view: View) {
        startActivity(Intent(activity, DrukUseRiskActivity::class.java))
    }

    private fun onQuestionClick(view: View) {
        startActivity(Intent(activity, QuestionListActivity::class.java))
    }

    private fun onPopularClick(view: View) {
        openArticleList()
    }

    private fun onPressureClick(view: View) {
        startActivity(Intent(activity, PressureStepActivity::class.java))
    }

    private fun onHealthCheckClick(view: View) {
        startActivity(Intent(activity, HealthCheckActivity::class.java))
    }

    /**
     * Looks up the tapped item's code in the adapter's codePositionMap and passes the result as
     * "pos". The value is null when the code is not in the map.
     */
    private fun onRecordItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity?.let {
            val item: RecordHistoryItem = adapter.getItem(position) as RecordHistoryItem

            val code = item.code

            val pagePosition = (adapter as Record4MainShowAdapter).codePositionMap[code]

            val intent = Intent(it, HealthRecordShowActivity::class.java)
            intent.putExtra("pos", pagePosition)
            startActivity(intent)
        }
    }

    /**
     * Opens the record item editor for the viewed user id, or an empty string when there is none.
     */
    private fun onEditRecordClick(v: View?) {
        activity?.let {
            val editIntent = Intent(it, EditRecordItemActivity::class.java)
            editIntent.putExtra(
                "userId",
                mAttentionUser?.userId ?: ""
            )
            startActivity(editIntent)

        }
    }

    /**
     * Tracks an event chosen by the article type, then opens the article in TJH5Activity with its
     * URL, id and title. Only Resources.NotFoundException is caught.
     */
    private fun onArticleItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        try {
            AnalyticsTracker.getInstance()
                .track(ArticleEventUtil.getEventId((articleAdapter!!.data.get(position) as ArticleData).articleType))
            val intent = Intent()
            intent.setClass(mContext, TJH5Activity::class.java)
            intent.putExtra("webview_url", articleAdapter!!.data[position].htmlUrl)
            intent.putExtra("webview_title", resources.getString(R.string.article_title_detail))
            intent.putExtra("articleId", articleAdapter!!.data[position].id)
            intent.putExtra("content", articleAdapter!!.data[position].title)
            startActivity(intent)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    private fun onNotifyClick2(view: View) {
        closeReportNotice(true)
    }

    private fun onNotifyClick(view: View) {
        closeReportNotice(false)
    }

    /**
     * Both retry handlers reset the report tab to 0 and then go through openDailyReport.
     */
    private fun onRetryClick(view: View) {
        pageType = 0
        openDailyReport()
    }

    private fun onRetryClick2(view: View) {
        pageType = 0
        openDailyReport()
    }

    /**
     * Tracks the event and switches the parent HomeFragment to the contact tab.
     */
    private fun onContactClick(view: View) {
        AnalyticsTracker.getInstance().track("noReportNotice")
        (parentFragment as HomeFragment).selectTab(R.id.iv_home_contact)
    }

    /**
     * Null data is ignored. Any exception thrown while updating the list is printed rather than
     * propagated.
     */
    override fun onArticleList(data: ArrayList<ArticleData>?) {
        try {
            if (data != null && mContext != null) {
                updateArticleList(data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 绑定无报告的数据
     */
    fun bindNoReport() {
        // Draws the empty pie with four quarters, blank labels, no icons and all radii 0. The
        // click listener set at the end replaces this one, and both retry handlers behave the same
        // way.
        binding!!.pieChart.setOnClickListener { view -> onRetryClick(view) }

        var width: Int = ScreenUtil.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 40f) - DensityUtils.dp2px(mContext, 40f)
        binding!!.pieChart.setRadius(width / 2)
        binding!!.pieChart.setDatas(doubleArrayOf(25.0, 25.0, 25.0, 25.0))
        binding!!.pieChart.setTexts(arrayOf("", "", "", ""))
        binding!!.pieChart.setColors(
            intArrayOf(
                Color.parseColor("#29C4B4"),
                Color.parseColor("#9C60FF"),
                Color.parseColor("#558FFA"),
                Color.parseColor("#FF7D7D")
            )
        )
        binding!!.pieChart.setWYColors(
            intArrayOf(
                Color.parseColor("#D3F4F1"),
                Color.parseColor("#F2E8FF"),
                Color.parseColor("#DDE9FF"),
                Color.parseColor("#FFEAEA")
            )
        )
        binding!!.pieChart.setDrawables(intArrayOf())

        binding!!.pieChart.setTextSize(DensityUtils.dp2px(mContext, 13f))
        val dot = floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f)
        binding!!.pieChart.setRadius(dot)
        binding!!.pieChart.invalidate()
        binding!!.pieChart.setOnClickListener { view -> onRetryClick2(view) }
    }

    fun setExample(isExample: Boolean) {
        mIsExample = isExample
    }

    fun isExample(): Boolean {
        return mIsExample
    }

    fun getPageType(): Int {
        return pageType
    }

    fun setPageType(type: Int) {
        pageType = type
    }

    fun openArticleList() {
        activity?.let {
            it.startActivity(Intent(activity, ArticleActivity::class.java))
        }
    }

    /**
     * Left empty, so notification and article results from the presenter leave the page as it is.
     */
    override fun onNotificationAndArticle(article: NotificationAndArticle) {}

    /**
     * Left empty, so the board loaded on the own page does not change this page.
     */
    override fun showBoard(board: SystemBoard?) {}

    /**
     * The presenter asks for an article refresh; the request is re-sent only when articles are
     * allowed.
     */
    override fun onRefreshArticle() {
        refreshPopularVisibility()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    fun release() {}

    /**
     * Shows the loading indicator and marks UserManager as refreshed, but only when homeFragment
     * is set and is the current page.
     */
    fun showLoadingTip(tip: String) {
        if (homeFragment != null && homeFragment!!.isCurrentPage()) {
            showLoading()
            UserManager.getInstance().setRefreshed(true)
        }
    }

    /**
     * Loads the viewed user's latest records in a coroutine. getLastRecord returns a Deferred,
     * hence the two awaits, and null entries are dropped before setNewInstance replaces the
     * adapter data.
     */
    fun showRecentRecord() {
        lifecycleScope.launch {
            val deferredResult = async { RecordRecentPresenter().getLastRecord(mAttentionUser?.userId) }

            getRecordAdapter().setNewInstance(((deferredResult.await().await()).filterNotNull()).toMutableList())
        }
    }
}
