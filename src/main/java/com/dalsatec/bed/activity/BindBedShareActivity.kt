/*
 * Shows a share QR code for the user's bound bed and keeps it on screen with a per-second validity
 * countdown. onCreate builds the presenter and repository, then loadBindInfo fetches the bind data
 * and chains into loadShareCode, which requests a code for that deviceId, renders it with a logo
 * and starts the countdown. The countdown runs on a Timer thread and pushes every view change
 * through mainHandler. When it reaches zero the refresh layer appears, and tapping it calls
 * loadShareCode again. onDestroy stops the timer and drops queued posts.
 */
package com.dalsatec.bed.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.bed.data.CheckIsEnjoyRsp
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bed.entity.DeviceInfo
import com.dalsatec.bed.utils.QRCodeUtils
import com.dalsatec.module_bed.R
import app.drarerel.BindBedPresenter
import app.drarerel.ShareCodeRepository
import app.binding.BindBedShareBinding
import contract.BedBindView
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 绑定床位分享二维码页面
 */
class BindBedShareActivity : V4BedActivity<BindBedShareBinding>(), BedBindView {
    /**
     * Both are created in onCreate with this activity passed as context and as view callback.
     */
    var bindRepository: BindBedPresenter? = null
    var shareCodeRepository: ShareCodeRepository? = null

    // 数据
    private var bindData: GetBindBedRsp.BindBedData? = null

    // 二维码相关
    var qrBitmap: Bitmap? = null

    // 倒计时
    var countdown = 0

    private var countdownTimer: Timer? = null

    /**
     * Bound to the main looper so Timer-thread ticks can touch views only on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 设置点击事件（分享二维码刷新）
     */
    private fun onShareCodeClick(view: View) {
        loadShareCode()
    }

    /**
     * 开始或重置分享码倒计时
     */
    fun startCountdown(timeOut: Int) {
        // Stops any earlier timer so a refreshed code never has two tasks decrementing the same
        // counter.
        countdownTimer?.cancel()
        // The first tick runs with no delay and subtracts one, so the display starts at timeOut.
        // With timeOut 60 it shows 60 at once, then 59 and so on, and reaches 0 and expiry on the
        // tick 60 seconds later; timeOut 0 expires on the first tick.
        countdown = timeOut + 1
        val timer = Timer()
        countdownTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                countdown = countdown - 1
                if (countdown > 0) {
                    mainHandler.post {
                        binding?.countdownText?.setText("$countdown")
                    }
                } else {
                    mainHandler.post {
                        binding?.countdownText?.setText("0")
                        // 二维码过期后显示模糊处理的二维码
                        binding?.qrCodeImage?.let { qrImage ->
                            if (qrBitmap != null) {
                                // Redraws the stored bitmap at 260x260 with an 8 px corner radius;
                                // nothing changes if no code was ever generated.
                                Glide.with(this@BindBedShareActivity).asBitmap().override(260, 260).load(qrBitmap)
                                    .apply(RequestOptions.bitmapTransform(RoundedCorners(8))).into(qrImage)
                            }
                        }
                        binding?.refreshLayer?.setVisibility(View.VISIBLE)
                    }
                    // Cancels this task's own timer, the local one, rather than whatever
                    // countdownTimer points to now.
                    timer.cancel()
                }
            }
        }, 0L, 1000L)
    }

    override fun onDestroy() {
        countdownTimer?.cancel()
        countdownTimer = null
        // Drops posts still queued by the timer so no view update runs after destruction.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.bed_activity_bindbedshare


    fun goToBindBed() {
        val intent = Intent(this@BindBedShareActivity, BindBedActivity::class.java)
        this@BindBedShareActivity.startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // 初始化 ActionBar
        initTitleBar(1, resources.getString(R.string.bed_sleepn_share), 0)
        setBackIcon(com.dalsatec.common.R.drawable.page_finish, true)
        this.setTitleBarColor(R.color.color_e5eefe)
        this.titleBarLine.setVisibility(View.GONE)

        // 初始化 Repository
        bindRepository = BindBedPresenter(this, this)
        shareCodeRepository = ShareCodeRepository(this, this)

        // 初始化数据
        this.loadBindInfo()
        this.setupClickListeners()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .keyboardEnable(true).statusBarColor(R.color.color_e5eefe)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * 加载分享二维码
     */
    private fun loadShareCode() {
        lifecycleScope.launch {
            // query qrcode
            val response = async {
                // With no bind data an empty id is passed rather than skipping the request.
                shareCodeRepository?.getShareCode(bindData?.deviceId ?: "")
            }.await()
            // The outer await only yields the repository's awaitable; this second await yields the
            // share-code result.
            val qrInfo = response?.await()


            // A null result or empty dataValue leaves the screen as it was, with no image and no
            // countdown change.
            qrInfo?.let { resultCode ->
                if (resultCode.dataValue?.isNotEmpty() == true) {
                    // init qrcode
                    try {
                        // Exceptions from QR generation are caught and dropped, so the previous
                        // image and state stay.
                        QRCodeUtils.with(this@BindBedShareActivity).margin(12).logoScale(4.5f)
                            .logo(com.dalsatec.common.R.drawable.dalsatec_logo).create(qrInfo.dataValue
                            ) { qrBitmap ->
                                this@BindBedShareActivity.qrBitmap = qrBitmap

                                binding?.qrCodeImage?.setImageBitmap(qrBitmap)

                                binding?.codeValidLayout?.setVisibility(View.VISIBLE)
                                // Hides the expired overlay before the countdown is restarted for
                                // the new code.
                                binding?.refreshLayer?.setVisibility(View.GONE)

                                // 开始倒计时
                                startCountdown(resultCode.timeOut)
                            }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }


    private fun setupClickListeners() {
        binding?.refreshLayer?.setOnClickListener { view -> onShareCodeClick(view) }
    }

    /**
     * These view callbacks are required by BedBindView but do nothing here.
     */
    override fun onEnjoyChecked(status: Int, data: CheckIsEnjoyRsp.CheckIsEnjoy?) {
    }

    override fun onDeviceInfo(deviceInfo: DeviceInfo?) {
    }

    override fun onBindBedData(data: GetBindBedRsp.BindBedData?) {
    }

    override fun refresh() {
    }

    /**
     * 加载绑定床垫信息
     */
    private fun loadBindInfo() {
        lifecycleScope.launch {
            val response = async {
                bindRepository?.queryBindBed()
            }.await()

            val bindData = response?.await()

            // Kept so later refresh taps reuse the same deviceId without another bind query.
            this@BindBedShareActivity.bindData = bindData

            // fetch qrcode
            loadShareCode()
        }
    }
}
