/*
 * Shows live heart rate, breathing and twitch readings for one or both sides of a bed, using the
 * bound-bed record passed in the intent. onCreate reads that record, picks a layout, subscribes to
 * the "realtime_control" event bus and hands the record to setBindBed, which stores the address,
 * resets both sides, picks single or double layout and schedules a connect. onStart binds
 * RmService, and the connection callback sets the shared rmService and bound fields that the
 * delayed connect and onDestroy rely on. Bus events are routed by type to the primary or secondary
 * setters or resets.
 */
package com.dalsatec.realtime;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lorlerex.activity.BaseActivity;
import com.dalsatec.bed.activity.V4BedActivity;
import com.dalsatec.bed.data.CheckIsEnjoyRsp;
import com.dalsatec.bed.data.GetBindBedRsp;
import com.dalsatec.bed.entity.DeviceInfo;
import com.dalsatec.cj.entity.PointTask;
import com.dalsatec.cj.presenter.TaskPresenter;
import com.dalsatec.module_bed.R;
import com.dalsatec.yijianrumian.rmservice.RealTime;
import com.dalsatec.yijianrumian.rmservice.RmService;

import java.util.Objects;

import app.wifi.socket.RealTimeTypes;
import app.wifi.socket.RmServiceHolder;

import app.databinding.BedViewBinding;

import com.dalsatec.module_common.utils.StringUtils;

import com.lorlerex.utils.ToastUtils;

import com.dalsatec.module_common.utils.SPUtils;

import com.lorlerex.utils.DensityUtils;

import com.lorlerex.utils.LogUtils;

import core.AppContext;

import contract.BedBindView;

import bus.LiveEventBus;

@Deprecated
public class RealTimeActivity extends V4BedActivity<BedViewBinding> implements BedBindView {
    /**
     * Starts empty and is replaced by the record's device id only when setBindBed receives a
     * non-null record.
     */
    public String deviceId = "";

    /**
     * Null when the intent has no "bind_bed" extra, and then onCreate stops before observing data
     * or connecting.
     */
    public GetBindBedRsp.BindBedData bindBedData;

    /**
     * Null until onServiceConnected runs, so any use must first check bound.
     */
    public RmService rmService;

    /**
     * True from onServiceConnected until disconnect or onDestroy, so unbindService is only called
     * while a binding is live.
     */
    public boolean bound = false;

    // The first real-time data point is reported only once per screen
    public boolean firstDataSent = false;

