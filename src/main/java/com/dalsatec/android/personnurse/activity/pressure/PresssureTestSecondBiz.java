/*
 * Runs the second, measuring stage of a pressure test: it inflates the step layout, shows a
 * countdown of TOTAL_TIME seconds with a progress ring, draws heart and breath charts, and
 * switches between four panels through uiStepShow. The presenter feeds data back through the
 * IPressureView callbacks: notifyDatas loads stored history at construction, and notifyData
 * delivers each live record that the timer's polling requests. A one-second Timer drives the
 * countdown, polls every 10 s with data or every 5 s without, and after the countdown forces one
 * report and then reports every 5 s. Calls must come in the order constructor, setData, setView,
 * init, because init speaks a prompt through the TTS helper that setView creates.
 */
package com.dalsatec.android.personnurse.activity.pressure;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.lorlerex.user.AppManager;
import com.lorlerex.utils.LogUtils;
import com.dalsatec.module_common.utils.StringUtils;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.entity.person.EvaluationUserInfo;
import com.dalsatec.android.personnurse.entity.pressure.PressTestData;
import com.dalsatec.android.personnurse.presenter.pressure.PressurePresenter;
import com.dalsatec.android.personnurse.utils.tts.AudioPlayerCallback;
import com.dalsatec.android.personnurse.utils.tts.TTSHelper;
import com.dalsatec.android.personnurse.view.pressure.IPressureView;
import com.dalsatec.module_common.view.CircularProgressView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class PresssureTestSecondBiz extends AbstractPressureTestBiz implements IPressureView {
    public View view;


    // TTS
    public boolean isTTSPlaying = false;
    /**
     * Created in setView; ttsPlay dereferences it whenever isTTS is true, so setView must run
     * before any spoken prompt, including the one uiStepShow(1) plays from init.
     */
    public TTSHelper mTTSHelper;
    /**
     * Set through setData and read on every ttsPlay call, so when it is false every spoken prompt
     * is skipped while dialogs and panels still show.
     */
    public boolean isTTS;

    //Timer
    public Timer mTimer; // 定时任务
    // 测评总时长
    public int TOTAL_TIME = 5 * 60;
    /**
     * Seconds left in the countdown; the timer lowers it only while isHasData is true, and
     * notifyDatas may lower it up front to account for stored history.
     */
    public int mTimeCount = TOTAL_TIME;

    public PressurePresenter presenter;
    public PresssureTestSecondH mPresssureTestSecondH;

    public CircularProgressView mProgressView;
    public TextView mPressureTime;
    public RelativeLayout mRlBedInit;
    public RelativeLayout mRlToBed;
    public NestedScrollView mNsv;
    public TextView mTip;

    /**
     * The Timer callback runs on its own background thread, so every view update and presenter
     * call is posted here to run on the main looper.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());
    public ArrayList<PressTestData> mPressTestDatas = new ArrayList<>();
    /**
     * Every record drawn on the chart: stored history from notifyDatas plus each live record
     * accepted by notifyData.
     */
    public ArrayList<PressTestData> mPressTestDatasO = new ArrayList<>();
    /**
     * Only the live records accepted by notifyData; while it is empty, a record with lb "1" is
     * treated as a prompt to lie down instead of data.
     */
    public ArrayList<PressTestData> mPressTestDatasN = new ArrayList<>();

    /**
     * These three flags make panel steps 2, 3 and 4 run at most once, since the timer and data
     * callbacks can request the same step repeatedly.
     */
    public boolean isPressureCheckLiedown = false;
    public boolean isPressureCheckEvaluating = false;
    public boolean isPressureReporting = false;

    /**
     * Requests stored records right away; the presenter answers through notifyDatas, which may
     * shorten the countdown before init first renders it.
     */
    public PresssureTestSecondBiz(PressureStepActivity activity) {
        super(activity);
        presenter = new PressurePresenter(this, activity);
        mPresssureTestSecondH = new PresssureTestSecondH(activity);
        // 在页面打开的时候读取已有数据，画图
        presenter.getDatas();
    }


    public void setData(boolean isTTS) {
        this.isTTS = isTTS;
    }

    @Override
    public void setView(ViewStub viewStub) {
        viewStub.setLayoutResource(getLayoutId());
        view = viewStub.inflate();
        // Keeps the screen on for the whole measurement, so the display does not sleep during the
        // countdown.
        pressureStepActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        LogUtils.i("setView isTTS = " + isTTS);
        mTTSHelper = TTSHelper.instance(pressureStepActivity, mAudioPlayerCallback);
    }


    public int getLayoutId() {
        return R.layout.press_step2;
    }

    @Override
    public void init() {
        mProgressView = (CircularProgressView) view.findViewById(R.id.progressBar);
        mPressureTime = (TextView) view.findViewById(R.id.tv_pressure_time);
        // Shows "5:00" for a fresh test, or less if notifyDatas already counted stored records.
        mPressureTime.setText(getTimeCount());
        mProgressView.setProgress(getProcess());
        // 初始化图表
        String heartTip = pressureStepActivity.getResources().getString(R.string.v3_heartrate_tip);
        TextView mHeartrate = (TextView) view.findViewById(R.id.part1).findViewById(R.id.title);
        mHeartrate.setText(heartTip);

        View mViewHeart = (View) view.findViewById(R.id.part1).findViewById(R.id.view);
        // 实际的长度

        float actualHeartLen = getTextWidth(heartTip, 15);
        // Matches the decoration view's width to the title text, measured at 15 sp, so it spans
        // exactly the title.
        mViewHeart.getLayoutParams().width = (int) actualHeartLen;


        String breathTip = pressureStepActivity.getResources().getString(R.string.v3_breathrate_tip);
        TextView mBreathrate = (TextView) view.findViewById(R.id.part2).findViewById(R.id.title);
        mBreathrate.setText(breathTip);

        View mViewBreath = (View) view.findViewById(R.id.part2).findViewById(R.id.view);
        // 实际的长度
        float actualBreathLen = getTextWidth(breathTip, 15);
        mViewBreath.getLayoutParams().width = (int) actualBreathLen;

        ((View) view.findViewById(R.id.part2).findViewById(R.id.rl_end)).setVisibility(View.GONE);

        // 初始化chart
        mPresssureTestSecondH.initChartView(view);

        mRlBedInit = (RelativeLayout) view.findViewById(R.id.rl_tobedinit);
        mRlToBed = (RelativeLayout) view.findViewById(R.id.rl_tobed);
        mNsv = (NestedScrollView) view.findViewById(R.id.nsv);
        mTip = (TextView) view.findViewById(R.id.tv_tip);

        uiStepShow(1);

        // startTimer
        startTimer();
    }


    /**
     * back click
     */
    public void backClick() {
        final Context context = pressureStepActivity;
        final String tip = context.getString(R.string.stress_back_tip);
        final String ok = context.getString(R.string.stress_back_tip_ok);
        // Closes any open dialog first so the confirmation replaces it rather than stacking on
        // top.
        pressureStepActivity.closeAnyWhereDialag();
        pressureStepActivity.showAnyWhereDialog(context, Gravity.CENTER,
                com.belririo.android.developer.basestyle.R.layout.base_v2_alert_tip_notitle,
                (view, dialog) -> {
                    dialog.setCanceledOnTouchOutside(true);
                    TextView content = ((TextView) view.findViewById(com.belririo.android.developer.basestyle.R.id.base_alert_content));
                    TextView okBtn = ((TextView) view.findViewById(com.belririo.android.developer.basestyle.R.id.right));
                    content.setText(tip);
                    okBtn.setText(ok);
                    okBtn.setOnClickListener(v -> {
                        // Stops the ticks before the activity finishes; otherwise the timer would
                        // keep posting panel updates and presenter calls after the screen is gone.
                        cancelTimer();
                        pressureStepActivity.closeAnyWhereDialag();
                        //删除任务栈中的Activity
                        pressureStepActivity.finish();
                        AppManager.getAppManager().finishActivity(PressureStepActivity.class);
                    });
                });
    }


    /**
     * Ticks once per second after a 1 s delay. Each tick either runs the reporting phase
     * (countdown over) or counts down, then decides whether to poll for new data.
     */
    public final void startTimer() {
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The countdown is over. uiStepShow(4) is posted on every such tick, but its
                // isPressureReporting guard lets it act only once.
                if (mTimeCount <= 0) {
                    mHandler.post(() -> {
                        // 结束了
                        uiStepShow(4);
                    });


                    // Cycles the report counter from 300 down to 0 and back. For example, at 1 it
                    // drops to 0 and sends nothing; on the next tick it resets to 301, drops to
                    // 300 and, being divisible by 5, triggers a report.
                    if (mReportTimeCount == 0) {
                        mReportTimeCount = TOTAL_TIME + 1;
                    }
                    // 倒计时结束后，循环计数用于定时上报
                    mReportTimeCount--;
                    // The first tick after the countdown forces one report; every later tick falls
                    // through to the 5-second reports below.
                    if (!isForceReport) {
                        isForceReport = true;

                        // 调用强制上报接口
                        mHandler.post(() -> presenter.forceReport());
                    } else {
                        if (mReportTimeCount > 0) {
                            if (mReportTimeCount % 5 == 0) {
                                // 调用上报接口5s一次

                                mHandler.post(() -> {
                                    if (mPressTestData != null) {
                                        // Reports use the latest live record's experience id, so
                                        // nothing is sent until at least one record has been
                                        // accepted.
                                        presenter.reportByExperienceId(mPressTestData.getExperienceId() + "");
                                    }
                                });

                            }
                        }
                    }
                } else {
                    // 开始倒计时
                    if (isHasData) {
                        // Checked before the decrement, so it looks for 181 and 61, the ticks that
                        // drop the remaining time to exactly 3:00 and 1:00.
                        judgeNeedTTs();
                        mTimeCount--;
                        mHandler.post(() -> {
                            mPressureTime.setText(getTimeCount());
                            mProgressView.setProgress(getProcess());
                        });
                    } else {
                        // 无数据时循环计数，归零后重新开始
                        if (mNoDataTimeCount == 0) {
                            // Without data the countdown stays frozen and this separate counter
                            // cycles from 300 to 1, only to pace the 5-second polling below.
                            mNoDataTimeCount = TOTAL_TIME + 1;
                        }
                        mNoDataTimeCount--;
                    }
                }

                // 有数据的情况下10s请求一次数据
                if (isHasData) {
                    // 每隔10s轮询一次结果
                    if (mTimeCount > 0) {
                        // With data, a poll fires when the remaining time is a multiple of 10,
                        // e.g. at 290, 280 and so on, and stops once it reaches 0.
                        if (mTimeCount % 10 == 0) {
                            mHandler.post(() -> presenter.getData());
                        }
                    }
                } else {
                    // 每隔5s轮询一次数据
                    if (mNoDataTimeCount > 0) {
                        // Starting from 300, the first tick leaves 299, so the first poll fires on
                        // the fifth tick at 295 and then every 5 ticks.
                        if (mNoDataTimeCount % 5 == 0) {
                            mHandler.post(() -> presenter.getData());
                        }
                    }
                }
            }
        }, 1 * 1000, 1000);
    }

    /**
     * A cancelled Timer cannot be scheduled again; startTimer always builds a new one. Exceptions
     * are only printed so that teardown keeps going.
     */
    public void cancelTimer() {
        try {
            if (mTimer != null) {
                mTimer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The most recent accepted live record; it stays null until notifyData accepts one.
     */
    public PressTestData mPressTestData;

    public int mTurnOverWarnTimes = 0;
    /**
     * Set by the first accepted live record and never cleared; it switches the timer from no-data
     * polling to counting down and 10-second polling.
     */
    public boolean isHasData = false;
    /**
     * Field initializers run in order, so TOTAL_TIME, declared above, already holds 300 here.
     */
    public int mNoDataTimeCount = TOTAL_TIME;

    public int mReportTimeCount = TOTAL_TIME;


    @Override
    public void notifyData(PressTestData datalist) {
        if (datalist != null) {

            String startFindWeight = datalist.getLb();

            // A record with lb "1" that arrives before any live record has been accepted only
            // shows the lie-down panel and is not stored or charted. Once mPressTestDatasN has an
            // entry, such records are treated as normal data.
            if (!StringUtils.isEmpty(startFindWeight) && startFindWeight.equalsIgnoreCase("1")) {
                if (mPressTestDatasN.size() == 0) {
                    uiStepShow(2);
                    return;
                }
            }

            mPressTestDatasO.add(datalist);

            isHasData = true;
            // Data flowing again closes any open warning, for example the out-of-bed dialog.
            pressureStepActivity.closeAnyWhereDialag();

            // This code raises the too-much-movement warning but, unlike bodyMoveMuchOver, leaves
            // the timer running.
            if ("1001108".equals(datalist.getCode())) {
                bodyMoveMuch();
            }

            this.mPressTestData = datalist;
            mPressTestDatasN.add(datalist);

            // Redraws the chart from the full list, history included, on every accepted record.
            mPresssureTestSecondH.initChartLine(mPressTestDatasO);
            uiStepShow(3);
        }

    }

    @Override
    public void checkCode(int code) {

    }


    @Override
    public void nodata() {
        // Ends the test: the timer stops, and the dialog gets true and an empty button label,
        // unlike the warnings that keep the timer running.
        cancelTimer();
        pressureStepActivity.showStressTipDialog(pressureStepActivity.
                        getResources().getString(R.string.pressure_nodata),
                true,
                "");

        // tts
        ttsPlay(pressureStepActivity.
                getResources().getString(R.string.pressure_nodata));

    }

    @Override
    public void bodyMoveMuch() {
        pressureStepActivity.showStressTipDialog(pressureStepActivity.
                        getResources().getString(R.string.stress_move_toomuch_tip),
                false,
                "");
        // tts
        ttsPlay(pressureStepActivity.
                getResources().getString(R.string.stress_move_toomuch_tip));
    }

    @Override
    public void bodyOutOfBed() {
        // 离床弹框
        pressureStepActivity.showStressTipDialog(pressureStepActivity.
                        getResources().getString(R.string.pressure_outofbed),
                false,
                "");

        // tts
        ttsPlay(pressureStepActivity.
                getResources().getString(R.string.pressure_outofbed));
    }

    @Override
    public void bodyOutOfBedOver() {
        // Terminal, like bodyMoveMuchOver and systemError: the timer stops and the dialog offers
        // the "again" label.
        cancelTimer();
        pressureStepActivity.showStressTipDialog(pressureStepActivity.
                        getResources().getString(R.string.pressure_outofbed_longtime),
                true,
                pressureStepActivity.getResources().getString(R.string.stress_dialog_again));

        // tts
        ttsPlay(pressureStepActivity.
                getResources().getString(R.string.pressure_outofbed_longtime));


    }

    @Override
    public void bodyMoveMuchOver() {
        cancelTimer();

        pressureStepActivity.showStressTipDialog(pressureStepActivity.
                        getResources().getString(R.string.pressure_noreport),
                true,
                pressureStepActivity.getResources().getString(R.string.stress_dialog_again));

        // tts
        ttsPlay(pressureStepActivity.
                getResources().getString(R.string.pressure_noreport));
    }

    @Override
    public void systemError() {
        cancelTimer();

        pressureStepActivity.showStressTipDialog(pressureStepActivity.
                        getResources().getString(R.string.pressure_systemerror),
                true,
                pressureStepActivity.getResources().getString(R.string.stress_dialog_again));

        // tts
        ttsPlay(pressureStepActivity.
                getResources().getString(R.string.pressure_systemerror));
    }

    @Override
    public void notifyDatas(ArrayList<PressTestData> pressTestDatas) {
        // 初始化图表
        if (pressTestDatas != null) {
            int i = 0;
            // Skips leading records whose lb is "1"; i stops at the first record whose lb is empty
            // or not "1", and everything from there on is kept, including later lb "1" records.
            for (i = 0; i < pressTestDatas.size(); i++) {
                String lb = pressTestDatas.get(i).getLb();
                if (StringUtils.isEmpty(lb) || !lb.equalsIgnoreCase("1")) {
                    break;
                }
            }

            for (; i < pressTestDatas.size(); i++) {
                mPressTestDatasO.add(pressTestDatas.get(i));
            }
            // Counts each stored record as 10 elapsed seconds: 12 records give 300 - 120 = 180, so
            // the countdown resumes at 3:00. More than 30 records clamp to 0, which sends the
            // timer straight to reporting.
            mTimeCount = TOTAL_TIME - mPressTestDatasO.size() * 10;
            if (mTimeCount <= 0) {
                mTimeCount = 0;
            }
            mPresssureTestSecondH.initChartLine(mPressTestDatasO);
        }
    }

    @Override
    public void resume() {
        if (mTTSHelper != null) {
            mTTSHelper.onResume();
        }
    }

    @Override
    public void pause() {
        if (mTTSHelper != null) {
            mTTSHelper.onPause();
        }
    }

    @Override
    public void destory() {
        cancelTimer();
        if (mTTSHelper != null) {
            mTTSHelper.onDestroy();
        }
    }

    @Override
    public void start(EvaluationUserInfo evaluationUserInfo) {
        // 第二页不关心启动的回调了
    }

    /**
     * 获取文字宽度
     */
    public float getTextWidth(String str, int sp) {
        // Converts sp to pixels with the scaled density, so the measured width follows the user's
        // font-size setting.
        float scale = pressureStepActivity.getResources().getDisplayMetrics().scaledDensity;
        TextPaint paint = new TextPaint();
        paint.setTextSize(sp * scale);
        return paint.measureText(str);
    }


    public AudioPlayerCallback mAudioPlayerCallback = new AudioPlayerCallback() {

        @Override
        public void playStart() {

        }

        @Override
        public void playOver() {
            // Clears the flag so judgeNeedTTs can speak again; the flag only guards the
            // remaining-time prompts.
            isTTSPlaying = false;
        }
    };

    /**
     * Formats as m:ss. For example, 125 gives 125 % 60 = 5, padded to "05", and 125 / 60 = 2, so
     * the result is "2:05"; 300 gives "5:00".
     */
    public final String getTimeCount() {
        String s;
        if (mTimeCount % 60 >= 10) {
            s = "" + mTimeCount % 60;
        } else {
            s = "0" + mTimeCount % 60;
        }
        return mTimeCount / 60 + ":" + s;
    }

    public final int getProcess() {
        // Remaining share as a percentage with integer division: 180 gives 100 - 120*100/300 = 60,
        // and 299 gives 100 - 100/300 = 100.
        return 100 - (TOTAL_TIME - mTimeCount) * 100 / TOTAL_TIME;
    }


    public final void judgeNeedTTs() {
        // At 181, (181 - 1) / 60 = 3; at 61 it gives 1. The prompt is dropped if another TTS is
        // still marked playing.
        if (mTimeCount == 181 || mTimeCount == 61) {
            // 剩余三分钟或者剩余一分钟
            int leftTime = (mTimeCount - 1) / 60;
            if (isTTSPlaying) {
                return;
            }
            ttsPlay(pressureStepActivity.getResources().getString(R.string.pressure_time_count_TTS, leftTime));
        }

    }

    public final void ttsPlay(String text) {
        LogUtils.i("judgeNeedTTs isTTS = " + isTTS + ", text = " + text);

        // Stops any current speech first, so the newest prompt interrupts the old one instead of
        // queueing behind it.
        if (isTTS) {
            mTTSHelper.stopTTS();
            isTTSPlaying = true;
            mTTSHelper.startTTS(text);
        }
    }


    public boolean isForceReport = false;
    public int uiStep = 1;

    /**
     * Step 1 shows the bed-init panel, step 2 the to-bed panel, step 3 the chart scroll view, and
     * step 4 reuses the to-bed panel with reporting text. Steps 2–4 are one-shot; step 1 has no
     * guard.
     */
    public final void uiStepShow(int i) {
        if (i == 1) {
            mRlBedInit.setVisibility(View.VISIBLE);
            mRlToBed.setVisibility(View.GONE);
            mNsv.setVisibility(View.GONE);
            // 开始播放tts
            ttsPlay(pressureStepActivity.getResources().getString(R.string.pressure_bed_init));

        } else if (i == 2) {
            if (isPressureCheckLiedown) {
                return;
            }
            this.isPressureCheckLiedown = true;
            mRlToBed.setVisibility(View.VISIBLE);
            mNsv.setVisibility(View.GONE);
            mRlBedInit.setVisibility(View.GONE);
            // 开始播放tts
            ttsPlay(pressureStepActivity.getResources().getString(R.string.pressure_check_liedown));
        } else if (i == 3) {
            // 开始分析中
            if (isPressureCheckEvaluating) {
                return;
            }
            isPressureCheckEvaluating = true;

            // Refreshes the countdown because notifyDatas may have changed it after init drew it.
            mPressureTime.setText(getTimeCount());
            mProgressView.setProgress(getProcess());

            String title = pressureStepActivity.getResources().getString(R.string.pressure_title_evalating);
            // 更新标题
            pressureStepActivity.getMPressureParaVm().setTitle(title);
            ttsPlay(pressureStepActivity.getResources().getString(R.string.pressure_check_evaluating));

            mRlBedInit.setVisibility(View.GONE);
            mRlToBed.setVisibility(View.GONE);
            mNsv.setVisibility(View.VISIBLE);
        } else if (i == 4) {
            // 测试结束，上报中
            if (isPressureReporting) {
                return;
            }
            // Closes any open warning dialog so the reporting panel stays visible while the
            // reports are sent.
            this.pressureStepActivity.closeAnyWhereDialag();
            isPressureReporting = true;
            mRlBedInit.setVisibility(View.GONE);
            mRlToBed.setVisibility(View.VISIBLE);
            mNsv.setVisibility(View.GONE);
            // Replaces the tip text of the reused to-bed panel so that it reads as the reporting
            // message.
            mTip.setText(pressureStepActivity.getResources().getString(R.string.pressure_check_reporting));
            // 开始播放tts
            ttsPlay(pressureStepActivity.getResources().getString(R.string.pressure_check_reporting));

        }
    }

}
