/*
 * Shows live heart rate, breath rate, twitch and alarm level for one or both sides of a bound bed,
 * and keeps a debug log and a connection status line on screen. updateBindBed stores the bed
 * payload and chooses which sides are enabled and which panels show. observeChannels listens on
 * two bus channels: realtime samples go through per-side queues of up to 15 samples into
 * BedDataProcessor, and the resulting alarm states drive refreshAlarmLevel, while transfer logs
 * are added to the top of the log. initView also starts a main-looper polling loop that reports
 * the device connection every 2 seconds until onDestroy clears the handler.
 */
package com.dalsatec.realtime;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import alarm.BedAlarmState;
import alarm.BedDataProcessor;

import bus.LiveDataBus;

import com.lorlerex.activity.BaseActivity;
import com.dalsatec.bed.data.GetBindBedRsp;
import com.dalsatec.cj.entity.PointTask;
import com.dalsatec.cj.presenter.TaskPresenter;
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment;
import com.dalsatec.module_bed.R;
import com.dalsatec.yijianrumian.rmservice.BlueBean;
import com.dalsatec.yijianrumian.rmservice.RealTime;
import com.dalsatec.yijianrumian.rmservice.TransferDetail;

import app.databinding.FragmentRealtimeBinding;

import com.lorlerex.view.dialog.AlertDialogHelper;

import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.LinkedBlockingQueue;

import app.wifi.socket.RealTimeTypes;
import app.wifi.socket.RmServiceHolder;

import router.ActivityRouter;

import com.dalsatec.module_common.utils.ButtonUtils;
import com.dalsatec.module_common.utils.DateUtils;
import com.dalsatec.module_common.utils.SPUtils;
import com.dalsatec.module_common.utils.StringUtils;

import com.lorlerex.utils.DensityUtils;
import com.lorlerex.utils.LogUtils;
import com.lorlerex.utils.ToastUtils;

/**
 * 已弃用的实时监测页面实现。
 * <p>
 * 展示左右两侧的实时心率、呼吸率与报警等级，
 * 并周期性显示设备的连接状态。
 * </p>
 */
@Deprecated
public class RealTimeFragment extends KsRealBaseFragment<FragmentRealtimeBinding> {

    /**
     * 保存最近实时心率样本的左床队列。
     */
    public LinkedBlockingQueue leftHeartQueue = new LinkedBlockingQueue(15);

    /**
     * 保存最近实时呼吸样本的左床队列。
     */
    public LinkedBlockingQueue leftBreathQueue = new LinkedBlockingQueue(15);

    /**
     * 保存最近实时心率样本的右床队列。
     */
    public LinkedBlockingQueue rightHeartQueue = new LinkedBlockingQueue(15);

    /**
     * 保存最近实时呼吸样本的右床队列。
     */
    public LinkedBlockingQueue rightBreathQueue = new LinkedBlockingQueue(15);

    /**
     * 当前绑定床激活的实时事件通道。
     */
    public LiveDataBus.BusChannel realtimeChannel;

    /**
     * 输出原始传输日志的通道。
     */
    public LiveDataBus.BusChannel transferChannel;

    /**
     * 页面销毁时取消的计时器。
     */
    public Timer timer;

    /**
     * 用于周期性检测设备连接的处理器。
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 当前对应的绑定床载荷。
     */
    public GetBindBedRsp.BindBedData bindBedData;

    /**
     * 当前用于连接检测的设备标识。
     */
    public String deviceId;

    /**
     * 通过输入弹窗设置的数值，为 0 时向 wifi 与蓝牙连接传入 true。
     */
    public int selectedBed;

    /**
     * 当前启用了实时数据的左床。
     */
    public boolean leftEnabled;

    /**
     * 当前启用了实时数据的右床。
     */
    public boolean rightEnabled;

    /**
     * 最近一次左侧样本计算出的报警状态。
     */
    public BedAlarmState leftAlarmState;

    /**
     * 最近一次右侧样本计算出的报警状态。
     */
    public BedAlarmState rightAlarmState;

    /**
     * 仅在首次收到当前会话实时数据时上报埋点。
     */
    public boolean hasReportedFirstData;

