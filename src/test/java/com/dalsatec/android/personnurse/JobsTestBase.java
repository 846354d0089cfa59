package com.dalsatec.android.personnurse;

import android.content.Context;

import com.dalsatec.module_common.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import app.session.UserManager;
import backend.BackendStandIn;

/** What the jobs tests share: the backend stand-in, started around each test, and the app driver. */
public abstract class JobsTestBase {
    protected final BackendStandIn backend = new BackendStandIn();
    protected final AppDriver app = new AppDriver();
    protected final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void startBackend() throws Exception {
        backend.start();
    }

    @After
    public void stopBackend() {
        // Calls still running would fail on the stopped backend and toast into the next test.
        com.lzy.okgo.OkGo.getInstance().cancelAll();
        backend.stop();
    }

    /** A signed-in user with height and weight, so the app opens its main screen. */
    protected void signIn() {
        UserManager.getInstance().setPhone("13800000000").setHeight("170").setWeight("60");
        SPUtils.put(ctx, "login_status", 1);
    }

    protected static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
