/*
 * Drives the login screen under Robolectric and checks each account job through three outlets: the
 * requests and state the `backend` recorded, the values saved through SPUtils, and the UserManager
 * session. Before each test, `start` registers one account with a profile and opens LoginActivity.
 * A test then types into views by id name and taps. It waits on the main looper for either a
 * started activity (`nextScreen`) or a toast. `stop` clears the WeChat platform info again,
 * because that setting is static.
 */
package com.dalsatec.android.personnurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;

import com.dalsatec.android.personnurse.activity.login.LoginActivity;
import com.dalsatec.module_common.utils.SPUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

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

/** The account jobs, from the login screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends JobsTestBase {
    /**
     * This is the registered account's number, reused for password login, the password reset and
     * the WeChat phone binding.
     */
    private static final String PHONE = "13800000000";

    @Before
    public void start() throws Exception {
        // This account has a full profile, and its password login lands on MainActivity. A code
        // login of the unregistered number in `codeLoginOfANewPhoneOpensPersonInfo` lands on
        // PersonInfoActivity instead.
        Map<String, Object> profile = map("userName", "Alice", "height", "170", "weight", "60");
        backend.addAccount(PHONE, "secret1", profile);
        // The first `open` also binds the manifest's services, so each test begins on the login
        // screen with them reachable.
        app.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    @After
    public void stop() {
        // `setPlatformInfoForTest` is static state. Without this reset, the map set in
        // `bindPhoneToWeChat` would still be there in the tests that run after it.
        UMShareAPI.setPlatformInfoForTest(SHARE_MEDIA.WEIXIN, null);
    }

    /**
     * Picks password mode before typing, then ticks `cb_select` before the tap. Every login path
     * in this class ticks that box.
     */
    private void loginWithPassword(String password) {
        ((CompoundButton) app.view("rb_login_password")).setChecked(true);
        app.type("login_phone", PHONE);
        app.type("login_password", password);
        ((CompoundButton) app.view("cb_select")).setChecked(true);
        app.tap("login_login");
    }

    /**
     * Waits up to the 10 seconds `waitFor` allows for any pending start. `follow` then opens the
     * last started intent and returns its simple class name, so a screen that starts another at
     * once reports the later one.
     */
    private String nextScreen() throws Exception {
        app.waitFor(() -> shadowOf().peekNextStartedActivity() != null);
        return app.follow().getClass().getSimpleName();
    }

    /**
     * Returns the application's shadow. Tests use it to peek at the queue of started activities
     * without consuming it, so `follow` can still open them afterwards.
     */
    private static org.robolectric.shadows.ShadowApplication shadowOf() {
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
    }

    @Test
    public void passwordLoginSavesTheSessionAndTheNextStartOpensHome() throws Exception {
        loginWithPassword("secret1");
        assertEquals("MainActivity", nextScreen());
        // `login_status` reads as 1 after a successful login. It defaults to 0 when never written,
        // which is what the failing tests expect.
        assertEquals(1, SPUtils.get(app.current, "login_status", 0));
        assertEquals(PHONE, UserManager.getInstance().getPhone());
        assertEquals("", SPUtils.get(app.current, "password", "")); // never stored in plain text
        // This relaunches the launcher activity. The saved session alone must lead to
        // MainActivity, with no login in between.
        app.start();
        assertEquals("MainActivity", nextScreen());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        loginWithPassword("nope");
        // The reply comes on another thread, so the test waits for the toast. Its text is the
        // server's own error message.
        app.waitFor(() -> "Wrong phone number or password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, SPUtils.get(app.current, "login_status", 0));
    }

    @Test
    public void codeLoginOfANewPhoneOpensPersonInfo() throws Exception {
        app.type("login_phone", "13900000001");
        app.tap("tv_get_verification_code");
        app.waitFor(() -> backend.lastCode("13900000001") != null);
        // The code button turning disabled follows the recorded code. The test waits for it too,
        // so the check below runs after sending has finished.
        app.waitFor(() -> !app.view("tv_get_verification_code").isEnabled());
        // The code request must carry the device's JPush registration ID as `registrationId`.
        assertEquals(cn.jpush.android.api.JPushInterface.getRegistrationID(app.current),
                backend.lastRequest("sendVerifyCode").field("registrationId"));
        app.type("login_code", backend.lastCode("13900000001"));
        ((CompoundButton) app.view("cb_select")).setChecked(true);
        app.tap("login_login");
        assertEquals("PersonInfoActivity", nextScreen());
    }

    @Test
    public void forgottenPasswordIsResetWithACode() throws Exception {
        app.tap("tv_forget_password");
        // `tap` already idled the looper, so the reset screen has been started and can be followed
        // directly.
        assertEquals("ResetPasswordActivity", app.follow().getClass().getSimpleName());
        app.type("login_phone", PHONE);
        app.tap("tv_verification_code");
        app.waitFor(() -> backend.lastCode(PHONE) != null);
        app.type("login_ver_code", backend.lastCode(PHONE));
        app.type("login_password", "newpass12");
        app.type("login_password_again", "newpass12");
        app.tap("btn_confirm");
        assertEquals("LoginActivity", nextScreen());
        // The new password typed twice is what the backend now holds for PHONE.
        assertEquals("newpass12", backend.password(PHONE));
    }

    /**
     * Stores the platform info the share API returns for WEIXIN, then signs in with WeChat and
     * binds PHONE on the authentication screen. A null `code` means the backend's issued code is
     * typed; any other value is typed as given.
     */
    private void bindPhoneToWeChat(String code) throws Exception {
        Map<String, String> wx = new HashMap<>();
        wx.put("unionid", "wx-union-1");
        wx.put("name", "Bob");
        wx.put("iconurl", "http://127.0.0.1/bob.png");
        wx.put("gender", "m");
        UMShareAPI.setPlatformInfoForTest(SHARE_MEDIA.WEIXIN, wx);
        ((CompoundButton) app.view("cb_select")).setChecked(true);
        app.tap("iv_wx_login");
        // Runs 600 ms of posted main-looper work before the authentication screen is expected.
        app.idle(600);
        assertEquals("AuthenticationActivity", nextScreen());
        app.type("login_phone", PHONE);
        app.tap("tv_verification_code");
        app.waitFor(() -> backend.lastCode(PHONE) != null);
        app.type("login_code", code != null ? code : backend.lastCode(PHONE));
        app.tap("btn_confirm");
    }

    @Test
    public void unboundWeChatSignInBindsAPhone() throws Exception {
        bindPhoneToWeChat(null);
        assertEquals("MainActivity", nextScreen());
        // The map's `unionid` value, "wx-union-1", is sent as `unionId`.
        assertEquals("wx-union-1", backend.lastRequest("wxVerifyLogin").field("unionId"));
        assertNotNull(UserManager.getInstance().getToken());
        assertTrue(UserManager.getInstance().isOauth());
    }

    @Test
    public void aWrongCodeForTheWeChatPhoneEndsTheLoading() throws Exception {
        // "000000" is typed instead of the code the backend issued.
        bindPhoneToWeChat("000000");
        app.waitFor(() -> backend.lastRequest("wxVerifyLogin") != null);
        // The loading dialog must be dismissed, with no next screen started (checked below).
        app.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf().peekNextStartedActivity());
    }

    @Test
    public void aFailedConnectionShowsTheNetworkToast() throws Exception {
        // The URL is read before `stop`. That way `okgo.baseUrl` names the stopped server, where
        // nothing listens.
        String url = backend.baseUrl();
        backend.stop();
        System.setProperty("okgo.baseUrl", url);
        loginWithPassword("secret1");
        String text = app.current.getString(R.string.ks_error_network);
        app.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, SPUtils.get(app.current, "login_status", 0));
    }

    @Test
    public void anHttpErrorEndsTheLoadingAndKeepsTheLoginScreen() throws Exception {
        backend.status("person/login", 500);
        loginWithPassword("secret1");
        app.waitFor(() -> backend.lastRequest("person/login") != null);
        // Before the loading dialog has appeared, the latest dialog may be null.
        app.waitFor(() -> {
            android.app.Dialog d = ShadowDialog.getLatestDialog();
            return d != null && !d.isShowing();
        });
        assertEquals(null, shadowOf().peekNextStartedActivity());
        assertEquals(0, SPUtils.get(app.current, "login_status", 0));
    }

    /**
     * Scans every shown dialog and skips those no longer showing. Returns the first whose
     * `base_alert_content` text equals `text`, or null.
     */
    private static android.app.Dialog expiryDialog(String text) {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            android.widget.TextView content = d.isShowing() ? d.findViewById(R.id.base_alert_content) : null;
            if (content != null && text.contentEquals(content.getText())) return d;
        }
        return null;
    }

    @Test
    public void anExpiredSessionLogsOutFromTheMainScreen() throws Exception {
        // Only `getMyFollowUsers` answers 401, so login still succeeds and MainActivity opens
        // first.
        backend.status("getMyFollowUsers", 401);
        loginWithPassword("secret1");
        assertEquals("MainActivity", nextScreen());
        String expired = app.current.getString(R.string.login_outdate);
        app.waitFor(() -> expiryDialog(expired) != null);
        android.app.Dialog dialog = expiryDialog(expired);
        // Confirming the expiry dialog with `R.id.right` must return to LoginActivity with
        // `login_status` cleared.
        dialog.findViewById(R.id.right).performClick();
        assertEquals("LoginActivity", nextScreen());
        assertEquals(0, SPUtils.get(app.current, "login_status", 0));
    }
}
