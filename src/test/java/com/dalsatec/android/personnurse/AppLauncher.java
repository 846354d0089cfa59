package com.dalsatec.android.personnurse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.HashMap;

import backend.BackendStandIn;

/**
 * Starts the program: `mvn -q test -Dtest=AppLauncher` (the plain test run skips it).
 * It starts the backend stand-in on 127.0.0.1, launches the launcher activity under Robolectric,
 * follows every screen the app opens, prints each screen's views and saves a PNG of it in
 * target/screens/.
 * Options (system properties):
 *   -Daccount=phone:password  an account the backend stand-in knows;
 *   -Dtap=id1,id2,...   view id names to tap, one per screen, in order ("-" taps nothing there);
 *   -Dscreens=N         the most screens to follow (default 10).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        String[] taps = System.getProperty("tap", "").isEmpty() ? new String[0] : System.getProperty("tap").split(",");
        int screens = Integer.getInteger("screens", 10);
        BackendStandIn backend = new BackendStandIn();
        System.out.println("backend stand-in at " + backend.start());
        String account = System.getProperty("account", "");
        if (account.contains(":")) {
            backend.addAccount(account.split(":")[0], account.split(":")[1], new HashMap<String, Object>());
        }
        AppDriver app = new AppDriver();
        Activity screen = app.start();
        for (int n = 0; screen != null && n < screens; n++) {
            app.idle(100);
            System.out.println("=== screen " + n + ": " + screen.getClass().getSimpleName());
            System.out.print(app.tree());
            File png = app.savePng(new File("target/screens/" + n + "-" + screen.getClass().getSimpleName() + ".png"));
            System.out.println("saved " + png.getPath());
            if (n < taps.length && !taps[n].equals("-")) {
                System.out.println("tap " + taps[n]);
                app.tap(taps[n]);
            }
            app.idle(3000);
            screen = app.follow();
        }
        backend.stop();
    }
}
