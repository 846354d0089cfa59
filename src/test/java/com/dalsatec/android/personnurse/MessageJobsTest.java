/*
 * Robolectric tests of the message centre and of push-message routing, built on the app driver,
 * the backend and the helpers of JobsTestBase. Before each test a session is saved and the login
 * flag is set to 1, so screens open as a logged-in user. Push routing is checked by broadcasting a
 * notification-opened intent and by calling MessgeResolv.doPushMsgBiz directly. Each started
 * screen is taken off the application's started-activity queue through nextStarted. The
 * message-centre tests register backend answers first, then open the main screen with homepage
 * extra 4 and tap through to a notice.
 */
package com.dalsatec.android.personnurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalsatec.android.personnurse.activity.MainActivity;
import com.dalsatec.android.personnurse.message.MessgeResolv;
import com.dalsatec.module_common.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import app.session.UserManager;
import cn.jpush.android.api.JPushInterface;

/** The message centre with its unread badge, and the push messages: what each one opens. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest extends JobsTestBase {

    @Before
    public void start() throws Exception {
        // The session gets height and weight as well as the phone, so the main screen opens on a
        // complete profile rather than a profile-completion step.
        UserManager.getInstance().setPhone("13800000000").setHeight("170").setWeight("60").save();
        SPUtils.put(ctx, "login_status", 1);
    }

    /**
     * Peeks until a start is queued, then takes it with getNextStartedActivity, so each call uses
     * up exactly one start. Calls made in a row therefore see successive starts, and peeking first
     * keeps the wait itself from using one up.
     */
    private Intent nextStarted() throws Exception {
        app.waitFor(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void tappedPushOpensHomeThenTheScreenOfItsType() throws Exception {
        // The user id is set on the session so the read-receipt request can be checked to carry
        // it.
        UserManager.getInstance().userId = "10001";
        // The push extras travel as one JSON string: type chooses the screen to open, and id comes
        // back in the read request as readIds.
        ctx.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(ctx.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"ATTENTION_HANDLE_REMIND\",\"redirectId\":\"7\",\"id\":\"m1\"}"));
        // Idling lets the receiver run before the started screens are followed.
        app.idle(0);
        assertEquals("MainActivity", app.follow().getClass().getSimpleName());
        // The regex strips the short class name down to its last segment, so the check does not
        // depend on the package path.
        assertEquals("MyAttentionActivity", nextStarted().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        app.waitFor(() -> backend.lastRequest("readPushNotification") != null);
        assertEquals("10001", backend.lastRequest("readPushNotification").field("userId"));
        assertEquals("m1", backend.lastRequest("readPushNotification").field("readIds"));
    }

    @Test
    public void pushTypesRouteToTheirScreens() throws Exception {
        // Each routing call's start is used up by nextStarted before the next call, so one type's
        // screen is never read as another's.
        new MessgeResolv("ANALYSIS_REPORT_FAIL_REMIND", "1").doPushMsgBiz();
        Intent failed = nextStarted();
        assertEquals("MessageListActivity", failed.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // For DAY_REPORT the redirect id is a millisecond timestamp, which the router turns into
        // the date extra.
        new MessgeResolv("DAY_REPORT", "1700049600000").doPushMsgBiz();
        assertEquals("2023-11-15", nextStarted().getStringExtra("date"));
        // The applicant's detail is fetched before the screen opens, so its answer must be
        // registered first; the request carries the redirect id as caMapId.
        backend.answer("getApplyAttentionDetail", Map.of("id", "a3", "message", "Hi"));
        new MessgeResolv("ATTENTION_APPLY_REMIND", "a3").doPushMsgBiz();
        Intent apply = nextStarted();
        assertEquals("TobeAddedAttentionActivity", apply.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("a3", backend.lastRequest("getApplyAttentionDetail").field("caMapId"));
        backend.answer("getUserPharmacyTestInfo", Map.of("testId", "t7"));
        new MessgeResolv("PHARMACY_REPORT_REMIND", "t7").doPushMsgBiz();
        Intent drugRisk = nextStarted();
        assertEquals("DrukUseRiskDetailActivity", drugRisk.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // The risk screen receives the fetched record as a Serializable extra, and its id is the
        // testId from the answer.
        assertEquals("t7", ((com.dalsatec.android.personnurse.entity.drukuserisk.DrukUseRisk)
                drugRisk.getSerializableExtra("DrukUseRisk")).getId());
        assertEquals("t7", backend.lastRequest("getUserPharmacyTestInfo").field("testId"));
        // An unknown type starts nothing: after idling, the started-activity queue is still empty.
        new MessgeResolv("NO_SUCH_TYPE", "1").doPushMsgBiz();
        app.idle(0);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void unreadBadgeLeadsToTheMessageCentreWhereATapMarksANoticeRead() throws Exception {
        Map<String, Object> notice = map("id", "n1", "typeId", "ATTENTION_HANDLE_REMIND", "redirectId", "7",
                "title", "Bob accepted", "isRead", "NO");
        Map<String, Object> page = map("list", List.of(notice));
        backend.answer("notification/menu/list", page);
        // One unread notice in the attention category is enough to make the badge on the "my" tab
        // visible.
        backend.answer("notification/menus/data", List.of(Map.of("type", "P_ATTENTION_REMIND", "unReadCount", 1)));
        app.open(new Intent(ctx, MainActivity.class).putExtra("homepage", 4));
        app.waitFor(() -> app.view("iv_my_badge").getVisibility() == View.VISIBLE);
        // This card opens the message centre for the attention category, and the list request
        // names that category as notificationType.
        app.tap("cvNotice3");
        assertEquals("MessageActivity", app.follow().getClass().getSimpleName());
        app.waitFor(() -> backend.lastRequest("menu/list") != null);
        assertEquals("P_ATTENTION_REMIND", backend.lastRequest("menu/list").field("notificationType"));
        app.waitFor(() -> app.current.findViewById(R.id.ll_msg) != null);
        // Tapping the row first reports the notice as read and then opens the screen chosen by its
        // typeId.
        app.tap("ll_msg");
        app.waitFor(() -> backend.lastRequest("readPushNotification") != null);
        assertEquals("n1", backend.lastRequest("readPushNotification").field("readIds"));
        assertEquals("MyAttentionActivity", app.follow().getClass().getSimpleName());
    }

    @Test
    public void missingReportNoticeAsksWhyAndSendsTheChosenReason() throws Exception {
        // The redirectId of a NO_DAY_REPORT notice is the id sent to both person/noreport and
        // noreport/feedback.
        Map<String, Object> notice = map("id", "n2", "typeId", "NO_DAY_REPORT", "redirectId", "nr1",
                "title", "No report last night");
        backend.answer("notification/menu/list", Map.of("list", List.of(notice)));
        // Only the first option has a remark, and that remark is the text of the alert shown after
        // submitting.
        backend.answer("person/noreport", Map.of("id", "nr1", "isReply", "no", "des", "Why no report?",
                "options", List.of(Map.of("dictValue", "Not in bed", "remark", "Sleep on the bed tonight"),
                        Map.of("dictValue", "其他"))));
        backend.answer("noreport/feedback", null);
        app.open(new Intent(ctx, MainActivity.class).putExtra("homepage", 4));
        // Card 1 lists the report-push category, as the notificationType check below confirms.
        app.tap("cvNotice1");
        app.follow();
        app.waitFor(() -> app.current.findViewById(R.id.ll_msg) != null);
        assertEquals("P_REPORT_PUSH", backend.lastRequest("menu/list").field("notificationType"));
        app.tap("ll_msg");
        // The reason dialog opens only after the person/noreport answer arrives.
        app.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("nr1", backend.lastRequest("person/noreport").field("id"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Why no report?", ((TextView) dialog.findViewById(R.id.tv_subtitle)).getText().toString());
        // the server's "other" is dropped and the app's own comes last, labelled from A
        RadioGroup reasons = dialog.findViewById(R.id.rg_status);
        assertEquals(2, reasons.getChildCount());
        assertEquals("A、Not in bed", ((TextView) reasons.getChildAt(0)).getText().toString());
        // check takes a view id, not an index; the content "Not in bed" asserted below shows that
        // id 0 is the first reason.
        reasons.check(0);
        dialog.findViewById(R.id.bt_submit).performClick();
        app.waitFor(() -> backend.lastRequest("noreport/feedback") != null);
        assertEquals("nr1", backend.lastRequest("noreport/feedback").field("id"));
        assertEquals("Not in bed", backend.lastRequest("noreport/feedback").field("content"));
        // Submitting replaces the reason dialog with an alert, so the wait is for a dialog other
        // than the first.
        app.waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
        assertEquals("Sleep on the bed tonight", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.base_alert_content)).getText().toString());
    }
}
