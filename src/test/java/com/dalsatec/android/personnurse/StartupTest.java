/*
 * Runs a fresh app under Robolectric and checks, screen by screen, that startup leads to the
 * privacy screen and that agreeing records set_read as 1 before the login screen opens.
 */
package com.dalsatec.android.personnurse;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalsatec.module_common.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: a new user goes from the launcher through the privacy screen to login. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Test
    public void newUserIsRoutedThroughPrivacyToLogin() throws Exception {
        AppDriver app = new AppDriver();
        assertEquals("StartupActivity", app.start().getClass().getSimpleName());
        app.idle(2000);
        Activity privacy = app.follow();
        assertEquals("PrivacyActivity", privacy.getClass().getSimpleName());
        app.tap("agree_button");
        // The default of 0 makes this check fail when agreeing stored nothing.
        assertEquals(1, SPUtils.get(privacy, "set_read", 0));
        assertEquals("LoginActivity", app.follow().getClass().getSimpleName());
    }
}
