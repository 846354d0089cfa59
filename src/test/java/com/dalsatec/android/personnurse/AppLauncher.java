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
 *   -Daccount=phone:password  an account the backend stand-in knows (height and weight set, so a
 *                       login leads to the main screen);
 *   -Dtap=id1,id2,...   view id names to tap, one per screen, in order ("-" taps nothing there);
 *   -Dtype=a=x;b=y,...  text to type before the tap, one entry per screen ("-" types nothing);
 *   -Dscreens=N         the most screens to follow (default 10).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        String[] taps = System.getProperty("tap", "").isEmpty() ? new String[0] : System.getProperty("tap").split(",");
        String[] types = System.getProperty("type", "").isEmpty() ? new String[0] : System.getProperty("type").split(",");
        int screens = Integer.getInteger("screens", 10);
        BackendStandIn backend = new BackendStandIn();
        System.out.println("backend stand-in at " + backend.start());
        String account = System.getProperty("account", "");
        if (account.contains(":")) {
            HashMap<String, Object> profile = new HashMap<>();
            profile.put("height", "170");
            profile.put("weight", "60");
            backend.addAccount(account.split(":")[0], account.split(":")[1], profile);
        }
        AppDriver app = new AppDriver();
        Activity screen = app.start();
        for (int n = 0; screen != null && n < screens; n++) {
            app.idle(100);
            System.out.println("=== screen " + n + ": " + screen.getClass().getSimpleName());
            System.out.print(app.tree());
            File png = app.savePng(new File("target/screens/" + n + "-" + screen.getClass().getSimpleName() + ".png"));
            System.out.println("saved " + png.getPath());
            if (n < types.length && !types[n].equals("-")) {
                for (String field : types[n].split(";")) {
                    String[] kv = field.split("=", 2);
                    if (app.view(kv[0]) instanceof android.widget.CompoundButton) {
                        ((android.widget.CompoundButton) app.view(kv[0])).setChecked(Boolean.parseBoolean(kv[1]));
                    } else {
                        app.type(kv[0], kv[1]);
                    }
                }
            }
            if (n < taps.length && !taps[n].equals("-")) {
                System.out.println("tap " + taps[n]);
                app.tap(taps[n]);
            }
            // replies from the backend come on other threads: let real time pass too
            for (int i = 0; i < 50 && org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                    .peekNextStartedActivity() == null; i++) {
                app.idle(100);
                Thread.sleep(50);
            }
            screen = app.follow();
        }
        backend.stop();
    }
}
