/*
 * Drives the second stage of a pressure evaluation: it inflates a layout into a ViewStub, binds
 * its views and polls the data loader every ten seconds for the current user. Each result reaches
 * onPressDataReady, which picks a handler by status code. Rows update the progress label and
 * charts and switch among panel states 1 to 4. A report opens a web page and ends the activity.
 * Other codes show dialogs, most of which stop polling. inflateStepView must run before bindViews,
 * which reads inflateView and starts the timer; onStepShown, onReset and the dialog handlers
 * cancel it.
 */
package com.dalsatec.android.personnurse.activity.pressure;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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

import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.activity.webview.JiShiH5Activity;
import com.dalsatec.android.personnurse.entity.person.EvaluationUserInfo;
import com.dalsatec.android.personnurse.entity.pressure.PressAllData;
import com.dalsatec.module_common.view.CircularProgressView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.session.UserManager;

import services.AppServices;

import com.lorlerex.utils.ActivityStack;

import app.pressure.PressureDataPresenter;

import callbacks.PressDataListener;

public class PressureStepPresenter2 extends PressureStepPresenter implements PressDataListener {

    public CircularProgressView mProgressBarNotBg;
    public NestedScrollView mNestedScrollView;
    public RelativeLayout mRlTobedInit;
    public TextView mTvTip;
    public RelativeLayout mRlTobed;
    /**
     * Loader that fetches pressure data; it is given this presenter, which implements
     * PressDataListener, so results come back through onPressDataReady.
     */
    public PressureDataPresenter mReportLoader;
    public PresssureTestSecondH mStepHelper2;
    public TextView countLabel;
    /**
     * Bound to the main looper so work posted from the Timer thread touches views on the UI
     * thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Replaced by a new Timer on each startPolling call, because a cancelled Timer cannot be
     * scheduled again.
     */
    public Timer t;
    public int step = 1;

    public PressureStepPresenter2(PressureStepActivity activity) {
        super(activity);
        // Both helpers get the activity at construction, before any view exists; view work waits
        // for bindViews.
        mReportLoader = new PressureDataPresenter(this, activity);
        mStepHelper2 = new PresssureTestSecondH(activity);
    }

    public int getLayoutId() {
        return R.layout.press_step2;
    }

    public View inflateView;

    @Override
    public void inflateStepView(ViewStub vs) {
        vs.setLayoutResource(getLayoutId());
        // Kept in a field because bindViews looks up every view through it, so this must run
        // first.
        inflateView = vs.inflate();
        // Keeps the screen on while this window is visible; nothing in this class clears the flag.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public final void showTip(String tip) {

    }

    @Override
    public void onStepShown() {
        // Stops any polling still running when the step is shown again; bindViews is where polling
        // starts.
        cancelTimer();
    }

    @Override
    public void onStepHidden() {
    }

    @Override
    public void checkDevice() {
    }

    @Override
    public void submitEvaluation(EvaluationUserInfo info) {
    }

    @Override
    public void handleResultCode(int errorCode) {
    }

    /**
     * Converts sp to pixels with the display's scaledDensity, e.g. 15 sp at a scaledDensity of 3.0
     * gives a 45 px text size, then measures the string at that size.
     */
    public float measureTextWidth(String text, int sizeSp) {
        Paint paint = new TextPaint();
        paint.setTextSize(activity.getResources().getDisplayMetrics().scaledDensity * sizeSp);
        return paint.measureText(text);
    }

