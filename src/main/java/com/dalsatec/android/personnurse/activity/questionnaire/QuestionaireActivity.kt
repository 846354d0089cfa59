/*
 * Runs a paged questionnaire on one screen. It first loads the user's basic info and the question
 * list through QuestionnairePresenter, and shows a basic-info form only when height or weight is
 * missing. It then shows one visible question at a time in rlMiddle and finally hands the answer
 * list back to the presenter. mQuestionnairePage indexes itemsIndexQuestion, and each question's
 * isShow flag decides which pages are visited and how progress is counted; options that name other
 * questions in relationQuestionId switch that flag. Option taps toggle isSelect in the model and
 * rebind the views kept in itemsQuestionnaire, which must stay index-aligned with the current
 * question's optionArray.
 */
package com.dalsatec.android.personnurse.activity.questionnaire

import android.content.Intent
import android.content.res.Resources
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.belririo.android.developer.basestyle.R as BaseStyleR
import com.belririo.developer.view.editetext.LimitLengthEditext
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.activity.webview.QuestionnaireH5Activity
import com.dalsatec.android.personnurse.entity.question.AnswerBean
import com.dalsatec.android.personnurse.entity.question.AnswerQuestion
import com.dalsatec.android.personnurse.entity.question.QuestionBean
import com.dalsatec.android.personnurse.entity.question.QuestionItem
import com.dalsatec.android.personnurse.entity.question.UserBasicInfo
import com.dalsatec.android.personnurse.utils.HeightWeightPicker
import com.dalsatec.android.personnurse.utils.StoragePaths
import com.dalsatec.android.personnurse.view.questionnaire.IQuestionnaireView
import app.binding.AbstractDialogBinding
import evaluation.QuestionnairePresenter
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.lorlerex.utils.ActivityStack
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.dalsatec.module_common.utils.ButtonUtils
import com.dalsatec.module_common.utils.DateUtils
import com.lorlerex.utils.DensityUtils
import com.lorlerex.utils.LogUtils
import com.lorlerex.utils.SharedPrefsUtils
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils
import java.util.Calendar
import java.util.Date

/**
 * btnLeft acts as the forward button and btnRight as the back button throughout the screen.
 */
open class QuestionaireActivity : KsBaseActivity<AbstractDialogBinding>(), IQuestionnaireView {
    private var genderGroup: RadioGroup? = null
    private var femaleRsGroup:RadioGroup? = null
    private var femaleRsLayout: RelativeLayout? = null
    /**
     * Built by initBirthdayPicker inside addBaseInfoView, so it stays null when the info form is
     * skipped; only the age field's click and fillBaseInfo use it.
     */
    private var datePicker: TimePickerView? = null
    /**
     * Created in setupContent with the item id; the basic-info load, question-list load, info
     * check and answer submit all go through it.
     */
    private var nextQuestionnaire: QuestionnairePresenter? = null
    /**
     * Set by updateNavButtons when no visible question follows the current page; goNextQuestion
     * then submits instead of paging.
     */
    private var isLastQuestion = false
    private var evalType = 0 //0:eval, 1:new_eval
    /**
     * Read from the eval_data extra; its itemId selects the questions and, in startH5Report, which
     * preference flag is set.
     */
    private var questionItem: QuestionItem? = null
    /**
     * Form fields from addBaseInfoView, null until the form is inflated; tvAge holds the birth
     * date as yyyy-MM-dd rather than an age.
     */
    private var tvHeight: TextView? = null
    private var tvWeight: TextView? = null
    private var tvAge: TextView? = null
    private val pickerHelper = HeightWeightPicker()

    //选项
    private val itemsQuestionnaire = ArrayList<View>()

    //题目列表
    var itemsIndexQuestion = ArrayList<QuestionBean>()
    /**
     * -1 means no question has been shown yet; isCurrentQuestionAnswered treats it as answered, so
     * the first goNextQuestion moves to index 0.
     */
    private var mQuestionnairePage = -1
    private var itemName = ""//题目名称,用来显示title

