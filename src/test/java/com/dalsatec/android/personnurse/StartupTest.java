package com.dalsatec.android.personnurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dalsatec.android.personnurse.activity.login.LoginActivity;
import com.dalsatec.android.personnurse.activity.login.PrivacyActivity;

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
        app.start();
        app.idle(2000);
        assertTrue(app.follow() instanceof PrivacyActivity);
        app.tap("agree_button");
        assertTrue(app.follow() instanceof LoginActivity);
        assertEquals(1, RuntimeEnvironment.getApplication()
                .getSharedPreferences("qssj", Context.MODE_PRIVATE).getInt("set_read", 0));
    }
}
