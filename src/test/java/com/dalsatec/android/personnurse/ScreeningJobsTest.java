package com.dalsatec.android.personnurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalsatec.android.personnurse.activity.MainActivity;
import com.dalsatec.module_common.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import app.session.UserManager;
import backend.BackendStandIn;

/** Health screening with its gates, and VIP codes, from the home page against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreeningJobsTest {
    private final BackendStandIn backend = new BackendStandIn();
    private final AppDriver app = new AppDriver();
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        backend.start();
        UserManager.getInstance().setPhone("13800000000").setHeight("170").setWeight("60");
        UserManager.getInstance().userId = "7";
        SPUtils.put(ctx, "login_status", 1);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The screening state the server keeps for the user: not VIP, checks left as given. */
    private void quota(int times, boolean vip) {
        backend.answer("getVipBreathReportInfo", map("times", times, "redeemTimes", 0, "vip", vip,
                "enjoy", false, "hotel", false, "hasArtificialAdvice", false, "hasAdviceFail", false));
    }

    private String fromHome(String id) throws Exception {
        app.open(new Intent(ctx, MainActivity.class));
        app.tap(id);
        return app.follow().getClass().getSimpleName();
    }

    /** The alert dialog on top (loading dialogs aside), once one shows. */
    private Dialog alert() throws InterruptedException {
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
        app.idle(100);
    }

    @Test
    public void withoutVipOrChecksLeftTheScreeningOffersTheRedeemPage() throws Exception {
        quota(0, false);
        assertEquals("HealthCheckActivity", fromHome("rl_home_eval_jiankang"));
        app.waitFor(() -> app.view("tv_action").hasOnClickListeners());
        app.tap("tv_action");
        assertEquals("RedeemCodeActivity", app.follow().getClass().getSimpleName());
        assertNull(backend.lastRequest("check/bind"));
        assertNull(backend.lastRequest("createVipBreathReport"));
    }

    @Test
    public void aCheckLeftStartsTheScreeningOnceTheBedPassesItsChecks() throws Exception {
        quota(2, false);
        backend.answer("check/bind", map("status", "ONLINE", "openStatus", "true"));
        backend.answer("saleStableCheck", map("judgeResult", "PASS"));
        backend.answer("createVipBreathReport", map("reportId", "r1"));
        fromHome("rl_home_eval_jiankang");
        app.waitFor(() -> app.view("tv_action").hasOnClickListeners());
        assertEquals("2", ((TextView) app.view("tv_times")).getText().toString());
        app.tap("tv_action");
        alertRight();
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
        assertEquals(ctx.getString(R.string.pressure_bed_outline), alertText());
        alertRight();

        backend.answer("check/bind", map("status", "ONLINE", "openStatus", "false"));
        app.tap("tv_action");
        assertEquals(ctx.getString(R.string.no_open_upload_bed), alertText());
        alertRight();
        assertEquals("DataSubmitActivity", app.follow().getClass().getSimpleName());

        backend.answer("check/bind", map("status", "ONLINE", "openStatus", "true"));
        backend.answer("saleStableCheck", map("judgeResult", "NOT_PASS", "content", "Stability not passed"));
        fromHome("rl_home_eval_jiankang");
        app.waitFor(() -> app.view("tv_action").hasOnClickListeners());
        app.tap("tv_action");
        app.waitFor(() -> backend.lastRequest("saleStableCheck") != null);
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
        assertEquals(ctx.getString(R.string.v3_code_input_empty), ShadowToast.getTextOfLatestToast());
        app.type("et_input_vip_code", "CODE-1234");
        app.tap("bt_open_redeemcode");
        app.waitFor(() -> app.view("tv_vip_end_date").getVisibility() == View.VISIBLE);
        assertEquals("CODE-1234", backend.lastRequest("vip/cdkey").field("cdKey"));
        assertEquals("2027-01-31" + ctx.getString(R.string.v3_vip_end),
                ((TextView) app.view("tv_vip_end_date")).getText().toString());
    }

    private static Map<String, Object> question(String id, String type, String... options) {
        java.util.List<Object> list = new java.util.ArrayList<>();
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
        assertEquals(3, sent.split("\"isSelect\":true", -1).length - 1);
        app.waitFor(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("QuestionnaireH5Activity", app.follow().getClass().getSimpleName());
    }

    /** Picks item which of the list dialog on top. */
    private void pick(int which) {
        android.widget.ListView list = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(null, which, which);
        app.idle(0);
    }

    @Test
    public void aMedicationRiskTestIsStartedOnceTheBedHasEnoughReports() throws Exception {
        backend.answer("check/bind", map("status", "ONLINE", "openStatus", "true"));
        backend.answer("checkHasEnoughDairyReport", true);
        backend.answer("getUserPharmacyTests", map("isLastPage", true, "list", java.util.Collections.singletonList(
                map("id", "t1", "testResult", "No effect on sleep", "createTime", "2026-12-01"))));
        backend.answer("addPharmacyTest", null);
        assertEquals("DrukUseRiskActivity", fromHome("rl_home_eval_yongyao"));
        app.waitFor(() -> AppDriver.withText(app.current.getWindow().getDecorView(), "No effect on sleep") != null);
        app.tap("btn_new_druk");
        assertEquals("DrukRiskAddActivity", app.follow().getClass().getSimpleName());
        app.tap("btn_start_eval");
        assertEquals(ctx.getString(R.string.v3_druk_input_empty), ShadowToast.getTextOfLatestToast());
        app.tap("rl_medicine_change");
        pick(1);
        app.type("tv_medicine_name", "Zolpidem");
        app.tap("rl_test_during");
        pick(1);
        app.tap("btn_start_eval");
        app.waitFor(() -> backend.lastRequest("addPharmacyTest") != null);
        assertEquals("2", backend.lastRequest("addPharmacyTest").field("pharmacyType"));
        assertEquals("Zolpidem", backend.lastRequest("addPharmacyTest").field("pharmacyName"));
        assertEquals("7", backend.lastRequest("addPharmacyTest").field("testDays"));
        app.waitFor(() -> app.current.isFinishing());
    }

    @Test
    public void aVipSeesItsEndDateAndRecordsAndExtendsItWithACode() throws Exception {
        backend.answer("getMySectionUserInfo", map("phone", "13800000000", "vip", true, "vipLevel", "VIP",
                "vipEndDate", "2027-03-01 00:00:00"));
        backend.answer("getUserBenefitSource", map("openRecords", java.util.Collections.singletonList(
                map("title", "Opened with a code", "content", "90 days", "createTime", "2026-12-01"))));
        backend.answer("vip/cdkey", map("vipEndDate", "2027-06-01 00:00:00"));
        app.open(new Intent(ctx, MainActivity.class).putExtra("homepage", 4));
        app.waitFor(() -> !app.view("ivOpenVip").isShown()); // the session may be VIP from an earlier test
        app.tap("ivGoVip");
        assertEquals("MyVipActivity", app.follow().getClass().getSimpleName());
        assertEquals("2027-03-01" + ctx.getString(R.string.v3_vip_end), ((TextView) app.view("tvVipEndDate")).getText().toString());
        app.waitFor(() -> AppDriver.withText(app.current.getWindow().getDecorView(), "Opened with a code") != null);
        android.app.Activity vip = app.current;
        ((com.lorlerex.activity.BaseActivity) vip).titleRightView.performClick();
        assertEquals("RedeemCodeInputActivity", app.follow().getClass().getSimpleName());
        app.type("et_redeem_code", "CODE-77");
        app.tap("btn_redeem");
        app.waitFor(() -> app.current.isFinishing());
        assertEquals("CODE-77", backend.lastRequest("vip/cdkey").field("cdKey"));
        org.robolectric.Shadows.shadowOf(vip).receiveResult(new Intent(vip, app.current.getClass()),
                org.robolectric.Shadows.shadowOf(app.current).getResultCode(), org.robolectric.Shadows.shadowOf(app.current).getResultIntent());
        app.idle(0);
        assertEquals("2027-06-01" + ctx.getString(R.string.v3_vip_end), ((TextView) vip.findViewById(R.id.tvVipEndDate)).getText().toString());
    }

    @Test
    public void theStressTestAsksForABedAndRefusesAnOfflineOne() throws Exception {
        backend.answer("getBedInfo", map("deviceId", "BED001", "bindSide", "0", "online", false));
        backend.answer("optimize/checkDevice", 100004, null, null);
        assertEquals("PressureStepActivity", fromHome("rl_home_eval_jishi"));
        app.waitFor(() -> backend.lastRequest("optimize/checkDevice") != null);
        assertEquals("BED001", backend.lastRequest("optimize/checkDevice").field("deviceId"));
        // until the device check's reply is in, a tap only asks to retry (a toast)
        app.waitFor(() -> {
            org.robolectric.shadows.ShadowToast.reset();
            app.tap("bt_begin");
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == null;
        });
        assertEquals(ctx.getString(R.string.pressure_bed_outline), alertText());
        alertRight();
        assertEquals(true, app.current.isFinishing());
        assertNull(backend.lastRequest("clickStartEvaluateOptimize"));
    }
}