    override fun setupContent() {
        super.setupContent()
        initToolbar("")
        // The eval_data extra is required; the cast fails when it is absent or of another type.
        questionItem = intent.getSerializableExtra("eval_data") as QuestionItem
        itemName = questionItem!!.itemName
        evalType = intent.getIntExtra("eval_new", 0)
        val mItemID = questionItem!!.itemId
        nextQuestionnaire =
            QuestionnairePresenter(this, this, mItemID)
        binding.btnLeft.setOnClickListener {
            // Taps that ButtonUtils judges to be within 500 ms of the previous one for this id are
            // ignored.
            if (ButtonUtils.isFastClick(R.id.btn_q_next, 500L)) return@setOnClickListener
            // While the info form is up, the button validates the form and passes its values to
            // the presenter. Paging starts only after confirmUserInfoS clears this flag.
            if(nedlCheckPersonInfo){
                if(checkBaseInfo()){
                    // A male user's pregnancy flag is forced to "0" before sending, whatever the
                    // radio group holds.
                    if("male".equals(gender, ignoreCase = true)){
                        pregnancyFlag = "0"
                    }
                    // The birth date text is passed in the age position, and weight comes before
                    // height in the argument order.
                    nextQuestionnaire!!.judgeQuestionnaireIsLast(gender,pregnancyFlag,tvAge!!.text.toString(),tvWeight!!.text.toString(),tvHeight!!.text.toString())
                }
            }else{
                goNextQuestion()
            }
        }
        binding.btnRight.setOnClickListener {
            if (ButtonUtils.isFastClick(R.id.btn_q_pre, 500L)) return@setOnClickListener
            goPreQuestion()
        }
        val l = binding.rlBottomLeft
        // The progress row stays hidden until updateProgress runs for the first question.
        l.visibility = View.GONE
        // Starts the async load; the middle area stays empty until it chooses between the form and
        // the first question.
        checkToQuestion()
    }

    override fun getLayoutId(): Int {
        return R.layout.ks_activity_questionaire
    }

    val presenter: QuestionnairePresenter?
        get() = nextQuestionnaire

    override fun onBackClick() {
        showExitDialog()
    }

