/*
 * Displays live heart rate, breath rate and alarm state for one bound bed, driven by bus messages.
 * initView applies the default layout, subscribes to the bus, applies the binding, and starts a
 * two-second connection-status poll on the main-thread handler. Each RealTime message clears
 * alarmLevel. Data for a bound side then updates the rate texts, pushes samples into the shared
 * 15-slot hrQueue and brQueue windows, and asks BedDataProcessor for a new BedAlarmState, while
 * leave messages reset the display. refreshBedStatus turns alarmLevel into the status box, and
 * leftBedValue, edited through a dialog, toggles options on the Wi-Fi and BLE clients.
 */
package com.dalsatec.realtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import com.airbnb.lottie.LottieDrawable;

import com.lorlerex.activity.BaseActivity;
import com.dalsatec.bed.data.GetBindBedRsp;
import com.dalsatec.cj.entity.PointTask;
import com.dalsatec.cj.presenter.TaskPresenter;
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment;
import com.dalsatec.module_bed.R;
import com.dalsatec.yijianrumian.rmservice.BlueBean;
import com.dalsatec.yijianrumian.rmservice.RealTime;
import com.dalsatec.yijianrumian.rmservice.TransferDetail;

import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.LinkedBlockingQueue;

import app.binding.FragmentRealtimeBinding;
import app.wifi.socket.RealTimeTypes;
import app.wifi.socket.RmServiceHolder;

import alarm.BedAlarmState;
import alarm.BedDataProcessor;

import bus.MessageBus;

import com.lorlerex.view.dialog.AlertDialogHelper;

import com.dalsatec.module_common.utils.ButtonUtils;
import com.dalsatec.module_common.utils.DateUtils;
import com.dalsatec.module_common.utils.SPUtils;
import com.dalsatec.module_common.utils.StringUtils;

import com.lorlerex.utils.DensityUtils;
import com.lorlerex.utils.LogUtils;
import com.lorlerex.utils.ToastUtils;

/**
 * Shows live heart rate, breath rate, bed-leave and alarm state for the bound bed, fed by the
 * "realtime_control" and "transfer_detail" MessageBus channels. The layout is always single-bed, even
 * when both sides are bound.
 */
public class OnlyOneBedRealTimeFragment extends KsRealBaseFragment<FragmentRealtimeBinding> {

    /**
     * Set from the binding in setBindBed and stays empty when no bed is bound.
     */
    public String	deviceId = "";
    public GetBindBedRsp.BindBedData bindBedData;
    /**
     * Latest result of BedDataProcessor. Null means no alarm, and it is set back to null at the
     * start of every RealTime message and by resetBedState.
     */
    public BedAlarmState alarmLevel;
    public MessageBus.BusChannel alarmLiveData;
    public MessageBus.BusChannel transferLiveData;
    /**
     * Guards sendFirstDataTask so the FIRST_REAL_TIME_DATA task is submitted once per fragment
     * instance.
     */
    public boolean firstDataSent = false;

    public Timer refreshTimer = null;
    /**
     * Main-looper handler that runs the connection poll and the posted release; onDestroy sets it
     * to null after clearing its queue.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Edited through the dialog: 0 turns on auto-reset on leave and BLE alerts, and any other
     * number turns both off.
     */
    public int leftBedValue = 0;
    // 床位及离床状态
    public boolean hasLeftBed = false;
    public boolean hasRightBed = false;
    /**
     * Each side starts as "left the bed". A data message for that side sets it false and a leave
     * message sets it true, so with both sides bound a leave counts only when both are true.
     */
    public boolean leftLeaveEnabled = true;
    public boolean rightLeaveEnabled = true;
    /**
     * Sliding windows of the last 15 heart and breath rates. Left and right data feed the same
     * pair, and resetBedState empties them.
     */
    public LinkedBlockingQueue<Integer> hrQueue = new LinkedBlockingQueue<>(15);
    public LinkedBlockingQueue<Integer> brQueue = new LinkedBlockingQueue<>(15);

    public OnlyOneBedRealTimeFragment(GetBindBedRsp.BindBedData bindBedData) {
        this.bindBedData = bindBedData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_realtime;
    }

