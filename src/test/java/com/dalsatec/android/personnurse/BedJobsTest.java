/*
 * End-to-end Robolectric tests of the app's bed features: device tab, control panel, binding, live
 * vitals, anti-snore, sharing, app and firmware updates. Each test first scripts the backend's
 * answers by endpoint path, then opens a screen through app and drives its views. It then checks
 * what the backend recorded, which activity started next, which frames the BedStandIn bed got over
 * TCP or Bluetooth, or the state of app singletons. Answers must be registered before the screen
 * that asks for them opens. The link client, BleManager, AppContext and UpdateManager live across
 * tests, so @Before points the client at the current application and @After tears the link state
 * down.
 */
package com.dalsatec.android.personnurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dalsatec.android.personnurse.activity.MainActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsatec.bed.activity.BindBedActivity;
import com.dalsatec.bed.data.GetBindBedRsp;
import com.dalsatec.realtime.NewRealTimeActivity;
import com.dalsatec.bed.activity.BindTypeSelectActivity;
import com.dalsatec.bed.activity.NewBedActivity;
import com.clj.fastble.BleManager;
import com.clj.fastble.SimulatedPeripheral;
import com.dalsatec.bedcontrol.BedControlFragment;
import com.dalsatec.bedcontrol.SendPackage;
import com.dalsatec.module_common.utils.SPUtils;
import com.dalsatec.realtime.PingPackage;

import io.fogcloud.fog_mdns.api.MDNS;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import app.session.UserManager;
import core.AppContext;
import app.wifi.socket.RmServiceHolder;
import app.wifi.socket.WifiRealtimeClient;
import backend.BackendStandIn;
import bed.BedStandIn;
import updater.UpdateManager;

/** The bed jobs: device tab, bed control, binding, live vitals; against the backend and a stand-in bed. */
@RunWith(RobolectricTestRunner.class)
public class BedJobsTest extends JobsTestBase {
    /**
     * The one device id used throughout: in the bound-bed map, the bind statuses, the saved
     * control choice, and the checks on request fields and shown text.
     */
    private static final String DEVICE = "KSWF0001";
    private final BedStandIn bed = new BedStandIn();

    /**
     * Runs before every test and only re-targets the shared link client's context; it does not
     * connect anything, since each test that needs the link starts the bed and opens a screen
     * itself.
     */
    @Before
    public void start() throws Exception {
        // the app's one link client outlives a test's application; it reads this one's settings
        java.lang.reflect.Field context = WifiRealtimeClient.class.getDeclaredField("appContext");
        // getDeclaredField reaches the private field, but setting it would still throw
        // IllegalAccessException without this call.
        context.setAccessible(true);
        // The field is set on the client instance the holder returns, the same client the screens
        // under test use.
        context.set(RmServiceHolder.getInstance().getClient(), RuntimeEnvironment.getApplication());
    }

    /**
     * The order is bed first, then the app's Wi-Fi link, then BLE state. Resetting the child lock
     * stops the lock turned on by theChildLockIsTurnedOnFromTheBedControlPanel from carrying into
     * later tests through AppContext.getInstance().
     */
    @After
    public void stop() throws Exception {
        bed.stop();
        RmServiceHolder.getInstance().disconnect();
        BleManager.getInstance().destroy();
        AppContext.getInstance().setChildLock(false);
    }

    /** The bound bed as getBindBedInfo gives it. */
    private Map<String, Object> boundBed(String typeId, int port) {
        // Port 0 is passed by tests that want no TCP bed; a real port from startTcp makes the app
        // reach the bed at 127.0.0.1. For example, typeId "501" gives bedTypeName "Bed 501", which
        // the first test sees in the device tab's title. Callers add or override keys on the
        // result, such as online false or antiSnoreLevel.
        return map("deviceId", DEVICE, "typeId", typeId, "bedTypeName", "Bed " + typeId,
                "bindSide", "0", "bedMode", "1", "online", true, "ip", "127.0.0.1", "port", "" + port);
    }

    /**
     * The frame tests wait for before pressing keys, so the bed is known to be on the link;
     * keyFrames... also checks it equals what PingPackage builds.
     */
    private static final String PING = "AA0100040000FA55";
    /**
     * The first test waits until this frame sits at two different positions in the bed's received
     * list; a single copy leaves indexOf equal to lastIndexOf and the wait unmet.
     */
    private static final String RELEASE = "AA03000A00040100000000FAF355";

