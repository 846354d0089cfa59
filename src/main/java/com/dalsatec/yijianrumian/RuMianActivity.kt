/*
 * A screen that starts a bed's sleep-inducing program and shows its live vitals. onCreate reads
 * the bound bed from the intent, creates a BedControl and publishes it in RmServiceHolder, sets up
 * the chart and tabs, binds the live-data and music services, and observes the "realtime_control"
 * bus. When RmService connects, the screen opens a Wi-Fi or Bluetooth link to the bed. Bus
 * messages switch the start and prepare panels and append chart points. onDestroy unbinds both
 * services, clears the holder's BedControl only if it is still this screen's, and disconnects it.
 */
package com.dalsatec.yijianrumian

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.lifecycle.Observer
import app.databinding.HomeMonitorBinding
import app.wifi.socket.RealTimeTypes
import app.wifi.socket.RmServiceHolder
import bus.MessageBus
import com.dalsatec.bed.activity.V4BedActivity
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bedcontrol.bedtype.BedControl
import com.dalsatec.media.music.service.RmMusicService
import com.dalsatec.module_bed.R
import com.dalsatec.module_common.utils.StringUtils
import com.dalsatec.module_common.utils.VibratorUtils
import com.dalsatec.yijianrumian.rmservice.BlueBean
import com.dalsatec.yijianrumian.rmservice.RealTime
import com.dalsatec.yijianrumian.rmservice.RmHelper
import com.dalsatec.yijianrumian.rmservice.RmService
import com.google.android.material.tabs.TabLayout
import com.lorlerex.utils.ToastUtils

/**
 * 一键入眠: with the bound bed (extra "bind_bed") online, start runs the bed's sleep-inducing
 * program; the bed's live heart and breath rates are charted while the screen is open, and the
 * sleep-aid music (white noise or music, by tab) plays alongside.
 */
class RuMianActivity : V4BedActivity<HomeMonitorBinding>() {
    private var bindBedData: GetBindBedRsp.BindBedData? = null
    private var bedControl: BedControl? = null
    private var chartPresenter: RmChartPresenter? = null
    private var rmService: RmService? = null
    private var musicService: RmMusicService? = null