    @Override
    public void bindViews() {
        mProgressBarNotBg = inflateView.findViewById(R.id.progressBar);
        countLabel = inflateView.findViewById(R.id.tv_pressure_time);
        // countLabel and the progress bar are assigned just above, and must be before this call
        // reads them; with zero rows the label shows "0.0%".
        updateProgressBarHint();

        String title = activity.getResources().getString(R.string.v3_heartrate_tip);
        View part1 = inflateView.findViewById(R.id.part1);
        TextView partTitle = part1.findViewById(R.id.title);
        partTitle.setText(title);
        // Sizes the child view with id view to the measured pixel width of the title at 15 sp, so
        // the two match.
        part1.findViewById(R.id.view).getLayoutParams().width = (int) this.measureTextWidth(title, 15);

        String title2 = activity.getResources().getString(R.string.v3_breathrate_tip);
        View part2 = inflateView.findViewById(R.id.part2);
        TextView partTitle2 = part2.findViewById(R.id.title);
        partTitle2.setText(title2);
        part2.findViewById(R.id.view).getLayoutParams().width = (int) this.measureTextWidth(title2, 15);
        // Only the second part hides its rl_end view; the first part keeps it.
        part2.findViewById(R.id.rl_end).setVisibility(View.GONE);
        mStepHelper2.initCharts(inflateView);

        mRlTobedInit = inflateView.findViewById(R.id.rl_tobedinit);
        mRlTobed = inflateView.findViewById(R.id.rl_tobed);
        mNestedScrollView = inflateView.findViewById(R.id.nsv);
        this.mTvTip = inflateView.findViewById(R.id.tv_tip);


        // The three panels are looked up just above and must exist before state 1 sets their
        // visibility.
        setViewState(1);
        startPolling();

    }

    /**
     * Progress is rows out of 18. For 7 rows the label is 7/18*100 = 38.888…, formatted as "38.9%"
     * (the separator follows the default locale), and the bar gets (int)(700/18) = 38. At 18 rows
     * or more both show 100.
     */
    public final void updateProgressBarHint() {
        if (reportDatas >= 18.0) {
            countLabel.setText("100%");
            mProgressBarNotBg.setProgress(100);
        }else{
            Double a = reportDatas / 18.0 * 100.0;
            String V = String.format("%.1f",a) + "%";
            countLabel.setText(V);
            mProgressBarNotBg.setProgress((int) (reportDatas * 100.0F / 18.0));
        }
    }

    /**
     * State 1 shows only the init panel; 2 only the to-bed panel; 3 shows the scroll view with
     * charts and sets the evaluating title; 4 does the same, also dismisses any dialog, hides the
     * progress bar and replaces the percent with the reporting text. Any other value changes
     * nothing.
     */
    public final void setViewState(int i) {
        if (i == 1) {
            mRlTobedInit.setVisibility(View.VISIBLE);
            mRlTobed.setVisibility(View.GONE);
            mNestedScrollView.setVisibility(View.GONE);
            showTip(activity.getResources().getString(R.string.pressure_bed_init));
        } else if (i == 2) {
            mRlTobed.setVisibility(View.VISIBLE);
            mNestedScrollView.setVisibility(View.GONE);
            mRlTobedInit.setVisibility(View.GONE);
        } else if (i == 3) {
            String title = activity.getResources().getString(R.string.pressure_title_evalating);
            activity.getPressureViewModel().updateTitle(title);
            showTip(activity.getResources().getString(R.string.pressure_check_evaluating));
            mRlTobedInit.setVisibility(View.GONE);
            mRlTobed.setVisibility(View.GONE);
            mNestedScrollView.setVisibility(View.VISIBLE);
        } else if (i == 4) {
            activity.dismissDialog();
            String title = activity.getResources().getString(R.string.pressure_title_evalating);
            activity.getPressureViewModel().updateTitle(title);
            showTip(activity.getResources().getString(R.string.pressure_check_evaluating));
            mRlTobedInit.setVisibility(View.GONE);
            mRlTobed.setVisibility(View.GONE);
            mNestedScrollView.setVisibility(View.VISIBLE);
            mProgressBarNotBg.setVisibility(View.INVISIBLE);
            countLabel.setText(activity.getResources().getString(R.string.pressure_check_reporting));
        }
    }

    /**
     * Number of rows in the latest data; compared against 18 by updateProgressBarHint and
     * handleData.
     */
    public int reportDatas = 0;

    public void onLoadState(boolean b, int code) {

    }

