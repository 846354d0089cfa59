/*
 * Shows a horizontal list of yoga routines and the selected routine's name, duration, tags,
 * shortened explanation and video. On Start it plays the video and sends routine-specific commands
 * to a bed through RmServiceHolder. onCreate loads the list from YogaPresenter and shows index 0,
 * each item tap goes through showYoga, and the Start and Stop buttons share the same
 * bed-connection checks. A MainHandler on the activity's looper carries both a repeating countdown
 * message and delayed runnables, and Stop and onDestroy clear all of them. onScaleChange moves the
 * video container between an inline frame and a fullscreen frame, and the playback position is
 * kept across pause, resume and state saving in seekPosition.
 */
package com.dalsatec.yoga

import android.app.Dialog
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.bed.activity.V4BedActivity
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.cj.entity.MedalTask
import com.dalsatec.cj.presenter.TaskPresenter
import com.dalsatec.module_bed.R
import com.dalsatec.module_common.view.tagflowlayout.TagFlowAdapter
import com.dalsatec.yijianrumian.rmservice.RmService
import com.caldalor.R as CaldaLorR
import com.universalvideoview.UniversalMediaController
import com.zhy.view.flowlayout.FlowLayout
import app.wifi.socket.RmServiceHolder
import app.binding.YogaBinding
import com.dalsatec.module_common.utils.VibratorUtils
import com.dalsatec.module_common.utils.ButtonUtils
import com.dalsatec.module_common.utils.StringUtils
import java.lang.ref.WeakReference
import com.dalsatec.media.music.utils.RmServiceHelper
import com.dalsatec.module_common.utils.ClickableSpanLink
import com.lorlerex.utils.DensityUtils
import com.lorlerex.utils.LogUtils
import com.lorlerex.utils.ToastUtils

/**
 * 瑜伽进入页面及详情
 */
class YogaActivity : V4BedActivity<YogaBinding>(), MyUniversalVideoView.VideoViewCallback {
    /**
     * Created with the activity on its thread's looper and holds the activity only weakly. Its
     * queue carries countdown messages (what MSG_COUNTDOWN) as well as the delayed runnables
     * posted by onStartClick, togglePlay and onScaleChange.
     */
    private val handler = MainHandler(this)
    /**
     * Read from the launching intent's "bind_bed" extra. When it is null, both buttons stop at one
     * of the device checks.
     */
    private var bindBedData: GetBindBedRsp.BindBedData? = null

    private var yogaPresenter: YogaPresenter? = null
    private var yogaAdapter: YogaAdapter? = null
    /**
     * Routines from yogaPresenter.loadYogaList, indexed both by currentIndex and by adapter
     * positions. Their check flags drive the list's selection state.
     */
    private var yogaBeans: ArrayList<YogaBean>? = null

    /**
     * Set from the binding in initVideoView. It is resized to 720:405 and moved between flVideo
     * and flFullscreen.
     */
    private var videoLayout //视频播放容器
            : View? = null
    private var videoView: MyUniversalVideoView? = null
    private var mediaController: UniversalMediaController? = null