    public ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The cast only succeeds when the service returns an RmServiceBinder; any other binder
            // throws ClassCastException here.
            RmService.RmServiceBinder binder = (RmService.RmServiceBinder) service;
            rmService = binder.getService();
            // init runs on every connection and before bound is set, so the delayed connect never
            // sees an uninitialised service.
            rmService.init();
            bound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // rmService keeps its old reference, but clearing bound makes sendDeviceIpDelayed skip
            // it.
            bound = false;
        }
    };

    /**
     * The int is turned into text by concatenation, e.g. 72 becomes "72", so the string is never
     * empty and the view is updated whenever it exists.
     */
    public void setPrimaryHeartRate(int hr) {
        String heartRate = hr + "";
        if (binding.primaryHeartRateText != null && !StringUtils.isEmpty(heartRate)) {
            binding.primaryHeartRateText.setText(heartRate);
        }
    }

    public void setPrimaryTwitch(int twitch) {
        String twitchRate = twitch + "";
        if (binding.primaryTwitchText != null && !StringUtils.isEmpty(twitchRate)) {
            binding.primaryTwitchText.setText(twitchRate);
        }
    }

    public void setSecondaryBreath(int br) {
        String breathRate = br + "";
        if (binding.secondaryBreathText != null && !StringUtils.isEmpty(breathRate)) {
            binding.secondaryBreathText.setText(breathRate);
        }
    }

    public void setSecondaryHeartRate(int hr) {
        String heartRate = hr + "";
        if (binding.secondaryHeartRateText != null && !StringUtils.isEmpty(heartRate)) {
            binding.secondaryHeartRateText.setText(heartRate);
        }
    }

    public void setSecondaryTwitch(int twitch) {
        String twitchRate = twitch + "";
        if (binding.secondaryTwitchText != null && !StringUtils.isEmpty(twitchRate)) {
            binding.secondaryTwitchText.setText(twitchRate);
        }
    }

    /**
     * Called after each primary or secondary data event; the flag makes only the first call of
     * this activity instance submit a point task, while reset events never count.
     */
    public void reportFirstData() {
        if (firstDataSent) {
            return;
        }
        firstDataSent = true;
        // A new TaskPresenter is built for this single submission with the channel code
        // "FIRST_REAL_TIME_DATA".
        new TaskPresenter(this).submitPointTask(new PointTask().setChannelCode("FIRST_REAL_TIME_DATA"));
    }

    public LiveEventBus.BusChannel controlLiveData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initTitleBar(1, getResources().getString(R.string.realtimedata_title), 0);
        titleRightView.setVisibility(View.GONE);

        // getSerializableExtra returns null when the extra is absent, which the check below
        // handles.
        bindBedData = (GetBindBedRsp.BindBedData) getIntent().getSerializableExtra("bind_bed");

        // Returns early when the record has a device id, so this only sets the single layout for
        // the missing-bed case; otherwise setBindBed chooses the layout.
        showSingleBedLayout();
        if (bindBedData == null || StringUtils.isEmpty(bindBedData.getDeviceId())) {
            // The toast is posted 200 ms later on the main looper, and the return below skips the
            // observer and setBindBed, so the screen stays at its initial values.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show(RealTimeActivity.this, getResources().getString(R.string.bed_connect_please));
                }
            }, 200);
            return;
        }
        // Only a warning: setup continues even when the shared connection reports it is not
        // connected.
        if (!RmServiceHolder.Companion.getInstance().getConnection().isConnected()) {
            ToastUtils.show(this, getResources().getString(R.string.bedc_connectfalse));
        }

        // The observer is registered before setBindBed so data arriving after the connect request
        // reaches the views.
        observeRealTimeControl();

        setBindBed(bindBedData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bound) {
            unbindService(serviceConnection);
            bound = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // BIND_AUTO_CREATE creates RmService if it is not running; the result arrives later
        // through serviceConnection.
        Intent intent = new Intent(this, RmService.class);
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Side 0 is the primary side and 1 the secondary; any other value does nothing. The fourth
     * value passed is ignored by both setters.
     */
    public void resetDisplay(int side) {
        if (side == 0) {
            setPrimaryValues("0", "0", "0", "0");
        } else if (side == 1) {
            setSecondaryValues("0", "0", "0", "0");
        }
    }

    public void showSingleBedLayout() {
        if (bindBedData != null && !StringUtils.isEmpty(bindBedData.getDeviceId())) {
            return;
        }
        binding.bedBackground.setBackgroundResource(R.drawable.rt_bg_single);
        binding.primarySideLayout.setPadding(DensityUtils.dp2px(this, 60), 0, 0, 0);
        binding.primarySideLayout.setVisibility(View.VISIBLE);
        binding.secondarySideLayout.setVisibility(View.GONE);
    }

    /**
     * Each value is applied only when non-empty, so passing "" leaves that view's current text.
     */
    public final void setPrimaryValues(String heartRate, String breathRate, String twitchRate, String other) {
        if (binding.primaryHeartRateText != null && !StringUtils.isEmpty(heartRate)) {
            binding.primaryHeartRateText.setText(heartRate);
        }
        if (binding.primaryBreathText != null && !StringUtils.isEmpty(breathRate)) {
            binding.primaryBreathText.setText(breathRate);
        }
        if (binding.primaryTwitchText != null && !StringUtils.isEmpty(twitchRate)) {
            binding.primaryTwitchText.setText(twitchRate);
        }
    }

    public final void setSecondaryValues(String heartRate, String breathRate, String twitchRate, String other) {
        if (binding.secondaryHeartRateText != null && !StringUtils.isEmpty(heartRate)) {
            binding.secondaryHeartRateText.setText(heartRate);
        }
        if (binding.secondaryBreathText != null && !StringUtils.isEmpty(breathRate)) {
            binding.secondaryBreathText.setText(breathRate);
        }
        if (binding.secondaryTwitchText != null && !StringUtils.isEmpty(twitchRate)) {
            binding.secondaryTwitchText.setText(twitchRate);
        }
    }

    public final void observeRealTimeControl() {
        // Events on the "realtime_control" channel drive every live update and reset on this
        // screen.
        controlLiveData=LiveEventBus.Companion.getInstance().with("realtime_control", String.class);
        controlLiveData.observe(this, true, new Observer() {
            @Override
            public void onChanged(final Object t) {
                // Values that are not RealTime are ignored, as are RealTime values whose type
                // matches none of the four constants.
                if (t instanceof RealTime) {
                    final RealTime realTime = (RealTime) t;
                    // Types are compared ignoring case; data types update three views and then
                    // report first data, reset types zero a side without reporting.
                    if (RealTimeTypes.SECONDARY_DATA.equalsIgnoreCase(realTime.getType())) {
                        setSecondaryHeartRate(realTime.getHr());
                        setSecondaryBreath(realTime.getBr());
                        setSecondaryTwitch(realTime.getTwitch());
                        reportFirstData();
                    } else if (RealTimeTypes.PRIMARY_DATA.equalsIgnoreCase(realTime.getType())) {
                        setPrimaryHeartRate(realTime.getHr());
                        setPrimaryBreath(realTime.getBr());
                        setPrimaryTwitch(realTime.getTwitch());
                        reportFirstData();
                    } else if (RealTimeTypes.SECONDARY_RESET.equalsIgnoreCase(realTime.getType())) {
                        resetDisplay(1);
                    } else if (RealTimeTypes.PRIMARY_RESET.equalsIgnoreCase(realTime.getType())) {
                        resetDisplay(0);
                    }
                }
            }
        });
    }

    public void setPrimaryBreath(int br) {
        String breathRate = br + "";
        if (binding.primaryBreathText != null && !StringUtils.isEmpty(breathRate)) {
            binding.primaryBreathText.setText(breathRate);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_realtime;
    }

    @Override
    public void setBindBed(GetBindBedRsp.BindBedData data) {
        if (data != null) {
            deviceId = data.getDeviceId();
            // Values are stored as strings, so a null IP or port is saved as the text "null".
            SPUtils.put(this, "deviceip", data.getIp() + "");
            SPUtils.put(this, "Port", data.getPort() + "");
            LogUtils.d("setBindBed, mDeviceId = " + this.deviceId + ", ip = " + data.getIp() + ", port = " + data.getPort());

            // Both sides are zeroed before the layout is chosen, so a hidden side never keeps
            // stale numbers.
            resetDisplay(0);
            resetDisplay(1);

            String bedMode = data.getBedMode();
            // Only bed mode "3" shows both sides, with a small left padding on the primary side
            // and none on the secondary.
            if (!StringUtils.isEmpty(bedMode) && "3".equals(bedMode)) {
                binding.bedBackground.setBackgroundResource(R.drawable.rt_bg_double);
                binding.primarySideLayout.setVisibility(View.VISIBLE);
                binding.secondarySideLayout.setVisibility(View.VISIBLE);
                binding.primarySideLayout.setPadding(DensityUtils.dp2px(this, 6), 0, 0, 0);
                binding.secondarySideLayout.setPadding(0, 0, 0, 0);
            } else {
                binding.bedBackground.setBackgroundResource(R.drawable.rt_bg_single);
                // A bind side of "0" shows only the primary side and "1" only the secondary; any
                // other value keeps the visibility the layout already had.
                if (Objects.equals(data.getBindSide(), "0")) {
                    binding.primarySideLayout.setPadding(DensityUtils.dp2px(this, 60), 0, 0, 0);
                    binding.primarySideLayout.setVisibility(View.VISIBLE);
                    binding.secondarySideLayout.setVisibility(View.GONE);
                } else if (Objects.equals(data.getBindSide(), "1")) {
                    binding.secondarySideLayout.setPadding(DensityUtils.dp2px(this, 60), 0, 0, 0);
                    binding.primarySideLayout.setVisibility(View.GONE);
                    binding.secondarySideLayout.setVisibility(View.VISIBLE);
                }
            }

            // Asks the service to connect to the stored IP once the binding has had time to
            // complete.
            sendDeviceIpDelayed(data.getIp() + "");
        } else {
            // Reached only when setBindBed gets a null record; the dialog offers to open the
            // bind-bed screen or simply close.
            showCustomDialog(this, 17, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_dialog, new BaseActivity.DialogViewCallback() {
                @Override
                public void setupView(View layoutView, Dialog dialog) {
                    String strContent = getString(R.string.bindbed_bed_null_tip);
                    layoutView.findViewById(com.belririo.android.developer.basestyle.R.id.base_alert_title).setVisibility(View.GONE);
                    ((TextView)layoutView.findViewById(com.belririo.android.developer.basestyle.R.id.base_alert_content)).setText(strContent);

                    ((TextView)layoutView.findViewById(com.belririo.android.developer.basestyle.R.id.left)).setText(getResources().getString(R.string.v4_no));
                    ((TextView)layoutView.findViewById(com.belririo.android.developer.basestyle.R.id.right)).setText(getResources().getString(R.string.v4_yes));

                    layoutView.findViewById(com.belririo.android.developer.basestyle.R.id.left).setOnClickListener(view -> this.onLeftClick(view));
                    layoutView.findViewById(com.belririo.android.developer.basestyle.R.id.right).setOnClickListener(view -> this.onRightClick(view));
                }

                private void onRightClick(View v) {
                    dismissDialog();
                    // The target activity class comes from AppContext, so this screen does not
                    // name the bind-bed activity itself.
                    startActivity(new Intent(RealTimeActivity.this, AppContext.getInstance().getBindBedActivity()));
                }

                private void onLeftClick(View v) {
                    dismissDialog();
                }
            });
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onCheckIsEnjoy(int errorCode, CheckIsEnjoyRsp.CheckIsEnjoy data) {

    }

    @Override
    public void onDeviceInfo(DeviceInfo deviceInfo) {

    }

    // Waits for the service binding before asking it to connect to the bed
    public final void sendDeviceIpDelayed(String ip) {

        // The check runs once, 500 ms later: if the service is still not bound by then, no connect
        // is attempted and nothing retries, and an already connected service is left alone.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bound && !rmService.isConnected()) {
                    rmService.connect(ip);
                }
            }
        }, 500);
    }
}