    @Override
    public void onPressDataReady(PressAllData pressDataInfo) {
        // A null result and any status not listed here are ignored, and polling keeps running.
        if (pressDataInfo != null) {
            int code = pressDataInfo.getStatus();
            if (code == 1002001) {
                showPreparing();
            } else if (code == 1002002) {
                handleData(pressDataInfo);
            } else if (code == 1002003) {
                handleData(pressDataInfo);
            } else if (code == 1002004) {
                openReport(pressDataInfo);
            } else if (code == 1002005) {
                showReportFailed();
            } else if (code == 1002006) {
                showReportNotReady();
            } else if (code == 1002007) {
                showRetryHint();
            } else if (code == 1002008) {
                showErrorTip(0);
            } else if (code == 1002009) {
                showErrorTip(1);
            } else if (code == 1002010) {
                showErrorTip(2);
            } else if (code == 1001105) {
                showNoData();
            } else if (code == 1001106) {
                showEvalFinished();
            } else if (code == 1001108) {
                showMoveTooMuch();
            } else if (code == 1001110) {
                showOutOfBed();
            } else if (code == 1001111) {
                showOutOfBedLongTime();
            } else if (code == 1001104 || code == 1001109 || code == 1001112) {
                // Three different status codes share the reset path, which stops polling and
                // offers to start again.
                onReset();
            }
        }
    }

