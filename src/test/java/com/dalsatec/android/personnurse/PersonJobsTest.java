/*
 * Robolectric tests of the profile and settings screens, driven through the app driver against
 * recorded backend answers and handlers. The setup registers an account with a password and a
 * profile. openMyTab saves a matching session and opens the main screen, and openSettings taps
 * from there into the settings screen, so most tests start through these two helpers. New screens
 * are reached with app.follow, or with nextScreen, which first waits for a queued start.
 * Assertions read the requests the backend recorded, the UserManager session, the login_status
 * preference, dialogs and toasts.
 */
package com.dalsatec.android.personnurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dalsatec.android.personnurse.activity.MainActivity;
import com.dalsatec.android.personnurse.activity.login.LoginActivity;
import com.dalsatec.android.personnurse.activity.person.MyCodeActivity;
import com.dalsatec.android.personnurse.activity.person.PersonInfoActivity;
import com.dalsatec.module_common.utils.SPUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import app.session.UserManager;

/** Profile and settings jobs, from the "my" tab of the main screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PersonJobsTest extends JobsTestBase {
    private static final String PHONE = "13800000000";

    @Before
    public void start() throws Exception {
        Map<String, Object> profile = map("userName", "Alice", "height", "170", "weight", "60", "token", "t1");
        // This account is what the login tests sign in with, and backend.password(PHONE) reads its
        // password back after a change.
        backend.addAccount(PHONE, "secret1", profile);
    }

    /** The "my" tab of the main screen of a logged-in user. */
    private void openMyTab() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // The session and the login flag must be in place before the main screen opens, or it
        // would not start as a logged-in user.
        UserManager.getInstance().setPhone(PHONE).setHeight("170").setWeight("60").save();
        SPUtils.put(ctx, "login_status", 1);
        app.open(new Intent(ctx, MainActivity.class).putExtra("homepage", 4));
        // The 500 ms idle gives the tab time to load before the first tap.
        app.idle(500);
    }

    @Test
    public void profileEditIsSavedToTheBackendAndTheSession() throws Exception {
        Map<String, Object> info = map("phone", PHONE, "userName", "Alice", "gender", "FEMALE",
                "birthday", "1990-01-02", "height", "170", "weight", "60");
        // The handler returns the live info map, so each fetch after an update sees the edited
        // values.
        backend.handle("getMySectionUserInfo", r -> info);
        // Only these five fields are copied from the request into info. The phone and anything
        // else the screen sends are left as they were.
        backend.handle("updateUserInfo", r -> {
            for (String k : new String[] {"userName", "gender", "birthday", "height", "weight"}) {
                info.put(k, r.field(k));
            }
            // A null reply is treated by the screen as success, since the test goes on to expect
            // it to finish.
            return null;
        });
        openMyTab();
        app.tap("ivMyImage");
        assertEquals("PersonInfoActivity", app.follow().getClass().getSimpleName());
        // The screen fills itself once from the session and once from its own reply (each adds the
        // current avatar), so a tap after that reply is not undone by it.
        app.waitFor(() -> ((PersonInfoActivity) app.current).getSelectedMedia().size() >= 2);
        assertFalse(UserManager.getInstance().isVip());
        assertEquals("Alice", text("et_person_realname"));
        app.type("et_person_realname", "Bob");
        app.tap("rb_male");
        app.tap("btn_confirm");
        // Confirming sends updateUserInfo and finishes the screen, so finishing marks the point
        // where the request has been recorded.
        app.waitFor(() -> app.current.isFinishing());
        assertEquals("MALE", backend.lastRequest("updateUserInfo").field("gender"));
        // Reopening the tab fetches the edited info into the session. The birthday, not edited
        // here, still arrives from the handler's map.
        openMyTab();
        app.waitFor(() -> "Bob".equals(UserManager.getInstance().userName));
        assertEquals("1990-01-02", UserManager.getInstance().getBirthday());
    }

    @Test
    public void theNameRowOpensADialogThatSetsTheName() throws Exception {
        // Opened directly, with no session set up, because only the local dialog-to-field path is
        // checked.
        app.open(new Intent(RuntimeEnvironment.getApplication(), PersonInfoActivity.class));
        app.tap("rl_person_4");
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.base_alert_input)).setText("Bob");
        // The dialog's right button confirms it, and the typed name is copied into the real-name
        // field of the screen beneath.
        dialog.findViewById(R.id.right).performClick();
        assertEquals("Bob", text("et_person_realname"));
    }

    @Test
    public void myCodeIsSharedAsAnImageOfItsCard() throws Exception {
        // Test platform info is registered for WEIXIN and cleared in the finally block, so later
        // tests start without it.
        UMShareAPI.setPlatformInfoForTest(SHARE_MEDIA.WEIXIN, Map.of());
        try {
            app.open(new Intent(RuntimeEnvironment.getApplication(), MyCodeActivity.class));
            app.tap("btn_share_code");
            ShadowDialog.getLatestDialog().findViewById(R.id.rl_vx_friend).performClick();
            assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.getLastShared().getPlatform());
            // The shared image is as tall as the rl_topmodule card, which shows the bitmap is
            // drawn from that view.
            assertEquals(app.view("rl_topmodule").getHeight(), ((UMImage) ShareAction.getLastShared().getMedia()).asBitmap().getHeight());
        } finally {
            UMShareAPI.setPlatformInfoForTest(SHARE_MEDIA.WEIXIN, null);
        }
    }

    @Test
    public void feedbackIsSentWithItsKind() throws Exception {
        backend.answer("addUserFeedBack", null);
        openMyTab();
        app.tap("rl_my_question");
        assertEquals("PersonFeedbackActivity", app.follow().getClass().getSimpleName());
        // This choice sets the kind that is sent as the request's title, ADVICE.
        app.tap("feedback_advice");
        app.type("et_feedback", "Please add a night mode");
        app.tap("btn_confirm");
        app.waitFor(() -> app.current.isFinishing());
        assertEquals("Please add a night mode", backend.lastRequest("addUserFeedBack").field("content"));
        assertEquals("ADVICE", backend.lastRequest("addUserFeedBack").field("title"));
    }

    /** The settings screen, from the "my" tab. */
    private void openSettings() throws Exception {
        openMyTab();
        app.tap("rl_my_setting");
        assertEquals("PersonSettingActivity", app.follow().getClass().getSimpleName());
    }

    @Test
    public void logOutClearsTheSessionAndOpensLogin() throws Exception {
        // The token is put in the session so the logout request can be checked to send it as a
        // header.
        UserManager.getInstance().setToken("t1");
        openSettings();
        app.tap("rl_login_out");
        ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
        app.waitFor(() -> backend.lastRequest("logout") != null);
        assertEquals("t1", backend.lastRequest("logout").headers.get("token"));
        assertEquals("LoginActivity", nextScreen());
        // The default of 1 means a 0 can only come from the logout writing the flag.
        assertEquals(0, SPUtils.get(app.current, "login_status", 1));
        assertTrue(TextUtils.isEmpty(UserManager.getInstance().getToken()));
    }

    @Test
    public void accountDeletionIsConfirmedThenOpensLogin() throws Exception {
        UserManager.getInstance().setToken("t1");
        openSettings();
        app.tap("rl_delete_user");
        assertEquals("PersonDeleteUserActivity", app.follow().getClass().getSimpleName());
        app.tap("btn_deleteuser");
        ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
        app.waitFor(() -> backend.lastRequest("person/cancel") != null);
        assertEquals("t1", backend.lastRequest("person/cancel").headers.get("token"));
        assertEquals("LoginActivity", nextScreen());
        assertTrue(TextUtils.isEmpty(UserManager.getInstance().getToken()));
        ((CompoundButton) app.view("rb_login_password")).setChecked(true);
        app.type("login_phone", PHONE);
        app.type("login_password", "secret1");
        ((CompoundButton) app.view("cb_select")).setChecked(true);
        app.tap("login_login");
        // After deletion the backend no longer knows the phone, so the same login is refused with
        // this toast.
        app.waitFor(() -> "This phone number is not registered".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anotherDeviceLoginIsSignedOut() throws Exception {
        Map<String, Object> other = map("id", "d2", "name", "Tablet", "mac", "aa:bb:cc:dd:ee:ff");
        backend.answer("findUserToken", Map.of("list", List.of(other)));
        backend.answer("appProLogout", null);
        openSettings();
        app.tap("rl_login_device");
        assertEquals("LoginDeviceManageActivity", app.follow().getClass().getSimpleName());
        app.waitFor(() -> app.current.findViewById(R.id.iv_device_outling) != null);
        // The check only requires phone_text to contain the character 1.
        assertTrue(text("phone_text").contains("1"));
        // Signing out the listed device sends its id, d2, to appProLogout.
        app.tap("iv_device_outling");
        app.waitFor(() -> backend.lastRequest("appProLogout") != null);
        assertEquals("d2", backend.lastRequest("appProLogout").field("id"));
    }

    @Test
    public void aboutPageOpensThePrivacyPolicy() throws Exception {
        openSettings();
        app.tap("rl_about_company");
        assertEquals("AboutCompanyActivity", app.follow().getClass().getSimpleName());
        assertTrue(text("version_text").startsWith("Version "));
        app.tap("btn_privacy_policy");
        // The browser screen is read straight from the queue without waiting, because the tap
        // starts it at once.
        Intent web = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("CanRollBackWebViewActivity", web.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertTrue(web.getStringExtra("webview_url").startsWith("http"));
    }

    @Test
    public void passwordIsChangedFromSettings() throws Exception {
        // With hasPassword YES, settings hide the set-password row and show the modify row.
        UserManager.getInstance().setHasPassword("YES");
        openSettings();
        assertEquals(View.GONE, app.view("rl_set_psd").getVisibility());
        app.tap("rl_modify_psd");
        assertEquals("ModifyPsdActivity", app.follow().getClass().getSimpleName());
        app.type("et_old_password", "secret1");
        app.type("et_new_password1", "newpass12");
        app.type("et_new_password2", "newpass12");
        app.tap("reset_password_ok");
        // A password change ends on the login screen, and the backend then holds the new password.
        assertEquals("LoginActivity", nextScreen());
        assertEquals("newpass12", backend.password(PHONE));
    }

    @Test
    public void firstLoginWithoutWeightCompletesTheProfileThenEvaluates() throws Exception {
        // A stored weight of 0 sends the login to ImproveInfoActivity instead of the main screen.
        Map<String, Object> profile = map("height", "165", "weight", "0");
        backend.addAccount("13800000009", "secret9", profile);
        backend.answer("updateBasicUserInfo", null);
        backend.answer("getUserBasicInfo", Map.of("height", "165", "weight", "55"));
        backend.answer("basicHealthAssessmentQuestion", List.of(Map.of("questionId", "q1", "questionTitle", "Sleep well?",
                "questionType", "0", "optionArray", List.of(Map.of("optionId", "o1", "optionTitle", "Yes", "extendType", "0")))));
        // The report id and type in this answer are what the questionnaire finishes with.
        backend.answer("answerBasicQuestionV2", Map.of("reportId", "r1", "reportType", "BASIC_QUESTIONNAIRE_REPORT"));
        app.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((CompoundButton) app.view("rb_login_password")).setChecked(true);
        app.type("login_phone", "13800000009");
        app.type("login_password", "secret9");
        ((CompoundButton) app.view("cb_select")).setChecked(true);
        app.tap("login_login");
        assertEquals("ImproveInfoActivity", nextScreen());
        app.tap("rb_female");
        app.type("tv_person_age", "1980-05-06");
        app.type("tv_person_height", "165");
        app.type("tv_person_weight", "55");
        app.tap("btn_finish");
        assertEquals("EvalNewPersonActivity", nextScreen());
        assertEquals("female", backend.lastRequest("updateBasicUserInfo").field("gender"));
        assertEquals("55", backend.lastRequest("updateBasicUserInfo").field("weight"));
        // The evaluation screen is kept so that the questionnaire's result can be handed back to
        // it by hand.
        Activity eval = app.current;
        app.tap("btn_eval");
        assertEquals("QuestionaireActivity", app.follow().getClass().getSimpleName());
        app.waitFor(() -> AppDriver.withText(app.current.getWindow().getDecorView(), "Yes") != null);
        // the only question is also the last, so "previous" shows; it keeps the question
        app.tap("btn_q_pre");
        assertTrue(AppDriver.withText(app.current.getWindow().getDecorView(), "Sleep well?").isShown());
        ((View) AppDriver.withText(app.current.getWindow().getDecorView(), "Yes").getParent()).performClick();
        app.tap("btn_q_next");
        app.waitFor(() -> app.current.isFinishing());
        // Robolectric does not pass results between activities by itself, so the finished
        // questionnaire's result code and intent are delivered to the evaluation screen here.
        Shadows.shadowOf(eval).receiveResult(app.current.getIntent(), Shadows.shadowOf(app.current).getResultCode(),
                Shadows.shadowOf(app.current).getResultIntent());
        assertEquals("EvalNewPersonActivity", nextScreen());
        ((View) app.view("tv_titlebar_right").getParent()).performClick();
        assertEquals("BindDeviceActivity", nextScreen());
        app.tap("btnToExperience");
        assertEquals("MainActivity", nextScreen());
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        // A 4096-byte file in the cache directory gives clearing something to remove.
        java.io.File cached = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "c1");
        java.nio.file.Files.write(cached.toPath(), new byte[4096]);
        openSettings();
        app.tap("rl_clear_hc");
        assertFalse(cached.exists());
    }

    @Test
    public void userWithoutPasswordSetsOneFromSettings() throws Exception {
        // An empty hasPassword switches the rows around: modify is hidden and set-password is
        // shown.
        UserManager.getInstance().setHasPassword("");
        openSettings();
        assertEquals(View.GONE, app.view("rl_modify_psd").getVisibility());
        app.tap("rl_set_psd");
        assertEquals("SetPsdActivity", app.follow().getClass().getSimpleName());
        // SetPsdActivity uses et_old_password for the first entry and et_new_password2 for the
        // repeat.
        app.type("et_old_password", "fresh123");
        app.type("et_new_password2", "fresh123");
        app.tap("reset_password_ok");
        app.waitFor(() -> app.current.isFinishing());
        assertEquals("fresh123", backend.password(PHONE));
        // Once the password is set, the session's hasPassword becomes YES, so settings would now
        // show the modify row.
        assertEquals("YES", UserManager.getInstance().hasPassword);
    }

    /**
     * Waits for a queued start without using it up, then follows it and returns the new screen's
     * simple class name.
     */
    private String nextScreen() throws Exception {
        app.waitFor(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return app.follow().getClass().getSimpleName();
    }

    /**
     * Reads the text of the view with this id name on the current screen; the view must be a
     * TextView or the cast fails.
     */
    private String text(String idName) {
        return ((TextView) app.view(idName)).getText().toString();
    }
}
