/*
 * Drives the home page's screening entries under Robolectric: the health check with its VIP, quota
 * and bed gates, redeem codes, the VIP page, the diet questionnaire, medication risk tests, the
 * stress test on the bed, and the breath questionnaire reached from a day report. Tests set
 * replies by path with `map`, open MainActivity, tap an entry, and follow the activity it starts.
 * The helpers `alert`, `tapBegin` and `waitForTheInfoForm` pick the right dialog or tap out of the
 * loading dialogs and retry toasts that can appear in between. Checks read the request fields that
 * `backend` recorded.
 */
package com.dalsatec.android.personnurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalsatec.android.personnurse.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.session.UserManager;

/** Health screening with its gates, and VIP codes, from the home page against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreeningJobsTest extends JobsTestBase {

    @Before
    public void start() throws Exception {
        signIn();
        // The user id "7" is set after sign-in for every test here.
        UserManager.getInstance().userId = "7";
    }

    /** The screening state the server keeps for the user: not VIP, checks left as given. */
    private void quota(int times, boolean vip) {
        // Only times and vip vary between calls; all other flags are off and no redeemed times are
        // counted.
        backend.answer("getVipBreathReportInfo", map("times", times, "redeemTimes", 0, "vip", vip,
                "enjoy", false, "hotel", false, "hasArtificialAdvice", false, "hasAdviceFail", false));
    }

    /**
     * Returns the simple name of the activity that the tap started, so a test can assert which
     * screen opened.
     */
    private String fromHome(String id) throws Exception {
        app.open(new Intent(ctx, MainActivity.class));
        app.tap(id);
        return app.follow().getClass().getSimpleName();
    }

    /** Taps begin until a tap is taken rather than answered with a retry toast. */
    private void tapBegin() throws Exception {
        // The toast is reset before each tap, so an earlier toast cannot be read as this tap's
        // answer. The loop ends on the first tap that shows no toast.
        app.waitFor(() -> {
            ShadowToast.reset();
            app.tap("bt_begin");
            return ShadowToast.getTextOfLatestToast() == null;
        });
    }

    /** Begins the stress test and waits for the form of the tester's info. */
    private void beginToTheInfoForm() throws Exception {
        tapBegin();
        waitForTheInfoForm();
    }

    private void waitForTheInfoForm() throws InterruptedException {
        // Requires the confirm button because a loading dialog can be the latest dialog while the
        // form is still on its way.
        app.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm) != null);
    }

    /** An online bed that passes the stable check, the tester's last info, and the server taking the test. */
    private void aBedReadyForTheStressTest() {
        // Covers each step of the way to the start request except optimize/checkDevice, which each
        // test answers itself.
        backend.answer("getBedInfo", map("deviceId", "BED001", "bindSide", "0", "online", true));
        backend.answer("saleStableCheck", map("judgeResult", "PASS"));
        backend.answer("lastEvaluationUserInfo", map("phone", "13800000000", "gender", "male",
                "birthday", "1980-05-01", "height", "170", "weight", "60"));
        backend.answer("updateUserInfo", null);
        backend.answer("clickStartEvaluateOptimize", true);
    }

    /** The alert dialog on top (loading dialogs aside), once one shows. */
    private Dialog alert() throws InterruptedException {
        // A one-slot array holds the result, because the lambda can only capture effectively final
        // locals. Searching from the newest shown dialog backwards and skipping dialogs without
        // base_alert_content returns the topmost alert.
        Dialog[] found = new Dialog[1];
        app.waitFor(() -> {
            java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                if (shown.get(i).isShowing() && shown.get(i).findViewById(R.id.base_alert_content) != null) {
                    found[0] = shown.get(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private String alertText() throws InterruptedException {
        return ((TextView) alert().findViewById(R.id.base_alert_content)).getText().toString();
    }

    private void alertRight() throws InterruptedException {
        alert().findViewById(R.id.right).performClick();
        // The short idle lets the work posted by the button run before the next step.
        app.idle(100);
    }

    @Test
    public void withoutVipOrChecksLeftTheScreeningOffersTheRedeemPage() throws Exception {
        quota(0, false);
        assertEquals("HealthCheckActivity", fromHome("rl_home_eval_jiankang"));
        // The button gets its click listener only once the quota is in, so tapping earlier would
        // do nothing.
        app.waitFor(() -> app.view("tv_action").hasOnClickListeners());
        app.tap("tv_action");
        assertEquals("RedeemCodeActivity", app.follow().getClass().getSimpleName());
        // With neither VIP nor checks left, the bed is never checked and no report is created.
        assertNull(backend.lastRequest("check/bind"));
        assertNull(backend.lastRequest("createVipBreathReport"));
    }

    @Test
    public void aReportStillBeingMadeIsShownWithAReload() throws Exception {
        backend.answer("getVipBreathReportInfo", map("times", 1, "redeemTimes", 0, "vip", true, "enjoy", true,
                "hotel", false, "reporting", true, "hasArtificialAdvice", false, "hasAdviceFail", false));
        fromHome("rl_home_eval_jiankang");
        assertEquals(app.current.getString(R.string.v3_hc_tip44), alertText());
        // Requests are cleared first, so the request found afterwards can only come from the
        // reload that the alert's button triggers.
        backend.clearRequests();
        alertRight();
        app.waitFor(() -> backend.lastRequest("getVipBreathReportInfo") != null);
    }

    @Test
    public void aCheckLeftStartsTheScreeningOnceTheBedPassesItsChecks() throws Exception {
        quota(2, false);
        backend.answer("check/bind", map("status", "ONLINE", "openStatus", "true"));
        backend.answer("saleStableCheck", map("judgeResult", "PASS"));
        backend.answer("createVipBreathReport", map("reportId", "r1"));
        fromHome("rl_home_eval_jiankang");
        app.waitFor(() -> app.view("tv_action").hasOnClickListeners());
        // The count of checks left comes from `times` in the quota.
        assertEquals("2", ((TextView) app.view("tv_times")).getText().toString());
        app.tap("tv_action");
        alertRight();
        // The first alert is confirmed, then a second alert (health_check_last_tip) must also be
        // confirmed before the report is created.
        assertEquals(ctx.getString(R.string.health_check_last_tip), alertText());
        alertRight();
        app.waitFor(() -> backend.lastRequest("createVipBreathReport") != null);
    }

    @Test
    public void theBedMustBeOnlineUploadingAndStable() throws Exception {
        quota(1, false);
        backend.answer("check/bind", map("status", "OFFLINE", "openStatus", "true"));
        fromHome("rl_home_eval_jiankang");
        app.waitFor(() -> app.view("tv_action").hasOnClickListeners());
        app.tap("tv_action");
        // Gate one: an offline bed is refused with an alert.
        assertEquals(ctx.getString(R.string.pressure_bed_outline), alertText());
        alertRight();

        backend.answer("check/bind", map("status", "ONLINE", "openStatus", "false"));
        app.tap("tv_action");
        assertEquals(ctx.getString(R.string.no_open_upload_bed), alertText());
        alertRight();
        // Gate two: with upload switched off, the alert's button leads to the upload settings
        // screen.
        assertEquals("DataSubmitActivity", app.follow().getClass().getSimpleName());

        backend.answer("check/bind", map("status", "ONLINE", "openStatus", "true"));
        backend.answer("saleStableCheck", map("judgeResult", "NOT_PASS", "content", "Stability not passed"));
        // The home page is opened again, because the previous gate ended on another screen.
        fromHome("rl_home_eval_jiankang");
        app.waitFor(() -> app.view("tv_action").hasOnClickListeners());
        app.tap("tv_action");
        app.waitFor(() -> backend.lastRequest("saleStableCheck") != null);
        // Gate three: the stable check's failure text is shown as it is, and no report is created.
        assertEquals("Stability not passed", alertText());
        assertNull(backend.lastRequest("createVipBreathReport"));
    }

    @Test
    public void aRedeemCodeOpensVipUntilTheServersDate() throws Exception {
        quota(0, false);
        backend.answer("vip/cdkey", map("vipEndDate", "2027-01-31 00:00:00"));
        fromHome("rl_home_eval_jiankang");
        app.waitFor(() -> app.view("tv_action").hasOnClickListeners());
        app.tap("tv_action");
        app.follow();
        app.tap("bt_open_redeemcode");
        // An empty code is refused with a toast, before any request is sent.
        assertEquals(ctx.getString(R.string.v3_code_input_empty), ShadowToast.getTextOfLatestToast());
        app.type("et_input_vip_code", "CODE-1234");
        app.tap("bt_open_redeemcode");
        app.waitFor(() -> app.view("tv_vip_end_date").getVisibility() == View.VISIBLE);
        assertEquals("CODE-1234", backend.lastRequest("vip/cdkey").field("cdKey"));
        // Only the date part of vipEndDate is shown; the time is dropped.
        assertEquals("2027-01-31" + ctx.getString(R.string.v3_vip_end),
                ((TextView) app.view("tv_vip_end_date")).getText().toString());
    }

    private static Map<String, Object> question(String id, String type, String... options) {
        java.util.List<Object> list = new java.util.ArrayList<>();
        // Each option's id is the question id followed by the option's title, so ids stay unique
        // across questions.
        for (String o : options) list.add(map("optionId", id + o, "optionTitle", o, "extendType", "0"));
        return map("questionId", id, "questionTitle", "Question " + id, "questionType", type, "optionArray", list);
    }

    @Test
    public void aDietQuestionnaireIsAnsweredAndItsReportOpens() throws Exception {
        backend.answer("getUserBasicInfo", map("height", "170", "weight", "60", "gender", "male"));
        backend.answer("dietaryAssessmentQuestion", java.util.Arrays.asList(
                question("q1", "0", "Rarely", "Often"), question("q2", "1", "Fruit", "Fish")));
        backend.answer("answerDietaryQuestion", map("reportId", "r9", "reportType", "DIETARY_REPORT",
                "url", "http://127.0.0.1/report/r9"));
        assertEquals("QuestionListActivity", fromHome("rl_home_eval_wenjuan"));
        ((View) AppDriver.withText(app.current.getWindow().getDecorView(), ctx.getString(R.string.v4_questionaire_q2)).getParent()).performClick();
        assertEquals("QuestionFirstActivity", app.follow().getClass().getSimpleName());
        app.tap("goshow");
        assertEquals("QuestionaireActivity", app.follow().getClass().getSimpleName());
        app.waitFor(() -> AppDriver.withText(app.current.getWindow().getDecorView(), "Often") != null);
        app.tap("btn_q_next");
        // Next with nothing selected only shows a toast.
        assertEquals(ctx.getString(R.string.v4_questionaire_nonext), ShadowToast.getTextOfLatestToast());
        ((View) AppDriver.withText(app.current.getWindow().getDecorView(), "Often").getParent()).performClick();
        Thread.sleep(600); // the next button ignores taps within 500 ms of the last one
        app.tap("btn_q_next");
        ((View) AppDriver.withText(app.current.getWindow().getDecorView(), "Fruit").getParent()).performClick();
        ((View) AppDriver.withText(app.current.getWindow().getDecorView(), "Fish").getParent()).performClick();
        Thread.sleep(600); // the next button ignores taps within 500 ms of the last one
        app.tap("btn_q_next");
        app.waitFor(() -> backend.lastRequest("answerDietaryQuestion") != null);
        String sent = backend.lastRequest("answerDietaryQuestion").field("list");
        // Splitting with −1 keeps trailing empty parts, so the number of pieces minus one counts
        // every selected option: Often, Fruit and Fish make 3.
        assertEquals(3, sent.split("\"isSelect\":true", -1).length - 1);
        app.waitFor(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("QuestionnaireH5Activity", app.follow().getClass().getSimpleName());
    }

    /** Picks item which of the list dialog on top. */
    private void pick(int which) {
        // Assumes the latest dialog is an androidx AlertDialog with a list. The click passes no
        // view, and the same number as position and id.
        android.widget.ListView list = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(null, which, which);
        // Running the posted work at once lets the dialog's choice take effect before the next
        // step.
        app.idle(0);
    }

    @Test
    public void aMedicationRiskTestIsStartedOnceTheBedHasEnoughReports() throws Exception {
        backend.answer("check/bind", map("status", "ONLINE", "openStatus", "true"));
        // The bed must be bound, online and uploading, and have enough daily reports, before a new
        // test can start.
        backend.answer("checkHasEnoughDairyReport", true);
        backend.answer("getUserPharmacyTests", map("isLastPage", true, "list", java.util.Collections.singletonList(
                map("id", "t1", "testResult", "No effect on sleep", "createTime", "2026-12-01"))));
        backend.answer("addPharmacyTest", null);
        assertEquals("DrukUseRiskActivity", fromHome("rl_home_eval_yongyao"));
        app.waitFor(() -> AppDriver.withText(app.current.getWindow().getDecorView(), "No effect on sleep") != null);
        app.tap("btn_new_druk");
        assertEquals("DrukRiskAddActivity", app.follow().getClass().getSimpleName());
        app.tap("btn_start_eval");
        // Starting with nothing chosen only shows a toast.
        assertEquals(ctx.getString(R.string.v3_druk_input_empty), ShadowToast.getTextOfLatestToast());
        app.tap("rl_medicine_change");
        pick(1);
        app.type("tv_medicine_name", "Zolpidem");
        app.tap("rl_test_during");
        pick(1);
        app.tap("btn_start_eval");
        app.waitFor(() -> backend.lastRequest("addPharmacyTest") != null);
        // The second medicine type in the list is sent as type "2", and the second test length as
        // 7 days.
        assertEquals("2", backend.lastRequest("addPharmacyTest").field("pharmacyType"));
        assertEquals("Zolpidem", backend.lastRequest("addPharmacyTest").field("pharmacyName"));
        assertEquals("7", backend.lastRequest("addPharmacyTest").field("testDays"));
        // After the test is added, the add screen finishes.
        app.waitFor(() -> app.current.isFinishing());
    }

    @Test
    public void aVipSeesItsEndDateAndRecordsAndExtendsItWithACode() throws Exception {
        backend.answer("getMySectionUserInfo", map("phone", "13800000000", "vip", true, "vipLevel", "VIP",
                "vipEndDate", "2027-03-01 00:00:00"));
        backend.answer("getUserBenefitSource", map("openRecords", java.util.Collections.singletonList(
                map("title", "Opened with a code", "content", "90 days", "createTime", "2026-12-01")),
                "benefitRecords", java.util.Collections.singletonList(map("title", "Report reading", "content", "1 time"))));
        backend.answer("vip/cdkey", map("vipEndDate", "2027-06-01 00:00:00"));
        app.open(new Intent(ctx, MainActivity.class).putExtra("homepage", 4));
        app.waitFor(() -> !app.view("ivOpenVip").isShown()); // the session may be VIP from an earlier test
        app.tap("ivGoVip");
        assertEquals("MyVipActivity", app.follow().getClass().getSimpleName());
        assertEquals("2027-03-01" + ctx.getString(R.string.v3_vip_end), ((TextView) app.view("tvVipEndDate")).getText().toString());
        app.waitFor(() -> AppDriver.withText(app.current.getWindow().getDecorView(), "Opened with a code") != null);
        // The benefits pager must wrap its content rather than take a fixed height.
        assertEquals(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, app.view("viewpager").getLayoutParams().height);
        app.recreate(); // the benefits page that the system re-creates still lists the benefits
        app.waitFor(() -> AppDriver.withText(app.current.getWindow().getDecorView(), "Report reading") != null);
        // A reference to the VIP activity is kept, because app.current moves on to the code input
        // screen.
        android.app.Activity vip = app.current;
        ((com.lorlerex.activity.BaseActivity) vip).titleRightView.performClick();
        assertEquals("RedeemCodeInputActivity", app.follow().getClass().getSimpleName());
        app.type("et_redeem_code", "CODE-77");
        app.tap("btn_redeem");
        app.waitFor(() -> app.current.isFinishing());
        assertEquals("CODE-77", backend.lastRequest("vip/cdkey").field("cdKey"));
        // The code screen's result code and intent are handed back to the VIP activity by hand,
        // and the activity then shows the new end date from the vip/cdkey reply.
        org.robolectric.Shadows.shadowOf(vip).receiveResult(new Intent(vip, app.current.getClass()),
                org.robolectric.Shadows.shadowOf(app.current).getResultCode(), org.robolectric.Shadows.shadowOf(app.current).getResultIntent());
        app.idle(0);
        assertEquals("2027-06-01" + ctx.getString(R.string.v3_vip_end), ((TextView) vip.findViewById(R.id.tvVipEndDate)).getText().toString());
    }

    @Test
    public void theStressTestAsksForABedAndRefusesAnOfflineOne() throws Exception {
        backend.answer("getBedInfo", map("deviceId", "BED001", "bindSide", "0", "online", false));
        // The device check is answered with a numeric code and no data.
        backend.answer("optimize/checkDevice", 100004, null, null);
        assertEquals("PressureStepActivity", fromHome("rl_home_eval_jishi"));
        app.waitFor(() -> backend.lastRequest("optimize/checkDevice") != null);
        assertEquals("BED001", backend.lastRequest("optimize/checkDevice").field("deviceId"));
        // until the device check's reply is in, a tap only asks to retry (a toast)
        tapBegin();
        assertEquals(ctx.getString(R.string.pressure_bed_outline), alertText());
        alertRight();
        // Confirming the offline alert closes the stress test screen.
        assertEquals(true, app.current.isFinishing());
        // The test is never started on an offline bed.
        assertNull(backend.lastRequest("clickStartEvaluateOptimize"));
    }
    @Test
    public void theStressTestRunsOnTheBedThroughItsChartsToTheReport() throws Exception {
        aBedReadyForTheStressTest();
        backend.answer("optimize/checkDevice", null);
        java.util.List<Object> rows = new java.util.ArrayList<>();
        // 18 rows, with heart values cycling from 60 to 69, make up the first chart.
        for (int i = 0; i < 18; i++) rows.add(map("heart", "6" + (i % 10), "breath", "15"));
        java.util.concurrent.atomic.AtomicInteger polls = new java.util.concurrent.atomic.AtomicInteger();
        // The handler counts polls. The first answers with the rows, and every later one with the
        // finished report's id and URL.
        backend.handle("getRawPoolingOptimize", r -> polls.incrementAndGet() == 1
                ? map("status", 1002003, "rowDataList", rows)
                : map("status", 1002004, "reportId", "p1", "reportUrl", "http://127.0.0.1/report/p1"));
        fromHome("rl_home_eval_jishi");
        beginToTheInfoForm();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        app.waitFor(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The info from the last evaluation is sent back unchanged when the form is confirmed as
        // it is.
        assertEquals("1980-05-01", backend.lastRequest("updateUserInfo").field("birthday"));
        assertEquals("BED001", backend.lastRequest("clickStartEvaluateOptimize").field("deviceId"));
        assertEquals("PressureStepActivity", app.follow().getClass().getSimpleName());
        app.waitFor(() -> ((TextView) app.view("tv_pressure_time")).getText().toString()
                .equals(ctx.getString(R.string.pressure_check_reporting)));
        com.github.mikephil.charting.charts.LineChart heart = app.view("part1").findViewById(R.id.lcv);
        // The heart chart holds one entry for each of the 18 rows from the first poll.
        assertEquals(18, heart.getData().getEntryCount());
        // This waits in real time, up to 15 seconds, for the second poll.
        for (long end = System.currentTimeMillis() + 15000; polls.get() < 2 && System.currentTimeMillis() < end; ) {
            Thread.sleep(100); // the bed's data is polled every ten seconds
        }
        app.waitFor(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        android.app.Activity step = app.current;
        assertEquals("JiShiH5Activity", app.follow().getClass().getSimpleName());
        assertEquals("http://127.0.0.1/report/p1", app.current.getIntent().getStringExtra("webview_url"));
        // The step screen has finished once it hands over to the report page.
        assertEquals(true, step.isFinishing());
        // the system destroys the finished step, which stops its polling
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(step);
    }

    @Test
    public void theSideChosenForTheStressTestIsTheOneItRunsOn() throws Exception {
        aBedReadyForTheStressTest();
        // With this device-check code, tapping begin brings up a dialog for choosing the bed side.
        backend.answer("optimize/checkDevice", 1001114, null, null);
        fromHome("rl_home_eval_jishi");
        tapBegin();
        app.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.cb_left) != null);
        Dialog sides = ShadowDialog.getLatestDialog();
        ((android.widget.CompoundButton) sides.findViewById(R.id.cb_left)).setChecked(true);
        sides.findViewById(R.id.right).performClick();
        waitForTheInfoForm();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        app.waitFor(() -> backend.lastRequest("clickStartEvaluateOptimize") != null);
        // The side ticked in the dialog is sent as bedSide.
        assertEquals("LEFT", backend.lastRequest("clickStartEvaluateOptimize").field("bedSide"));
    }

    @Test
    public void aFirstStressTestSavesTheInfoFilledInTheForm() throws Exception {
        backend.answer("getBedInfo", map("deviceId", "BED001", "bindSide", "0", "online", true));
        backend.answer("optimize/checkDevice", null);
        backend.answer("saleStableCheck", map("judgeResult", "PASS"));
        // With no earlier evaluation info, the form starts empty and is filled in by hand below.
        backend.answer("lastEvaluationUserInfo", null);
        backend.answer("updateUserInfo", null);
        fromHome("rl_home_eval_jishi");
        beginToTheInfoForm();
        Dialog form = ShadowDialog.getLatestDialog();
        ((android.widget.RadioGroup) form.findViewById(R.id.rg_gender)).check(R.id.rb_female);
        ((TextView) form.findViewById(R.id.tv_person_age)).setText("1980-05-01");
        ((TextView) form.findViewById(R.id.tv_person_height)).setText("165");
        ((TextView) form.findViewById(R.id.tv_person_weight)).setText("55");
        form.findViewById(R.id.btn_dialog_confirm).performClick();
        app.waitFor(() -> backend.lastRequest("updateUserInfo") != null);
        assertEquals("1980-05-01", backend.lastRequest("updateUserInfo").field("birthday"));
        // The female radio button is sent as gender "female".
        assertEquals("female", backend.lastRequest("updateUserInfo").field("gender"));
        assertEquals("165", backend.lastRequest("updateUserInfo").field("height"));
    }

    @Test
    public void aBreathAnomalyOfTheDayReportIsAnsweredInItsQuestionnaire() throws Exception {
        backend.answer("getLastSleepReportDate", "2026-12-13");
        // The anomaly's type decides which questionnaire the breath card opens.
        backend.answer("getDailyReportOptimize", map("id", "d1", "sleepDate", "2026-12-13", "returnCode", 0, "userId", "7",
                "dailyAnomalyPushMessageList", java.util.Collections.singletonList(
                        map("id", "m1", "type", "BREATH_MODULE", "message", "Breathing was fast last night"))));
        backend.answer("getQuestionnaire", java.util.Collections.singletonList(question("q1", "0", "Yes", "No")));
        backend.answer("answerQuestionnaire", map("reportId", "r5", "reportType", "BREATH_MODULE",
                "reportName", "Breath", "url", "http://127.0.0.1/report/r5"));
        backend.answer("readReport", null);
        MainActivity main = (MainActivity) app.open(new Intent(ctx, MainActivity.class));
        new com.dalsatec.android.personnurse.utils.ActivityTaskHelper().pageTo(main, "1", main);
        app.waitFor(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        app.follow();
        app.tap("rl_title_breathing");
        app.waitFor(() -> app.view("cl_item_questionnaire").getVisibility() == View.VISIBLE);
        // The report ignores taps within a second (real time) of the last one and while a reload
        // of its report (one per date it learns) is pending; a user taps again.
        for (int i = 0; i < 5 && org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            app.waitFor(() -> breathReportReady(((androidx.fragment.app.FragmentActivity) app.current).getSupportFragmentManager()));
            // Sleeping just over one second of real time gets past the report's one-second tap
            // guard.
            Thread.sleep(1001);
            app.tap("confirm_button");
        }
        assertEquals("QuestionFirstActivity", app.follow().getClass().getSimpleName());
        app.tap("btn_action");
        assertEquals("QuestionaireNewActivity", app.follow().getClass().getSimpleName());
        // The questionnaire is asked for by the anomaly's type, given as the questionType query
        // parameter.
        assertEquals("BREATH_MODULE", backend.lastRequest("getQuestionnaire").query.replace("questionType=", ""));
        app.waitFor(() -> AppDriver.withText(app.current.getWindow().getDecorView(), "No") != null);
        ((View) AppDriver.withText(app.current.getWindow().getDecorView(), "No").getParent()).performClick();
        app.tap("btn_q_next");
        app.waitFor(() -> backend.lastRequest("answerQuestionnaire") != null);
        // The answer carries both the day report's id and the anomaly message's id.
        assertEquals("d1", backend.lastRequest("answerQuestionnaire").field("dailyReportId"));
        assertEquals("m1", backend.lastRequest("answerQuestionnaire").field("pushMessageId"));
        app.waitFor(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("QuestionnaireH5Activity", app.follow().getClass().getSimpleName());
        assertEquals("http://127.0.0.1/report/r5", app.current.getIntent().getStringExtra("webview_url"));
    }

    /** The breath report takes the card's taps only once no reload of its report is pending. */
    private static boolean breathReportReady(androidx.fragment.app.FragmentManager fm) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            try {
                if (f instanceof com.dalsatec.report.fragment.report.day.BreathReport) {
                    java.lang.reflect.Field ready = f.getClass().getDeclaredField("isDataReady");
                    ready.setAccessible(true);
                    if (ready.getBoolean(f)) return true;
                }
                if (f.isAdded() && breathReportReady(f.getChildFragmentManager())) return true;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    @Test
    public void aMedicationRiskTestOpensFromTheListAndTakesFeedbackOnce() throws Exception {
        backend.answer("check/bind", map("status", "ONLINE", "openStatus", "true"));
        backend.answer("checkHasEnoughDairyReport", true);
        backend.answer("getUserPharmacyTests", map("isLastPage", true, "list", java.util.Collections.singletonList(
                map("id", "t1", "testResult", "Testing", "createTime", "2026-12-01"))));
        backend.answer("getUserPharmacyTestInfo", map("id", "t1", "testResult", "No effect on sleep",
                "testStatus", "FINISHED", "createTime", "2026-12-08"));
        backend.answer("addUserFeedbackResult", null);
        fromHome("rl_home_eval_yongyao");
        app.waitFor(() -> AppDriver.withText(app.current.getWindow().getDecorView(), "Testing") != null);
        ((View) AppDriver.withText(app.current.getWindow().getDecorView(), "Testing").getParent()).performClick();
        assertEquals("DrukUseRiskDetailActivity", app.follow().getClass().getSimpleName());
        // The result shown comes from the detail request, not from the list entry's "Testing".
        app.waitFor(() -> ((TextView) app.view("tvResultStatus")).getText().toString().equals("No effect on sleep"));
        assertEquals("t1", backend.lastRequest("getUserPharmacyTestInfo").field("testId"));
        // The report date shown is the detail's createTime.
        assertEquals("2026-12-08", ((TextView) app.view("tvReportDate")).getText().toString());
        app.tap("btn_help_y");
        app.type("et_other_advice", "Slept better");
        app.tap("feedback");
        app.waitFor(() -> app.view("feedback").getVisibility() == View.GONE);
        assertEquals("YES", backend.lastRequest("addUserFeedbackResult").field("helpful"));
        assertEquals("Slept better", backend.lastRequest("addUserFeedbackResult").field("advice"));
        // After the feedback is sent, the feedback button hides and the advice field is disabled,
        // so no second feedback can be given.
        assertEquals(false, app.view("et_other_advice").isEnabled());
    }
}
