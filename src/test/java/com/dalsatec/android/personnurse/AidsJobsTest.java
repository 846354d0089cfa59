/*
 * Exercises the sleep aids behind the device tab. Each one is checked through the request fields
 * the `backend` recorded, the views shown, or frames the BedStandIn received over TCP. `start`
 * registers bound bed BED001 as online, signs in and sets userId "7". `fromDeviceTab` opens
 * MainActivity on the device tab, waits for the bed to show, taps a menu entry and follows the
 * screen it starts. Bed-link tests first call `bedOnTheWifi`, which gives the bed info an address
 * and port and marks the phone as on Wi-Fi. They then wait for the shared client to connect before
 * acting. `stop` shuts the bed and disconnects that client, because the client is a singleton kept
 * across tests.
 */
package com.dalsatec.android.personnurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dalsatec.android.personnurse.activity.MainActivity;
import com.lorlerex.activity.BaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.session.UserManager;
import app.wifi.socket.RmServiceHolder;
import app.wifi.socket.WifiRealtimeClient;
import bed.BedStandIn;

/** The sleep aids of the device tab's menus, against the backend and bed stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AidsJobsTest extends JobsTestBase {
    /**
     * Each test gets its own bed. Its TCP listener is only started by `bedOnTheWifi`.
     */
    private final BedStandIn bed = new BedStandIn();

    @Before
    public void start() throws Exception {
        // This default bed info has no ip or port, so only tests that call `bedOnTheWifi` reach
        // the bed over TCP.
        backend.answer("getBindBedInfo", map("deviceId", "BED001", "typeId", "501", "online", true,
                "bedTypeName", "Full", "bindSide", "0", "mattressThick", "10cm"));
        signIn();
        // The "7" set here is the `userId` that `setSleepSwitch` is asserted to carry.
        UserManager.getInstance().userId = "7";
    }

    @After
    public void stop() throws Exception {
        // The bed is stopped first, then the singleton client is disconnected, so the next test
        // starts with no open link.
        bed.stop();
        RmServiceHolder.getInstance().disconnect();
    }

    /** The bound bed online on the Wi-Fi link at the stand-in bed, the user on the given side ("0" right, "1" left). */
    private void bedOnTheWifi(String side) throws Exception {
        // the app's one link client outlives a test's application; it reads this one's settings
        java.lang.reflect.Field context = WifiRealtimeClient.class.getDeclaredField("appContext");
        // `appContext` is set through reflection, so accessibility is opened before it is replaced
        // with this test's context.
        context.setAccessible(true);
        context.set(RmServiceHolder.getInstance().getClient(), ctx);
        // The reply is re-registered with the loopback address and the port `bed.startTcp()`
        // returned, as a string.
        backend.answer("getBindBedInfo", map("deviceId", "BED001", "typeId", "501", "online", true,
                "bindSide", side, "ip", "127.0.0.1", "port", "" + bed.startTcp()));
        // commands go out only while the phone is on Wi-Fi
        Shadows.shadowOf(ctx.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The device tab with the bound bed shown, then a tap on the menu entry by id or label. */
    private String fromDeviceTab(String entry) throws Exception {
        // The `homepage` extra 1 selects the device tab. The wait until `rl_need_device` is GONE
        // holds the tap back until the bound bed is shown.
        app.open(new Intent(ctx, MainActivity.class).putExtra("homepage", 1));
        app.waitFor(() -> app.current.findViewById(R.id.rl_need_device).getVisibility() == View.GONE);
        // An entry starting with "#" is a view id name, as in "#rl_znsj". Any other entry is a
        // label found inside `rv_device`, whose parent row receives the click.
        if (entry.startsWith("#")) {
            app.tap(entry.substring(1));
        } else {
            ((View) AppDriver.withText(app.current.findViewById(R.id.rv_device), entry).getParent()).performClick();
        }
        // Returns the simple class name of the screen the tap started.
        return app.follow().getClass().getSimpleName();
    }

    /**
     * A depth-first, pre-order search that returns the first VISIBLE instance of `type`.
     * Visibility is only checked on the match, so children of a hidden group are still searched.
     */
    private <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private View decor() {
        return app.current.getWindow().getDecorView();
    }

    /**
     * Waits until a request to `path` is recorded, then reads `name` from the latest one.
     */
    private String field(String path, String name) throws InterruptedException {
        app.waitFor(() -> backend.lastRequest(path) != null);
        return backend.lastRequest(path).field(name);
    }

    @Test
    public void alarmAddedFromTheDeviceMenuReachesTheBed() throws Exception {
        // One alarm at 07:00 on days "1,2,3,4,5". The list must show that time and those five day
        // names.
        backend.answer("alarmClock/list", Collections.singletonList(map("id", "1", "alarmTime", "07:00",
                "activeWeekDay", "1,2,3,4,5", "isOnce", "0", "isActive", "1")));
        backend.answer("alarmClock/add", null);
        assertEquals("AlarmClockActivity", fromDeviceTab("智能闹钟"));
        app.recreate(); // as on rotation: the list comes back and looks its bed up again
        app.waitFor(() -> AppDriver.withText(decor(), "07:00") != null);
        assertNotNull(AppDriver.withText(decor(), "周一、周二、周三、周四、周五"));
        // Each loop retries the tap. `peekNextStartedActivity` leaves the intent queued, so
        // `follow` below opens it.
        app.waitFor(() -> {
            app.tap("addButton"); // refused with a toast until the bed is known
            return Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        assertEquals("AlarmClockAddActivity", app.follow().getClass().getSimpleName());
        ((NumberPicker) app.view("wheelview_hour")).setValue(6);
        ((NumberPicker) app.view("wheelview_min")).setValue(30);
        ((CompoundButton) app.view("cb_wakecall_week1")).setChecked(true);
        ((CompoundButton) app.view("cb_wakecall_week3")).setChecked(true);
        ((BaseActivity) app.current).titleRightView.performClick();
        // Wheels 6 and 30 give "06:30", zero padded. Weeks 1 and 3 checked give "1,3". With repeat
        // days chosen, `isOnce` is "0".
        assertEquals("BED001", field("alarmClock/add", "deviceId"));
        assertEquals("06:30", field("alarmClock/add", "alarmTime"));
        assertEquals("1,3", field("alarmClock/add", "activeWeekDay"));
        assertEquals("0", field("alarmClock/add", "isOnce"));
        // A successful add closes the add screen.
        app.waitFor(() -> app.current.isFinishing());
    }

    @Test
    public void alarmWithoutRepeatDaysRingsOnceAndASwitchIsSent() throws Exception {
        // An empty `activeWeekDay` with `isOnce` "1" makes the list show the once-only label
        // awaited below.
        backend.answer("alarmClock/list", Collections.singletonList(map("id", "5", "alarmTime", "06:15",
                "activeWeekDay", "", "isOnce", "1", "isActive", "0")));
        backend.answer("alarmClock/active", null);
        // Add is answered with code 2001 and a message, which is why the screen is asserted to
        // stay open.
        backend.answer("alarmClock/add", 2001, "No more than 5 alarms", null);
        fromDeviceTab("智能闹钟");
        app.waitFor(() -> AppDriver.withText(decor(), "仅一次") != null);
        ((CompoundButton) app.view("cb_alarm_time")).setChecked(true);
        // Checking the row's switch sends `alarmClock/active` for alarm id "5".
        assertEquals("5", field("alarmClock/active", "id"));
        app.tap("addButton");
        app.follow();
        ((BaseActivity) app.current).titleRightView.performClick();
        // With no day checked, the add sends an empty `activeWeekDay` and `isOnce` "1".
        assertEquals("", field("alarmClock/add", "activeWeekDay"));
        assertEquals("1", field("alarmClock/add", "isOnce"));
        // Gives 500 ms for a finish that must not happen after the refused add.
        app.idle(500);
        assertTrue(!app.current.isFinishing());
    }

    @Test
    public void aDeletedAlarmLeavesTheList() throws Exception {
        backend.answer("alarmClock/list", Collections.singletonList(map("id", "3", "alarmTime", "07:00",
                "activeWeekDay", "6,7", "isOnce", "0", "isActive", "1")));
        backend.answer("alarmClock/delete", null);
        fromDeviceTab("智能闹钟");
        app.waitFor(() -> AppDriver.withText(decor(), "07:00") != null);
        // The list reply is swapped to empty before the delete, so the reload after it no longer
        // shows 07:00.
        backend.answer("alarmClock/list", Collections.emptyList());
        app.tap("ll_delete");
        assertEquals("3", field("alarmClock/delete", "id"));
        app.waitFor(() -> AppDriver.withText(decor(), "07:00") == null);
    }

    @Test
    public void anAlarmIsEditedWithItsTimeAndDaysFilledIn() throws Exception {
        // Days "6,7" come back as checked boxes week6 and week7. Unchecking week6 leaves "7", and
        // an edit sends `update` with id "4" and the unchanged 07:20.
        backend.answer("alarmClock/list", Collections.singletonList(map("id", "4", "alarmTime", "07:20",
                "activeWeekDay", "6,7", "isOnce", "0", "isActive", "1")));
        backend.answer("alarmClock/update", null);
        fromDeviceTab("智能闹钟");
        app.waitFor(() -> AppDriver.withText(decor(), "07:20") != null);
        app.tap("ll_wakeupcall");
        assertEquals("AlarmClockAddActivity", app.follow().getClass().getSimpleName());
        assertTrue(((CompoundButton) app.view("cb_wakecall_week7")).isChecked());
        ((CompoundButton) app.view("cb_wakecall_week6")).setChecked(false);
        ((BaseActivity) app.current).titleRightView.performClick();
        assertEquals("4", field("alarmClock/update", "id"));
        assertEquals("07:20", field("alarmClock/update", "alarmTime"));
        assertEquals("7", field("alarmClock/update", "activeWeekDay"));
    }

    @Test
    public void oneTapSleepOpensWithTheBedAndLoadsItsPlayList() throws Exception {
        backend.answer("onceClickSleep/secondDictory", Collections.singletonList(map("albumId", "a1",
                "album", "Rain", "audioList", Collections.singletonList(map("audioId", "s1",
                        "audioName", "Soft rain", "audioDuration", 185, "audioUrl", "http://127.0.0.1/rain.mp3")))));
        // The "#" prefix taps the entry by its id name `rl_ru_mian`.
        assertEquals("RuMianActivity", fromDeviceTab("#rl_ru_mian"));
        app.tap("rlPlay");
        assertEquals("ZmPlayListActivity", app.follow().getClass().getSimpleName());
        // Searches every recorded request, not only the last, for a `secondDictory` call with
        // `audioType` WHITE_NOISE.
        app.waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.endsWith("secondDictory")
                && "WHITE_NOISE".equals(r.field("audioType"))));
        app.waitFor(() -> AppDriver.withText(decor(), "Rain") != null);
    }

    @Test
    public void smartSettingsOffersTheServersThicknessesAndSavesTheChoice() throws Exception {
        backend.answer("selectMattressThickList", Arrays.asList("5cm", "10cm", "15cm"));
        backend.answer("getMySectionUserInfo", map("height", 170, "gender", "MALE", "vip", false, "phone", "13800000000"));
        backend.answer("updateBindBedInfo", null);
        assertEquals("ZnsjActivity", fromDeviceTab("#rl_znsj"));
        // The first value shown is the "10cm" from `getBindBedInfo`'s `mattressThick`.
        app.waitFor(() -> "10cm".equals(((TextView) app.view("tvBedthickness")).getText().toString()));
        app.tap("rlBedthickness");
        // The first visible NumberPicker on screen is the thickness picker. Its displayed values
        // are the server's list, so value 2 selects "15cm".
        NumberPicker levels = first(decor(), NumberPicker.class);
        assertEquals(Arrays.asList("5cm", "10cm", "15cm"), Arrays.asList(levels.getDisplayedValues()));
        levels.setValue(2);
        ((Button) AppDriver.withText(decor(), "确定")).performClick();
        assertEquals("15cm", field("updateBindBedInfo", "mattressThick"));
        assertEquals("BED001", field("updateBindBedInfo", "deviceId"));
    }

    @Test
    public void aPickedThicknessStaysShownAfterVisitingAPreset() throws Exception {
        backend.answer("selectMattressThickList", Arrays.asList("5cm", "10cm", "15cm"));
        backend.answer("getMySectionUserInfo", map("height", 170, "gender", "MALE", "vip", false, "phone", "13800000000"));
        backend.answer("updateBindBedInfo", null);
        fromDeviceTab("#rl_znsj");
        // A reference is kept because `app.current` moves to YusheActivity after `follow`.
        com.dalsatec.znsj.ZnsjActivity settings = (com.dalsatec.znsj.ZnsjActivity) app.current;
        app.waitFor(() -> "10cm".equals(((TextView) app.view("tvBedthickness")).getText().toString()));
        app.tap("rlBedthickness");
        first(decor(), NumberPicker.class).setValue(2);
        ((Button) AppDriver.withText(decor(), "确定")).performClick();
        assertEquals("15cm", field("updateBindBedInfo", "mattressThick"));
        app.tap("rlSc");
        assertEquals("YusheActivity", app.follow().getClass().getSimpleName());
        // back on the settings: onResume fetches the thicknesses again
        List<String> before = settings.getMOptionCdList();
        android.app.Instrumentation screens = org.robolectric.shadows.ShadowInstrumentation.getInstrumentation();
        // `follow` started Yushe separately without pausing the settings screen, so pause and
        // resume are driven by hand to run its `onResume`.
        screens.callActivityOnPause(settings);
        screens.callActivityOnResume(settings);
        app.waitFor(() -> settings.getMOptionCdList() != before);
        // The picked "15cm" must still show after the refetch, rather than the "10cm" from the bed
        // info.
        assertEquals("15cm", ((TextView) settings.findViewById(R.id.tvBedthickness)).getText().toString());
    }

    @Test
    public void dataUploadWindowsShowTheirLengthsAndASwitchIsSaved() throws Exception {
        // 22:00 to 07:00 crosses midnight and shows 9 hours. 12:00 to 13:30 shows 1 hour 30
        // minutes.
        backend.answer("getDataUploadTime", map("sleepSwitch", "0", "siestaSwitch", "1",
                "sleepStartTime", "22:00", "sleepEndTime", "07:00", "siestaStartTime", "12:00", "siestaEndTime", "13:30"));
        backend.answer("setSleepSwitch", null);
        assertEquals("DataSubmitActivity", fromDeviceTab("数据上传"));
        app.waitFor(() -> ((TextView) app.view("tvSleepDuring")).getText().length() > 0);
        assertEquals("时长9小时", ((TextView) app.view("tvSleepDuring")).getText().toString());
        assertEquals("时长1小时30分钟", ((TextView) app.view("tvSiestaDuring")).getText().toString());
        ((CompoundButton) app.view("cbSleep")).setChecked(true);
        // Checking `cbSleep` sends `sleepSwitch` "1" together with the userId "7" from `start`.
        assertEquals("1", field("setSleepSwitch", "sleepSwitch"));
        assertEquals("7", field("setSleepSwitch", "userId"));

        backend.answer("setSleepTime", null);
        app.tap("rlSleepEnd");
        // The first picker is the hour wheel. The minute wheel is searched for in the hour wheel's
        // next sibling within the same parent.
        NumberPicker hour = first(decor(), NumberPicker.class);
        ViewGroup wheels = (ViewGroup) hour.getParent();
        NumberPicker minute = first(wheels.getChildAt(wheels.indexOfChild(hour) + 1), NumberPicker.class);
        hour.setValue(6);
        minute.setValue(30);
        ((Button) AppDriver.withText(decor(), "确定")).performClick();
        // Only the end changes, so 22:00 to 06:30 gives the 8 hours 30 minutes awaited below.
        assertEquals("22:00", field("setSleepTime", "sleepStartTime"));
        assertEquals("06:30", field("setSleepTime", "sleepEndTime"));
        app.waitFor(() -> "时长8小时30分钟".equals(((TextView) app.view("tvSleepDuring")).getText().toString()));
    }

    @Test
    public void uploadWindowLengthsCountTheNightAcrossMidnightAndNeverBelowZero() {
        // The presenter is built with null collaborators; only its calculation methods are called.
        com.dalsatec.datasubmit.DataSubmitPresenter p = new com.dalsatec.datasubmit.DataSubmitPresenter(ctx, null, null);
        // Results are in minutes: 18:30 to 23:30 is 300, 19:00 to 21:00 is 120, and 01:00 to 06:00
        // is 300. The next two windows both give 0.
        assertEquals(300, p.calcOvernightDuration("18:30", "23:30"));
        assertEquals(120, p.calcOvernightDuration("19:00", "21:00"));
        assertEquals(300, p.calcOvernightDuration("01:00", "06:00"));
        assertEquals(0, p.calcOvernightDuration("13:00", "23:30"));
        assertEquals(0, p.calcOvernightDuration("23:30", "23:10"));
        // An end before the start gives 0, not a negative length.
        assertEquals(0, p.calcDuration("14:00", "13:00"));
        assertEquals("时长45分钟", p.formatDurationSummary(45));
        // Zero minutes formats as an empty string.
        assertEquals("", p.formatDurationText(0));
    }

    @Test
    public void sleepReminderSwitchIsSentAndARefusalTurnsItBack() throws Exception {
        // `setSleepRemind` is refused with code 2002. The switch must turn back off and the
        // server's message appear as a toast.
        backend.answer("setSleepRemind", 2002, "Bed offline", null);
        assertEquals("ZnSleepNoticeActivity", fromDeviceTab("智能入睡"));
        CompoundButton sw = (CompoundButton) app.view("switchcb");
        sw.setChecked(true);
        assertEquals("1", field("setSleepRemind", "sleepRemind"));
        app.waitFor(() -> !sw.isChecked());
        assertEquals("Bed offline", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drinkCareStartsOnTheBoundBedAndShowsItsArticles() throws Exception {
        backend.answer("drinkCareArticles", map("list", Collections.singletonList(map("title", "Water before bed",
                "content", "A glass an hour before sleep", "url", "http://127.0.0.1/a1"))));
        backend.answer("startDrinkingCare", null);
        assertEquals("DrinkCareActivity", fromDeviceTab("饮水关怀"));
        app.waitFor(() -> AppDriver.withText(decor(), "Water before bed") != null);
        // the bed's bind state is asked again on opening; care starts once it has arrived
        app.waitFor(() -> {
            // The click is repeated until the start request is recorded, because care starts only
            // after the bind state arrives.
            app.view("stepOneView").performClick();
            return backend.lastRequest("startDrinkingCare") != null;
        });
        assertEquals("BED001", field("startDrinkingCare", "deviceId"));
        // The bound bed's id and step "1" are sent.
        assertEquals("1", field("startDrinkingCare", "step"));
    }

    /** Mindfulness from the device tab, its list of the server's two tracks, the second of them played. */
    private void playTheSecondMindfulnessTrack() throws Exception {
        // Track durations are in seconds: 600 and 125. The list shows 125 as "02:05", since 2 × 60
        // + 5 = 125.
        backend.answer("mindful/secondDictory", Collections.singletonList(map("albumId", "m1", "audioList",
                Arrays.asList(map("audioId", "t1", "audioName", "Body scan", "audioDuration", 600, "audioUrl", "http://127.0.0.1/t1.mp3"),
                        map("audioId", "t2", "audioName", "Breathing", "audioDuration", 125, "audioUrl", "http://127.0.0.1/t2.mp3")))));
        // Registers a 125 000 ms duration for the second track's URL, so the player shadow can
        // prepare that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/t2.mp3"),
                new ShadowMediaPlayer.MediaInfo(125000, 0));
        assertEquals("ZhengnianListActivity", fromDeviceTab("#rl_zhengnian"));
        app.waitFor(() -> AppDriver.withText(decor(), "02:05") != null);
        ((View) AppDriver.withText(decor(), "Breathing").getParent()).performClick();
        // Lets 100 ms of posted work run after the row click so playback can begin.
        app.idle(100);
    }

    @Test
    public void mindfulnessListsTheServersTracksAndPlaysOne() throws Exception {
        playTheSecondMindfulnessTrack();
        // The saved current song must be the clicked track, marked as MINDFUL_MUSIC.
        com.dalsatec.media.music.bean.CurAlbumSong playing =
                com.dalsatec.media.music.utils.RmServiceHelper.Companion.getInstance().loadCurAlbumSong(ctx);
        assertEquals("Breathing", playing.getAudioName());
        assertEquals("MINDFUL_MUSIC", playing.getMusicType());
    }

    @Test
    public void oneTapSleepStartsOnlyOnAnOnlineBed() throws Exception {
        // The bed is reported offline, so start is refused with the offline toast. The start view
        // stays visible and the prepare view stays hidden.
        backend.answer("getBindBedInfo", map("deviceId", "BED001", "typeId", "501", "online", false, "bindSide", "0"));
        fromDeviceTab("#rl_ru_mian");
        app.tap("rlStart");
        assertEquals(ctx.getString(R.string.bed_outline_check), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, app.view("rlStart").getVisibility());
        assertEquals(View.GONE, app.view("rlPrepare").getVisibility());
    }

    /** Yoga from the device tab, its third pose started on the bed. */
    private void startTheThirdYogaPose() throws Exception {
        assertEquals("YogaActivity", fromDeviceTab("#rl_yoga"));
        // The pose is found by its label inside `rvlist`, and its row is clicked. The detail title
        // must then show the same label.
        String pose = ctx.getString(R.string.yoga_body_type3);
        ((View) AppDriver.withText(app.current.findViewById(R.id.rvlist), pose).getParent()).performClick();
        assertEquals(pose, ((TextView) app.view("tvTitleBody")).getText().toString());
        // `btnOpen` is only tapped once the shared client reports connected.
        app.waitFor(() -> RmServiceHolder.getInstance().getClient().isConnected());
        app.tap("btnOpen");
    }

    @Test
    public void aYogaPoseStartedOnTheBedMovesItAndEarnsItsMedal() throws Exception {
        bedOnTheWifi("0");
        backend.answer("medal/addMedalTimes", null);
        startTheThirdYogaPose();
        // Waits until the bed has received exactly this frame.
        app.waitFor(() -> bed.received().contains("AA03000A00040100100000EAF355"));
        // Starting the pose also records a medal with this code and extra.
        assertEquals("YJDR", field("medal/addMedalTimes", "medalCode"));
        assertEquals("HuangChongShi", field("medal/addMedalTimes", "extra"));
    }

    @Test
    public void aYogaPoseStartedWhileMusicPlaysStartsItsVideoTwoSecondsLater() throws Exception {
        bedOnTheWifi("0");
        backend.answer("medal/addMedalTimes", null);
        playTheSecondMindfulnessTrack();
        // Music must be playing before the pose starts, which is the case this test is about.
        app.waitFor(() -> com.dalsatec.media.music.utils.RmServiceHelper.Companion.getInstance().getRmMusicService().getMediaPlayer().isPlaying());
        startTheThirdYogaPose();
        // The start view stays visible at first and is GONE after 2100 ms, a little past two
        // seconds.
        assertEquals(View.VISIBLE, app.view("rlStart").getVisibility());
        app.idle(2100);
        assertEquals(View.GONE, app.view("rlStart").getVisibility());
    }

    @Test
    public void oneTapSleepStartsTheBedsProgram() throws Exception {
        bedOnTheWifi("0");
        fromDeviceTab("#rl_ru_mian");
        app.waitFor(() -> RmServiceHolder.getInstance().getClient().isConnected());
        app.tap("rlStart");
        // Tapping start must send this frame and reveal the prepare view.
        app.waitFor(() -> bed.received().contains("AA03000A00040140000000BAF355"));
        assertEquals(View.VISIBLE, app.view("rlPrepare").getVisibility());
    }

    @Test
    public void oneTapSleepChartsTheBoundSide() throws Exception {
        // Side "1" makes the user the left sleeper, so only left-side frames should reach the
        // readouts.
        bedOnTheWifi("1");
        fromDeviceTab("#rl_ru_mian");
        app.waitFor(() -> RmServiceHolder.getInstance().getClient().isConnected());
        // FF AA | side 00 right, 01 left | 3 bytes | breath << 9 | heart, low byte first | state word | AA FF 0D
        bed.sendTcp(2, BedStandIn.bytes("FFAA0000000050220000AAFF0D")); // right: 80/min, 17/min
        bed.sendTcp(2, BedStandIn.bytes("FFAA01000000421A0000AAFF0D")); // left: 66/min, 13/min
        // The left frame's bytes 42 1A, low byte first, give 0x1A42 = 6722. Heart is 6722 & 511 =
        // 66 and breath is 6722 >> 9 = 13.
        app.waitFor(() -> "66".contentEquals(((TextView) app.view("tvData1")).getText()));
        assertEquals("13", ((TextView) app.view("tvData2")).getText().toString());
        // A chart maximum of 66 shows that the right frame's 80 was not plotted.
        assertEquals(66f, ((com.github.mikephil.charting.charts.LineChart) app.view("linechart")).getData().getYMax(), 0f);
    }

    @Test
    public void aPresetPositionIsSetByHoldingTheBedsKeys() throws Exception {
        bedOnTheWifi("0");
        backend.answer("selectMattressThickList", Arrays.asList("10cm"));
        fromDeviceTab("#rl_znsj");
        app.tap("rlSc");
        assertEquals("YusheActivity", app.follow().getClass().getSimpleName());
        app.waitFor(() -> RmServiceHolder.getInstance().getClient().isConnected());
        // Pressing `btnBedC1` sends one frame and releasing it sends another. Each is awaited
        // before the next step.
        app.view("btnBedC1").dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        app.waitFor(() -> bed.received().contains("AA03000A00040100000002F8F355"));
        app.view("btnBedC1").dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        app.waitFor(() -> bed.received().contains("AA03000A00040100000000FAF355"));
        app.tap("btnConfirm");
        // Confirming closes the preset screen.
        assertTrue(app.current.isFinishing());
    }

    @Test
    public void relaxShowsItsExercisesAndPlaysAndPausesItsAudio() throws Exception {
        // Registers a 60 000 ms duration for the relax audio source, so it can be prepared.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(new com.dalsatec.relax.RelaxHelper().getMedia()),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        AtomicReference<MediaPlayer> made = new AtomicReference<>();
        // Captures the player the activity creates, since the test has no other handle on it.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> made.set(player));
        assertEquals("RelaxActivity", fromDeviceTab("#rl_relax"));
        // The exercise area holds four children.
        assertEquals(4, ((ViewGroup) app.view("llGif")).getChildCount());
        app.tap("btnPlay");
        app.idle(100);
        // The first tap starts playback after 100 ms of looper time, and the second tap pauses it.
        assertTrue(made.get().isPlaying());
        app.tap("btnPlay");
        assertTrue(!made.get().isPlaying());
    }
}