     /**
      * The back key shows the exit dialog instead of leaving; every other key is reported as
      * unhandled without reaching the superclass.
      */
     override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (KeyEvent.KEYCODE_BACK == keyCode) {
            showExitDialog()
            true
        } else {
            false
        }
    }

    /**
     * Empty body, so the superclass handler does not run.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The "eval_new" value from a request-100 result is passed on to this screen's caller with
        // result code 150, the same code startH5Report uses.
        if (requestCode == 100 && data != null) {
            val resultIntent = intent
            resultIntent.putExtra("eval_new", data.getIntExtra("eval_new", 0))
            setResult(150, resultIntent)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scope so a load still running in checkToQuestion does not go on to use this
        // screen's views.
        lifecycleScope.cancel()
    }

     override fun initImmersionBar() {
        super.initImmersionBar()
        // The status bar uses the same v4_bg_color2 as the title bar set in initToolbar, with
        // light status-bar text.
        ImmersionBar.with(this).fitsSystemWindows(true).keyboardEnable(true).statusBarColor(R.color.v4_bg_color2).statusBarDarkFont(false).init()
    }

    /**
     * 初始化标题
     *
     * @param middleTxt
     */
    open fun initToolbar(middleTxt: String) {
        initTitleBar(1,middleTxt,0)
        titleBarLine.visibility = View.GONE
        setTitleColor(resources.getColor(R.color.white))
        setBackIcon(R.drawable.back_white, true)
        setTitleBarColor(R.color.v4_bg_color2)
    }

    private fun clearQuestionViews() {
        // Clears both the view list and the container, so showing the first question also removes
        // the basic-info form that addBaseInfoView put in rlMiddle.
        itemsQuestionnaire.clear()
        if (binding.rlMiddle != null) {
            binding.rlMiddle.removeAllViews()
        }
    }

    private fun AddQuestionnaire(view: View?) {
        if (binding.rlMiddle != null && view != null) {
            binding.rlMiddle.addView(view)
        }
    }

    /**
     * Form state: set by the radio listeners and fillBaseInfo, checked by checkBaseInfo and sent
     * by the forward button.
     */
    private  var gender:String? = ""
    private  var pregnancyFlag:String? = ""
    /**
     * Must run before fillBaseInfo writes into its views; it also builds the date picker before
     * the age field can be tapped.
     */
    open fun addBaseInfoView(dbinding:AbstractDialogBinding){
        val v = LayoutInflater.from(this).inflate(R.layout.ks_item_q_baseinfo, null)
        genderGroup = v.findViewById<RadioGroup>(R.id.rg_gender)
        femaleRsGroup = v.findViewById<RadioGroup>(R.id.rg_female_rs)
        femaleRsLayout = v.findViewById<RelativeLayout>(R.id.rl_female_s)
        if(!StringUtils.isEmpty(gender)){
            // On the first pass gender is still empty, so fillBaseInfo does the real preselection
            // afterwards.
            genderGroup!!.check(if("male".equals(gender, ignoreCase = true))R.id.rb_male else R.id.rb_female)
        }
        tvAge = v.findViewById<TextView>(R.id.tv_person_age)
        val defaultBirthday = StoragePaths.defaultBirthday
        // Must come before the click listener below, which shows datePicker with !!.
        initBirthdayPicker(tvAge!!,defaultBirthday)
        genderGroup!!.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_male) {
                gender = "male"
                // Male needs no pregnancy answer, so the flag becomes "0" and the row is hidden.
                pregnancyFlag = "0"
                femaleRsLayout!!.visibility = View.GONE
            } else if (checkedId == R.id.rb_female) {
                gender = "female"
                // Choosing female shows the pregnancy row and empties the flag, so checkBaseInfo
                // blocks until yes or no is picked again.
                femaleRsLayout!!.visibility = View.VISIBLE
                // Clearing the selection fires the listener below with -1, which matches neither
                // id and leaves the flag unchanged.
                femaleRsGroup!!.check(-1)
                pregnancyFlag = ""
            }
        }
        femaleRsGroup!!.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId == R.id.rb_female_rsy){
                pregnancyFlag = "1"
            }else if(checkedId == R.id.rb_female_rsn){
                pregnancyFlag = "0"
            }
        }
        v.findViewById<View>(R.id.tv_person_age).setOnClickListener {
            hideSoftKeyboard()
            datePicker!!.show()
        }
        val rlHeight = v.findViewById<RelativeLayout>(R.id.rl_height)
        val rlWeight = v.findViewById<RelativeLayout>(R.id.rl_weight)
        tvHeight = v.findViewById(R.id.tv_person_height)
        tvWeight = v.findViewById(R.id.tv_person_weight)
        rlHeight.setOnClickListener {
            hideSoftKeyboard()
            // Both rows pass the height and weight views; only the int argument differs, 0 here
            // and 1 for the weight row.
            pickerHelper.showHeightWeightDialog(
                this,
                0,
                tvHeight,
                tvWeight,
                null
            )
        }
        rlWeight.setOnClickListener {
            hideSoftKeyboard()
            pickerHelper.showHeightWeightDialog(
                this,
                1,
                tvHeight,
                tvWeight,
                null
            )
        }
        // Added to the given binding's middle container; clearQuestionViews removes it once the
        // first question shows.
        dbinding.rlMiddle.addView(v)
    }


    //清除跟我互斥的选项
    fun clearConflictingOptions(questionBean: QuestionBean, bean: AnswerBean) {
        // Each option whose optionId appears in bean.clearOptions is deselected, and its view is
        // rebound, which also reruns updateShowRelations for it. Example: selecting an option
        // whose clearOptions are [a, b] unselects options a and b. itemsQuestionnaire must hold
        // the current question's views in option order, or the index lookup hits the wrong view.
        for ((index, value) in questionBean.optionArray!!.withIndex()) {
            for (clearOption in bean.clearOptions!!) {
                if (clearOption == value.optionId) {
                    value.isSelect = false
                    val ItemVie: View = itemsQuestionnaire[index]
                    bindOptionView(questionBean, index, ItemVie, value)
                }
            }
        }
    }

    /**
     * Splits a comma list of question ids. Null or empty input gives an empty list, and trailing
     * empty pieces are dropped, so "q3,q5," yields [q3, q5] while "q3,,q5" keeps an empty middle
     * entry.
     */
    private fun splitToList(str: String?): ArrayList<String> {
        val diagCodeList = ArrayList<String>()
        if (str != null && str != "") {
            try {
                val splitStr = str.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (code in splitStr) {
                    diagCodeList.add(code)
                }
            } catch (e: Exception) {
            }
        }
        return diagCodeList
    }

    private fun setOptionSelected(i: Int, selected: Boolean) {
        // Writes into the current page's model, so index must refer to an option of the question
        // now shown.
        itemsIndexQuestion[mQuestionnairePage].optionArray!![i].isSelect = selected
    }

    private fun goNextQuestion() {
        LogUtils.d("getQuestionNext mQuestionnairePage = $mQuestionnairePage, size = ${itemsIndexQuestion.size}, isLastQ = $isLastQuestion")
        // Paging waits until an option of the current question is selected; the toast wording
        // differs on the last page.
        if (!isCurrentQuestionAnswered) {
            var sw: String = resources.getString(R.string.v4_questionaire_nonext)
            if (mQuestionnairePage == itemsIndexQuestion.size - 1 || isLastQuestion) {
                sw = resources.getString(R.string.v4_questionaire_nolook)
            }
            ToastUtils.showToast(this, sw)
            return
        }
        // On the last visible page the answers are submitted instead. With an empty list this
        // already holds on the first call, because -1 equals size - 1.
        if (mQuestionnairePage == itemsIndexQuestion.size - 1 || isLastQuestion) {
            submitAnswers()
            return
        }
        mQuestionnairePage++
        //展示题目
        if (mQuestionnairePage == 0) {
            updateProgress()
            setToolbarTitle(itemName)
        }
        // Skips hidden questions going forward; if none from here on is visible, the page stays at
        // the incremented index.
        for (i in mQuestionnairePage until itemsIndexQuestion.size) {
            val isNeedShow = itemsIndexQuestion[i].isShow
            if (isNeedShow) {
                mQuestionnairePage = i
                break
            }
        }
        val bean = itemsIndexQuestion[mQuestionnairePage]
        showQuestion(bean)
        updateNavButtons()
    }

    open fun submitAnswers() {
        // Passes the whole list to the presenter, hidden questions included; the method is open so
        // a subclass can change the submit step.
        nextQuestionnaire?.doAnswers(itemsIndexQuestion)
    }

    /**
     * The range ends at index 0. From page 0 there is no earlier page, so the call does nothing;
     * updateNavButtons hides this button on page 0 unless it is also the last page.
     */
    private fun goPreQuestion() {
        if (mQuestionnairePage <= 0) return
        mQuestionnairePage--
        for (i in mQuestionnairePage downTo -1 + 1) {
            val isNeedShow = itemsIndexQuestion[i].isShow
            if (isNeedShow) {
                mQuestionnairePage = i
                break
            }
        }
        val bean = itemsIndexQuestion[mQuestionnairePage]
        showQuestion(bean)
        updateNavButtons()
    }

    //更新题目位置
    private fun updateProgress() {
        binding.rlBottomLeft.visibility = View.VISIBLE
        var index = 0
        var indexProcess = 0
        var allProcess = 0
        // Counts visible questions in total and up to the current page. Example: visible pages 0,
        // 2, 3 and 5 with current page 3 give allProcess 4 and indexProcess 3.
        while (index < itemsIndexQuestion.size) {
            val model = itemsIndexQuestion[index]
            if (model.isShow) {
                allProcess++
                if (index <= mQuestionnairePage) {
                    indexProcess++
                }
            }
            index++
        }
        // Screen width less 30 dp, scaled by indexProcess / allProcess; multiplying first keeps
        // integer division from rounding to zero. With a 1080 px screen and a 90 px margin at 3 of
        // 4, the width is 990 * 3 / 4 = 742.
        val progressWidth =
            (Resources.getSystem().displayMetrics.widthPixels - DensityUtils.dp2px(this, 30f)) * indexProcess / allProcess
        val layoutParams = binding.viewDivider.layoutParams
        layoutParams.width = progressWidth
        // Shown as the current count next to "/total", for example 3 and /4.
        binding.tvTitleLeft.text = "/$allProcess"
        binding.tvTitleRight.text = "$indexProcess"
        LogUtils.d("judgeQuestionnaireIsLast allProcess = $allProcess, indexProcess = $indexProcess")
        // Recomputes the button state from the same counts, since they may have changed.
        updateNavButtons()
    }

    private fun showExitDialog() {
        // Any open dialog is dismissed first, so only this one is shown.
        dismissDialog()
        showCustomDialog(this, Gravity.CENTER, BaseStyleR.layout.base_v2_alert_dialog) { holder, _ ->
            (holder.findViewById<View>(BaseStyleR.id.base_alert_title) as TextView).text = resources.getString(R.string.v4_questionaire_back_title)
            (holder.findViewById<View>(BaseStyleR.id.base_alert_content) as TextView).text = resources.getString(R.string.v4_questionaire_back_tip)
            (holder.findViewById<View>(BaseStyleR.id.right) as TextView).text = resources.getString(R.string.v4_questionaire_back)
            (holder.findViewById<View>(BaseStyleR.id.right) as TextView).setTextColor(resources.getColor(R.color.v4_txt_color7))
            (holder.findViewById<View>(BaseStyleR.id.left) as TextView).setOnClickListener { dismissDialog() }
            (holder.findViewById<View>(BaseStyleR.id.right) as TextView).setOnClickListener {
                // Leaving through this button finishes the screen without submitting.
                dismissDialog()
                finish()
            }
        }
    }

    //判断当前题目是否已作答
    private val isCurrentQuestionAnswered: Boolean
        get() {
            // Out-of-range pages count as answered, including -1 before the first question, so
            // paging can start.
            if (mQuestionnairePage < 0 || mQuestionnairePage > itemsIndexQuestion.size - 1) {
                return true
            }
            val bean = itemsIndexQuestion[mQuestionnairePage]
            // Any selected option counts; extension text is not checked.
            for (i in bean.optionArray!!.indices) {
                if (bean.optionArray!![i].isSelect) {
                    return true
                }
            }
            return false
        }

    /**
     * Each question whose id is listed in the option's relationQuestionId gets isShow equal to the
     * option's selection, so selecting reveals and deselecting hides. Example: selecting an option
     * with "q3,q5" makes q3 and q5 visible. When several options name one question, the last one
     * bound decides, because bindOptionView calls this for every option in order.
     */
    fun updateShowRelations(value: AnswerBean) {
        for (j in itemsIndexQuestion.indices) {
            val relationId = splitToList(value.relationQuestionId)
            for (k in relationId.indices) {
                if(relationId[k] == itemsIndexQuestion[j].questionId){
                    itemsIndexQuestion[j].isShow = value.isSelect
                }
            }
        }
    }

    override fun startH5Report(question: AnswerQuestion?) {
        // An empty report name gets a default chosen by reportType.
        if (StringUtils.isEmpty(question!!.reportName)) {
            if ("BASIC_QUESTIONNAIRE_REPORT" == question.reportType) {
                question.reportName = resources.getString(R.string.v4_eval_base_report)
            } else {
                question.reportName = resources.getString(R.string.v4_eval_eat_report)
            }
        }
        // With evalType 0 the H5 report opens and both this screen and QuestionFirstActivity
        // close; any other value marks the item done in preferences and returns result 150.
        if (evalType == 0) {
            val intent = Intent(this, QuestionnaireH5Activity::class.java)
            intent.putExtra("webview_url", question.url)
            intent.putExtra("webview_title", question.reportName)
            intent.putExtra("activity_reportid", question.reportId)
            intent.putExtra("activity_reporttype", question.reportType)
            // A presenter with no view and no item id is created only to call clearReport for this
            // report id.
            QuestionnairePresenter(this, null, null).clearReport(question.reportId)
            startActivity(intent)
            ActivityStack.getInstance().finishActivity(QuestionFirstActivity::class.java)
            finish()
        } else {
            val prefs = SharedPrefsUtils.getInstance(this)
            // Item id "0" sets QUESTION_TYPE_BASIC; any other id sets QUESTION_TYPE_EAT.
            if ("0" == questionItem!!.itemId) {
                prefs.putBoolean("QUESTION_TYPE_BASIC", true)
            } else {
                prefs.putBoolean("QUESTION_TYPE_EAT", true)
            }
            val intent = intent
            // The result reuses this screen's own intent and carries the current evalType under
            // eval_new.
            intent.putExtra("eval_new", evalType)
            setResult(150, intent)
            finish()
        }
    }

    private fun initBirthdayPicker(tvAge: TextView, birt: String?) {
        // Defaults to today; a birthday that fails to parse leaves it at today.
        val selectedDate = Calendar.getInstance()
        if (!StringUtils.isEmpty(birt))
            try {
                selectedDate.time =
                    DateUtils.parseDate(birt, "yyyy-MM-dd")
            } catch (e: Exception) {
            }

        //包含自定义的起止时间
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // The range runs from January 1 of StoragePaths.minYear to today; Calendar months are
        // zero-based, hence month minus 1.
        startDate.set(StoragePaths.minYear, 0, 1)
        endDate.set(DateUtils.format(Date(), "yyyy").toInt(), DateUtils.format(Date(), "MM").toInt() - 1, DateUtils.format(Date(), "dd").toInt())
        // Only the year, month and day wheels are shown, and the chosen date is written to the age
        // field as yyyy-MM-dd.
        datePicker =
            TimePickerBuilder(this) { date: Date?, _: View? ->
                tvAge.text = DateUtils.format(
                    date, "yyyy-MM-dd"
                )
            }
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel(
                    resources.getString(R.string.ks_unit_year),
                    resources.getString(R.string.ks_unit_month),
                    resources.getString(R.string.ks_unit_day),
                    "",
                    "",
                    ""
                )
                .isCyclic(false).build()
    }

    //如果年龄一栏没有输入则提示用户输入
    private fun checkBaseInfo():Boolean{
        // Fields are checked in form order: birth date, gender, pregnancy for a female user,
        // height, weight. The first empty one is named in the toast.
        if(StringUtils.isEmpty(tvAge!!.text.toString())){
            ToastUtils.showToast(this,resources.getString(R.string.person_age_hint)+resources.getString(R.string.person_age))
            return false
        }
        if(StringUtils.isEmpty(gender)){
            ToastUtils.showToast(this,resources.getString(R.string.person_age_hint)+resources.getString(R.string.person_gender))
            return false
        }
        //性别为女性时孕产字段必输
        if("female" == gender && StringUtils.isEmpty(pregnancyFlag)){
            ToastUtils.showToast(this,resources.getString(R.string.person_age_hint)+resources.getString(R.string.person_rs))
            return false
        }
        if(StringUtils.isEmpty(tvHeight!!.text.toString())){
            ToastUtils.showToast(this,resources.getString(R.string.person_age_hint)+resources.getString(R.string.person_height1))
            return false
        }
        if(StringUtils.isEmpty(tvWeight!!.text.toString())){
            ToastUtils.showToast(this,resources.getString(R.string.person_age_hint)+resources.getString(R.string.person_weight1))
            return false
        }
        return true
    }

    override fun confirmUserInfoS() {
        // Clearing the flag switches the forward button from form validation to paging;
        // goNextQuestion then shows the first visible question, since page -1 counts as answered.
        nedlCheckPersonInfo=false
        goNextQuestion()
    }

    /**
     * True until confirmUserInfoS. It decides whether the forward button validates the info form or
     * pages questions.
     */
    private var nedlCheckPersonInfo=true
    open fun checkToQuestion() {
        // The two loads run one after the other, because each async is awaited before the next
        // starts. Each presenter call returns a value that is awaited again, and a missing
        // presenter or result falls back to an empty UserBasicInfo or an empty list.
        lifecycleScope.launch {
            // Get user basic info
            val deferredResult = async { presenter?.getBasicInfo() }
            val userBasicInfo = deferredResult.await()?.await() ?: UserBasicInfo()
            // Get questions list
            val deferredResult1 = async { presenter?.getItemQuestionList() }
            val mIndexQuestions = deferredResult1.await()?.await() ?: ArrayList()
            // Set questions list
            itemsIndexQuestion = mIndexQuestions
            // Judge whether to show basic info
            if (!StringUtils.isEmpty(userBasicInfo.height) && userBasicInfo.height != "0" &&
                !StringUtils.isEmpty(userBasicInfo.weight) && userBasicInfo.weight != "0") {
                // When height and weight are both present and not "0", the form is skipped and the
                // first question shows; otherwise the form is shown prefilled.
                confirmUserInfoS()
            } else {
                fillBaseInfo(userBasicInfo)
            }
        }
    }

    private fun fillBaseInfo(info:UserBasicInfo?){
        // The form keeps this title until goNextQuestion reaches page 0.
        setToolbarTitle(resources.getString(R.string.v4_questionaire_info_comfirm))
        addBaseInfoView(binding)
        // A stored "0" counts as no value, and the field is left empty for the user.
        if (!StringUtils.isEmpty(info!!.height) && info.height != "0") {
            tvHeight!!.text = info.height
        }
        if (!StringUtils.isEmpty(info.weight) && info.weight != "0") {
            tvWeight!!.text = info.weight
        }
        // The birthday is copied even when empty, so the age field can be blank and checkBaseInfo
        // will ask for it.
        tvAge!!.text = info.birthday
        val c: Calendar = Calendar.getInstance()
        if (!StringUtils.isEmpty(info.birthday)) {
            try {
                c.time = DateUtils.parseDate(info.birthday, "yyyy-MM-dd")
                // Moves the picker to the stored birthday; a parse failure leaves it where
                // initBirthdayPicker put it.
                datePicker!!.setDate(c)
            } catch (e: Exception) {
            }
        }
        gender = info.gender
        if (!StringUtils.isEmpty(gender)){
            // Checking the radio fires the gender listener, which resets pregnancyFlag and, for a
            // female user, clears the pregnancy group. The assignment below then restores the
            // stored flag, so this order matters.
            genderGroup!!.check(if("male".equals(gender, ignoreCase = true))R.id.rb_male else R.id.rb_female)
            femaleRsLayout!!.visibility = if("male".equals(gender, ignoreCase = true))View.GONE else View.VISIBLE
        }
        pregnancyFlag = info.pregnancyFlag
        if (!StringUtils.isEmpty(pregnancyFlag))
            // Any non-empty flag other than "1" checks the no button.
            femaleRsGroup!!.check(if("1" == pregnancyFlag)R.id.rb_female_rsy else R.id.rb_female_rsn)
    }

    //********************* 展示问题 *************************//

    fun showQuestion(questionBean: QuestionBean) {
        // Old views and itemsQuestionnaire are cleared first; updateProgress runs before the
        // options bind, and selectOption runs it again after relations change.
        clearQuestionViews()
        updateProgress()
        val rootView = LayoutInflater.from(this).inflate(R.layout.ks_item_q_select, null)
        val tvTitle = rootView.findViewById<TextView>(R.id.tv_questionnaire_title)
        val container = rootView.findViewById<LinearLayout>(R.id.ll_questionnaire)
        tvTitle.text = questionBean.questionTitle
        for (j in questionBean.optionArray!!.indices) {
            val bean = questionBean.optionArray!![j]
            val itemView = LayoutInflater.from(this).inflate(R.layout.ks_item_q_checkbox, null)
            (itemView.findViewById<View>(R.id.tv_questionnaire) as TextView).text =
                bean.optionTitle
            val rlQuestionnaire =
                itemView.findViewById<RelativeLayout>(R.id.rl_questionnaire)
            val k = j

            rlQuestionnaire.setOnClickListener{
                selectOption(k)
            }
            // Binding restores the stored selection and extension text, and applies this option's
            // relations.
            bindOptionView(questionBean, j, itemView, bean)
            container.addView(itemView)
            // Views are added in option order, which keeps itemsQuestionnaire index-aligned with
            // optionArray.
            itemsQuestionnaire.add(itemView)
        }
        AddQuestionnaire(rootView)
    }

    private fun selectOption(index: Int) {
        val questionBean = itemsIndexQuestion[mQuestionnairePage]
        //处理单选逻辑
        if (questionBean.questionType!! == "0") {
            val bean = questionBean.optionArray!![index]
            val ItemVieAlrady = itemsQuestionnaire[index]
            val beSelect = bean.isSelect
            bean.isSelect = !beSelect
            if (bean.isSelect) {
                for ((index2, valueAlrady) in questionBean.optionArray!!.withIndex()) {
                        val ItemVieAlrady2 = itemsQuestionnaire[index2]
                        if (valueAlrady.isSelect && index != index2) {
                            valueAlrady.isSelect = false
                            bindOptionView(questionBean, index2, ItemVieAlrady2, valueAlrady)
                        }
                }
            }
            bindOptionView(questionBean, index, ItemVieAlrady, bean)
        } //处理多选逻辑
        else if (questionBean.questionType!! == "1") {
            val bean = questionBean.optionArray!![index]
            val ItemVieMulu = itemsQuestionnaire[index]
            val beSelected = bean.isSelect
            bean.isSelect = !beSelected
            if (bean.isSelect && bean.isClearOption) {
                clearConflictingOptions(questionBean, bean)
            }
            bindOptionView(questionBean, index, ItemVieMulu, bean)
        }
        // Refreshes counts and buttons, since the tap may have shown or hidden later questions.
        updateProgress()
    }

    private fun setKeyboardType(editText: EditText, type: Int) {
        // 1 gives a decimal number keyboard; any other value gives plain text.
        if (type == 1) {
            editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            editText.inputType = InputType.TYPE_CLASS_TEXT
        }
    }

    fun saveExtendContent(index: Int, moduleIndex: Int, content: String) {
        // Mirrors text into the current page's option. extendType "1" fills extendContent and
        // ignores moduleIndex, "2" fills the moduleIndex entry of extendOptionArray, and other
        // types store nothing.
        if (itemsIndexQuestion[mQuestionnairePage].optionArray!![index].extendType == "1")
            itemsIndexQuestion[mQuestionnairePage].optionArray!![index].extendModel!!.extendContent =
                content
        else if (itemsIndexQuestion[mQuestionnairePage].optionArray!![index].extendType == "2") itemsIndexQuestion[mQuestionnairePage].optionArray!![index].extendModel!!.extendOptionArray!![moduleIndex].extendSubContent =
            content
    }

    fun bindOptionView(
        questionBean: QuestionBean,
        index: Int,
        itemVie: View,
        bean: AnswerBean
    ) {
        // Relations are applied first, so every bind, selected or not, rewrites isShow for the
        // questions this option names.
        val selected = bean.isSelect

        //动态变换题目
        updateShowRelations(bean)

        setOptionSelected(index, selected)
        val rlQuestionnaire =
            itemVie.findViewById<RelativeLayout>(R.id.rl_questionnaire)
        val questionarieImageView = itemVie.findViewById<ImageView>(R.id.iv_q_select)
        val tvTitle = itemVie.findViewById<TextView>(R.id.tv_questionnaire)
        val questionType = questionBean.questionType
        val option = questionBean.optionArray!![index]
        if (selected) {
            rlQuestionnaire.background = getDrawable(R.drawable.ks_bg_r4_eaf2ff_l_558ffa)
            if (questionType == "0") questionarieImageView.setImageResource(R.drawable.v4_selected) else
                questionarieImageView.setImageResource(R.drawable.v4_m_selected)
            questionarieImageView.visibility = View.VISIBLE
            tvTitle.setTextColor(resources.getColor(R.color.v4_txt_color3))
        } else {
            rlQuestionnaire.background = getDrawable(R.drawable.ks_bg_r4_fafafa)
            questionarieImageView.visibility = View.GONE
            tvTitle.setTextColor(resources.getColor(R.color.v4_txt_color5))
        }
        //展开拓展项
        val rlExtend = itemVie.findViewById<RelativeLayout>(R.id.rl_extend)
        // A selected option rebuilds its extension area from the model each time: extendType "0"
        // has none, "1" has one text field, and "2" has a titled list of text fields with units.
        if (selected){
            if(option.extendType!! == "0"){
                rlExtend.visibility=View.GONE
            }
            else{
                rlExtend.visibility=View.VISIBLE
                // Old views and their text watchers are dropped before new ones are inflated.
                rlExtend.removeAllViews()
                if(option.extendType!! == "1"){
                    val view = LayoutInflater.from(this).inflate(R.layout.ks_item_q_s_withcontent,null)
                    val tvSubHeading = view.findViewById<TextView>(R.id.tv_subheading)
                    tvSubHeading.setText(option.extendModel!!.extendTitle)
                    tvSubHeading.setVisibility(if (!StringUtils.isEmpty(option.extendModel!!.extendTitle)) View.VISIBLE else View.GONE)
                    val lkedit = view.findViewById<LimitLengthEditext>(R.id.le_edit)
                    // Text is restored before the watcher is attached, so restoring does not write
                    // back.
                    lkedit.setText(option.extendModel!!.extendContent)
                    setKeyboardType(lkedit, option.extendModel!!.keyBoard)
                    lkedit.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s:CharSequence?, start:Int, count:Int, after:Int) {}
                        override fun onTextChanged(s:CharSequence?, start:Int, before:Int, count:Int) {}
                        override fun afterTextChanged(s:Editable?) {
                            option.extendModel!!.extendContent = lkedit.text.toString()
                            // -1 is passed as moduleIndex because extendType "1" ignores it.
                            saveExtendContent(index, -1, lkedit.text.toString())
                        }
                    })
                    rlExtend.addView(view)
                }
                else if(option.extendType!! == "2"){
                    val view = LayoutInflater.from(this).inflate(R.layout.ks_item_q_s_withlist,null)
                    val tvSubHeading = view.findViewById<TextView>(R.id.tv_subheading)
                    tvSubHeading.setText(option.extendModel!!.extendTitle)
                    val llEdit = view.findViewById<LinearLayout>(R.id.ll_editlist)
                    for (subIndex in option.extendModel!!.extendOptionArray!!.indices) {
                        val childView: View =
                            LayoutInflater.from(this).inflate(R.layout.ks_item_q_edititem, null)
                        (childView.findViewById<View>(R.id.tv_edititem_name) as TextView).text =
                            option.extendModel!!.extendOptionArray!![subIndex].extendSubTitle
                        (childView.findViewById<View>(R.id.tv_edititem_unit) as TextView).text =
                            option.extendModel!!.extendOptionArray!![subIndex].unit
                        val limitEdit = childView.findViewById<LimitLengthEditext>(R.id.et_edititem)
                        limitEdit.setText(option.extendModel!!.extendOptionArray!![subIndex].extendSubContent)
                        val keyboardType: Int = option.extendModel!!.extendOptionArray!![subIndex].keyBoard
                        setKeyboardType(limitEdit, keyboardType)
                        // mIndex pins the sub-entry that this watcher writes.
                        val mIndex = subIndex
                        val finalChildView: View = childView
                        limitEdit.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                            }

                            override fun afterTextChanged(s: Editable?) {
                                option.extendModel!!.extendOptionArray!![mIndex].extendSubContent =
                                    limitEdit.text.toString()
                                saveExtendContent(index, mIndex, limitEdit.text.toString())
                            }
                        })
                        llEdit.addView(finalChildView)
                    }
                    rlExtend.addView(view)
                }
            }
        }
        else{
            // Deselecting hides the area and erases any text typed into it, so selecting the
            // option again starts empty.
            rlExtend.visibility=View.GONE
            if(option.extendType!! == "1"){
                option.extendModel!!.extendContent =""
            }else if(option.extendType!! == "2"){
                for (subIndex in option.extendModel!!.extendOptionArray!!.indices) {
                    option.extendModel!!.extendOptionArray!![subIndex].extendSubContent =""
                }
            }
        }
    }

    private fun updateNavButtons() {
        // Same counting as updateProgress.
        var allProcess = 0
        var indexProcess = 0
        var index = 0
        while (index < itemsIndexQuestion.size) {
            val model = itemsIndexQuestion[index]
            if (model.isShow && model.isShow) {
                allProcess++
                if (index <= mQuestionnairePage) {
                    indexProcess++
                }
            }
            index++
        }
        // No visible question after the current page makes this the last page, even when hidden
        // ones follow. The back button shows, and the forward label becomes v4_questionaire_finish
        // when evalType is 1 and v4_questionaire_look otherwise.
        if (allProcess == indexProcess) {
            binding.btnRight.visibility = View.VISIBLE
            if (evalType == 1) {
                binding.btnLeft.text = resources.getString(R.string.v4_questionaire_finish)
            } else {
                binding.btnLeft.text = resources.getString(R.string.v4_questionaire_look)
            }
            isLastQuestion = true
        } else if (mQuestionnairePage == 0) {
            binding.btnRight.visibility = View.GONE
            binding.btnLeft.text = resources.getString(R.string.v4_questionaire_next)
            isLastQuestion = false
        } else {
            binding.btnRight.visibility = View.VISIBLE
            binding.btnLeft.text = resources.getString(R.string.v4_questionaire_next)
            isLastQuestion = false
        }
    }
}