    /**
     * Sends a raw MotionEvent with times and coordinates 0 straight to dispatchTouchEvent, so the
     * view's touch handling sees the bare action; callers send ACTION_DOWN and later ACTION_UP for
     * the same button.
     */
    private void press(String id, int action) {
        app.view(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    /**
     * Every screen-opening helper goes through here, so each opened screen finds a phone, height,
     * weight and login_status 1 already set; the application is returned for building Intents.
     */
    private Context login() {
        Context ctx = RuntimeEnvironment.getApplication();
        UserManager.getInstance().setPhone("13800000000").setHeight("170").setWeight("60");
        SPUtils.put(ctx, "login_status", 1);
        return ctx;
    }

    /** Bluetooth control chosen earlier for this user and bed, stored as the bed control tab stores it. */
    private void chooseBluetooth() {
        // Value format is userId, device id and a flag joined by commas; the trailing false is the
        // form choosingBluetooth... later checks for with endsWith, so both tests agree on the
        // layout.
        SPUtils.put(login(), "isWifiControl", AppContext.getInstance().getUserInfo().getUserId() + "," + DEVICE + ",false");
    }

    private void openMain(int tab) throws Exception {
        // The homepage extra picks the starting tab; tests use 0 for the update check, 1 for the
        // device tab and 2 for the bed control panel.
        app.open(new Intent(login(), MainActivity.class).putExtra("homepage", tab));
    }

    /** The bind page, from the device tab of an unbound user. */
    private void openBindPage() throws Exception {
        // Tests calling this answer getBindBedInfo with null, which is what makes
        // rl_connect_device appear.
        openMain(1);
        // The tab loads asynchronously, so tapping before the view is visible could hit a hidden
        // view.
        app.waitFor(() -> app.view("rl_connect_device").getVisibility() == View.VISIBLE);
        app.tap("rl_connect_device");
        assertEquals("BindTypeSelectActivity", nextScreen());
    }

    /**
     * Waits on the application's shadow for any started activity, then app.follow makes it
     * current; only the simple class name is returned, so callers compare names.
     */
    private String nextScreen() throws Exception {
        app.waitFor(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return app.follow().getClass().getSimpleName();
    }

    /** Taps the device tab's menu item with this label. */
    private void tapMenuItem(String label) {
        // getChildCount counts only the rows the RecyclerView has laid out, so the wanted item
        // must be among the visible rows.
        RecyclerView menu = (RecyclerView) app.view("rv_device");
        for (int i = 0; i < menu.getChildCount(); i++) {
            View item = menu.getChildAt(i);
            // The label is matched as exact text of the tvItem view from the bed module's R, not
            // the app's.
            if (label.equals(((TextView) item.findViewById(com.dalsatec.module_bed.R.id.tvItem)).getText().toString())) {
                item.performClick();
            }
        }
    }

    /** Taps a button of the dialog the current screen shows last. */
    private void tapInDialog(String idName) {
        // The id is looked up by name in the current activity's resources because the dialog
        // layouts come from library modules.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(app.current.getResources().getIdentifier(idName, "id", app.current.getPackageName())).performClick();
        // Lets work posted by the click run before the caller checks the result.
        app.idle(0);
    }

    @Test
    public void deviceTabShowsTheBoundBedAndBedControlSendsAKey() throws Exception {
        // startTcp hands back the bed's listening port, which boundBed passes to the app.
        int port = bed.startTcp();
        backend.answer("V3/getBindBedInfo", boundBed("501", port));
        openMain(1);
        // Waiting for the request first separates "never asked" from "asked but not shown yet".
        app.waitFor(() -> backend.lastRequest("V3/getBindBedInfo") != null);
        // endsWith is used because the shown text holds more than the bare id.
        app.waitFor(() -> ((TextView) app.view("tv_device_id")).getText().toString().endsWith(DEVICE));
        // The title is built from bedTypeName "Bed 501" that boundBed gave.
        assertEquals("我的设备（Bed 501）", ((TextView) app.view("tv_device_title")).getText().toString());

        // Switching to the bed control tab is what opens the link; the ping proves it is up before
        // any key is sent.
        app.tap("main_tab_bedcontrol");
        app.waitFor(() -> bed.received().contains(PING));
        press("btnBedC1", MotionEvent.ACTION_DOWN);
        // Gives the held key time to be sent before the wait.
        app.idle(300);
        app.waitFor(() -> bed.received().contains("AA03000A00040100000002F8F355"));
        press("btnBedC1", MotionEvent.ACTION_UP);
        // After release, a second RELEASE must follow the first one in the received list.
        app.waitFor(() -> bed.received().lastIndexOf(RELEASE) > bed.received().indexOf(RELEASE));
    }

    @Test
    public void aBedOnTheWifiIsBoundWithItsSideAndThickness() throws Exception {
        // isBind 0 with isAllowedBind true is what lists the bed as one that can be bound.
        Map<String, Object> status = map("deviceId", DEVICE, "isBind", 0, "isAllowedBind", true,
                "typeId", "501", "bedTypeName", "Bed 501", "mattressThick", "20cm");
        // The status is answered as a one-element list, matching the single row the test waits
        // for.
        backend.answer("V2/batchQueryBindStatus", Collections.singletonList(status));
        backend.answer("selectMattressThickList", Arrays.asList("20cm", "25cm"));
        // A null body still gives the endpoint an answer, so the bind call completes.
        backend.answer("V3/bindBed", null);
        // Port 0: after binding, the bound-bed answer needs no live TCP bed.
        backend.answer("V3/getBindBedInfo", boundBed("501", 0));
        // Location is granted before the screen opens, as the found-beds page is opened without
        // any later grant.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // where the Bluetooth Wi-Fi setup leads once the bed has joined the network
        app.open(new Intent(login(), NewBedActivity.class).putExtra("DISTRIBUTION_TYPE", 1)
                .putExtra("DEVICE_ID", DEVICE).putExtra("BINDBED_TYPE", 1));
        // Exactly one row is expected, matching the one status answered above.
        RecyclerView beds = (RecyclerView) app.view("recyclerView");
        app.waitFor(() -> beds.getChildCount() == 1);
        // The click goes to rl_bindbed inside the row, not to the row view itself.
        beds.getChildAt(0).findViewById(com.dalsatec.module_bed.R.id.rl_bindbed).performClick();
        assertEquals("SelectBedNewActivity", nextScreen());
        // Picking the second side is what makes bind's bedSide read "1" below.
        app.tap("second_side_row");
        app.tap("confirm_button");
        assertEquals("SelectBedInfoActivity", nextScreen());
        app.waitFor(() -> backend.lastRequest("selectMattressThickList") != null);
        // "20cm" is both the first list entry and the status's mattressThick, so either source
        // gives the shown value.
        assertEquals("20cm", ((TextView) app.view("thickness_view")).getText().toString());
        app.tap("confirm_button");
        // Lets the bind request go out before the next screen is awaited.
        app.idle(300);
        assertEquals("BindBedActivity", nextScreen());
        // lastRequest returns the recorded request, and field reads one of its parameters.
        BackendStandIn.Received bind = backend.lastRequest("V3/bindBed");
        assertEquals(DEVICE, bind.field("deviceId"));
        assertEquals("1", bind.field("bedSide"));
        assertEquals("20cm", bind.field("mattressThick"));
    }

    @Test
    public void unbindingAsksTheEntitlementCheckAndShowsItsWarning() throws Exception {
        // Port 0: unbinding needs no bed on a link.
        backend.answer("V3/getBindBedInfo", boundBed("501", 0));
        backend.answer("selectMattressThickList", Arrays.asList("20cm"));
        Map<String, Object> enjoy = map("isEnjoy", "YES", "msg", "Your service plan ends with the unbinding");
        // isEnjoy "YES" is what makes the app show msg in a warning before unbinding.
        backend.answer("v1/checkUserIsEnjoy", enjoy);
        backend.answer("V2/unbindBed", null);
        app.open(new Intent(login(), BindBedActivity.class));
        // Waits for the bind data to load, since update_bed_info acts on it.
        app.waitFor(() -> ((TextView) app.view("tv_location_value")).getText().toString().equals(DEVICE));
        app.tap("update_bed_info");
        app.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The warning's text view comes from the shared base-style module, so its R class is used.
        TextView content = ShadowDialog.getLatestDialog().findViewById(com.belririo.android.developer.basestyle.R.id.base_alert_content);
        assertEquals("Your service plan ends with the unbinding", content.getText().toString());
        // The entitlement check is asked with type "0" for an unbind.
        assertEquals("0", backend.lastRequest("v1/checkUserIsEnjoy").field("type"));
        // "right" is the dialog's confirm button; only after it does the unbind request go out.
        tapInDialog("right");
        app.waitFor(() -> backend.lastRequest("V2/unbindBed") != null);
        assertEquals(DEVICE, backend.lastRequest("V2/unbindBed").field("deviceId"));
    }

    @Test
    public void liveVitalsShowTheHeartAndBreathRateTheBedSends() throws Exception {
        // A TCP bed this time, since vitals come over the Wi-Fi link.
        int port = bed.startTcp();
        backend.answer("V3/getBindBedInfo", boundBed("501", port));
        openMain(1);
        app.waitFor(() -> ((TextView) app.view("tv_device_id")).getText().toString().endsWith(DEVICE));
        // Opens live vitals from the device menu by its label.
        tapMenuItem("实时数据");
        assertEquals("NewRealTimeActivity", nextScreen());
        // The frame below is only sent once the link is up, or it could be lost.
        app.waitFor(() -> bed.received().contains(PING));
        // FF AA | side 00 (right, the bound side "0") | 3 bytes | breath 16 << 9 | heart 60, low byte first | state word | AA FF 0D
        bed.sendTcp(2, BedStandIn.bytes("FFAA000000003C200000AAFF0D"));
        // Heart is waited on and breath then asserted directly, since both come from the same
        // frame.
        app.waitFor(() -> ((TextView) app.view("heart_rate_text")).getText().toString().equals("60"));
        assertEquals("16", ((TextView) app.view("breath_rate_text")).getText().toString());
        // the low two bits of the state word 1: off the bed, the side is reset
        bed.sendTcp(2, BedStandIn.bytes("FFAA000000003C200100AAFF0D"));
        // The second frame repeats the first frame's heart and breath bytes and changes only the
        // state word, so the zeros come from the state, not from new rates.
        app.waitFor(() -> ((TextView) app.view("heart_rate_text")).getText().toString().equals("0"));
        assertEquals("0", ((TextView) app.view("breath_rate_text")).getText().toString());
    }

    @Test
    public void overBluetoothAKeyReachesTheBedsWriteCharacteristic() throws Exception {
        // The panel is already linked over Bluetooth when this returns.
        openPanelOverBluetooth();
        press("btnBedC1", MotionEvent.ACTION_DOWN);
        app.idle(300);
        // The frame expected here differs from the one the Wi-Fi test waits for after pressing the
        // same button.
        app.waitFor(() -> bed.received().contains("AA03000A00040100000001F9F355"));
    }

    @Test
    public void choosingBluetoothInTheControlHelpSwitchesThePanelsLink() throws Exception {
        // The bed advertises over Bluetooth only; with port 0 there is no TCP link to fall back
        // on.
        bed.startBle(DEVICE, "12:34:56:78:9A:BC");
        backend.answer("V3/getBindBedInfo", boundBed("501", 0));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // The adapter must be on, or the panel's switch to Bluetooth has nothing to connect with.
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        openMain(2);
        // Kept because app.current moves to the help screen and back.
        android.app.Activity main = app.current;
        // The bed control tab inflates later than the activity, so the view may not exist yet.
        app.waitFor(() -> main.findViewById(id("llBedCNot")) != null);
        app.tap("llBedCNot");
        assertEquals("BedControlNotActivity", nextScreen());
        // Kept to hand back with the result, as receiveResult needs the intent that started the
        // help screen.
        Intent help = app.current.getIntent();
        app.tap("btnBlueConnect");
        // Tapping Bluetooth connect sets a result and finishes the help screen.
        app.waitFor(() -> app.current.isFinishing());
        // Robolectric does not pass a finished activity's result back by itself, so the result
        // code and intent are delivered to main by hand.
        Shadows.shadowOf(main).receiveResult(help, Shadows.shadowOf(app.current).getResultCode(),
                Shadows.shadowOf(app.current).getResultIntent());
        // all().get(0) is the peripheral startBle created.
        app.waitFor(() -> SimulatedPeripheral.all().get(0).isConnected());
        // The choice is saved with the same trailing false that chooseBluetooth writes.
        assertTrue(((String) SPUtils.get(main, "isWifiControl", "")).endsWith(DEVICE + ",false"));
    }

    @Test
    public void anOfflineBedsHelpReconnectsItOrOpensSupport() throws Exception {
        Map<String, Object> bound = boundBed("501", 0);
        // The bound bed is reported offline, which is what makes tv_bed_outline appear.
        bound.put("online", false);
        backend.answer("V3/getBindBedInfo", bound);
        openMain(2);
        // findViewById is checked first because the tab content may not be inflated, and app.view
        // would then find nothing.
        app.waitFor(() -> app.current.findViewById(id("tv_bed_outline")) != null
                && app.view("tv_bed_outline").getVisibility() == View.VISIBLE);
        app.tap("tv_bed_outline");
        assertEquals("BedOutLineActivity", nextScreen());
        // The chat count before the tap, so the check below sees exactly one newly opened chat.
        int chats = com.sobot.chat.ZCSobotApi.getOpenedChats().size();
        app.tap("btnBlueConnect");
        assertEquals(chats + 1, com.sobot.chat.ZCSobotApi.getOpenedChats().size());
        // the tip's two "reconnect" links give the bed the Wi-Fi again over Bluetooth
        android.text.Spanned tip = (android.text.Spanned) ((TextView) app.view("tvInfo2")).getText();
        // The tip holds at least two ClickableSpans; index 1 is checked by its text, index 0 is
        // clicked.
        android.text.style.ClickableSpan[] links = tip.getSpans(0, tip.length(), android.text.style.ClickableSpan.class);
        assertEquals("重新连接", tip.subSequence(tip.getSpanStart(links[1]), tip.getSpanEnd(links[1])).toString());
        links[0].onClick(app.view("tvInfo2"));
        assertEquals("BlueToothConnectActivity", nextScreen());
        // The Bluetooth Wi-Fi setup gets the offline bed's id as DEVICE_ID.
        assertEquals(DEVICE, app.current.getIntent().getStringExtra("DEVICE_ID"));
    }

    @Test
    public void theBindPageOpensTheBindTutorialWhoseStepsPlayTheirVideos() throws Exception {
        // A null bound-bed answer means an unbound user, needed for the bind page.
        backend.answer("V3/getBindBedInfo", null);
        Map<String, Object> step = map("title", "Plug in the bed",
                "videoUrl", "https://media.example/plug.mp4");
        // Two steps; only the first has a video, which the test then plays.
        Map<String, Object> course = map("list", Arrays.asList(step, Collections.singletonMap("title", "Hold the button")));
        backend.answer("app/home/bindCourse", Collections.singletonList(course));
        openBindPage();
        View help = app.view("iv_titlebar_right");
        while (!help.hasOnClickListeners()) help = (View) help.getParent();
        help.performClick();
        assertEquals("GuidingStepsActivity", nextScreen());
        RecyclerView steps = (RecyclerView) app.view("recyclerView");
        // Two rows, one per step in the course list.
        app.waitFor(() -> steps.getChildCount() == 2);
        assertEquals("Plug in the bed", ((TextView) steps.getChildAt(0).findViewById(id("tvStepTitle"))).getText().toString());
        // Tapping the first step's video opens the player with that step's videoUrl.
        steps.getChildAt(0).findViewById(id("ivStepVideo")).performClick();
        assertEquals("VideoPlayerActivity", nextScreen());
        assertEquals("https://media.example/plug.mp4", app.current.getIntent().getStringExtra("video_url"));
    }

    @Test
    public void aBedBoundOnAnotherPlatformIsMovedToThisUser() throws Exception {
        backend.answer("V3/getBindBedInfo", null);
        // A binding held under another app id; userId "777" must come back as baseUserId.
        Map<String, Object> other = map("appId", "ZHIMENG", "deviceId", "KSWF0002", "userId", "777");
        backend.answer("device/bindInfos", Collections.singletonList(other));
        backend.answer("device/moveBindRleation", null);
        openBindPage();
        // Waits for the dialog carrying tvDeviceId, since other dialogs may open first.
        app.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id("tvDeviceId")) != null);
        assertEquals("KSWF0002", ((TextView) ShadowDialog.getLatestDialog().findViewById(id("tvDeviceId"))).getText().toString());
        tapInDialog("right");
        app.waitFor(() -> backend.lastRequest("moveBindRleation") != null);
        assertEquals("777", backend.lastRequest("moveBindRleation").field("baseUserId"));
        // aimUserId must be the logged-in user's id from AppContext.
        assertEquals(AppContext.getInstance().getUserInfo().getUserId(), backend.lastRequest("moveBindRleation").field("aimUserId"));
        // moved: back to the device tab
        assertEquals("MainActivity", nextScreen());
    }

    /** The 501 bed's control panel, its Bluetooth link chosen and connected to the stand-in bed. */
    private void openPanelOverBluetooth() throws Exception {
        // Order matters: the bed advertises and the control choice is saved before openMain, so
        // the panel reads Bluetooth when it starts.
        bed.startBle(DEVICE, "12:34:56:78:9A:BC");
        backend.answer("V3/getBindBedInfo", boundBed("501", 0));
        chooseBluetooth();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        openMain(2);
        // Returns only once the first simulated peripheral reports a connection.
        app.waitFor(() -> SimulatedPeripheral.all().get(0).isConnected());
    }

    @Test
    public void bluetoothStateFramesGiveTheMassageMinutesAndTheMeasuringState() throws Exception {
        openPanelOverBluetooth();
        // The service object that parses the bed's Bluetooth frames; its beans are checked
        // directly, not through views.
        com.dalsatec.yijianrumian.rmservice.RmService service = RmServiceHolder.getInstance().getRmService();
        // 20 bytes: time LE32 at bytes 6-9 (6001 = 0x1771), state at byte 14 (2 = running): minutes rounded up
        bed.notifyBle(BedStandIn.bytes("0000000000007117000000000040020000000000"));
        // 6001 lies just above the 6000 that the third frame's comment calls one minute, so
        // rounding up gives 2.
        app.waitFor(() -> service.getBedControlBean() != null && service.getBedControlBean().getTime() == 2);
        // state FF: stopped, 0 minutes
        bed.notifyBle(BedStandIn.bytes("0000000000007117000000000040FF0000000000"));
        // The time bytes are unchanged from the first frame; only the state byte drives the 0.
        app.waitFor(() -> service.getBedControlBean().getTime() == 0);
        // a frame holding 109C takes its state from byte 16: 6000 is one minute
        bed.notifyBle(BedStandIn.bytes("109C000000007017000000000000000001000000"));
        // State is read from byte 16 here, not byte 14, because the frame starts with 109C.
        app.waitFor(() -> service.getBedControlBean().getTime() == 1);
        // a 049D frame whose step nibble is not a digit is skipped; the next one still counts
        bed.notifyBle(BedStandIn.bytes("049D03851A0000AABB"));
        // 9 bytes 04 9D | duration | rmPp and step digits | state 1: measuring
        bed.notifyBle(BedStandIn.bytes("049D0385120100AABB"));
        // Measuring state 1 has to come from the second 049D frame, since the first is skipped.
        app.waitFor(() -> service.getMeasureState() == 1);
    }

    @Test
    public void keyFramesCarryBothChecksumsAndMatchTheBedsFixedFrames() {
        // the fixed frames the Bluetooth twins send for keys 1 << 20, 1 << 8 and 1 << 3
        assertEquals("AA03000A00040100100000EAF355", BedStandIn.hex(new SendPackage(1 << 20).parse()));
        assertEquals("AA03000A00040100000100F9F355", BedStandIn.hex(new SendPackage(1 << 8).parse()));
        assertEquals("AA03000A00040100000008F2F355", BedStandIn.hex(new SendPackage(1 << 3).parse()));
        // The same frame as PING, so the TCP tests' ping check and this builder agree.
        assertEquals("AA0100040000FA55", BedStandIn.hex(new PingPackage().parse()));
        // A frame given as raw bytes must come out of parse() unchanged.
        byte[] raw = BedStandIn.bytes("AA050109000E00320807326F55");
        // Hex strings are compared rather than arrays, since arrays compare by identity.
        assertEquals(BedStandIn.hex(raw), BedStandIn.hex(new SendPackage(raw).parse()));
    }

    @Test
    public void antiSnoreFromTheDeviceMenuSavesTheLevelForTheBoundBed() throws Exception {
        Map<String, Object> bound = boundBed("501", 0);
        // A stored WEAK level is what turns the switch on when the page opens.
        bound.put("antiSnoreLevel", "WEAK");
        backend.answer("V3/getBindBedInfo", bound);
        backend.answer("v3/person/setAntiSnoreLevel", null);
        openMain(1);
        app.waitFor(() -> ((TextView) app.view("tv_device_id")).getText().toString().endsWith(DEVICE));
        tapMenuItem("智能止鼾");
        assertEquals("SnoreActivity", nextScreen());
        // Waits for the stored level to load before changing it.
        app.waitFor(() -> ((CompoundButton) app.view("snore_switch")).isChecked());
        // The m level button sends MEDIAN for the bound device.
        app.tap("person_snore_m");
        app.waitFor(() -> backend.lastRequest("setAntiSnoreLevel") != null);
        assertEquals(DEVICE, backend.lastRequest("setAntiSnoreLevel").field("deviceId"));
        assertEquals("MEDIAN", backend.lastRequest("setAntiSnoreLevel").field("antiSnoreLevel"));
    }

    @Test
    public void aFailedAntiSnoreSwitchOffTurnsTheSwitchBackOn() throws Exception {
        Map<String, Object> bound = boundBed("501", 0);
        bound.put("antiSnoreLevel", "WEAK");
        backend.answer("V3/getBindBedInfo", bound);
        // Answers with code 1001 and message "fail", so the save request fails.
        backend.answer("v3/person/setAntiSnoreLevel", 1001, "fail", null);
        openMain(1);
        app.waitFor(() -> ((TextView) app.view("tv_device_id")).getText().toString().endsWith(DEVICE));
        tapMenuItem("智能止鼾");
        assertEquals("SnoreActivity", nextScreen());
        CompoundButton snore = (CompoundButton) app.view("snore_switch");
        app.waitFor(snore::isChecked);
        // Turning the switch off sends CLOSE.
        snore.setChecked(false);
        app.waitFor(() -> backend.lastRequest("setAntiSnoreLevel") != null);
        assertEquals("CLOSE", backend.lastRequest("setAntiSnoreLevel").field("antiSnoreLevel"));
        // the failure shows the confirmed WEAK level again, and the switch with it
        app.waitFor(() -> app.view("level_card").getVisibility() == View.VISIBLE);
        // The switch is back on after the failed switch-off.
        assertTrue(snore.isChecked());
    }

    /** An unbound user, the Bluetooth permissions granted, and the stand-in bed advertising nearby. */
    private void unboundWithABedNearby() throws Exception {
        // Port-less setup: the bed advertises over Bluetooth only.
        bed.startBle(DEVICE, "12:34:56:78:9A:BC");
        backend.answer("V3/getBindBedInfo", null);
        // An empty list keeps the other-platform move dialog from opening over the bind page.
        backend.answer("device/bindInfos", Collections.emptyList());
        Map<String, Object> status = map("deviceId", DEVICE, "isBind", 0, "isAllowedBind", true);
        backend.answer("V2/batchQueryBindStatus", Collections.singletonList(status));
        // The advertise permission is granted along with scan and connect.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE);
    }

    /** The scan's list once it shows the one bed, after the scan's ten seconds. */
    private RecyclerView scannedBeds() throws Exception {
        // The scan's ten seconds run on the idled clock before the list is read.
        app.idle(10000);
        RecyclerView found = (RecyclerView) app.view("recyclerView");
        // Exactly one row, the bed startBle made.
        app.waitFor(() -> found.getChildCount() == 1);
        // Returned so callers click the row.
        return found;
    }

    @Test
    public void theBindPageScansOnceTheUserTurnsBluetoothOnWhenAsked() throws Exception {
        unboundWithABedNearby();
        // Bluetooth off makes the bind page ask to turn it on.
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        openBindPage();
        // The enable request is started for a result.
        app.waitFor(() -> Shadows.shadowOf(app.current).peekNextStartedActivityForResult() != null);
        // getNext… removes the request, which is then answered below.
        Intent ask = Shadows.shadowOf(app.current).getNextStartedActivityForResult().intent;
        // The request must be the standard ACTION_REQUEST_ENABLE.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.getAction());
        // The adapter is turned on before the result is delivered, so the scan that follows finds
        // it on.
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // RESULT_OK with no data stands for the user agreeing.
        Shadows.shadowOf(app.current).receiveResult(ask, android.app.Activity.RESULT_OK, null);
        // The scan must then list the bed.
        scannedBeds();
    }

    @Test
    public void anUnboundUserFindsTheBedOverBluetoothAndGivesItTheWifi() throws Exception {
        unboundWithABedNearby();
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        openBindPage();
        RecyclerView found = scannedBeds();
        // Clicking the found bed opens the Wi-Fi form for it.
        found.getChildAt(0).performClick();
        assertEquals("BlueToothConnectActivity", nextScreen());
        app.type("et_bedlinknew_wifiname", "HomeNet");
        app.type("et_bedlinknew_wifipsd", "pw123456");
        // Confirm sends the Wi-Fi name and password to the bed.
        app.tap("btn_bedlinknew_confirm");
        // The step page shows while the credentials go over Bluetooth.
        assertEquals("LinkNetAllStepActivity", nextScreen());
        // "ssid:HomeNetpwd:pw123456" is 24 bytes, plus 2 leading and 2 trailing bytes makes 28,
        // more than one 20-byte write; the test expects exactly two writes.
        app.waitFor(() -> bed.received().size() == 2);
        // 0D 0A "ssid:<name>pwd:<password>" 0A 0D, in writes of at most 20 bytes
        assertEquals("0D0A" + BedStandIn.hex("ssid:HomeNetpwd:pw123456".getBytes()) + "0A0D",
                String.join("", bed.received()));
        // Lets the step page finish before the next screen.
        app.idle(500);
        // After sending, the app moves on to the found-beds page.
        assertEquals("NewBedActivity", nextScreen());
    }

    @Test
    public void theBedTypeChoosesTheControlPanelAndTheDeviceMenu() throws Exception {
        // Each row gives type id, expected panel fragment name or "none", and the device menu
        // labels joined by single spaces.
        String[][] cases = {
                {"502", "BedCOldFragment", "智能止鼾 智能闹钟 数据上传 实时数据 午休模式"},
                {"60", "BedControlFragmentLikeS300", "智能止鼾 智能闹钟 智能入睡 饮水关怀 数据上传 实时数据 午休模式"},
                {"72", "BedControlFragmentTeneer", "智能止鼾 数据上传 实时数据 午休模式"},
                {"503", "none", "数据上传 实时数据 午休模式"}};
        for (String[] c : cases) {
            // Each case needs a new answer before its MainActivity opens.
            backend.answer("V3/getBindBedInfo", boundBed(c[0], 0));
            openMain(1);
            app.waitFor(() -> ((TextView) app.view("tv_device_id")).getText().toString().endsWith(DEVICE));
            // Lets the menu settle after the id shows.
            app.idle(200);
            StringBuilder menu = new StringBuilder();
            RecyclerView items = (RecyclerView) app.view("rv_device");
            // The labels are joined in row order, so order differences fail the case.
            for (int i = 0; i < items.getChildCount(); i++) {
                // No space before the first label.
                menu.append(i == 0 ? "" : " ").append(((TextView) items.getChildAt(i).findViewById(com.dalsatec.module_bed.R.id.tvItem)).getText());
            }
            assertEquals(c[2], menu.toString());
            // Only the BedControlFragment is checked; other fragments are skipped.
            for (androidx.fragment.app.Fragment f : ((MainActivity) app.current).getSupportFragmentManager().getFragments()) {
                if (f instanceof BedControlFragment) {
                    // The panel page asks for the bound bed on its own, apart from the device tab.
                    app.waitFor(() -> ((BedControlFragment) f).getBindBedData() != null);
                    // Gives the panel's posted swap time to run.
                    app.idle(200);
                    // the panel is swapped in by a posted call of its own
                    if (!c[1].equals("none")) app.waitFor(() -> ((BedControlFragment) f).getCurrentFragment() != null);
                    // A null fragment is reported as "none" to match the table.
                    Object panel = ((BedControlFragment) f).getCurrentFragment();
                    // The class name is compared with the case's expected name.
                    assertEquals(c[1], panel == null ? "none" : panel.getClass().getSimpleName());
                }
            }
            // Finishing the activity lets the next case open a fresh MainActivity.
            app.current.finish();
        }
    }

    @Test
    public void aBindPageOpenedForAnotherBindTypeKeepsItWhenTheSystemRecreatesIt() throws Exception {
        // Answered anyway, so a request for it would be recorded if one were made.
        backend.answer("device/bindInfos", Collections.emptyList());
        // Source 3 opens the bind page for a bind type other than 0.
        app.open(new Intent(login(), BindTypeSelectActivity.class).putExtra("source", 3));
        // Recreates the activity as the system would.
        app.recreate();
        // Real time passes too, for work on other threads.
        Thread.sleep(500);
        // Then the main looper runs what that work posted.
        app.idle(500);
        assertEquals(null, backend.lastRequest("device/bindInfos")); // only bind type 0 offers the sync
    }

    @Test
    public void easyLinkGivesTheBedTheWifiAndMdnsFindsItForBinding() throws Exception {
        // Empty, so no other-platform dialog interrupts.
        backend.answer("device/bindInfos", Collections.emptyList());
        // Null body for the network config post.
        backend.answer("v4/person/bed/config/network", null);
        Map<String, Object> status = map("deviceId", DEVICE, "isBind", 0, "isAllowedBind", true);
        // The found bed is bindable.
        backend.answer("V2/batchQueryBindStatus", Collections.singletonList(status));
        // Location needed for the Wi-Fi setup.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Starts on the bind type page.
        app.open(new Intent(login(), BindTypeSelectActivity.class));
        // The Wi-Fi tab, the agreement, then confirm, in that order.
        app.tap("tab_wf");
        // The agreement must be checked before confirm.
        app.tap("layout_agreement");
        // Confirm opens the Wi-Fi form.
        app.tap("btn_confirm");
        assertEquals("BedLinkConnectActivity", nextScreen());
        // The same Wi-Fi name and password as in the Bluetooth test.
        app.type("et_bedlinknew_wifiname", "HomeNet");
        app.type("et_bedlinknew_wifipsd", "pw123456");
        app.tap("btn_bedlinknew_confirm");
        // The found-beds page opens after the form.
        assertEquals("NewBedActivity", nextScreen());
        // Makes the bed findable over mDNS under the easylink service with Devicename DEVICE.
        MDNS.registerService("_easylink._tcp.local.", new JSONObject().put("Devicename", DEVICE).put("Bed_MOD", 1));
        // Gives the page's discovery time to run.
        app.idle(4000);
        RecyclerView beds = (RecyclerView) app.view("recyclerView");
        // One row for the one registered bed.
        app.waitFor(() -> beds.getChildCount() == 1);
        // Starts binding from the row.
        beds.getChildAt(0).findViewById(com.dalsatec.module_bed.R.id.rl_bindbed).performClick();
        // The side choice page follows.
        assertEquals("SelectBedNewActivity", nextScreen());
        // the beds found are posted as configured
        assertTrue(backend.lastRequest("v4/person/bed/config/network").field("deviceIds").contains(DEVICE));
        // deviceIds must be sent as a JSON array, not a string.
        assertTrue(backend.lastRequest("v4/person/bed/config/network").json().get("deviceIds").isJsonArray());
    }

    @Test
    public void theMasterSideSharesABindCodeThatExpires() throws Exception {
        Map<String, Object> bound = boundBed("501", 0);
        // Master side in mode "3" is what shows the share button.
        bound.put("sideIndex", "MASTER_INDEX");
        // bedMode "3" along with the master side.
        bound.put("bedMode", "3");
        backend.answer("V3/getBindBedInfo", bound);
        backend.answer("selectMattressThickList", Arrays.asList("20cm"));
        // timeOut 1 makes the countdown start at 1 and reach 0.
        Map<String, Object> code = map("dataValue", "scanBind:share-1", "timeOut", 1);
        // The share code answer.
        backend.answer("V2/getBindQrcodeInfo", code);
        // Opens the bind page directly.
        app.open(new Intent(login(), BindBedActivity.class));
        // share opens nothing until the bind data, shown with the device id, has loaded
        app.waitFor(() -> ((TextView) app.view("tv_location_value")).getText().toString().equals(DEVICE));
        // Share shows only after load.
        app.waitFor(() -> app.view("tv_titlebar_right").getVisibility() == View.VISIBLE);
        View share = app.view("tv_titlebar_right");
        while (!share.hasOnClickListeners()) share = (View) share.getParent();
        // Opens the share page.
        share.performClick();
        assertEquals("BindBedShareActivity", nextScreen());
        // The share page asks for the code itself.
        app.waitFor(() -> backend.lastRequest("V2/getBindQrcodeInfo") != null);
        // For the bound device.
        assertEquals(DEVICE, backend.lastRequest("V2/getBindQrcodeInfo").field("deviceId"));
        // Countdown starts at the timeOut value.
        app.waitFor(() -> ((TextView) app.view("countdown_text")).getText().toString().equals("1"));
        // The refresh layer stays hidden while the code is valid.
        assertEquals(View.GONE, app.view("refresh_layer").getVisibility());
        // Runs out at 0.
        app.waitFor(() -> ((TextView) app.view("countdown_text")).getText().toString().equals("0"));
        // Then the refresh layer shows.
        assertEquals(View.VISIBLE, app.view("refresh_layer").getVisibility());
        // Cleared so the wait below sees only the refresh's request.
        backend.clearRequests();
        // Tapping refresh asks for a new code.
        app.tap("refresh_layer");
        // A new request arrives.
        app.waitFor(() -> backend.lastRequest("V2/getBindQrcodeInfo") != null);
    }

    @Test
    public void theMainScreenOffersAForcedAppUpdateAndDownloadsIt() throws Exception {
        // result 2 is what makes the offer forced, as checked at the missing delete button; url
        // points at the backend's own base URL.
        Map<String, Object> version = map("result", 2, "version", 999, "versionName", "9.9.9",
                "updateTips", "Steadier bed control", "url", backend.baseUrl() + "/app.apk");
        // The version check answer.
        backend.answer("getLastAppVersionBySource", version);
        // Tab 0 runs the update check.
        openMain(0);
        // The check goes out on opening.
        app.waitFor(() -> backend.lastRequest("getLastAppVersionBySource") != null);
        // Sent with source "APP_PRO".
        assertEquals("APP_PRO", backend.lastRequest("getLastAppVersionBySource").field("source"));
        // Waits for the update dialog specifically, by its content view.
        app.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id("tv_update_content")) != null);
        // Kept to tell it from the install dialog later.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Shows updateTips.
        assertEquals("Steadier bed control", ((TextView) dialog.findViewById(id("tv_update_content"))).getText().toString());
        // Shows versionName.
        assertEquals("9.9.9", ((TextView) dialog.findViewById(id("tv_new_version"))).getText().toString());
        // a forced update can't be put off
        assertEquals(View.GONE, dialog.findViewById(id("tv_upgrade_delete")).getVisibility());
        // The package download gets an answer with a null body.
        backend.answer("app.apk", null);
        // as on a device, the public Download folder lies in the external storage the FileProvider shares
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                java.nio.file.Paths.get(com.fennovo.module_update.utils.Constants.APP_DIR).getParent());
        // Storage permissions for the download.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Starts the download.
        dialog.findViewById(id("tv_upgrade")).performClick();
        // The package is fetched from the backend.
        app.waitFor(() -> backend.lastRequest("app.apk") != null);
        // once the package is in, the dialog offers to install it
        app.waitFor(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        // Its upgrade button starts the install.
        ShadowDialog.getLatestDialog().findViewById(id("tv_upgrade")).performClick();
        // The install intent is the next activity started by the application.
        Intent install = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Its type is the standard APK MIME type.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** Opens the device tab, which finds newer firmware at link, and takes the offer. */
    private void takeFirmwareOffer(String link) throws Exception {
        // Cleared so lastRequest reflects only this round.
        backend.clearRequests();
        // sameFlag "0" with version "2.0" is the offer of newer firmware.
        backend.answer("checkFirmwareVersion", map("sameFlag", "0", "version", "2.0",
                "downloadLink", backend.baseUrl() + "/" + link));
        // Leaving and re-entering the device tab runs the firmware check again.
        app.tap("main_tab_home");
        app.tap("main_tab_device");
        // The check went out.
        app.waitFor(() -> backend.lastRequest("checkFirmwareVersion") != null);
        // For the bound device.
        assertEquals(DEVICE, backend.lastRequest("checkFirmwareVersion").field("deviceId"));
        // The offer dialog.
        app.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("检测到有新的固件，是否升级？", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(id("base_alert_content"))).getText().toString());
        // Accepts.
        tapInDialog("right");
        // The download went to the given link.
        app.waitFor(() -> backend.lastRequest(link) != null);
        // Waits until the update run has ended, whatever its outcome.
        app.waitFor(() -> !UpdateManager.getInstance().isUpdating());
    }

    @Test
    public void theDeviceTabOffersNewerBedFirmwareAndDownloadsIt() throws Exception {
        // A TCP bed, since the check runs while the bed is linked.
        backend.answer("V3/getBindBedInfo", boundBed("501", bed.startTcp()));
        // Only firmware.bin has an answer; missing.bin gets none.
        backend.answer("bed/firmware.bin", "FW-2.0");
        // Bluetooth on.
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // GPS provider on.
        Shadows.shadowOf((LocationManager) login().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The file the downloaded firmware is saved to.
        File firmware = new File(RuntimeEnvironment.getApplication().getFilesDir(), "firmware.bin");
        // Unignored, so the offer is made.
        UpdateManager.getInstance().setIgnored(false);
        // Bed control tab.
        openMain(2);
        // the check runs while the bed is on the link
        app.waitFor(() -> bed.received().contains(PING));
        // Device id shown before the offer.
        app.waitFor(() -> ((TextView) app.view("tv_device_id")).getText().toString().endsWith(DEVICE));
        // a link the server has nothing at gives no package
        takeFirmwareOffer("bed/missing.bin");
        // No file saved for it.
        assertFalse(firmware.exists());
        // the taken offer closed the bed link; a later run, with the bed back, makes it again
        UpdateManager.getInstance().setIgnored(false);
        // The link is reopened by hand to 127.0.0.1.
        RmServiceHolder.getInstance().getClient().connect("127.0.0.1");
        // Waits for the client to report connected.
        app.waitFor(() -> RmServiceHolder.getInstance().getClient().isConnected());
        // This time a link the backend answers.
        takeFirmwareOffer("bed/firmware.bin");
        // The saved file holds the answered body.
        assertTrue(new String(Files.readAllBytes(firmware.toPath()), StandardCharsets.UTF_8).contains("FW-2.0"));
    }

    @Test
    public void liveVitalsArriveOverBluetoothToo() throws Exception {
        // Bluetooth bed only.
        bed.startBle(DEVICE, "12:34:56:78:9A:BC");
        // Bound map with side changed below.
        Map<String, Object> bound = boundBed("501", 0);
        // Side "1" to match the frame's side byte 01.
        bound.put("bindSide", "1");
        backend.answer("V3/getBindBedInfo", bound);
        // Bluetooth chosen for this user and bed.
        chooseBluetooth();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // Adapter on.
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The bind data is passed directly as an extra, so the page needs no device tab.
        GetBindBedRsp.BindBedData data = new GetBindBedRsp.BindBedData();
        data.setDeviceId(DEVICE);
        // Side "1" here too.
        data.setBindSide("1");
        // Opens live vitals with the bind data.
        app.open(new Intent(RuntimeEnvironment.getApplication(), NewRealTimeActivity.class).putExtra("bind_bed", data));
        // Waits for the Bluetooth link.
        app.waitFor(() -> SimulatedPeripheral.all().get(0).isConnected());
        // Lets the page settle before the frame.
        app.idle(500);
        // side 01 (left, the bound side "1"): breath 18, heart 72
        bed.notifyBle(BedStandIn.bytes("FFAA010000004824" + "0000AAFF0D"));
        // Waits for heart 72.
        app.waitFor(() -> ((TextView) app.view("heart_rate_text")).getText().toString().equals("72"));
        // Breath from the same frame.
        assertEquals("18", ((TextView) app.view("breath_rate_text")).getText().toString());
    }

    @Test
    public void aBedValueTooLongForANumberIsRefusedWithAToast() throws Exception {
        // Port 0: no link needed.
        backend.answer("V3/getBindBedInfo", boundBed("501", 0));
        // Bind data passed straight in.
        GetBindBedRsp.BindBedData data = new GetBindBedRsp.BindBedData();
        data.setDeviceId(DEVICE);
        // Side "0".
        data.setBindSide("0");
        // Opens live vitals.
        app.open(new Intent(login(), NewRealTimeActivity.class).putExtra("bind_bed", data));
        // Opens the settings dialog.
        app.tap("setting_button");
        // The dialog that opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(id("base_alert_leftbed"))).setText("99999999999");
        // Confirm with the too-long value.
        tapInDialog("right");
        // The eleven-digit value is larger than Integer.MAX_VALUE, 2147483647; the toast asks for
        // a valid number.
        assertEquals("请输入有效的数字", ShadowToast.getTextOfLatestToast());
        // The dialog stays open for correction.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void theChildLockIsTurnedOnFromTheBedControlPanel() throws Exception {
        // Port 0: no link.
        backend.answer("V3/getBindBedInfo", boundBed("501", 0));
        // Bed control tab.
        openMain(2);
        // Waits for the lock icon.
        app.waitFor(() -> app.current.findViewById(id("iv_lock")) != null);
        // Opens the lock confirm.
        app.tap("iv_lock");
        // Confirms.
        tapInDialog("right");
        // The lock flag is set on AppContext.
        assertTrue(AppContext.getInstance().isChildLock());
    }

    /**
     * Looks names up in the current activity, so it must be called while the wanted screen is
     * current.
     */
    private int id(String name) {
        // getIdentifier returns 0 for a name it cannot find.
        return app.current.getResources().getIdentifier(name, "id", app.current.getPackageName());
    }
}
