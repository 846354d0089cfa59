package com.dalsatec.android.personnurse;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: a new user is routed through the privacy page to login. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Test
    public void newUserGoesThroughPrivacyToLogin() throws Exception {
        AppDriver app = new AppDriver();
        assertEquals("StartupActivity", app.start().getClass().getSimpleName());
        app.idle(2000);
        assertEquals("PrivacyActivity", app.follow().getClass().getSimpleName());
        app.tap("agree_button");
        assertEquals("LoginActivity", app.follow().getClass().getSimpleName());
        assertEquals(1, RuntimeEnvironment.getApplication()
                .getSharedPreferences("qssj", Context.MODE_PRIVATE).getInt("set_read", 0));
    }
}