    private val rmConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // A null binder, or a binder of another type, leaves rmService unset and opens no
            // link.
            val bound = (service as? RmService.RmServiceBinder)?.getService() ?: return
            rmService = bound
            // If the intent carried no bed data, the service is kept but no link is opened.
            val data = bindBedData ?: return
            if (RmHelper.instance.getIsWifi(this@RuMianActivity, data.deviceId ?: "")) {
                bound.connectByIp(data.ip)
            } else {
                bound.connectDevice(this@RuMianActivity, data)
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            rmService = null
        }
    }

    private val musicConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            musicService = (service as? RmMusicService.RmMusicServiceBinder)?.getService()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            musicService = null
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_rumian

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.device_rumian), 0)
        // A missing or wrongly typed extra leaves bindBedData null; startSleep then returns before
        // starting, at the latest at the online check.
        bindBedData = intent.getSerializableExtra("bind_bed") as? GetBindBedRsp.BindBedData
        val isWifi = RmHelper.instance.getIsWifi(this, bindBedData?.deviceId ?: "")
        bedControl = BedControl(this, this, isWifi, bindBedData)
        // onDestroy clears this registration only if no other BedControl has replaced it in the
        // meantime.
        RmServiceHolder.getInstance().setBedControlManager(bedControl)

        chartPresenter = RmChartPresenter(this)
        binding?.includeReal?.linechart?.let { chartPresenter?.bindChart(it) }
        binding?.let { chartPresenter?.clearChart(it) }

        binding?.tablayout?.let { tabs ->
            tabs.addTab(tabs.newTab().setText(R.string.rumian_music1))
            tabs.addTab(tabs.newTab().setText(R.string.rumian_music2))
        }
        binding?.rlPlay?.setOnClickListener { openPlayList() }
        binding?.rlStart?.setOnClickListener { startSleep() }
        binding?.ivClick?.setOnClickListener { startSleep() }

        // rmConnection's callback opens the bed link; it runs after onCreate returns, so
        // bindBedData is already set by then.
        bindService(Intent(this, RmService::class.java), rmConnection, Context.BIND_AUTO_CREATE)
        bindService(Intent(this, RmMusicService::class.java), musicConnection, Context.BIND_AUTO_CREATE)
        // Each message on this channel is dispatched by its runtime type in onBedData.
        MessageBus.getInstance().with("realtime_control", String::class.java)
            .observe(this, false, Observer { value -> onBedData(value) })
    }

    /** The play list of the music type of the selected tab: white noise first, then music. */
    private fun openPlayList() {
        // Any other position opens white noise, including -1 when no tab is selected and a null
        // binding.
        val musicType = if (binding?.tablayout?.selectedTabPosition == 1) "ABSOLUTE_MUSIC" else "WHITE_NOISE"
        startActivity(Intent(this, ZmPlayListActivity::class.java).putExtra("musicType", musicType))
    }

    /** Starts the bed's sleep program; the bed must be bound and online. */
    private fun startSleep() {
        // The phone vibrates on every tap, even when the checks below then refuse the start.
        VibratorUtils.VibratorBtn(this)
        if (StringUtils.isEmpty(bindBedData?.deviceId)) {
            ToastUtils.show(this, resources.getString(R.string.bed_connect_please))
            return
        }
        if (bindBedData?.online != true) {
            ToastUtils.show(this, resources.getString(R.string.bed_outline_check))
            return
        }
        // Only an explicit false stops here. A null bedControl passes, the rmClick call below is
        // skipped by the safe call, and the panels still switch.
        if (bedControl?.checkOpenToast() == false) {
            return
        }
        // The panels switch to the prepare state at once; later BlueBean messages in onBedData set
        // them from the state the bed reports.
        bedControl?.mBedControl?.rmClick(true)
        binding?.rlStart?.visibility = View.GONE
        binding?.rlPrepare?.visibility = View.VISIBLE
    }

    /**
     * Live data of the bound side (bindSide "0" right, "1" left) goes on the chart; the
     * program's state shows its step.
     */
    private fun onBedData(value: Any?) {
        // Any bindSide other than "0", including null, is treated as the left side.
        val rightSide = bindBedData?.bindSide == "0"
        when (value) {
            is BlueBean -> {
                // Only status 1 counts as running; every other status shows the start panel again.
                // zLData becomes the step tip whatever the status.
                val running = value.status == 1
                binding?.rlStart?.visibility = if (running) View.GONE else View.VISIBLE
                binding?.rlPrepare?.visibility = if (running) View.VISIBLE else View.GONE
                binding?.tvStepTip?.text = value.zLData
            }
            is RealTime -> {
                val mine = if (rightSide) RealTimeTypes.RIGHT_DATA else RealTimeTypes.LEFT_DATA
                // Only messages whose type equals this side's data type are shown; every other
                // RealTime type is ignored here.
                if (value.type == mine) {
                    binding?.includeReal?.tvData1?.text = value.hr.toString()
                    binding?.includeReal?.tvData2?.text = value.br.toString()
                    // The same reading is shown as text and appended as one chart point, with
                    // heart rate first and breath rate second.
                    binding?.let { chartPresenter?.appendPoint(it, BleDevice(value.hr.toFloat(), value.br.toFloat())) }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unbindService(rmConnection)
        unbindService(musicConnection)
        // This is an identity comparison: if another screen has since registered its own
        // BedControl, that one stays in place.
        if (RmServiceHolder.getInstance().getBedControl() === bedControl) {
            RmServiceHolder.getInstance().setBedControlManager(null)
        }
        // This screen's BedControl is disconnected whether or not it was still registered.
        bedControl?.disconnect()
    }
}