    /**
     * 用新的绑定床载荷应用到当前界面上；没有绑定床时弹出提示。
     */
    public void updateBindBed(GetBindBedRsp.BindBedData bindBedData) {
        // With no bed or an empty device id, the user is offered the bind-bed screen. The host
        // activity must be a BaseActivity for this cast to work.
        if (bindBedData == null || StringUtils.isEmpty(bindBedData.getDeviceId())) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.showCustomDialog(getContext(), 17, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_dialog, new BaseActivity.DialogViewCallback() {
                // The left button only closes the prompt; the right button closes it and then
                // opens the activity class from the bind-bed route.
                private void onLeftClick(View v) {
                    BaseActivity activity = (BaseActivity) getActivity();
                    activity.dismissDialog();
                }

                private void onRightClick(View v) {
                    BaseActivity baseActivity = (BaseActivity) getActivity();
                    baseActivity.dismissDialog();
                    startActivity(new Intent(getContext(), ActivityRouter.getInstance().getBindBedRoute().getActivityClass()));
                }

                @Override
                public void setupView(View convertView, Dialog dialog) {
                    String message = getString(R.string.bindbed_bed_null_tip);
                    convertView.findViewById(com.belririo.android.developer.basestyle.R.id.base_alert_title).setVisibility(View.GONE);
                    TextView tvMessage = convertView.findViewById(com.belririo.android.developer.basestyle.R.id.base_alert_content);
                    tvMessage.setText(message);
                    TextView left = convertView.findViewById(com.belririo.android.developer.basestyle.R.id.left);
                    left.setText(getResources().getString(R.string.v4_no));
                    TextView right = convertView.findViewById(com.belririo.android.developer.basestyle.R.id.right);
                    right.setText(getResources().getString(R.string.v4_yes));
                    convertView.findViewById(com.belririo.android.developer.basestyle.R.id.left).setOnClickListener(v -> onLeftClick(v));
                    convertView.findViewById(com.belririo.android.developer.basestyle.R.id.right).setOnClickListener(v -> onRightClick(v));
                }
            });
        } else {
            // The ip and port are written to shared preferences as strings, and deviceId is taken
            // from the same payload.
            this.bindBedData = bindBedData;
            deviceId = bindBedData.getDeviceId();
            SPUtils.put(getContext(), "deviceip", "" + bindBedData.getIp());
            SPUtils.put(getContext(), "Port", "" + bindBedData.getPort());
            LogUtils.d("setBindBed, mDeviceId = " + deviceId + ", ip = " + bindBedData.getIp() + ", port = " + bindBedData.getPort());
            // Both sides are cleared before the new side flags are set, so samples and alarm
            // states from an earlier bed cannot carry over. With both alarm states now null,
            // refreshAlarmLevel hides the alarm layout.
            resetSide(0);
            resetSide(1);
            refreshAlarmLevel();
            String bedMode = bindBedData.getBedMode();
            // bindSide "0" enables only the left side, "1" only the right, and "2" both. Any other
            // value leaves both flags false, so every realtime sample is then dropped.
            leftEnabled = Objects.equals(bindBedData.getBindSide(), "0");
            rightEnabled = Objects.equals(bindBedData.getBindSide(), "1");
            if (Objects.equals(bindBedData.getBindSide(), "2")) {
                leftEnabled = true;
                rightEnabled = true;
            }

            // bedMode "3" uses the double background and shows both panels. Any other mode uses
            // the single background and shows the one bound side shifted by 60 dp.
            if (!StringUtils.isEmpty(bedMode) && "3".equals(bedMode)) {
                binding.bedBackground.setBackgroundResource(R.drawable.rt_bg_double);
                binding.leftPanel.setVisibility(View.VISIBLE);
                binding.rightPanel.setVisibility(View.VISIBLE);
                binding.leftPanel.setPadding(DensityUtils.dp2px(getContext(), 6.0F), 0, 0, 0);
                binding.rightPanel.setPadding(0, 0, 0, 0);
            } else {
                binding.bedBackground.setBackgroundResource(R.drawable.rt_bg_single);
                // If bindSide is "2" but the mode is not "3", neither branch runs, so panel
                // visibility stays as it was.
                if (Objects.equals(bindBedData.getBindSide(), "0")) {
                    binding.leftPanel.setPadding(DensityUtils.dp2px(getContext(), 60.0F), 0, 0, 0);
                    binding.leftPanel.setVisibility(View.VISIBLE);
                    binding.rightPanel.setVisibility(View.GONE);
                } else if (Objects.equals(bindBedData.getBindSide(), "1")) {
                    binding.rightPanel.setPadding(DensityUtils.dp2px(getContext(), 60.0F), 0, 0, 0);
                    binding.leftPanel.setVisibility(View.GONE);
                    binding.rightPanel.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 处理实时事件、传输日志以及左右床界面的刷新。
     */
    public final void observeChannels() {
        LiveDataBus.BusHolder busHolder = LiveDataBus.holder;
        // Both channels are looked up through the same bus holder. The references are kept in
        // fields, and each observer is registered with this fragment as its owner.
        this.realtimeChannel = busHolder.get().with("realtime_control", String.class);
        this.realtimeChannel.observe(this, true, new Observer() {
            @Override
            public void onChanged(Object data) {
                // A BlueBean with status 1 makes the fragment close its dialog and cancel the
                // timer. The work is posted to the main-looper handler, not run inside the
                // callback.
                if (data instanceof BlueBean && 1 == ((BlueBean) data).getStatus()) {
                    handler.post(this::releaseTimer);
                }
                if (data instanceof RealTime) {
                    RealTime realTime = (RealTime) data;
                    // Both alarm states are cleared on every RealTime message, so after the branch
                    // below only the side that was just processed has a state, and
                    // refreshAlarmLevel shows that side.
                    leftAlarmState = null;
                    rightAlarmState = null;
                    if (RealTimeTypes.RIGHT_DATA.equalsIgnoreCase(realTime.getType())) {
                        // The first-data report runs before the enabled check, so a sample for a
                        // side that is not shown still counts as the first data.
                        reportFirstRealTimeData();
                        if (!rightEnabled) {
                            // Returning here skips refreshAlarmLevel, so the alarm UI keeps its
                            // previous look even though both states were just cleared.
                            return;
                        }
                        if (leftEnabled) {
                            setRightHeartRate(realTime.getHr());
                            setRightBreathRate(realTime.getBr());
                            recordSample(leftHeartQueue, leftBreathQueue, realTime);
                            StringBuilder sb = new StringBuilder();
                            sb.append("左、右侧数据：心率集合" + leftHeartQueue.toString() + "\n");
                            appendText(sb.toString());

                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("左、右侧数据：呼吸率集合" + leftBreathQueue.toString() + "\n");
                            appendText(sb2.toString());

                            leftAlarmState = new BedDataProcessor().process(leftHeartQueue, leftBreathQueue, realTime);
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append("当前报警级别 :" + leftAlarmState.getLevel() + "\n");
                            appendText(sb3.toString());

                            applyRightTwitch(realTime);
                        } else {
                            setRightHeartRate(realTime.getHr());
                            setRightBreathRate(realTime.getBr());
                            recordSample(rightHeartQueue, rightBreathQueue, realTime);
                            StringBuilder sb = new StringBuilder();
                            sb.append("右侧数据：心率集合" + rightHeartQueue.toString() + "\n");
                            appendText(sb.toString());
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("右侧数据：呼吸率集合" + rightBreathQueue.toString() + "\n");
                            appendText(sb2.toString());
                            // BedDataProcessor gets the updated queues and the current sample. Its
                            // level is added to the log before the twitch view is updated.
                            rightAlarmState = new BedDataProcessor().process(rightHeartQueue, rightBreathQueue, realTime);
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append("当前报警级别 :" + rightAlarmState.getLevel() + "\n");
                            appendText(sb3.toString());
                            applyRightTwitch(realTime);
                        }
                    } else if (RealTimeTypes.LEFT_DATA.equalsIgnoreCase(realTime.getType())) {
                        reportFirstRealTimeData();
                        if (!leftEnabled) {
                            return;
                        }
                        // Left samples follow the same steps as right-only samples: texts, queues,
                        // log of both queues, alarm state, then twitch view.
                        setLeftHeartRate(realTime.getHr());
                        setLeftBreathRate(realTime.getBr());
                        recordSample(leftHeartQueue, leftBreathQueue, realTime);
                        StringBuilder sb = new StringBuilder();
                        sb.append("左侧数据：心率集合" + leftHeartQueue.toString() + "\n");
                        appendText(sb.toString());
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("左侧数据：呼吸率集合" + leftBreathQueue.toString() + "\n");
                        appendText(sb2.toString());
                        leftAlarmState = new BedDataProcessor().process(leftHeartQueue, leftBreathQueue, realTime);
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("当前报警级别 :" + leftAlarmState.getLevel() + "\n");
                        appendText(sb3.toString());
                        applyLeftTwitch(realTime);
                    } else if (RealTimeTypes.RIGHT_RESET.equalsIgnoreCase(realTime.getType())) {
                        // With both sides enabled, a right reset clears side 0 and returns before
                        // the alarm refresh. Otherwise it clears side 1 and falls through to the
                        // refresh.
                        if (leftEnabled && rightEnabled) {
                            resetSide(0);
                            return;
                        } else {
                            resetSide(1);
                        }
                    } else if (RealTimeTypes.LEFT_RESET.equalsIgnoreCase(realTime.getType())) {
                        resetSide(0);
                    }
                    // Reached after data for an enabled side and after resets that do not return.
                    // It renders whichever alarm state the branch left non-null.
                    refreshAlarmLevel();
                }
            }

            private void releaseTimer() {
                releaseResources();
            }
        });

        this.transferChannel = busHolder.get().with("transfer_detail", String.class);
        this.transferChannel.observe(this, true, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Only TransferDetail payloads are shown. Their raw log text is added to the top
                // of the log with no added newline.
                if (o instanceof TransferDetail) {
                    TransferDetail td = (TransferDetail) o;
                    String log = td.getLog();
                    appendText(log);
                }
            }
        });

    }

    /**
     * 在调试日志容器顶部追加新的文本。
     */
    public final void appendText(String text) {
        // New text goes in front of the old text, so the newest entry is always at the top. For
        // example, old text "B\n" plus new "A\n" gives "A\nB\n".
        String rs = binding.logText.getText().toString();
        binding.logText.setText(text + rs);
    }

    /**
     * 将一条心率与呼吸率样本存入某侧床的队列，队列已满时丢弃最旧的样本；有抖动时不记录。
     */
    public final void recordSample(LinkedBlockingQueue heartRateQueue, LinkedBlockingQueue breathRateQueue, RealTime data) {
        // A sample with twitch above 0 is left out of both queues, so alarm processing only sees
        // samples without twitch.
        int twitch = data.getTwitch();
        if (twitch > 0) {
            return;
        }
        int hr = data.getHr();
        int br = data.getBr();
        // The queues hold at most 15 items. When 15 are already held, offer returns false, the
        // oldest item is polled from the head, and the new value is added at the tail. For
        // example, the 16th heart rate 72 replaces the first one and the size stays 15.
        if (!heartRateQueue.offer(hr)) {
            heartRateQueue.poll();
            heartRateQueue.offer(hr);
        }
        if (!breathRateQueue.offer(br)) {
            breathRateQueue.poll();
            breathRateQueue.offer(br);
        }
    }

    /**
     * 根据最新实时载荷更新左侧抖动可见性。
     */
    public final void applyLeftTwitch(RealTime data) {
        // The view is hidden first and then set from the sample. The result is visible only when
        // twitch is above 0; a twitch of 0 or below hides it.
        binding.leftTwitchView.setVisibility(View.GONE);
        if (data.getTwitch() > 0) {
            binding.leftTwitchView.setVisibility(View.VISIBLE);
        } else {
            binding.leftTwitchView.setVisibility(View.GONE);
        }
    }

    /**
     * 根据最新实时载荷更新右侧抖动可见性。
     */
    public final void applyRightTwitch(RealTime data) {
        binding.rightTwitchView.setVisibility(View.GONE);
        if (data.getTwitch() > 0) {
            binding.rightTwitchView.setVisibility(View.VISIBLE);
        } else {
            binding.rightTwitchView.setVisibility(View.GONE);
        }
    }

    /**
     * 重置某一侧床位的界面文本和样本队列。
     */
    public void resetSide(int side) {
        // Side 0 is the left bed and side 1 the right. Any other value changes nothing. Texts are
        // reset to "0", both queues are emptied and that side's alarm state becomes null.
        if (side == 0) {
            clearLeftValues("0", "0", "0", "0");
            leftHeartQueue.clear();
            leftBreathQueue.clear();
            leftAlarmState = null;
        } else if (side == 1) {
            clearRightValues("0", "0", "0", "0");
            rightHeartQueue.clear();
            rightBreathQueue.clear();
            rightAlarmState = null;
        }
    }

    /**
     * 在缺少绑定床时，把布局回退为单侧空状态。
     */
    public void resetLayoutIfNoBed() {
        // Runs from initView before the payload is applied. With no bed or an empty device id, it
        // sets the single-bed look with only the left panel and no twitch views.
        if (bindBedData == null || StringUtils.isEmpty(bindBedData.getDeviceId())) {
            binding.bedBackground.setBackgroundResource(R.drawable.rt_bg_single);
            binding.leftPanel.setPadding(DensityUtils.dp2px(getContext(), 60.0F), 0, 0, 0);
            binding.leftPanel.setVisibility(View.VISIBLE);
            binding.rightPanel.setVisibility(View.GONE);
            binding.leftTwitchView.setVisibility(View.GONE);
            binding.rightTwitchView.setVisibility(View.GONE);
        }
    }

    /**
     * 将左侧界面文本重置为占位值。
     */
    public final void clearLeftValues(String heartRate, String breathRate, String deviceTime, String networkStatus) {
        // Each text is set only if its binding view exists and the given value is not empty. The
        // twitch view is always hidden.
        if (binding.leftHeartRateText != null && !StringUtils.isEmpty(heartRate)) {
            binding.leftHeartRateText.setText(heartRate);
        }
        if (binding.leftBreathRateText != null && !StringUtils.isEmpty(breathRate)) {
            binding.leftBreathRateText.setText(breathRate);
        }
        if (binding.leftDeviceTimeText != null && !StringUtils.isEmpty(deviceTime)) {
            binding.leftDeviceTimeText.setText(deviceTime);
        }
        binding.leftTwitchView.setVisibility(View.GONE);
    }

    /**
     * 将右侧界面文本重置为占位值。
     */
    public final void clearRightValues(String heartRate, String breathRate, String deviceTime, String networkStatus) {
        // Same rules as clearLeftValues, applied to the right panel views.
        if (binding.rightHeartRateText != null && !StringUtils.isEmpty(heartRate)) {
            binding.rightHeartRateText.setText(heartRate);
        }
        if (binding.rightBreathRateText != null && !StringUtils.isEmpty(breathRate)) {
            binding.rightBreathRateText.setText(breathRate);
        }
        if (binding.rightDeviceTimeText != null && !StringUtils.isEmpty(deviceTime)) {
            binding.rightDeviceTimeText.setText(deviceTime);
        }
        binding.rightTwitchView.setVisibility(View.GONE);
    }

    /**
     * 清空调试日志区域。
     */
    private void clearInputField(View view) {
        // Wired to the clear-log button. Only the log text is cleared; the queues and alarm states
        // are kept.
        binding.logText.setText("");
    }

    /**
     * 设置左侧实时呼吸率文本。
     */
    public void setLeftBreathRate(int rate) {
        String strBreathRate = "" + rate;
        if (binding.leftBreathRateText != null && !StringUtils.isEmpty(strBreathRate)) {
            binding.leftBreathRateText.setText(strBreathRate);
        }
    }

    /**
     * 设置左侧实时心率文本。
     */
    public void setLeftHeartRate(int rate) {
        String strHeartRate = "" + rate;
        // Heart rates of 300 or more leave the displayed text unchanged. For example, 72 shows
        // "72", while 300 keeps whatever was shown before.
        if (binding.leftHeartRateText != null && !StringUtils.isEmpty(strHeartRate) && rate < 300) {
            binding.leftHeartRateText.setText(strHeartRate);
        }
    }

    /**
     * 设置右侧实时呼吸率文本。
     */
    public void setRightBreathRate(int rate) {
        String strBreathRate = "" + rate;
        if (binding.rightBreathRateText != null && !StringUtils.isEmpty(strBreathRate)) {
            binding.rightBreathRateText.setText(strBreathRate);
        }
    }

    /**
     * 设置右侧实时心率文本。
     */
    public void setRightHeartRate(int rate) {
        String strHeartRate = "" + rate;
        // The same 300 cap applies to the right heart rate; breath rates have no upper limit.
        if (binding.rightHeartRateText != null && !StringUtils.isEmpty(strHeartRate) && rate < 300) {
            binding.rightHeartRateText.setText(strHeartRate);
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // This order matters: the empty layout is set first, the observers are registered, and
        // then the stored payload is applied. If bindBedData has not been set by then,
        // updateBindBed gets null and shows the bind-bed prompt.
        resetLayoutIfNoBed();
        observeChannels();
        updateBindBed(bindBedData);
        binding.switchButton.setOnClickListener(v -> buildBedSelectDialog(v));
        binding.clearLogButton.setOnClickListener(v -> clearInputField(v));

        // Both switches follow selectedBed: 0 turns wifi and bluetooth on, and any other value
        // turns both off. Each call is wrapped on its own, so a failure on wifi still lets the
        // bluetooth call run.
        boolean wifiEnabled = selectedBed == 0;
        boolean bluetoothEnabled = selectedBed == 0;
        try {
            RmServiceHolder.instance.getService().getConnector().getWifi().setEnabled(wifiEnabled);
        } catch (Exception ignore) {

        }
        try {
            RmServiceHolder.instance.getService().getConnector().getBluetooth().setEnabled(bluetoothEnabled);
        } catch (Exception ignore) {

        }
        // 每 2 秒检测一次设备的 wifi 或蓝牙连接状态
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The first check runs right away, with a delay of 0. The runnable only posts
                // itself again while a bed with a device id is bound, so one check without a bed
                // ends the loop for good.
                if (bindBedData != null && !StringUtils.isEmpty(bindBedData.getDeviceId())) {
                    RmServiceHolder.RmController rmController = RmServiceHolder.instance;
                    // The boolean from connectDevice chooses which link to report. true shows the
                    // wifi state and false shows the bluetooth state, each with a time in
                    // HH:mm:ss.SSS format.
                    boolean connected = rmController.getService().connectDevice(requireActivity(), bindBedData.getDeviceId());
                    if (connected) {
                        try {
                            boolean isConnected = rmController.getService().getConnector().getWifi().isConnected();
                            StringBuilder sb = new StringBuilder();
                            sb.append("检测时间" + DateUtils.format(System.currentTimeMillis(), "HH:mm:ss.SSS") + "\nwifi连接 is " + isConnected);
                            binding.connectionStatusText.setText(sb.toString());
                        } catch (Exception ignore) {

                        }
                    }
                    if (!connected) {
                        try {
                            boolean isConnected = rmController.getService().getConnector().getBluetooth().isConnected();
                            StringBuilder sb = new StringBuilder();
                            sb.append("检测时间" + DateUtils.format(System.currentTimeMillis(), "HH:mm:ss.SSS") + "\n蓝牙连接 is " + isConnected);
                            binding.connectionStatusText.setText(sb.toString());
                        } catch (Exception ignore) {

                        }
                    }
                    // The next check is set 2000 ms later on the main looper, so every check runs
                    // on the UI thread.
                    handler.postDelayed(this, 2000);
                }
            }
        }, 0);
    }

    /**
     * 显示输入弹窗，确认后按输入的数值设置 wifi 与蓝牙连接。
     */
    private void buildBedSelectDialog(View view) {
        // ButtonUtils drops repeated taps so the dialog is not rebuilt several times.
        if (ButtonUtils.isFastClick()) {
            return;
        }
        // Any dialog already shown through AlertDialogHelper is closed before the new one opens.
        AlertDialogHelper.getInstance(getActivity()).dismiss();
        // The dialog's left field starts with the current selectedBed. The left button only closes
        // the dialog; the right button checks and applies the value.
        AlertDialogHelper.getInstance(getActivity()).show(17, R.layout.base_v2_alert_dialog_input_three_item, (dialogView, dialog) -> {
            EditText etLeft = dialogView.findViewById(R.id.base_alert_leftbed);
            etLeft.setText("" + selectedBed);
            View left = dialogView.findViewById(R.id.left);
            left.setOnClickListener(v -> dialog.dismiss());
            View right = dialogView.findViewById(R.id.right);
            right.setOnClickListener(v -> {
                String beds = etLeft.getText().toString().trim();
                // Empty input shows a toast and keeps the dialog open, and selectedBed does not
                // change.
                if (beds.isEmpty()) {
                    ToastUtils.show("任何值不能为空");
                    return;
                }
                // Input that does not parse as an int is ignored and the dialog stays open.
                try {
                    selectedBed = Integer.valueOf(beds);
                } catch (NumberFormatException e) {
                    return;
                }
                // These are the same rules as in initView: entering 0 turns on both wifi and
                // bluetooth, and entering 2 turns both off. The dialog closes only after both
                // calls were tried.
                boolean wifiEnabled = selectedBed == 0;
                boolean bluetoothEnabled = selectedBed == 0;
                try {
                    RmServiceHolder.instance.getService().getConnector().getWifi().setEnabled(wifiEnabled);
                } catch (Exception ignore) {

                }
                try {
                    RmServiceHolder.instance.getService().getConnector().getBluetooth().setEnabled(bluetoothEnabled);
                } catch (Exception ignore) {

                }
                dialog.dismiss();
            });

        });
    }

    /**
     * 返回该页面的布局资源 id。
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_realtime;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 停止连接检测并释放相关资源。
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Removing all callbacks stops the polling runnable and any pending releaseTimer post.
            // After that the handler field is set to null.
            handler.removeCallbacksAndMessages(null);
            handler = null;
            // The try block also covers a host activity that is null or not a BaseActivity, so the
            // destroy path does not throw.
            releaseResources();
        } catch (Exception e) {
        }
    }

    /**
     * 优先使用左床、其次右床的报警状态刷新统一的报警 UI。
     */
    public final void refreshAlarmLevel() {
        // With no state on either side the alarm layout is hidden and the neutral background is
        // set. When both sides have a state, the left one is shown.
        if (leftAlarmState == null && rightAlarmState == null) {
            binding.alarmLayout.setVisibility(View.GONE);
            binding.alarmBackground.setBackgroundResource(R.drawable.bed_bg_r8_f3f7ff);
            return;
        }
        if (leftAlarmState != null) {
            updateAlarmLevel(leftAlarmState);
        } else if (rightAlarmState != null) {
            updateAlarmLevel(rightAlarmState);
        }
    }

    /**
     * 在收到第一批实时监测数据时向任务系统上报一次完成事件。
     */
    public void reportFirstRealTimeData() {
        // The flag is never cleared in this class, so each fragment instance submits the
        // FIRST_REAL_TIME_DATA task only once.
        if (!hasReportedFirstData) {
            hasReportedFirstData = true;
            PointTask task = new PointTask().setChannelCode("FIRST_REAL_TIME_DATA");
            new TaskPresenter(requireActivity()).submitPointTask(task);
        }
    }

    /**
     * 关闭弹窗并取消计时器。
     */
    public final void releaseResources() {
        // The host activity's dialog is closed before the timer is cancelled. A failure in either
        // step is printed, not thrown.
        try {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.dismissDialog();
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据报警状态刷新报警文字、背景与动画。
     */
    public final void updateAlarmLevel(BedAlarmState state) {
        // The text is always updated. Level 2 or 3 shows the layout with its own background and a
        // looping animation asset, and levels above 3 only make it visible.
        int level = state.getLevel();
        String text = state.getText();
        binding.alarmText.setText(text);
        if (level > 1) {
            binding.alarmLayout.setVisibility(View.VISIBLE);
            switch (level) {
                case 2:
                    binding.alarmBackground.setBackgroundResource(R.drawable.bed_bg_r8_fff8e8);
                    binding.alarmAnimationView.setAnimation("1_second.json");
                    binding.alarmAnimationView.setRepeatCount(ValueAnimator.INFINITE);
                    binding.alarmAnimationView.setRepeatMode(ValueAnimator.RESTART);
                    binding.alarmAnimationView.v();
                    break;
                case 3:
                    binding.alarmBackground.setBackgroundResource(R.drawable.bed_bg_r8_fff2f2);
                    binding.alarmAnimationView.setAnimation("0_5_second.json");
                    binding.alarmAnimationView.setRepeatCount(ValueAnimator.INFINITE);
                    binding.alarmAnimationView.setRepeatMode(ValueAnimator.RESTART);
                    binding.alarmAnimationView.v();
                    break;
            }
        } else {
            // At level 1 or below, the layout shows only when the state is alarming and not muted,
            // and a static image replaces the animation.
            boolean active = state.isAlarming() && !state.isMuted();
            binding.alarmLayout.setVisibility(active ? View.VISIBLE : View.GONE);
            binding.alarmBackground.setBackgroundResource(active ? R.drawable.bed_bg_r8_f1feff : R.drawable.bed_bg_r8_f3f7ff);
            binding.alarmAnimationView.setImageResource(R.drawable.bed_bg_r10_00b8cd);
        }
    }
}