    public final void startPolling() {
        t = new Timer();
        // First poll after 1000 ms, then one every 10000 ms until cancelTimer runs.
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's own thread, so the load is posted to the
                // main-thread handler.
                PressureStepPresenter2.this.handler.post(new Runnable() {
                    private final void pollReport() {
                        // The user id is read on every poll rather than once at start.
                        PressureStepPresenter2.this.mReportLoader.loadPressure(UserManager.getInstance().getUserId());
                    }

                    public void run() {
                        pollReport();
                    }
                });
            }
        }, 1000, 10000);
    }

    public void cancelTimer()  {
        // Timer.cancel can be called more than once; the try block only logs if something throws.
        try {
            if (this.t!= null) {
                t.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleData(PressAllData pressDataInfo) {
        // The row count drives both the progress label and the panel choice. For example, 18 rows
        // give 100% and state 4, while 5 rows give 27.8% and state 3.
        reportDatas = pressDataInfo.getRowDataList().size();
        updateProgressBarHint();
        if (reportDatas > 0) {
            // Charts are filled before the state switch, so the scroll view already has data when
            // state 3 or 4 makes it visible.
            mStepHelper2.fillChartData(pressDataInfo.getRowDataList());
            if (reportDatas >= 18.0) { // 18个点
                setViewState(4);
            } else {
                setViewState(3);
            }
        } else {
            // 显示正在评估中
            setViewState(3);
            // With no rows the charts still get an empty list, so they are reset rather than left
            // with earlier points.
            mStepHelper2.fillChartData(new ArrayList<>());
        }
    }

    @Override
    public void onReset() {
        cancelTimer();
        // Passes true and an "again" label, the same arguments as showOutOfBedLongTime. The
        // non-stopping handlers pass false and an empty label.
        activity.showTipDialog(activity.getResources().getString(R.string.pressure_noreport), true, activity.getResources().getString(R.string.stress_dialog_again));
        showTip(activity.getResources().getString(R.string.pressure_noreport));
    }

    public void showRetryHint() {
        cancelTimer();
        activity.showTipDialog("可能由于周边环境、体动或离床等因素影响，无法采集到足量数据，请重试", true, activity.getResources().getString(R.string.ok_queding));
    }

    public void showOutOfBedLongTime() {
        cancelTimer();
        activity.showTipDialog(activity.getResources().getString(R.string.pressure_outofbed_longtime), true, activity.getResources().getString(R.string.stress_dialog_again));
        showTip(activity.getResources().getString(R.string.pressure_outofbed_longtime));
    }

    public void showNoData() {
        cancelTimer();
        // Like the other stopping handlers this passes true, but the button label is empty.
        activity.showTipDialog(activity.getResources().getString(R.string.pressure_nodata), true, "");
        showTip(activity.getResources().getString(R.string.pressure_nodata));
    }

    public void showMoveTooMuch() {
        // Passes false and does not cancel the timer, so polling continues while this dialog is
        // up.
        activity.showTipDialog(activity.getResources().getString(R.string.stress_move_toomuch_tip), false, "");
        showTip(activity.getResources().getString(R.string.stress_move_toomuch_tip));
    }

    public void showOutOfBed() {
        activity.showTipDialog(activity.getResources().getString(R.string.pressure_outofbed), false, "");
        showTip(activity.getResources().getString(R.string.pressure_outofbed));
    }

    public void openReport(PressAllData pressDataInfo) {
        // The event is only sent when an event handler is registered; otherwise the report opens
        // without it.
        if (AppServices.getInstance().getEventHandler() != null) {
            AppServices.getInstance().getEventHandler().onEvent(activity, "3");
        }
        Intent intent = new Intent(activity, JiShiH5Activity.class)
                .putExtra("webview_url", pressDataInfo.getReportUrl())
                .putExtra("webview_title", activity.getResources().getString(R.string.v4_home_report_jishi))
                .putExtra("activity_reportid", pressDataInfo.getReportId())
                .putExtra("activity_reporttype", "IMMEDIATE_EVALUATION_REPORT");
        // Polling stops before the report opens, so no later poll result can reach this step while
        // it is being closed.
        cancelTimer();
        activity.startActivity(intent);
        // Ends the pressure activity through ActivityStack, so going back from the report does not
        // return to this step.
        ActivityStack.getInstance().finishActivity(PressureStepActivity.class);
    }

    public void showPreparing() {
    }

    public void showReportFailed() {
        cancelTimer();
        activity.showTipDialog("可能由于周边环境、体动或离床等因素影响，即时评估报告未能正常出报，请重试", true, activity.getResources().getString(R.string.ok_queding));
    }

    public void showReportNotReady() {
        cancelTimer();
        activity.showTipDialog("即时评估报告未能正常出报，需要重新评估，请重试", true, activity.getResources().getString(R.string.ok_queding));
    }

    public void showErrorTip(int code) {
        final List<String> messages = new ArrayList<>();//当前时间与数据上报时间不匹配，请重试,系统检测到设备的数据上报未打开，请重试,系统检测到该床侧无法进行评估，请重试
        messages.add("当前时间与数据上报时间不匹配，请重试");
        messages.add("系统检测到设备的数据上报未打开，请重试");
        messages.add("系统检测到该床侧无法进行评估，请重试");
        cancelTimer();
        // The index comes from onPressDataReady: 0, 1 or 2 for three successive status codes.
        activity.showTipDialog(messages.get(code), true, activity.getResources().getString(R.string.ok_queding));
    }

    public void showEvalFinished() {
        cancelTimer();
        // One of the few handlers that passes a literal button label instead of a string resource.
        activity.showTipDialog("评估已结束，请点击确定返回上一页", true, "确定");
    }

    /**
     * Fills the alert layout passed to showCustomDialog: the content text, the right button's
     * text, and a click handler on that button that closes every page. Tapping outside dismisses
     * only the dialog.
     */
    private void showRetryDialog(String alertTitle, String alertRight, View v, Dialog dialog) {
        dialog.setCanceledOnTouchOutside(true);
        TextView title = v.findViewById(com.belririo.android.developer.basestyle.R.id.base_alert_content) ;
        title.setText(alertTitle);
        TextView tv = v.findViewById(com.belririo.android.developer.basestyle.R.id.right);
        tv.setText(alertRight);
        v.findViewById(com.belririo.android.developer.basestyle.R.id.right).setOnClickListener(PressureStepPresenter2.this::closeAllPages);
    }

    public void showBackDialog() {
        Context context = activity;
        String title = context.getString(R.string.stress_back_tip);
        String alertRight = context.getString(R.string.stress_back_tip_ok);
        // Any dialog already shown is dismissed first, so the back prompt does not stack on a
        // status dialog.
        activity.dismissDialog();
        activity.showCustomDialog(context, Gravity.CENTER, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_tip_notitle, (v, dialog) -> showRetryDialog(title, alertRight, v, dialog));
    }

    private void closeAllPages(View view) {
        // Stops polling before finishing, so no poll posted later reaches a closed activity.
        cancelTimer();
        activity.dismissDialog();
        activity.finish();
        // Also removes the pressure activity through ActivityStack after activity.finish() on the
        // current one.
        ActivityStack.getInstance().finishActivity(PressureStepActivity.class);
    }
}