    @Override
    public void initView(View contentView) {
        // After the base setup, the unbound layout is applied first and the bus subscriptions are
        // registered, then setBindBed fills in the device state.
        super.initView(contentView);

        // 默认单床
        initDefaultView();

        // 订阅实时数据
        subscribeRealTimeData();

        // 设置绑定的床位
        setBindBed(bindBedData);

        binding.settingButton.setOnClickListener(view1 -> {
            showBedInputDialog(view1);
        });

        binding.clearLogButton.setOnClickListener(view2 -> {
            clearInputText(view2);
        });

        // Applies the current leftBedValue (0 at first) to the Wi-Fi client; any exception is
        // swallowed so view setup continues.
        try {
            RmServiceHolder.Companion.getInstance().getClient().setAutoResetOnLeave(leftBedValue == 0 ? true : false);
        } catch (Exception e) {

        }
        // Same mapping for the BLE client, guarded on its own so a failure on one client does not
        // skip the other.
        try {
            RmServiceHolder.Companion.getInstance().getBleClient().setAlertEnabled(leftBedValue == 0 ? true : false);
        } catch (Exception e) {

        }

        // Self-reposting poll started with no delay. Each run writes a timestamped connection line
        // and schedules itself 2000 ms later, until onDestroy clears the handler.
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Returning here also ends the loop because the repost at the bottom is skipped,
                // so a fragment without a bound device never polls.
                if (bindBedData == null || StringUtils.isEmpty(bindBedData.getDeviceId())) {
                    return;
                }
                // ===== Wi-Fi =====
                boolean wifiConnected = RmServiceHolder.Companion.getInstance().isWifi(requireActivity(), bindBedData.getDeviceId());
                // Wi-Fi takes priority; the BLE state is shown only when the device is not on
                // Wi-Fi.
                if (wifiConnected) {
                    try {boolean isConnected = RmServiceHolder.Companion.getInstance().getClient().isConnected();
                    binding.connectionText.setText("检测时间" + DateUtils.format(System.currentTimeMillis(),"HH:mm:ss.SSS") + "\nwifi连接 is " + isConnected);}catch (Exception e){}
                }

                // ===== BLE =====
                if (!wifiConnected) {
                    try {boolean isConnected = RmServiceHolder.Companion.getInstance().getBleClient().isConnected();
                    binding.connectionText.setText("检测时间" + DateUtils.format(System.currentTimeMillis(),"HH:mm:ss.SSS") + "\n蓝牙连接 is " + isConnected);}catch (Exception e){}
                }

                uiHandler.postDelayed(this, 2000); // 每2秒执行一次
            }
        }, 0);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * 设置绑定床位的信息
     */
    public void setBindBed(GetBindBedRsp.BindBedData bindBedData) {
        // Without a device id the user is prompted to connect and nothing else changes. hasLeftBed
        // and hasRightBed stay false, so all side data is ignored.
        if (bindBedData == null || StringUtils.isEmpty(bindBedData.getDeviceId())) {
            String notBindBedNotice = mContext.getResources().getString(R.string.bed_connect_please);
            ToastUtils.show(mContext, notBindBedNotice);
            return;
        }
        this.deviceId = bindBedData.getDeviceId();
        // Stores ip and port as strings through SPUtils under the keys "deviceip" and "Port".
        SPUtils.put(getContext(), "deviceip", bindBedData.getIp()+"");
        SPUtils.put(getContext(), "Port", bindBedData.getPort()+"");

        // resetBedState and refreshBedStatus run before the side flags are set; with alarmLevel
        // cleared, the status box shows the no-alarm look.
        LogUtils.d("setBindBed"+ ", mDeviceId = " + this.deviceId + ", ip = " + bindBedData.getIp()
                + ", port = " + bindBedData.getPort());
        //设置默认的呼吸、心率的值。
        resetBedState(0);
        // 设置床位状态
        refreshBedStatus();

        // 判断是否有左床
        hasLeftBed = Objects.equals(bindBedData.getBindSide(), "1");
        // 判断是否有右床
        hasRightBed = Objects.equals(bindBedData.getBindSide(), "0");

        // Side codes: "1" binds the left side, "0" the right, and "2" both. Any other value leaves
        // both false, so every data and leave message is ignored.
        if (Objects.equals(bindBedData.getBindSide(), "2")) {
            hasLeftBed = true;
            hasRightBed = true;
        }

        // 单床显示
        binding.realtimeLayout.setBackgroundResource(R.drawable.rt_bg_single);
        // The single-bed layout is used for every bind side, including "2", with 60 dp left
        // padding.
        binding.singleBedLayout.setPadding(DensityUtils.dp2px(getContext(), 60), 0, 0, 0);
        binding.singleBedLayout.setVisibility(View.VISIBLE);
        binding.doubleBedLayout.setVisibility(View.GONE);
    }

    // ================= 日志显示 =================
    public final void appendLog(String msg) {
        // Prepends, so the newest entry is on top; the text keeps growing until the clear button
        // empties it.
        String old = binding.logText.getText().toString();
        binding.logText.setText(msg + old);
    }

    // ================= 心率 / 呼吸率 窗口 =================
    public final void addVitalSamples(LinkedBlockingQueue<Integer> hrQueue,
                                 LinkedBlockingQueue<Integer> brQueue,
                                 RealTime realTime) {
        // twitch <= 0 才计入
        if (realTime.getTwitch() > 0) return;

        // Samples are recorded only when twitch is 0 or negative, so readings taken during a
        // twitch never reach the alarm windows.
        int hr = realTime.getHr();
        int br = realTime.getBr();

        // A full queue rejects offer, so the oldest value is polled and the new one retried. With
        // 15 values stored, a 16th drops the first and the window keeps the latest 15.
        if (!hrQueue.offer(hr)) {
            hrQueue.poll();
            hrQueue.offer(hr);
        }
        if (!brQueue.offer(br)) {
            brQueue.poll();
            brQueue.offer(br);
        }
    }

    // ================= 抽动提示 =================
    public final void updateTwitchHint(RealTime realTime) {
        // Hidden first, so any path that does not reach the VISIBLE branch leaves it hidden.
        binding.twitchHint.setVisibility(View.GONE);

        if (realTime.getTwitch() > 0) {
            // Normal ranges are 60–100 for heart rate and 12–24 for breath rate. For example,
            // twitch 1 with hr 110 and br 18 shows the hint, while hr 72 and br 16 hides it.
            boolean hrOk = realTime.getHr() > 59 && realTime.getHr() <= 100;
            boolean brOk = realTime.getBr() > 11 && realTime.getBr() <= 24;

            // 全部正常，不展示
            if (hrOk && brOk) {
                binding.twitchHint.setVisibility(View.GONE);
                return;
            }
            binding.twitchHint.setVisibility(View.VISIBLE);
        } else {
            binding.twitchHint.setVisibility(View.GONE);
        }
    }

    // 上报首次实时数据
    public void sendFirstDataTask() {
        // The flag is set before submitting, so a failed submit is not retried. Callers invoke
        // this before checking whether their side is bound.
        if (firstDataSent==false) {
            firstDataSent = true;
            new TaskPresenter(requireActivity()).submitPointTask(new PointTask().setChannelCode("FIRST_REAL_TIME_DATA"));
        }
    }

    /**
     * 设置默认显示
     */
    public void initDefaultView() {
        // Only the unbound case is handled here; when a device id exists, setBindBed sets the
        // layout.
        if (bindBedData == null || StringUtils.isEmpty(bindBedData.getDeviceId())) {
            binding.realtimeLayout.setBackgroundResource(R.drawable.rt_bg_single);
            binding.singleBedLayout.setPadding(DensityUtils.dp2px(getContext(), 60), 0, 0, 0);
            binding.singleBedLayout.setVisibility(View.VISIBLE);
            binding.doubleBedLayout.setVisibility(View.GONE);
            binding.twitchHint.setVisibility(View.GONE);
            binding.extraLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 重置呼吸、心率的显示值、数据队列和报警级别。
     */
    public void resetBedState(int flag) {
        // Zeroes the displayed rates and leave text. Clearing the queues means the next alarm
        // evaluation starts from an empty window.
        setVitalTexts("0","0","0","0");

        //重置呼吸心率队列
        hrQueue.clear();
        brQueue.clear();

        // 重置报警级别
        alarmLevel = null;
    }

    /**
     * 设置心率、呼吸率等显示值。
     *
     */
    public final void setVitalTexts(String hrl, String brl, String left, String right) {
        // 心率
        if (binding.heartRateText != null && !StringUtils.isEmpty(hrl)) {
            // Empty strings are skipped, so that field keeps its previous text.
            binding.heartRateText.setText(hrl);
        }
        // 呼吸率
        if (binding.breathRateText != null && !StringUtils.isEmpty(brl)) {
            binding.breathRateText.setText(brl);
        }
        // 离床
        if (binding.leaveBedText != null && !StringUtils.isEmpty(left)) {
            binding.leaveBedText.setText(left);
        }
        // 隐藏抽动提示
        binding.twitchHint.setVisibility(View.GONE);
    }
    // 订阅实时数据和传输日志
    public final void subscribeRealTimeData() {
        alarmLiveData = MessageBus.getInstance().with("realtime_control", String.class);
        alarmLiveData.observe(this, true, new Observer() {
            @Override
            public void onChanged(Object value) {
                // 1️⃣ 处理 BlueBean
                if (value instanceof BlueBean) {
                    // Status 1 releases the connection, posted to the main handler rather than run
                    // inline.
                    if (1 == ((BlueBean) value).getStatus()) {
                        // 释放实时的连接
                        uiHandler.post(() -> releaseBed());
                    }
                }

                // 2️⃣ 处理 RealTime
                if (value instanceof RealTime) {
                    RealTime realTime = (RealTime) value;

                    // Every RealTime message starts from no alarm and only bound-side data sets a
                    // new level. Leave and unrecognised types therefore end with the no-alarm box
                    // through the refresh at the end.
                    alarmLevel = null;

                    // 右侧数据
                    if (RealTimeTypes.RIGHT_DATA.equalsIgnoreCase(realTime.getType())) {

                        // Marks the right side occupied and counts as first data even when the
                        // right side is not bound. The return below then also skips the final
                        // refreshBedStatus, leaving the status box as last drawn.
                        rightLeaveEnabled = false;
                        sendFirstDataTask();

                        if (!hasRightBed) return;

                        setHrText(realTime.getHr());
                        setBrText(realTime.getBr());

                        addVitalSamples(hrQueue, brQueue, realTime);

                        appendLog("右侧数据：心率集合"+hrQueue.toString() + "\n");
                        appendLog("右侧数据：呼吸率集合"+brQueue.toString() + "\n");

                        BedDataProcessor bdp = new BedDataProcessor();

                        // The level is recomputed from the shared windows plus this message, and
                        // the log line below reads it directly.
                        alarmLevel = bdp.process(hrQueue, brQueue, realTime);

                        appendLog("当前报警级别 :" + alarmLevel.getLevel()+"\n");

                        // 抽动提示处理
                        updateTwitchHint(realTime);

                    }//左侧数据
                    else if (RealTimeTypes.LEFT_DATA.equalsIgnoreCase(realTime.getType())) {

                        // Mirror of the right-data branch for the left side.
                        leftLeaveEnabled = false;

                        sendFirstDataTask();

                        if (!hasLeftBed) return;

                        setHrText(realTime.getHr());
                        setBrText(realTime.getBr());

                        addVitalSamples(hrQueue, brQueue, realTime);

                        appendLog("左侧数据：心率集合"+hrQueue.toString() + "\n");
                        appendLog("左侧数据：呼吸率集合"+brQueue.toString() + "\n");

                        BedDataProcessor bdp = new BedDataProcessor();

                        alarmLevel = bdp.process(hrQueue, brQueue, realTime);

                        appendLog("当前报警级别 :" + alarmLevel.getLevel()+"\n");
                        // 抽动提示处理
                        updateTwitchHint(realTime);

                    } else if (RealTimeTypes.RIGHT_LEAVE.equalsIgnoreCase(realTime.getType())) {//右侧离床
                        // With only the right side bound, the state is reset and the trailing
                        // refreshBedStatus shows the no-alarm box.
                        rightLeaveEnabled = true;
                        if (!hasRightBed) return;

                        appendLog("右侧 离床\n");
                        //判断是否是双床
                        if (hasLeftBed && hasRightBed) {
                            // 双床时两侧都离床才确认离床
                            if (leftLeaveEnabled && rightLeaveEnabled) {
                                // Example: both sides bound and the right side leaves while the
                                // left still sends data. leftLeaveEnabled is false, so only the
                                // log entry is written and the display keeps its values.
                                appendLog("确定 离床\n");

                                resetBedState(0);
                                refreshBedStatus();
                            }
                            return;
                        }

                        // Single-side binding: reset now, then fall through to refreshBedStatus
                        // below.
                        resetBedState(0);

                    } else if (RealTimeTypes.LEFT_LEAVE.equalsIgnoreCase(realTime.getType())) {//左侧离床
                        // Mirror of the right-leave branch for the left side.
                        leftLeaveEnabled = true;
                        if (!hasLeftBed) return;

                        appendLog("左侧 离床\n");
                        //判断是否是双床
                        if (hasLeftBed && hasRightBed) {
                            // 双床时两侧都离床才确认离床
                            if (leftLeaveEnabled && rightLeaveEnabled) {
                                appendLog("确定 离床\n");

                                resetBedState(0);
                                refreshBedStatus();
                            }
                            return;
                        }

                        resetBedState(0);
                    }

                    // Reached for bound-side data, single-side leave and unrecognised types; the
                    // returns above skip it.
                    refreshBedStatus();
                }
            }

            private void releaseBed() {
                releaseBedConnection();
            }
        });


        // Transfer logs are prepended as received, with no newline added here.
        transferLiveData = MessageBus.getInstance().with("transfer_detail", String.class);
        transferLiveData.observe(this, true, new Observer() {
            @Override
            public void onChanged(Object value) {
                if (value instanceof TransferDetail) {
                    TransferDetail transferDetail = (TransferDetail) value;
                    // 显示传输日志
                    String str = transferDetail.getLog();

                    appendLog(str);
                }
            }
        });
    }

    /**
     * 仅设置心跳率
     */
    public void setHrText(int hr) {
        String hrl = "" + hr;
        // Readings of 300 or more are not shown, so the previous heart rate stays on screen.
        if (binding.heartRateText != null && !StringUtils.isEmpty(hrl) && hr < 300) {
            binding.heartRateText.setText(hrl);
        }
    }

    /**
     * 仅设置呼吸率
     */
    public void setBrText(int br) {
        String brl = "" + br;
        // Unlike setHrText, there is no upper bound here.
        if (binding.breathRateText != null && !StringUtils.isEmpty(brl)) {
            binding.breathRateText.setText(brl);
        }
    }

    /**
     * 刷新状态框
     */
    public final void refreshBedStatus() {
        // 设置状态框=无报警
        if (this.alarmLevel == null) {
            // No alarm: hide the icon and use the neutral f3f7ff background.
            binding.alarmIcon.setVisibility(View.GONE);
            binding.statusLayout.setBackgroundResource(R.drawable.bed_bg_r8_f3f7ff);
        } else if (this.alarmLevel != null) {
            // 设置状态框
            updateAlarmView(this.alarmLevel);
        }
    }
    /**
     * 按报警级别设置状态框
     *
     * @param alarmLevel 报警状态，不为null
     */
    public final void updateAlarmView(BedAlarmState alarmLevel) {
        // The level drives the layout: above 1 shows the icon and an animation, while 1 or below
        // depends on unread messages.
        int alarmlevelval = alarmLevel.getLevel();

        // 类型
        binding.alarmTypeText.setText(alarmLevel.getTypeText());

        // 显示报警图标
        if (alarmlevelval > 1) {
            // For levels above 3, the icon and type text change but the background and animation
            // stay as they were.
            binding.alarmIcon.setVisibility(View.VISIBLE);
            switch (alarmlevelval) {
                // 预警
                case 2:
                    binding.statusLayout.setBackgroundResource(R.drawable.bed_bg_r8_fff8e8);

                    // Level 2 loops "1_second.json" and level 3 loops "0_5_second.json", both
                    // restarting indefinitely.
                    binding.alarmAnimation.setAnimation("1_second.json");
                    binding.alarmAnimation.setRepeatCount(LottieDrawable.INFINITE);
                    binding.alarmAnimation.setRepeatMode(LottieDrawable.RESTART);
                    binding.alarmAnimation.playAnimation();

                    break;

                // 报警
                case 3:
                    binding.statusLayout.setBackgroundResource(R.drawable.bed_bg_r8_fff2f2);

                    binding.alarmAnimation.setAnimation("0_5_second.json");
                    binding.alarmAnimation.setRepeatCount(LottieDrawable.INFINITE);
                    binding.alarmAnimation.setRepeatMode(LottieDrawable.RESTART);
                    binding.alarmAnimation.playAnimation();

                    break;

                default:
                    break;
            }
        } else {
            // 如果有新消息则显示新消息
            boolean isNew = alarmLevel.hasMessage() && !alarmLevel.isRead();
            binding.alarmIcon.setVisibility(isNew ? View.VISIBLE : View.GONE);
            // 如果有新消息则切换背景
            binding.statusLayout.setBackgroundResource(isNew ? R.drawable.bed_bg_r8_f1feff:R.drawable.bed_bg_r8_f3f7ff);
            binding.alarmAnimation.setImageResource(R.drawable.bed_bg_r10_00b8cd);
        }
    }

    // 释放连接
    public final void releaseBedConnection() {
        // If the activity is null or not a BaseActivity, the catch absorbs the exception. The
        // timer is then not cancelled, because cancel comes after releaseConnection.
        try {
            ((BaseActivity) getActivity()).releaseConnection();

            // 停止定时器
            if (null != refreshTimer) {
                refreshTimer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Clearing the queue stops the status poll and any pending release post before the
            // connection is released.
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler = null;
            releaseBedConnection();
        } catch (Exception e) {
        }
    }


    private void showBedInputDialog(View view) {
        // Fast repeated taps are ignored, and any dialog the helper is already showing is
        // dismissed before the input dialog opens.
        if (ButtonUtils.isFastClick()) {
            return;
        }
        AlertDialogHelper.getInstance(getActivity()).dismiss();
        AlertDialogHelper.getInstance(getActivity()).show(Gravity.CENTER, R.layout.base_v2_alert_dialog_input_three_item, this::initBedInputDialog);
    }

    /**
     * 设置输入框
     */
    private void initBedInputDialog(View view, Dialog dialog) {
        // Prefilled with the current value. The left button closes without changes and the right
        // one applies the value.
        EditText editText = view.findViewById(R.id.base_alert_leftbed);
        editText.setText(leftBedValue + "");

        view.findViewById(R.id.left).setOnClickListener(view1 -> dismissDialog(dialog, view1));
        view.findViewById(R.id.right).setOnClickListener(view1 -> applyBedValue(editText, dialog, view1));
    }

    private void applyBedValue(EditText editText, Dialog dialog, View view) {
        String value = editText.getText().toString().trim();

        // Empty input keeps the dialog open and shows a toast.
        if (value.isEmpty()) {
            ToastUtils.showToast("任何值不能为空");
            return;
        }

        try {
            // Non-numeric or out-of-range input such as "abc" or "99999999999" throws and leaves
            // leftBedValue unchanged.
            leftBedValue = Integer.valueOf(value);
        } catch (NumberFormatException e) {
            ToastUtils.showToast("请输入有效的数字");
            return;
        }
        try {
            // Example: "0" sets both client options true and "3" sets both false. Client errors
            // are swallowed and the dialog still closes.
            RmServiceHolder.Companion.getInstance().getClient().setAutoResetOnLeave(leftBedValue == 0 ? true : false);
        } catch (Exception e) {

        }
        try {
            RmServiceHolder.Companion.getInstance().getBleClient().setAlertEnabled(leftBedValue == 0 ? true : false);
        } catch (Exception e) {

        }
        dialog.dismiss();
    }

    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }
    
    private void clearInputText(View v) {
        // Empties the log built by appendLog.
        binding.logText.setText("");
    }
}
