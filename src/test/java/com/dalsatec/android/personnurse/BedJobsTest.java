package com.dalsatec.android.personnurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.dalsatec.android.personnurse.activity.MainActivity;
import com.dalsatec.module_common.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import app.session.UserManager;
import backend.BackendStandIn;
import bed.BedStandIn;

/** The bed jobs: device tab, bed control, binding, live vitals; against the backend and a stand-in bed. */
@RunWith(RobolectricTestRunner.class)
public class BedJobsTest {
    private static final String DEVICE = "KSWF0001";
    private final BackendStandIn backend = new BackendStandIn();
    private final BedStandIn bed = new BedStandIn();
    private final AppDriver app = new AppDriver();

    @Before
    public void start() throws Exception {
        backend.start();
    }

    @After
    public void stop() throws Exception {
        backend.stop();
        bed.stop();
    }

    /** The bound bed as getBindBedInfo gives it. */
    private Map<String, Object> boundBed(String typeId, int port) {
        Map<String, Object> data = new HashMap<>();
        data.put("deviceId", DEVICE);
        data.put("typeId", typeId);
        data.put("bedTypeName", "Bed " + typeId);
        data.put("bindSide", "0");
        data.put("bedMode", "1");
        data.put("online", true);
        data.put("ip", "127.0.0.1");
        data.put("port", "" + port);
        return data;
    }

    private static final String PING = "AA0100040000FA55";
    private static final String RELEASE = "AA03000A00040100000000FAF355";

    private void press(String id, int action) {
        app.view(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    private void openMain(int tab) throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        UserManager.getInstance().setPhone("13800000000").setHeight("170").setWeight("60");
        SPUtils.put(ctx, "login_status", 1);
        app.open(new Intent(ctx, MainActivity.class).putExtra("homepage", tab));
    }

    @Test
    public void deviceTabShowsTheBoundBedAndBedControlSendsAKey() throws Exception {
        int port = bed.startTcp();
        backend.answer("V3/getBindBedInfo", boundBed("501", port));
        openMain(1);
        app.waitFor(() -> backend.lastRequest("V3/getBindBedInfo") != null);
        app.waitFor(() -> ((TextView) app.view("tv_device_id")).getText().toString().endsWith(DEVICE));
        assertEquals("我的设备（Bed 501）", ((TextView) app.view("tv_device_title")).getText().toString());

        app.tap("main_tab_bedcontrol");
        app.waitFor(() -> bed.received().contains(PING));
        press("btnBedC1", MotionEvent.ACTION_DOWN);
        app.idle(300);
        app.waitFor(() -> bed.received().contains("AA03000A00040100000002F8F355"));
        press("btnBedC1", MotionEvent.ACTION_UP);
        app.waitFor(() -> bed.received().lastIndexOf(RELEASE) > bed.received().indexOf(RELEASE));
    }
}
