/*
 * Drives the app's day, month and health-report screens under Robolectric, using the `app`,
 * `backend` and `signIn` helpers inherited from JobsTestBase. Each test first sets, by path, the
 * replies that `backend` will give. It then opens MainActivity and starts a report task through
 * ActivityTaskHelper, follows the activity that task starts, and checks both the drawn views and
 * the fields of the requests `backend` recorded. The shared UserManager instance carries the
 * token, user id and bound bed between the app and the tests. `start` fills it before each test
 * and `stop` clears the bed afterwards. Most day tests reuse the DAY payload, and some patch it by
 * plain string replacement before opening.
 */
package com.dalsatec.android.personnurse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.dalsatec.report.view.BCircularProgressView;
import com.dalsatec.report.activity.SleepStageActivity;
import com.dalsatec.report.fragment.report.month.NervousSystemReportM;
import com.dalsatec.report.fragment.report.month.SleepReportM;
import com.litao.slider.NiftySlider;

import com.dalsatec.android.personnurse.activity.MainActivity;
import com.dalsatec.android.personnurse.utils.ActivityTaskHelper;
import com.google.gson.JsonParser;

import com.dalsatec.report.activity.ReportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.session.UserManager;
import backend.BackendStandIn;

/** The report jobs, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest extends JobsTestBase {

    /**
     * Runs before each test. The user id set here is what the report requests must echo back, as
     * the day-report and calendar tests check.
     */
    @Before
    public void start() throws Exception {
        signIn();
        UserManager.getInstance().setToken("tok");
        UserManager.getInstance().userId = "u1";
    }

    @After
    public void stop() {
        // The two correction tests bind a bed. Clearing it here keeps a later test from starting
        // with one already bound.
        UserManager.getInstance().setBindBedData(null);
    }

    /**
     * DAY is lenient JSON (single quotes, unquoted keys), which JsonParser.parseString accepts.
     * Its stage times 23:00, 23:03 and 23:05 with values 0, 1 and 2 drive the stage bars and
     * slider. stressStageRateList drives the nervous pies, and recentSleepTimeTrend drives the
     * trend chart. Other tests patch it with String.replace on the exact texts "{id:'d1'," and
     * "nervousSystem:{", so editing those parts silently turns the patches into no-ops.
     */
    private static final String DAY = "{id:'d1',sleepDate:'2026-12-13',returnCode:0,userId:'u1',"
            + "gradeSleep:{value:80,level:1},sleepTips:[{factorName:'Deep sleep',level:1}],"
            + "deepSleep:{value:90,ratio:0.2,level:1},shallowSleepDuration:{value:240,ratio:0.6,level:1},"
            + "sleepStage:{time:['2026-12-13 23:00:00','2026-12-13 23:03:00','2026-12-13 23:05:00'],value:[0,1,2],snore:[0,1,0]},"
            + "sleepStatistics:{},nervousSystem:{stressStageChart:{stressLevel:3,highStressTime:'02:00 03:00',stressStageRateList:['35.8','30','20','14.2']}},"
            + "recentSleepTimeTrend:{date:['2026-12-12','2026-12-13'],level:[1,1],awakeTimeAvg:'07:00:00',"
            + "sleepTimeAvg:'23:30:00',sleepStart:['2026-12-11 22:10:00','2026-12-13 01:00:00'],"
            + "sleepEnd:['2026-12-12 06:30:00','2026-12-13 07:45:00']}}";

    /** Opens the day report the way a clock-in task does ("1": the latest day report). */
    private void openDayReport() throws Exception {
        openDayReport("2026-12-13");
    }

    private void openDayReport(String date) throws Exception {
        openDayReport(date, DAY);
    }

    /**
     * Both replies are set before MainActivity opens, so the report's first fetch finds them. Task
     * code "1" makes pageTo start the report activity, which this method then follows. A non-empty
     * tv_stage_detail is taken to mean the stage section is bound, and the 500 ms idle lets work
     * posted after that settle before a test reads the other tabs.
     */
    private void openDayReport(String date, String report) throws Exception {
        // The date given here is what the report then sends as sleepDate to
        // getDailyReportOptimize, as the first test checks.
        backend.answer("getLastSleepReportDate", date);
        backend.answer("getDailyReportOptimize", JsonParser.parseString(report));
        MainActivity main = (MainActivity) app.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        new ActivityTaskHelper().pageTo(main, "1", main);
        // peekNextStartedActivity only looks at the recorded start without taking it, so
        // app.follow can still move to it afterwards.
        app.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        app.follow();
        app.waitFor(() -> text("tv_stage_detail").length() > 0);
        app.idle(500);
    }

    /** Opens the latest month report (November) the way the month-report task does. */
    private MainActivity openMonthReport(String modules) throws Exception {
        backend.answer("getLastMonthlyReport", "2026-11");
        backend.answer("monthlyReportUpgrade/getReport", JsonParser.parseString("{sleepMonth:'2026-11',"
                + "effectiveDailyReportDays:20,ifLastMonthData:1,ifThisMonthReach7:1," + modules + "}"));
        MainActivity main = (MainActivity) app.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        new ActivityTaskHelper().doTask(main, "JKYB", main, null);
        app.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        app.follow();
        return main;
    }

    /**
     * Casts the view found by id name to TextView, so an id naming any other kind of view throws
     * ClassCastException.
     */
    private String text(String id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    @Test
    public void clockInTaskOpensTheDaysSleepReport() throws Exception {
        openDayReport();
        // The request must carry the date that getLastSleepReportDate answered and the signed-in
        // user id.
        assertEquals("2026-12-13", backend.lastRequest("getDailyReportOptimize").field("sleepDate"));
        assertEquals("u1", backend.lastRequest("getDailyReportOptimize").field("userId"));
        // 23:00 awake, 23:03 deep, 23:05 end: one bar a minute, 3 awake then 2 deep
        ViewGroup stages = (ViewGroup) app.view("ll_sleepstage");
        assertEquals(5, stages.getChildCount());
        // Child 0 is an awake minute and child 3 a deep one, so the awake bar is drawn taller than
        // the deep bar.
        assertTrue(stages.getChildAt(0).getHeight() > stages.getChildAt(3).getHeight());
        assertTrue(text("tv_stage_sleep_time").endsWith("23:00"));
        assertTrue(text("tv_stage_wake_time").endsWith("23:05"));
        // Before the slider moves, the detail describes the first span: three awake minutes, 23:00
        // to 23:03.
        assertTrue(text("tv_stage_detail").endsWith("3分钟  23:00-23:03"));
    }

    @Test
    public void stageSliderAndSnoreStripFollowTheMinutes() throws Exception {
        openDayReport();
        ((NiftySlider) app.view("slider_stage")).setValue(90f);
        assertEquals("深睡2分钟  23:03-23:05", text("tv_stage_detail"));
        // each snore value but the last covers five minutes: 0 then 1 gives 5 silent, 5 snoring
        ViewGroup snore = (ViewGroup) app.view("llDhStatus");
        // With five minutes per snore value, children 0 to 4 are silent and 5 to 9 snoring, so
        // children 4 and 5 sit on either side of the boundary.
        assertEquals(10, snore.getChildCount());
        assertEquals(0, snore.getChildAt(4).getLayoutParams().height);
        assertTrue(snore.getChildAt(5).getLayoutParams().height > 0);
    }

    @Test
    public void stageCardShowsItsShareAndOpensTheStageDetail() throws Exception {
        openDayReport();
        // cards: awake, light (0.6), deep (0.2); no REM card before the upgraded algorithm
        RecyclerView cards = (RecyclerView) app.view("rv_sleep_module");
        assertEquals(3, cards.getChildCount());
        View card = cards.getChildAt(2);
        // The deep card's ratio of 0.2 is shown as a percentage with one decimal place: 20.0.
        assertEquals("占比20.0%", ((TextView) card.findViewById(R.id.tvContent)).getText().toString());
        card.findViewById(R.id.cvSleepModule).performClick();
        SleepStageActivity stage = (SleepStageActivity) app.follow();
        // pages: duration, awake, light, deep
        assertEquals(4, SleepStageActivity.fragments.size());
        // The deep card is the third card but opens page 3, because the duration page sits before
        // the three stage pages.
        assertEquals(3, ((ViewPager) stage.findViewById(R.id.viewpager)).getCurrentItem());
        View deep = SleepStageActivity.fragments.get(3).getView();
        assertEquals("20.0", ((TextView) deep.findViewById(R.id.tvRate)).getText().toString());
        // deepSleep's value of 90 minutes is split into 1 hour and 30 minutes.
        assertEquals("1", ((TextView) deep.findViewById(R.id.hour)).getText().toString());
        assertEquals("30", ((TextView) deep.findViewById(R.id.min)).getText().toString());
    }

    @Test
    public void nervousTabShowsStressSharesAndOpensTheHrvExplanation() throws Exception {
        openDayReport();
        app.tap("rl_title_nervoussystem");
        app.waitFor(() -> text("tv_pie_rate1").length() > 0);
        // each share is a pie of itself and the rest of 100, labelled in whole percent
        assertEquals("35%", text("tv_pie_rate1"));
        PieChart pie = (PieChart) app.view("pie_chart1");
        // Entry 1 holds the rest of the pie: 100 − 35.8 = 64.2.
        assertEquals(64.2f, pie.getData().getDataSet().getEntryForIndex(1).getValue(), 0.01f);
        app.tap("iv_hrv_explain");
        app.follow();
        assertEquals("ExplainActivity", app.current.getClass().getSimpleName());
        // The second explanation card starts hidden and is shown only once its checkbox is ticked.
        assertEquals(View.GONE, app.view("cvCheck2").getVisibility());
        ((CompoundButton) app.view("cbCheck2")).setChecked(true);
        assertEquals(View.VISIBLE, app.view("cvCheck2").getVisibility());
    }

    @Test
    public void dayTabsDrawPastAMissingGradeAndNightChartsWithoutReadings() throws Exception {
        openDayReport("2026-12-13", DAY
                .replace("{id:'d1',", "{id:'d1',healthGrade:{value:75,level:1},"
                        + "gradeDistribution:{gradeBreath:80,gradeSleep:70,gradeNervous:60},"
                        + "breathRateNight:{time:[],value:[],brHighrst:20,brSlowest:10,brAvg:{value:14,status:1}},")
                .replace("nervousSystem:{", "nervousSystem:{hrvChart:{dateList:['2026-12-12','2026-12-13'],"
                        + "hrvList:['-1','-1'],avgHrv:'0',maxHrv:'0',minHrv:'0'},"
                        + "stressHistoryChart:{dateList:['2026-12-13'],stressGradeList:['40'],stressLevelList:[1]},"));
        // no cardiac grade: the pie leaves that slice out and the health score after it is shown
        app.tap("rl_title_all");
        // The tests take layoutnone turning GONE as the sign that the tab's content has been
        // bound.
        app.waitFor(() -> app.view("layoutnone").getVisibility() == View.GONE);
        // With no cardiac grade among gradeBreath, gradeSleep and gradeNervous, the score drawn
        // after the pie is still the healthGrade value of 75.
        assertEquals("75", text("score_text"));
        // a night breath rate without samples: the cards after its chart are still drawn
        app.tap("rl_title_breathing");
        app.waitFor(() -> app.view("layoutnone").getVisibility() == View.GONE);
        // The snore-times card comes after the breath-rate chart, so finding its title shows that
        // the empty time and value lists did not stop the drawing.
        assertEquals(app.current.getString(R.string.mr_report_snore_times),
                ((TextView) app.view("rl_snore_times").findViewById(R.id.tv_title)).getText().toString());
        // every HRV reading dropped as negative: the stress history after the HRV card is still drawn
        app.tap("rl_title_nervoussystem");
        app.waitFor(() -> text("tv_pie_rate1").length() > 0);
        // The stress history card shows the single stressGradeList value, 40, even though both HRV
        // readings are -1.
        assertEquals("40", ((TextView) app.view("rl_section_three").findViewById(R.id.tv_sleep_data)).getText().toString());
    }

    @Test
    public void statisticsLinkOpensTheSleepPlan() throws Exception {
        // The plan reply is set before the report opens, so the fetch that the link triggers finds
        // it.
        backend.answer("getSleepRecommendationPlan", JsonParser.parseString("{recommendGoBedRange:['22:00','23:00'],"
                + "regularityAvg:85,sleepTimeAvg:'23:10:00',sleepFluctuate:75,avgInBedTime:480}"));
        openDayReport();
        TextView link = (TextView) app.view("tv_statistics_tip");
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        app.follow();
        app.waitFor(() -> app.view("clItem").getVisibility() == View.VISIBLE);
        // The plan is asked for with the report's own date.
        assertEquals("2026-12-13", backend.lastRequest("getSleepRecommendationPlan").field("sleepDate"));
        // The two ends of recommendGoBedRange are joined with a dash.
        assertEquals("22:00-23:00", text("tv_tj_scsj"));
        assertEquals("1小时15分钟", text("tv_sp4"));
        // the bar is the time in bed against twelve hours of the width less 64dp
        int width = app.current.getResources().getDisplayMetrics().widthPixels
                - Math.round(64 * app.current.getResources().getDisplayMetrics().density);
        // The bar's full scale is twelve hours, 720 minutes, of the usable width, and integer
        // division truncates the result. For example, with a usable width of 416 px, 480 minutes
        // of bed time gives 480 × 416 / 720 = 277 px.
        assertEquals(480 * width / 720, app.view("view_time").getLayoutParams().width);
        // avgInBedTime of 480 minutes is exactly 8 hours, so the hour reads 8 and the minute view
        // is hidden.
        assertEquals("8", text("hour"));
        assertEquals(View.GONE, app.view("min").getVisibility());
    }

    @Test
    public void yesterdaysNightIsCorrectedWithAProposedBedtime() throws Exception {
        // The date is worked out from the real clock rather than written in, so the report is
        // always for the night before the run.
        String yesterday = java.time.LocalDate.now().minusDays(1).toString();
        UserManager.getInstance().setBindBedData("bed1");
        backend.answer("sleepPhase/ifReachGetUpTime", true);
        backend.answer("sleepPhase/info", JsonParser.parseString("[{sleepTime:'" + yesterday + " 23:20:00',"
                + "getUpTime:'" + yesterday + " 07:10:00',sleepDuration:470}]"));
        // The recalculation reply carries no data; only the request is checked.
        backend.answer("sleepPhase/reCalOptimize", null);
        openDayReport(yesterday);
        app.tap("rlJz");
        app.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        app.follow();
        ViewGroup list = (ViewGroup) app.view("rv_correction");
        // The single entry from sleepPhase/info becomes the single row of the correction list.
        app.waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        app.tap("tv_confirm");
        // The correction is only sent once the confirmation dialog's right button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
        app.waitFor(() -> backend.lastRequest("sleepPhase/reCalOptimize") != null);
        // Once the recalculation is requested, the correction screen finishes.
        app.waitFor(() -> app.current.isFinishing());
        // The times sent are the entry's sleepTime and getUpTime, unchanged.
        assertEquals(yesterday + " 23:20:00", backend.lastRequest("reCalOptimize").field("startTime"));
        assertEquals(yesterday + " 07:10:00", backend.lastRequest("reCalOptimize").field("endTime"));
        // getNextStartedActivity takes the recorded start, which must be a new ReportActivity so
        // that the corrected night is shown again.
        Intent reopened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), reopened.getComponent().getClassName());
    }

    @Test
    public void bedtimeSetByHandOnThePickersIsSent() throws Exception {
        String yesterday = java.time.LocalDate.now().minusDays(1).toString();
        UserManager.getInstance().setBindBedData("bed1");
        backend.answer("sleepPhase/ifReachGetUpTime", true);
        // With an empty list from sleepPhase/info there is no proposed bedtime, so the test goes
        // on to set the times by hand through tv_feedback.
        backend.answer("sleepPhase/info", JsonParser.parseString("[]"));
        backend.answer("sleepPhase/getSleepTimeRange", JsonParser.parseString(
                "{userSleepTime:'2026-12-13 22:50:00',userGetUpTime:'2026-12-13 23:10:00'}"));
        backend.answer("sleepPhase/reCalOptimize", null);
        openDayReport(yesterday);
        app.tap("rlJz");
        app.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        app.follow();
        app.tap("tv_feedback");
        app.follow();
        // the bedtime setting, then the get-up one, each with its picker under it
        ViewGroup screen = (ViewGroup) app.view("tv_sleep_time").getParent();
        // The bedtime setting is found by its position among the screen's children, so a change to
        // that layout's order breaks this lookup.
        ViewGroup bedtime = (ViewGroup) screen.getChildAt(5);
        TextView bedtimeText = bedtime.findViewById(R.id.tv_time);
        // the pickers' options end as the night's own times: 23:00 to 23:05
        app.waitFor(() -> bedtimeText.getText().toString().equals("2026年12月13日 23:00"));
        app.tap("tv_title");
        // Tapping the title first shows a tip dialog. The test checks its text and leaves it in
        // place.
        assertEquals(app.current.getString(R.string.h_report_yy_tip),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.base_alert_content)).getText().toString());
        View wheels = bedtime.findViewById(R.id.rl_time_s);
        // the card toggles the pickers, which open only once the night's options have loaded
        app.waitFor(() -> {
            if (findWheels(wheels).isEmpty()) bedtime.findViewById(R.id.card_view_time).performClick();
            return !findWheels(wheels).isEmpty();
        });
        // Picker 1 is the hour and picker 2 the minute, in the order findWheels walks the views.
        // Their values are option indexes rather than clock values: hour index 0 with minute index
        // 5 gives the 22:55 checked below.
        android.widget.NumberPicker hour = findWheels(wheels).get(1);
        hour.setValue(0);
        // NumberPicker.setValue does not notify the change listener, so the test calls the
        // listener itself to move the selected time.
        shadowOf(hour).getOnValueChangeListener().onValueChange(hour, 1, 0);
        android.widget.NumberPicker minute = findWheels(wheels).get(2);
        minute.setValue(5);
        shadowOf(minute).getOnValueChangeListener().onValueChange(minute, 0, 5);
        assertEquals("2026年12月13日 22:55", bedtimeText.getText().toString());
        app.tap("tv_title");
        ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
        app.waitFor(() -> backend.lastRequest("sleepPhase/reCalOptimize") != null);
        assertEquals("2026-12-13 22:55:00", backend.lastRequest("reCalOptimize").field("startTime"));
        // Only the bedtime was changed; the end stays at 23:05, the night's own last time.
        assertEquals("2026-12-13 23:05:00", backend.lastRequest("reCalOptimize").field("endTime"));
        // The time range is asked for with the report's date, not with the date inside the range's
        // reply.
        assertEquals(yesterday, backend.lastRequest("getSleepTimeRange").field("sleepDate"));
    }

    /**
     * Searches the view tree depth first and stops at the first view that has the id and is shown.
     * isShown also requires every ancestor to be visible, so a copy of the view inside a hidden
     * page does not count.
     */
    private static boolean anyShown(View root, int id) {
        if (root.getId() == id && root.isShown()) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (anyShown(((ViewGroup) root).getChildAt(i), id)) return true;
        }
        return false;
    }

    /**
     * Collects NumberPickers in pre-order, so the pickers come out in layout order. It does not
     * look inside a NumberPicker's own children.
     */
    private static java.util.List<android.widget.NumberPicker> findWheels(View root) {
        java.util.List<android.widget.NumberPicker> found = new java.util.ArrayList<>();
        if (root instanceof android.widget.NumberPicker) {
            found.add((android.widget.NumberPicker) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(findWheels(((ViewGroup) root).getChildAt(i)));
        }
        return found;
    }

    @Test
    public void stressFeedbackSendsTheCheckedReasons() throws Exception {
        backend.answer("daily/report/saveFeedBack", null);
        openDayReport();
        app.tap("rl_title_nervoussystem");
        app.waitFor(() -> text("tv_stress_tip").length() > 0);
        // highStressTime's two times, given separated by a space, are shown joined by a list
        // separator.
        assertTrue(text("tv_stress_tip").contains("02:00、03:00"));
        // a reload answered after the feedback would rebind the report from the server's copy
        okhttp3.Dispatcher calls = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        // Three rounds in which no OkHttp call is running or queued, with 300 ms idles between
        // them, let reloads that arrive late land before the feedback is given.
        for (int i = 0; i < 3; i++) {
            app.idle(300);
            app.waitFor(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        }
        app.idle(300);
        ((CompoundButton) app.view("first_ybhs_option")).setChecked(true);
        // Ticking the first option opens the reasons dialog, which is then the latest dialog.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup reasons = dialog.findViewById(R.id.ll_fb_labels);
        // high stress (level 3) offers the eight reasons
        assertEquals(8, reasons.getChildCount());
        ((CompoundButton) reasons.getChildAt(1).findViewById(R.id.cbCheck)).setChecked(true);
        dialog.findViewById(R.id.bt_submit).performClick();
        // a reload may have added the tab's page again: one of them shows the result
        app.waitFor(() -> anyShown(app.current.getWindow().getDecorView(), R.id.ll_choose_result));
        BackendStandIn.Received sent = backend.lastRequest("saveFeedBack");
        // The report id sent is the id of the DAY payload, d1.
        assertEquals("d1", sent.field("reportId"));
        assertEquals("YES", sent.field("chooseResult"));
        assertEquals(app.current.getString(R.string.h_report_r_tip2), sent.field("chooseChild"));
    }

    @Test
    public void sleepTimeTrendAxisSpansBedtimesAndWakeTimes() throws Exception {
        openDayReport();
        BarChart chart = app.view("rl_sleeptrend_sleep_time").findViewById(R.id.barchart);
        // earliest bedtime 01:00 (before 20:00) starts the axis at 18:00; latest wake 07:45 ends it
        // at 09:00: 18..23 and 0..9, 16 hour labels of 60 minutes
        assertEquals(960f, chart.getAxisLeft().getAxisMaximum(), 0f);
        assertEquals("18:00", chart.getAxisLeft().getValueFormatter().getFormattedValue(0f, chart.getAxisLeft()));
        // bars: minutes from 18:00 to bedtime, and that plus the night's length
        assertArrayEquals(new float[]{250f, 750f}, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getYVals(), 0f);
        assertArrayEquals(new float[]{420f, 825f}, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getYVals(), 0f);
        // average wake 07:00 and bedtime 23:30 as lines at their minutes
        assertEquals(780f, chart.getAxisLeft().getLimitLines().get(0).getLimit(), 0f);
        assertEquals(330f, chart.getAxisLeft().getLimitLines().get(1).getLimit(), 0f);
    }

    @Test
    public void dayCalendarMarksTheDaysWithReports() throws Exception {
        backend.answer("report/month/sleep", JsonParser.parseString("['2026-12-10','2026-12-13']"));
        backend.answer("abnormal/dates", JsonParser.parseString("['2026-12-13','2026-12-11']"));
        openDayReport();
        com.haibin.calendarview.CalendarView calendar = (com.haibin.calendarview.CalendarView) app.view("calendarView");
        // Two days are marked. The day found only among the abnormal dates has no report, so it
        // stays unmarked.
        app.waitFor(() -> calendar.getSchemeDate().size() == 2);
        // The month string sent is taken from the report day.
        assertEquals("2026-12", backend.lastRequest("report/month/sleep").field("date"));
        assertEquals("u1", backend.lastRequest("abnormal/dates").field("userId"));
        // report days only; one with an abnormal record takes the other colour
        assertEquals(-0x8c9613, calendar.getSchemeDate().get("20261210").getSchemeColor());
        assertEquals(-0xced0, calendar.getSchemeDate().get("20261213").getSchemeColor());
    }

    @Test
    public void monthPagerMarksTheMonthsWithReports() throws Exception {
        backend.answer("monthlyReportUpgrade/monthsInYear", JsonParser.parseString("['2026-10','2026-11']"));
        openMonthReport("monthlyReportUpgradeOverView:{}");
        app.waitFor(() -> backend.lastRequest("monthsInYear") != null);
        // The months are asked for by the report's year.
        assertEquals("2026", backend.lastRequest("monthsInYear").field("year"));
        ViewGroup pager = (ViewGroup) app.view("viewpager");
        assertEquals(View.VISIBLE, pager.getVisibility());
        // The wait ends once index 9, October, shows its mark.
        app.waitFor(() -> marks(pager).contains(9));
        // October and November of 2026 carry the mark, on the 2026 page only
        assertEquals(java.util.List.of(9, 10), marks(pager));
    }

    /** The month indexes (0 = January) whose report mark is drawn, over the pager's pages. */
    private static java.util.List<Integer> marks(ViewGroup pager) {
        java.util.List<Integer> marked = new java.util.ArrayList<>();
        for (int p = 0; p < pager.getChildCount(); p++) {
            java.util.ArrayList<View> months = new java.util.ArrayList<>();
            pager.getChildAt(p).findViewsWithText(months, "月", View.FIND_VIEWS_WITH_TEXT);
            for (int m = 0; m < months.size(); m++) {
                View mark = ((View) months.get(m).getParent()).findViewById(R.id.viewHasMonth);
                if (mark.getVisibility() == View.VISIBLE && mark.getBackground() != null) marked.add(m);
            }
        }
        return marked;
    }

    @Test
    public void monthTaskOpensTheMonthOverviewComparedWithLastMonth() throws Exception {
        MainActivity main = openMonthReport("monthlyReportUpgradeOverView:{healthGradeAvgThisMonth:60,"
                + "healthGradeAvgLastMonth:80,sleepComplianceRateThisMonth:0.456,sleepComplianceRateLastMonth:0.3}");
        // The wait ends once ll_statistics holds its five rows.
        app.waitFor(() -> ((ViewGroup) app.view("ll_statistics")).getChildCount() == 5);
        assertEquals("2026-11", backend.lastRequest("monthlyReportUpgrade/getReport").field("monthStr"));
        ViewGroup rows = (ViewGroup) app.view("ll_statistics");
        View score = rows.getChildAt(0);
        assertEquals("60", ((TextView) score.findViewById(R.id.tvScore1)).getText().toString());
        assertEquals("80", ((TextView) score.findViewById(R.id.tvScore2)).getText().toString());
        // tvTip2 holds the gap between the months, 80 − 60 = 20.
        assertEquals("20", ((TextView) score.findViewById(R.id.tvTip2)).getText().toString());
        // the larger month gets 80dp, the smaller 10dp + 70dp * 60 / 80
        float dp = main.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(80 * dp), score.findViewById(R.id.rrl2).getLayoutParams().width);
        // The smaller month's bar is 10 dp + 70 × 60 / 80 = 52.5 dp. Each part is rounded to
        // pixels on its own, so the expected width adds two rounded values.
        assertEquals(Math.round(10 * dp) + Math.round(52.5f * dp), score.findViewById(R.id.rrl1).getLayoutParams().width);
        View sleep = rows.getChildAt(1);
        // The rate of 0.456 becomes 46%, rounded. The difference from last month is 45.6 − 30 =
        // 15.6, shown as 16%.
        assertEquals("46%", ((TextView) sleep.findViewById(R.id.tvScore1)).getText().toString());
        assertEquals("16%", ((TextView) sleep.findViewById(R.id.tvTip2)).getText().toString());
    }

    @Test
    public void monthSleepTabComparesRatesAndBedtimes() throws Exception {
        openMonthReport("monthlyReportUpgradeOverView:{},monthlyReportUpgradeSleep:{sleepComplianceRateThisMonth:0.856,"
                + "sleepComplianceRateLastMonth:0,sleepTimeAvgThisMonth:'23:10:00',sleepTimeDiffer:-75}");
        app.waitFor(() -> ((ViewGroup) app.view("ll_statistics")).getChildCount() > 0);
        app.tap("rl_title_sleep");
        app.waitFor(() -> text("tv_this_month_rate").length() > 0);
        // The rate of 0.856 is shown rounded, as 86%.
        assertEquals("86%", text("tv_this_month_rate"));
        // last month's 0% is still drawn as 1 so the grey ring shows
        assertEquals("0%", text("tv_last_month_rate"));
        assertEquals(1, ((BCircularProgressView) app.view("progress_last_month")).getProgress());
        assertEquals("23:10", text("tv_sleep_time_avg"));
        // A sleepTimeDiffer of −75 minutes reads as 1 hour 15 minutes earlier than last month.
        assertEquals("较上月早1小时15分", text("tv_sleep_time_differ"));
    }

    @Test
    public void monthTabsDrawTheLastDateWithoutItsValueOrStatus() throws Exception {
        openMonthReport("monthlyReportUpgradeOverView:{},monthlyReportUpgradeSleep:{sleepDurationDistribution:"
                + "{'2026-11-01':{deep:120,shallow:240},'2026-11-02':null}},monthlyReportUpgradeNervous:{"
                + "cardiovascularDistribution:{'2026-11-01':'60','2026-11-02':'70'},"
                + "cardiovascularDistributionStatusMap:{'2026-11-01':'1'}}");
        app.waitFor(() -> ((ViewGroup) app.view("ll_statistics")).getChildCount() > 0);
        // a night without durations is the last bar, selected at first
        app.tap("rl_title_sleep");
        app.waitFor(() -> text("tv_this_month_rate").length() > 0);
        SleepReportM sleep = (SleepReportM) tab();
        // The night with null durations is still the last bar, and its label shows month and day.
        assertEquals("11-02", sleep.binding.includeLayoutSleepduring.tvDate.getText().toString());
        // the last cardiovascular point has no status: the trend is still drawn
        app.tap("rl_title_nervoussystem");
        // The wait also requires the nervous fragment to be the one on show, because its binding
        // is read next.
        app.waitFor(() -> tab() instanceof NervousSystemReportM && text("tv_this_month_rate").length() > 0);
        View cardio = ((NervousSystemReportM) tab()).binding.includeLayoutXxggw.llModule;
        LineChart trend = cardio.findViewById(R.id.linechart);
        assertNotNull(trend.getData());
        // The line has two points, including the one that has no status.
        assertEquals(2, trend.getData().getDataSetByIndex(0).getEntryCount());
    }

    /** The report tab on show. */
    private androidx.fragment.app.Fragment tab() {
        // Assumes the current activity is a FragmentActivity; the tab is the fragment placed in
        // report_container.
        return ((androidx.fragment.app.FragmentActivity) app.current).getSupportFragmentManager()
                .findFragmentById(R.id.report_container);
    }

    @Test
    public void healthReportListOpensAnEvaluationInItsPage() throws Exception {
        // The first entry has a known type and a URL. The second has a type the list cannot open.
        backend.answer("assessmentReport/healthReportList", JsonParser.parseString("{isLastPage:true,list:["
                + "{reportId:'r9',reportType:'IMMEDIATE_EVALUATION_REPORT',reportName:'Evaluation',isRead:'1',"
                + "userId:'u1',url:'http://127.0.0.1/r9',createTime:'2026-12-01 08:00:00'},"
                + "{reportId:'r8',reportType:'OLD_REPORT',reportName:'Old',isRead:'1',userId:'u1',createTime:'2026-11-01 08:00:00'}]}"));
        MainActivity main = (MainActivity) app.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Task code "4" opens the health report list.
        new ActivityTaskHelper().pageTo(main, "4", main);
        app.follow();
        app.waitFor(() -> app.current.findViewById(R.id.rv_list) != null
                && ((ViewGroup) app.view("rv_list")).getChildCount() == 2);
        ViewGroup list = (ViewGroup) app.view("rv_list");
        // the task opens the evaluation tag ("10")
        assertEquals("10", backend.lastRequest("healthReportList").field("reportType"));
        assertEquals("Evaluation", ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_name)).getText().toString());
        // a type the app does not know opens nothing
        list.getChildAt(1).findViewById(R.id.rl_record_item).performClick();
        assertEquals(main.getString(R.string.ks_report_notype), ShadowToast.getTextOfLatestToast());
        list.getChildAt(0).findViewById(R.id.rl_record_item).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The evaluation report opens in the app's web page activity, and the report's url is
        // passed as webview_url.
        assertEquals("com.dalsatec.android.personnurse.activity.webview.JiShiH5Activity", opened.getComponent().getClassName());
        assertEquals("http://127.0.0.1/r9", opened.getStringExtra("webview_url"));
    }
}