    /**
     * Written in onPause only while the video is playing, saved and restored with the instance
     * state, and sought to in every onResume. It starts at 0.
     */
    private var seekPosition = 0 //屏幕切换获取播放位置
    /**
     * Height from the last resizeVideoLayout, reused when leaving fullscreen so the inline frame
     * gets back its 720:405 size.
     */
    private var videoHeight = 0 //视频播放容器高度
    private var fullscreen = false //是否全屏
    /**
     * Index of the routine on screen; Start and Stop both act on it.
     */
    private var currentIndex = 0
    /**
     * True when the music service's player was playing at onCreate. The first togglePlay call
     * clears it and delays the video start by 2000 ms.
     */
    private var wasPlaying  = false // 是否有音频播放
    /**
     * 播放毫秒数
     */
    var countdown = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_yoga
    }

    /**
     * Order matters here. The adapter gets its list before being attached, initVideoView must set
     * videoView and videoLayout before showYoga(0) sets a path and posts a resize, and the buttons
     * are wired last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = resources.getString(R.string.yoga_title)
        initTitleBar(1, title, 0)
        titleBarLine.setVisibility(View.GONE)
        // Cast to a nullable type, so a missing extra leaves bindBedData null instead of throwing.
        bindBedData = intent.getSerializableExtra("bind_bed") as GetBindBedRsp.BindBedData?
        wasPlaying = RmServiceHelper.instance.getRmMusicService()?.mediaPlayer?.isPlaying == true
        yogaPresenter = YogaPresenter(this)
        val recyclerView = binding?.rvYoga
        if (recyclerView != null) {
            recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        }
        yogaAdapter = YogaAdapter(this)
        yogaBeans = yogaPresenter?.loadYogaList()
        yogaAdapter?.setList(yogaBeans)
        val recyclerView1 = binding?.rvYoga
        recyclerView1?.adapter = yogaAdapter
        yogaAdapter?.setOnItemClickListener { adapter, view, position ->
            onItemSelected(adapter, view, position)
        }
        initVideoView()
        showYoga(currentIndex)
        setupButtons()
    }

    /**
     * Uses the portrait settings, the same ones onScaleChange reapplies when leaving fullscreen.
     */
    override fun initImmersionBar() {
        applyPortraitStatusBar()
    }

    private fun applyPortraitStatusBar() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarColor(R.color.color_00000000)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .navigationBarColor(CaldaLorR.color.white)
            .init()
    }

    /**
     * Differs from the portrait setup only in disabling keyboard handling and using a black
     * navigation bar. Applied when the video enters fullscreen.
     */
    private fun applyFullscreenStatusBar() {
        ImmersionBar.with(this)
            .keyboardEnable(false)
            .statusBarColor(R.color.color_00000000)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .navigationBarColor(CaldaLorR.color.black)
            .init()
    }

    /**
     * A new TagAdapter is built on every showYoga, so the flow layout shows the current routine's
     * marks.
     */
    private fun initTags(markBeans: ArrayList<String>?) {
        val tagAdapter = TagAdapter(markBeans, this)
        binding.tagFlowLayout.adapter = tagAdapter
    }

    private fun setupButtons() {
        binding?.let {
            val startButton = it.btnStart
            startButton?.setOnClickListener {
                view -> onStartClick(view)
            }
        }

        binding?.let {
            val stopButton = it.btnStop
            stopButton?.setOnClickListener {
                view -> onStopClick(view)
            }
        }
    }

    /**
     * Runs the same throttle and three connection checks as onStartClick. Once they pass, it
     * clears every pending handler message and runnable, which ends a countdown and cancels a
     * queued video resume or zone, heater or lamp action, then switches vibration off.
     */
    private fun onStopClick(view: View) {
        // Both buttons pass the same R.id.btnOpen and 3000 ms to isFastClick.
        if (ButtonUtils.isFastClick(R.id.btnOpen, 3000)) {
            return
        }
        VibratorUtils.VibratorBtn(this@YogaActivity)
        if (StringUtils.isEmpty(bindBedData?.deviceId)) {
            ToastUtils.show(this, resources.getString(R.string.bed_connect_please));
            return;
        }

        if (bindBedData == null || !bindBedData!!.online) {
            ToastUtils.show(this, resources.getString(R.string.bed_outline_check));
            return;
        }

        val rmService: RmService? = RmServiceHolder.getInstance().getRmService()
        // A null service passes this check; only a service that exists but is not bound stops
        // here.
        if (rmService != null && !rmService.isBound) {
            ToastUtils.show(this, resources.getString(R.string.bedc_isconnecttip));
            return;
        }

        handler.removeCallbacksAndMessages(null)
        RmServiceHolder.getInstance().getBedControl()?.mBedControl?.setVibration(false)
        // Clearing the path and then calling showYoga sets the current routine's video path again
        // and shows the play overlay.
        videoView?.setVideoPath("")
        showYoga(currentIndex)
    }

    /**
     * After the shared checks it starts or schedules playback and submits a medal for the routine.
     * It then picks the bed action by comparing the routine's name with the five type strings; a
     * name matching none of them gets only the video and the medal.
     */
    private fun onStartClick(view: View) {
        if (ButtonUtils.isFastClick(R.id.btnOpen, 3000)) {
            return;
        }
        VibratorUtils.VibratorBtn(this@YogaActivity);
        if (StringUtils.isEmpty(bindBedData?.deviceId)) {
            ToastUtils.show(this, resources.getString(R.string.bed_connect_please));
            return;
        }
        if (bindBedData == null || !bindBedData!!.online) {
            ToastUtils.show(this, resources.getString(R.string.bed_outline_check));
            return;
        }
        val rmService: RmService? = RmServiceHolder.getInstance().getRmService()
        if (rmService != null && !rmService.isBound) {
            ToastUtils.show(this, resources.getString(R.string.bedc_isconnecttip));
            return;
        }

        togglePlay()
        val yogaBean = yogaBeans?.get(currentIndex)
        if (yogaBean != null) {
            //提交勋章
            submitMedal(yogaBean.yogaName)
            val name = yogaBean.yogaName
            // Types 1 and 2 switch vibration off and start a countdown. Starting from 5900, the
            // handler calls onCountDown 60 times, 350 ms apart, so the last call lands about 21000
            // ms after Start.
            if (name == resources.getString(R.string.yoga_body_type1) ||
                name == resources.getString(R.string.yoga_body_type2)) {

                RmServiceHolder.getInstance().getBedControl()?.mBedControl?.setVibration(false)

                countdown = 5900
                // Only this message carries MSG_COUNTDOWN, so it is the one the removeMessages
                // calls in the other branches drop.
                handler.sendEmptyMessageDelayed(MainHandler.getMessageWhat(), 350)
            } else if (name == resources.getString(R.string.yoga_body_type3)) {
                // Drops a still-running countdown before queuing the zone-one command 500 ms
                // later. Types 4 and 5 follow the same pattern with the heater and the lamp.
                handler.removeMessages(MainHandler.getMessageWhat())
                handler.postDelayed({ startBodyType3() }, 500)
            } else if (name == resources.getString(R.string.yoga_body_type4)) {
                handler.removeMessages(MainHandler.getMessageWhat())
                handler.postDelayed({ startBodyType4() }, 500)
            } else if (name == resources.getString(R.string.yoga_body_type5)) {
                handler.removeMessages(MainHandler.getMessageWhat())
                handler.postDelayed({ startBodyType5() }, 500)
            }
        }
    }

    /**
     * Bed commands go through getBedControl()?.mBedControl?, so they are skipped when either
     * returns null.
     */
    private fun startBodyType3() {
        RmServiceHolder.getInstance().getBedControl()?.mBedControl?.setZoneOne(true)
    }

    private fun startBodyType4() {
        RmServiceHolder.getInstance().getBedControl()?.mBedControl?.setHeater(true)
    }

    private fun startBodyType5() {
        RmServiceHolder.getInstance().getBedControl()?.mBedControl?.setLampSwitch(true)
    }

    /**
     * Runs the resize from the container's message queue, so the width is read later rather than
     * while showYoga runs. Nothing happens if videoLayout is null.
     */
    private fun postVideoResize() {
        videoLayout?.post { resizeVideoLayout() }
    }

    /**
     * Replaces the container that resizeVideoLayout and onScaleChange work on; initVideoView also
     * sets it from the binding.
     */
    fun setMVideoLayout(layout: View?) {
        videoLayout = layout
    }

    /**
     * Must run before showYoga. It wires the controller, registers this activity as the video
     * callback (receiving onScaleChange and the playback hooks), and routes the play overlay to
     * togglePlay.
     */
    private fun initVideoView() {
        videoView = binding?.videoView
        mediaController = binding?.mediaController
        videoView?.setMediaController(mediaController)
        videoView?.setVideoViewCallback(this)

        videoLayout = binding?.videoLayout

        val playButton = binding?.rlStart
        playButton?.setOnClickListener { view -> onVideoClick(view) }
    }

    /**
     * Renders the routine at position and readies its video without playing it. Called from
     * onCreate, on each item tap and after Stop.
     */
    private fun showYoga(position: Int) {
        currentIndex = position
        val yogaBean = yogaBeans?.get(position)
        if (yogaBean != null) {
            val titleText = binding?.tvYogaName
            titleText?.text = yogaBean.yogaName
            val timeText = binding?.tvYogaTime
            timeText?.text = yogaBean.time.toString() + resources.getString(R.string.yoga_body_time)
            initTags(yogaBean.markList)
            // Length is judged on the presenter-formatted text. A null result is treated as empty
            // and takes the short branch.
            var explainStr = yogaPresenter?.formatExplain(yogaBean.explain)
            if (explainStr == null) {
                explainStr = ""
            }

            // Over 80 characters, the text is cut to 78 plus "..." and followed by a tappable
            // "more" string. For example, 100 characters show as 78 + 3 + the link, while 80 or
            // fewer show in full.
            if (explainStr.length > 80) {
                try {
                    //先获取前78个字符
                    explainStr = explainStr.substring(0, 78)
                    explainStr += "..."
                    val ssbExpand1 = SpannableString(explainStr)
                    val ssbExpand2 = SpannableString(resources.getString(R.string.yoga_explain_more))

                    // Tapping the link opens the bottom dialog with the routine's name and full
                    // explanation through showExplain.
                    val clickableSpanLink = ClickableSpanLink(
                        this,
                        resources.getString(R.string.yoga_explain_more)
                    ) { showExplain(yogaBean) }

                    ssbExpand2.setSpan(
                        clickableSpanLink,
                        0, resources.getString(R.string.yoga_explain_more).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val yogaExplainText = binding?.tvYogaExplain
                    yogaExplainText?.text = ssbExpand1
                    val yogaExplainText1 = binding?.tvYogaExplain
                    yogaExplainText1?.append(ssbExpand2)
                    val yogaExplainText2 = binding?.tvYogaExplain
                    // A transparent highlight hides the link's press colour. LinkMovementMethod is
                    // what lets the span receive taps.
                    yogaExplainText2?.highlightColor = Color.TRANSPARENT
                    val yogaExplainText3 = binding?.tvYogaExplain
                    yogaExplainText3?.movementMethod = LinkMovementMethod.getInstance()
                } catch (e: java.lang.Exception) {
                }
            } else {
                // This branch shows yogaBean.explain itself rather than the formatted string.
                val yogaExplainText = binding?.tvYogaExplain
                yogaExplainText?.text = yogaBean.explain
            }

            // Pauses the previous routine's video before the path changes. The overlay is shown
            // again, so the new video waits for a tap or Start.
            videoView?.pause()
            // currentVideoPath lives in the companion, so every instance sees the last path set
            // here.
            currentVideoPath = yogaBean.yogaVideo
            videoView?.setVideoPath(currentVideoPath)

            val playView = binding?.rlStart
            playView?.visibility = View.VISIBLE

            val bgView = binding?.ivYoga
            bgView?.setImageResource(yogaBean.yogaResource)
            postVideoResize()
        }
    }

    private fun showExplain(bean: YogaBean) {
        showExplainDialog(bean.yogaName, bean.explain)
    }

    private fun onVideoClick(view: View) {
        togglePlay()
    }

    /**
     * Marks only the tapped position with check 1 and all others with 0, redraws the whole list,
     * then shows that routine.
     */
    private fun onItemSelected(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val mCount = yogaBeans?.size ?: 0
        for (i in 0 until mCount) {
            if (position == i) {
                val yogaBean: YogaBean? = yogaBeans?.get(i)
                yogaBean?.setCheck(1)
            } else {
                val yogaBean: YogaBean? = yogaBeans?.get(i)
                yogaBean?.setCheck(0)
            }
        }
        yogaAdapter?.notifyDataSetChanged()
        showYoga(position)
    }

    //按 720:405 的比例设置视频容器高度
    private fun resizeVideoLayout() {
        // Height is width × 405 / 720, truncated; a 1080 px wide container gets 607 px.
        videoHeight = ((videoLayout?.width ?: 0) * 405f / 720f).toInt()
        val layoutParams = videoLayout!!.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = videoHeight
        videoLayout?.layoutParams = layoutParams
        videoView?.requestFocus()
    }

    /**
     * 开始播放视频，若有音频在播放则延迟恢复视频
     */
    private fun togglePlay() {
        // The flag is cleared here, so only the first call after entering with music playing waits
        // 2000 ms. Later calls start the video at once if it is not already playing.
        if (wasPlaying) {
            wasPlaying = false
            // This delayed runnable is removed by onStopClick and onDestroy, but not by the
            // removeMessages calls in onStartClick.
            handler.postDelayed({ resumeVideoDelayed() }, 2000)
        } else {
            if (videoView?.isPlaying == false) {
                videoView?.start()
                val playView = binding?.rlStart
                playView?.visibility = View.GONE
            }
        }
    }

    /**
     * 恢复视频播放
     */
    private fun resumeVideoDelayed() {
        videoView?.pause()
        if (videoView?.isPlaying == false) {
            videoView?.start()
            val playView = binding?.rlStart
            playView?.visibility = View.GONE
        }
    }

    /**
     * 倒计时回调
     */
    private fun onCountDown() {
        // Sends setFunctionOne(true) on every tick, including the last. While countdown is above 0
        // it reschedules itself 350 ms later and lowers countdown by 100; at 0 the chain ends.
        LogUtils.d("onCountDown mSecond = $countdown")
        RmServiceHolder.getInstance().getBedControl()?.mBedControl?.setFunctionOne(true)
        if(countdown > 0){
            handler.sendEmptyMessageDelayed(MainHandler.getMessageWhat(), 350)
            countdown -= 100
        }
    }

    /**
     * While fullscreen, Back only asks the video view to leave fullscreen.
     */
    override fun onBackPressed() {
        if (fullscreen) {
            videoView?.setFullscreen(false)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Maps the routine name to one of five medal extras, or an empty extra for any other name. It
     * submits under the fixed code "YJDR" on every Start that passes the checks.
     */
    private fun submitMedal(name: String) {
        val medalType: String
        medalType = if (name == resources.getString(R.string.yoga_body_type1)) {
            "DaoJianShi"
        } else if (name == resources.getString(R.string.yoga_body_type2)) {
            "YangWoSuJiaoShi"
        } else if (name == resources.getString(R.string.yoga_body_type3)) {
            "HuangChongShi"
        } else if (name == resources.getString(R.string.yoga_body_type4)) {
            "GongShi"
        } else if (name == resources.getString(R.string.yoga_body_type5)) {
            "XiuXiShi"
        } else {
            ""
        }
        // A new TaskPresenter is created for each submission.
        TaskPresenter(this).submitMedalTask(
            MedalTask().setMedalCode("YJDR")
                .setExtra(medalType)
        )
    }

    /**
     * Any open dialog is dismissed first, so only one explain dialog shows.
     * yogaPresenter.bindExplainView fills the layout, and the delete icon dismisses the dialog.
     */
    private fun showExplainDialog(title: String, content: String) {
        dismissDialog()
        showCustomDialog(this, Gravity.BOTTOM, R.layout.rm_dialog_js) { view, dialog ->
            view.findViewById<ImageView>(R.id.ivDelete).setOnClickListener {
                    v -> closeExplainDialog(v)
            }
            val layout = view.findViewById<LinearLayout>(R.id.llJs)
            yogaPresenter?.bindExplainView(layout, title, content)
            setupExplainDialog(title, content, view, dialog)
        }
    }

    /**
     * Only enables closing the dialog on an outside tap.
     */
    private fun setupExplainDialog(
        title: String,
        content: String,
        view: View,
        dialog: Dialog
    ) {
        dialog.setCanceledOnTouchOutside(true)
    }

    private fun closeExplainDialog(view: View?) {
        dismissDialog()
    }

    /**
     * Moves the container between flVideo and flFullscreen. It leaves the old parent at once and
     * is added to the new one by a runnable 100 ms later. Position and playing state are read
     * before the move and reapplied right away.
     */
    override fun onScaleChange(isFullscreen: Boolean) {
        fullscreen = isFullscreen
        val titleBar = binding?.topLayout
        titleBar?.visibility = if (isFullscreen) View.GONE else View.VISIBLE
        if (isFullscreen) {
            applyFullscreenStatusBar()
            // Read before the container is detached so playback can resume at the same point.
            var pos = videoView?.currentPosition ?: 0
            val playing = videoView?.isPlaying
            val layoutParams = videoLayout!!.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Fullscreen uses MATCH_PARENT in both directions. The inline branch restores the
            // height from videoHeight instead.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            videoLayout!!.layoutParams = layoutParams
            binding?.flVideo?.removeView(videoLayout)
            try {
                handler.postDelayed({ attachVideoToFullscreen() }, 100)
            } catch (e: Exception) {
            }
            videoView?.seekTo(pos)
            if (playing == true) {
                videoView?.start()
            }
        } else {
            applyPortraitStatusBar()
            val pos = videoView?.currentPosition ?: 0
            val playing = videoView?.isPlaying
            val layoutParams = videoLayout!!.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // videoHeight stays 0 until resizeVideoLayout has run once.
            layoutParams.height = videoHeight
            videoLayout!!.layoutParams = layoutParams
            binding?.flFullscreen?.removeView(videoLayout)
            // flFullscreen stays hidden until attachVideoToFullscreen shows it again.
            binding?.flFullscreen?.visibility = View.GONE
            try {
                handler.postDelayed({ attachVideoToInline() }, 100)
            } catch (e: Exception) {
            }
            videoView?.seekTo(pos)
            if (playing == true) {
                videoView?.start()
            }
        }
        val fragmentSwitch= titleBar
        if (fragmentSwitch != null) {
            fragmentSwitch.visibility = if (isFullscreen) View.GONE else View.VISIBLE
        }
    }

    /**
     * Runs 100 ms after the container left flVideo, and is the only place flFullscreen is made
     * visible.
     */
    private fun attachVideoToFullscreen() {
        binding?.flFullscreen?.addView(videoLayout)
        binding?.flFullscreen?.visibility = View.VISIBLE
    }

    /**
     * Re-adds the container to the inline frame 100 ms after it left flFullscreen.
     */
    private fun attachVideoToInline() {
        binding?.flVideo?.addView(videoLayout)
    }

    /**
     * Position is stored only while playing, so a paused video keeps the earlier seekPosition,
     * which onResume then seeks to.
     */
    override fun onPause() {
        super.onPause()
        if (videoView != null && videoView!!.isPlaying) {
            seekPosition = videoView!!.currentPosition
            LogUtils.d("onPause mSeekPosition=$seekPosition")
            videoView!!.pause()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first, where seekPosition is 0 unless it was
        // restored.
        videoView?.seekTo(seekPosition)
    }

    /**
     * All four VideoViewCallback playback hooks only log.
     */
    override fun onVideoStart(mediaPlayer: MediaPlayer) {
        LogUtils.d("onStart")
    }

    override fun onVideoPause(mediaPlayer: MediaPlayer) {
        LogUtils.d("onPause")
    }

    override fun onBufferingStart(mediaPlayer: MediaPlayer) {
        LogUtils.d("onBufferingStart")
    }

    override fun onBufferingEnd(mediaPlayer: MediaPlayer) {
        LogUtils.d("onBufferingEnd")
    }

    /**
     * Clears the countdown and every delayed runnable, so none of them runs after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 记录视频播放的位置
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Logs the live position but saves seekPosition, the value recorded by the last onPause
        // while playing.
        LogUtils.d("onSaveInstanceState Position=" + videoView?.currentPosition?.toString())
        outState.putInt(SEEK_POSITION_KEY, seekPosition)
        super.onSaveInstanceState(outState)
    }

    /**
     * 重新加载播放位置
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // getInt returns 0 when the key is absent.
        seekPosition = savedInstanceState.getInt(SEEK_POSITION_KEY)
        LogUtils.d("onRestoreInstanceState Position=$seekPosition")
    }

    /**
     * Holds the activity only through a WeakReference. Once the activity has been collected, a
     * countdown message that arrives is ignored.
     */
    private class MainHandler(activity: YogaActivity) : Handler(Looper.myLooper()!!) {

        companion object {
            /**
             * Not 0, the what that Handler.post and postDelayed messages carry, so removeMessages
             * with it drops only the countdown, not a queued video resume or body-type action.
             */
            const val MSG_COUNTDOWN = 1
            /**
             * Used by the activity for every send and removal of countdown messages.
             */
            fun getMessageWhat(): Int {
                return MSG_COUNTDOWN
            }
        }

        private val activityRef: WeakReference<YogaActivity> = WeakReference(activity)

        /**
         * Messages with any other what are ignored. Posted runnables are run by Handler itself and
         * never reach this method.
         */
        override fun handleMessage(msg: Message) {
            val activity = activityRef.get()
            when (msg.what) {
                MSG_COUNTDOWN -> if (activity != null) {
                    activity.onCountDown()
                }
                else -> {}
            }
        }
    }

    /**
     * Builds one TextView per tag for the flow layout from yoga_item_text.
     */
    private class TagAdapter(datas: ArrayList<String>?, private val activity: YogaActivity) :
        TagFlowAdapter<String>(datas) {
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            return createTagView(parent, position, t)
        }

        private fun createTagView(parent: FlowLayout, position: Int, name: String): View {
            // Inflated against the flow layout without attaching, so the view gets its own margin
            // params below.
            val tv = activity.layoutInflater
                .inflate(R.layout.yoga_item_text, activity.binding.tagFlowLayout, false) as TextView

            tv.text = name
            val lp = MarginLayoutParams(
                MarginLayoutParams.WRAP_CONTENT,
                MarginLayoutParams.WRAP_CONTENT
            )
            // Sets 4 dp left and right margins and 4 dp by 1 dp padding, converted to pixels for
            // the activity's density.
            lp.setMargins(
                DensityUtils.dp2px(activity, 4f),
                DensityUtils.dp2px(activity, 0f),
                DensityUtils.dp2px(activity, 4f),
                DensityUtils.dp2px(activity, 0f)
            )
            tv.setPadding(
                DensityUtils.dp2px(activity, 4f),
                DensityUtils.dp2px(activity, 1f),
                DensityUtils.dp2px(activity, 4f),
                DensityUtils.dp2px(activity, 1f)
            )

            tv.layoutParams = lp
            return tv
        }
    }

    companion object {
        /**
         * Bundle key under which seekPosition is saved and restored.
         */
        var SEEK_POSITION_KEY = "SEEK_POSITION_KEY"
        /**
         * Static, so it is shared by every instance and outlives the activity. showYoga writes it
         * each time a routine is shown.
         */
        var currentVideoPath = ""

    }
}
