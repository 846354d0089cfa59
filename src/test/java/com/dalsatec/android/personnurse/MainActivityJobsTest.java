/*
 * Exercises the main screen and the screens it opens under Robolectric. Each test answers the
 * backend calls it needs, opens MainActivity with openMain, then waits on visible text or recorded
 * requests. The shows helper is the usual wait condition: a view is visible and its text contains
 * a fragment, so most checks poll with waitFor rather than assert once. The card and texts helpers
 * flatten a row's visible texts into one string with a bar after each. findList finds the first
 * RecyclerView on a screen whose list is not looked up by id. The before-step signs in with user
 * id 10001.
 */
package com.dalsatec.android.personnurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalsatec.android.personnurse.activity.MainActivity;
import com.dalsatec.module_common.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.session.UserManager;

/** The main screen's jobs: its tabs and what each shows from the backend. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest extends JobsTestBase {

    @Before
    public void start() throws Exception {
        signIn();
        // 10001 is matched later against follow entries, the behavior record body and the chat
        // unread count.
        UserManager.getInstance().userId = "10001";
    }

    private void openMain() throws Exception {
        app.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Idles half a second after opening so the first backend answers can arrive; most tests
        // still wait on their own condition afterwards.
        app.idle(500);
    }

    private boolean shows(String idName, String text) {
        View v = app.view(idName);
        // Both visibility and text must hold, so a hidden view with the right text does not count;
        // the cast assumes the id names a TextView.
        return v.isShown() && ((TextView) v).getText().toString().contains(text);
    }

    @Test
    public void tabsSwitchAndEachShowsItsBackendData() throws Exception {
        // returnCode 0 marks a report as present, and healthGrade value 86 is what tv_score must
        // show.
        backend.answer("getDailyReportOptimize", map("returnCode", 0, "sleepDate", "2026-12-14",
                "healthGrade", map("value", 86, "level", 1),
                "widgetHeart", map("value", 62, "level", 1, "data", Arrays.asList("60", "62", "64"))));
        // deviceId is what the device tab must show once its data has loaded.
        backend.answer("getBindBedInfo", map("deviceId", "KSWF0001", "online", true, "typeId", "501"));
        backend.answer("getMySectionUserInfo", map("userId", "10001", "userName", "Alice", "phone", "13800000000",
                "height", "170", "weight", "60", "vip", false));
        // pointCount 30 is what the my tab's tvJf must show.
        backend.answer("getMedalList", map("medalCount", 2, "pointCount", 30));
        openMain();
        ViewPager pager = (ViewPager) app.view("viewpager");
        app.waitFor(() -> shows("tv_score", "86"));
        // Each tap is checked against its pager item: home 0, device 1, bed control 2, service 3,
        // my 4.
        app.tap("main_tab_device");
        assertEquals(1, pager.getCurrentItem());
        app.waitFor(() -> shows("tv_device_id", "KSWF0001"));
        app.tap("main_tab_bedcontrol");
        assertEquals(2, pager.getCurrentItem());
        app.tap("main_tab_service");
        assertEquals(3, pager.getCurrentItem());
        app.tap("main_tab_my");
        assertEquals(4, pager.getCurrentItem());
        app.waitFor(() -> shows("tvMyName", "Alice"));
        app.waitFor(() -> shows("tvJf", "30"));
        app.tap("main_tab_home");
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void anArticleOpensFromHomeAndIsCollected() throws Exception {
        backend.answer("APP_PRO_android/status", null);
        backend.answer("getHomeRecommendArticle", map("list", Arrays.asList(
                map("id", "a1", "title", "Sleep well", "htmlUrl", "http://127.0.0.1/a1.html", "hits", "5"))));
        // A false answer means not yet collected, so the title action sends addUserCollectArticle.
        backend.answer("checkUserCollectArticle", false);
        backend.answer("addUserCollectArticle", map());
        openMain();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) app.view("rl_artical");
        app.waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        assertEquals("TJH5Activity", app.follow().getClass().getSimpleName());
        // startsWith lets the loaded URL carry more after the article address.
        assertTrue(((com.tencent.smtt.sdk.WebView) app.view("webview")).getUrl().startsWith("http://127.0.0.1/a1.html"));
        app.tap("tvTitlebarRight2");
        app.waitFor(() -> backend.lastRequest("addUserCollectArticle") != null);
        assertEquals("a1", backend.lastRequest("addUserCollectArticle").field("articleId"));
        // The collected icon string from the common module is what the title button must show
        // after the add call.
        String collected = app.current.getString(com.dalsatec.common.R.string.icon_collect);
        app.waitFor(() -> shows("tvTitlebarRight2", collected));
    }

    /** The texts of the home page's health card at index, in view order. */
    private String card(int index) {
        // Joins the visible texts of row index in rv_list with a bar after each; a card showing 62
        // and then a date gives "62|" followed by the date part.
        StringBuilder sb = new StringBuilder();
        texts(((android.view.ViewGroup) app.view("rv_list")).getChildAt(index), sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        // Only shown TextViews count, so hidden labels stay out. A parent is added before its
        // children, in child order.
        if (v instanceof TextView && v.isShown()) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), sb);
        }
    }

    @Test
    public void homeCardsShowTheDailyReport() throws Exception {
        // Heart level 1 and breath level 3 are mapped by the cards to the very-good and common
        // report texts; healthGrade 72 goes to tv_score.
        backend.answer("getDailyReportOptimize", map("returnCode", 0, "sleepDate", "2026-12-14",
                "healthGrade", map("value", 72, "level", 2),
                "widgetHeart", map("value", 62, "level", 1, "data", Arrays.asList("60", "62", "64")),
                "widgetBreath", map("value", 15, "level", 3, "data", Arrays.asList("14", "15", "16"))));
        openMain();
        app.waitFor(() -> shows("tv_score", "72"));
        String good = app.current.getString(R.string.mr_report_verygood);
        String common = app.current.getString(R.string.mr_report_common);
        // Card 0 is the heart card: value 62, then the sleep date's month-day followed directly by
        // the very-good text. The card text is the failure message.
        assertTrue(card(0), card(0).contains("62|") && card(0).contains("12-14|" + good));
        assertTrue(card(1), card(1).contains("15|") && card(1).contains(common));
        // The third card has no widget in the answer, so it shows the v4_h_system_no text.
        assertTrue(card(2), card(2).contains(app.current.getString(R.string.v4_h_system_no)));
        View heartCard = ((android.view.ViewGroup) app.view("rv_list")).getChildAt(0);
        com.github.mikephil.charting.charts.LineChart chart = heartCard.findViewById(R.id.linechart);
        // Three heart data values give three chart entries.
        assertEquals(3, chart.getData().getEntryCount());
        heartCard.performClick();
        Intent report = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Tapping the heart card starts the report module's ReportActivity with pagetype 2.
        assertEquals(2, report.getIntExtra("pagetype", -1));
        assertEquals("com.dalsatec.report.activity.ReportActivity", report.getComponent().getClassName());
    }

    @Test
    public void homeShowsTheNoReportStateWhenLastNightHasNoReport() throws Exception {
        // returnCode 1 marks no report, and returnMsg becomes the notice text.
        backend.answer("getDailyReportOptimize", map("returnCode", 1, "returnMsg", "No data last night"));
        openMain();
        app.waitFor(() -> shows("tv_noreport_notice", "No data last night"));
        assertTrue(app.view("rl_has_nodata").isShown() && !app.view("rl_has_data").isShown());
        // Even without a report, the list still holds six cards.
        assertEquals(6, ((android.view.ViewGroup) app.view("rv_list")).getChildCount());
    }

    @Test
    public void myTabShowsHeaderMedalsPointsBadgesAndOpensVipEntry() throws Exception {
        backend.answer("getMySectionUserInfo", map("userId", "10001", "userName", "Alice", "phone", "13800000000",
                "height", "170", "weight", "60", "vip", false));
        // One obtained medal gives one row in rvListCj, and medalCount 1 shows in tvXz.
        backend.answer("getMedalList", map("medalCount", 1, "pointCount", 30,
                "medalList", Arrays.asList(map("medalName", "Early bird", "medalCode", "M1", "hasObtained", "YES"))));
        // Two unread report pushes must show as badge count 2; the test also expects the tab badge
        // to appear.
        backend.answer("notification/menus/data", Arrays.asList(map("type", "P_REPORT_PUSH", "unReadCount", 2)));
        openMain();
        app.tap("main_tab_my");
        app.waitFor(() -> shows("tvMyName", "Alice"));
        // The phone is shown masked, keeping the first three and last four digits: 138****0000.
        assertTrue(shows("tvMyPhone", "138****0000"));
        app.waitFor(() -> shows("tvJf", "30") && shows("tvXz", "1"));
        assertEquals(1, ((android.view.ViewGroup) app.view("rvListCj")).getChildCount());
        app.waitFor(() -> app.view("iv_my_badge").isShown());
        assertEquals(2, ((com.jauker.widget.BadgeView) app.view("badgeviewBgtz")).getBadgeCount().intValue());
        // With vip false, the open-vip entry leads to the redeem-code screen.
        app.tap("ivOpenVip");
        assertEquals("RedeemCodeActivity", app.follow().getClass().getSimpleName());
    }

    @Test
    public void followedUsersGetAHomePageEachAndMyFollowListLeavesOutTheSignedInUser() throws Exception {
        // The list holds the signed-in user and one other. The home tabs count 2, and my follow
        // list leaves out 10001 and counts 1.
        backend.answer("getMyFollowUsers", map("list", Arrays.asList(
                map("userId", "10001", "insUser", map("userId", "10001", "userName", "Me")),
                map("userId", "10002", "userRemark", "Grandpa", "insUser", map("userId", "10002", "userName", "Bob")))));
        openMain();
        com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) app.view("tab_home_users");
        app.waitFor(() -> tabs.getTabCount() == 2);
        // The tab title at index 1 is userRemark, not the nested userName.
        assertEquals("Grandpa", tabs.getTabAt(1).getText().toString());
        app.tap("main_tab_my");
        // The count appears in full-width parentheses in the attention title.
        app.waitFor(() -> shows("tvAttentionTitle", "（1）"));
        assertEquals(1, ((ViewPager) app.view("vp_attention")).getAdapter().getCount());
    }

    @Test
    public void homeOfAUserWhoFollowsSomeoneKeepsItsPageAndShowsTheDailyReport() throws Exception {
        // Only one followed user, not the signed-in one; the home still gets two tabs and keeps
        // showing the report score.
        backend.answer("getMyFollowUsers", map("list", Arrays.asList(
                map("userId", "10002", "insUser", map("userId", "10002", "userName", "Bob")))));
        backend.answer("getDailyReportOptimize", map("returnCode", 0, "sleepDate", "2026-12-14",
                "healthGrade", map("value", 72, "level", 2)));
        openMain();
        com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) app.view("tab_home_users");
        app.waitFor(() -> tabs.getTabCount() == 2);
        app.waitFor(() -> shows("tv_score", "72"));
    }

    @Test
    public void onlyAVipLevelOpensMyVip() throws Exception {
        // vip true with a level and end date: the open-vip entry hides, and go-vip opens MyVip.
        backend.answer("getMySectionUserInfo", map("userId", "10001", "userName", "Alice", "phone", "13800000000",
                "height", "170", "weight", "60", "vip", true, "vipLevel", "VIP", "vipEndDate", "2027-01-01"));
        openMain();
        app.tap("main_tab_my");
        app.waitFor(() -> !app.view("ivOpenVip").isShown());
        app.tap("ivGoVip");
        android.app.Activity vip = app.follow();
        assertEquals("MyVipActivity", vip.getClass().getSimpleName());
        // The end date reaches MyVip as the vip_end_date extra.
        assertEquals("2027-01-01", vip.getIntent().getStringExtra("vip_end_date"));
    }

    @Test
    public void moreArticlesListTheRecommendedOnesAndCountAReading() throws Exception {
        backend.answer("APP_PRO_android/status", null);
        // The same one-article list answers both the home call and the more call.
        Object list = map("list", Arrays.asList(map("id", "a2", "title", "Breathe", "htmlUrl", "http://127.0.0.1/a2.html")));
        backend.answer("getHomeRecommendArticle", list);
        backend.answer("getRecommendArticleMore", list);
        openMain();
        app.waitFor(() -> app.view("tv_more").isShown());
        app.tap("tv_more");
        assertEquals("ArticleActivity", app.follow().getClass().getSimpleName());
        // ArticleActivity's list is found by walking the decor view instead of by id.
        androidx.recyclerview.widget.RecyclerView articles = findList((android.view.ViewGroup) app.current.getWindow().getDecorView());
        app.waitFor(() -> articles.getChildCount() == 1);
        articles.getChildAt(0).performClick();
        assertEquals("TJH5Activity", app.follow().getClass().getSimpleName());
        // Opening an article sends article/hit carrying the article id.
        app.waitFor(() -> backend.lastRequest("article/hit") != null);
        assertEquals("a2", backend.lastRequest("article/hit").field("id"));
    }

    /**
     * Returns the first RecyclerView in child order, checking each child before descending into
     * it, or null when there is none.
     */
    private static androidx.recyclerview.widget.RecyclerView findList(android.view.ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            if (v instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) v;
            if (v instanceof android.view.ViewGroup && findList((android.view.ViewGroup) v) != null) return findList((android.view.ViewGroup) v);
        }
        return null;
    }

    @Test
    public void serviceTabShowsTheServicePageAndOpensTheChatWithItsUnreadCount() throws Exception {
        // Sets unread count 3 for user 10001 through the chat library's test hook; home and the
        // service tab must both show it.
        com.sobot.chat.ZCSobotApi.setUnReadMessageForTest("10001", 3);
        openMain();
        assertTrue(shows("tv_home_contact_num", "3"));
        app.tap("main_tab_service");
        // The service tab's web view must load exactly the fragment's SERVICE_URL.
        assertEquals(com.dalsatec.android.personnurse.fragment.main.OnlineConsultFragment.SERVICE_URL,
                ((com.tencent.smtt.sdk.WebView) app.view("webview")).getUrl());
        assertTrue(shows("tvMsgNum", "3"));
        // Counts the opened chats before the tap, so the check demands exactly one more.
        int opened = com.sobot.chat.ZCSobotApi.getOpenedChats().size();
        app.tap("cvOnline");
        assertEquals(opened + 1, com.sobot.chat.ZCSobotApi.getOpenedChats().size());
    }

    @Test
    public void tapsOnTheTabsAreRecorded() throws Exception {
        openMain();
        app.tap("main_tab_my");
        app.tap("rl_my_setting");
        // Taps on the my tab lead to a recordUserBehavior request whose body contains the user id.
        app.waitFor(() -> backend.lastRequest("recordUserBehavior") != null);
        assertTrue(backend.lastRequest("recordUserBehavior").body.contains("10001"));
    }

    @Test
    public void homeShowsTheClockInCardAndItsEntryOpensClockIn() throws Exception {
        // A clock-in answer with a title and description makes the home show the clock-in card.
        backend.answer("checkNeedShowClockInActivity", map("title", "Seven days", "description", "Sleep early"));
        openMain();
        app.waitFor(() -> app.view("cvClockIn").isShown());
        app.tap("tvPlanTo");
        assertEquals("ClockInActivity", app.follow().getClass().getSimpleName());
    }

    @Test
    public void homeListsTheLatestRecordsAndOneOpensItsKind() throws Exception {
        // One blood-oxygen record with value 97. Its row must show the value and the record time,
        // and tapping it opens the show screen.
        backend.answer("healthIndicator/homePageDate", Arrays.asList(
                map("code", "bloodOxygen", "bloodOxygen", 97, "recordTime", "2026-12-14 08:00")));
        openMain();
        androidx.recyclerview.widget.RecyclerView records = (androidx.recyclerview.widget.RecyclerView) app.view("record_list");
        app.waitFor(() -> records.getChildCount() == 1);
        StringBuilder sb = new StringBuilder();
        texts(records.getChildAt(0), sb);
        assertTrue(sb.toString(), sb.toString().contains("97") && sb.toString().contains("2026-12-14 08:00"));
        records.getChildAt(0).performClick();
        android.app.Activity show = app.follow();
        assertEquals("HealthRecordShowActivity", show.getClass().getSimpleName());
        // pos 3 is the position the show screen receives for this record kind.
        assertEquals(3, show.getIntent().getIntExtra("pos", -1));
    }

    @Test
    public void theHomepageExtraAndStartMainActivityPickTheTab() throws Exception {
        // homepage 4 opens on the my tab. startMainActivity(1) then switches the running screen's
        // pager to item 1 and starts an intent with homepage 1.
        app.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("homepage", 4));
        ViewPager pager = (ViewPager) app.view("viewpager");
        assertEquals(4, pager.getCurrentItem());
        com.dalsatec.android.personnurse.utils.AppNavigator.getInstance().startMainActivity(1);
        assertEquals(1, pager.getCurrentItem());
        Intent again = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1, again.getIntExtra("homepage", -1));
    }

    @Test
    public void aPolicyLinkOpensItsPageInTheWebScreen() throws Exception {
        // login_status 0 means not signed in, so starting the app leads to the privacy screen
        // after idling 2 s.
        SPUtils.put(RuntimeEnvironment.getApplication(), "login_status", 0);
        app.start();
        app.idle(2000);
        assertEquals("PrivacyActivity", app.follow().getClass().getSimpleName());
        TextView links = (TextView) app.view("privacy_links_text");
        android.text.style.ClickableSpan[] spans = ((android.text.Spanned) links.getText())
                .getSpans(0, links.getText().length(), android.text.style.ClickableSpan.class);
        // The second clickable span of the links text opens the web screen at the navigator's
        // privacy URL.
        spans[1].onClick(links);
        assertEquals("CanRollBackWebViewActivity", app.follow().getClass().getSimpleName());
        assertTrue(((com.tencent.smtt.sdk.WebView) app.view("webview")).getUrl()
                .startsWith(com.dalsatec.android.personnurse.utils.AppNavigator.getInstance().getPrivacyUrl()));
    }

    @Test
    public void collectedReportsShowTheirRisksAndAVipReportWithoutText() throws Exception {
        // The first report's desc has a prefix, a colon and two semicolon-separated items. The
        // screen must show the prefix with only the second item, and the second report, which has
        // no desc, by its name.
        backend.answer("collection/report", map("list", Arrays.asList(
                map("reportId", "r1", "reportType", "VIP_BREATH_REPORT", "reportName", "Check one",
                        "desc", "评估结果:呼吸风险为健康;心脏风险为中"),
                map("reportId", "r2", "reportType", "VIP_ANALYSIS_REPORT", "reportName", "Check two"))));
        // Opened directly on the first fragment page, not through the main screen.
        app.open(new Intent(RuntimeEnvironment.getApplication(), com.dalsatec.android.personnurse.activity.newrecord.NewRecordActivity.class)
                .putExtra("FRAGMENT_PAGE", "FRAGMENT_PAGE_TYPE1"));
        View screen = app.current.getWindow().getDecorView();
        app.waitFor(() -> AppDriver.withText(screen, "Check two") != null);
        assertTrue(AppDriver.withText(screen, "评估结果:心脏风险为中") != null);
    }

    @Test
    public void myTabEntriesOpenTheirScreens() throws Exception {
        openMain();
        app.tap("main_tab_my");
        // Each pair maps an entry view id to the simple class name its started activity must end
        // with.
        String[][] entries = {{"rl_my_collect", "NewRecordActivity"}, {"rl_my_question", "PersonFeedbackActivity"},
                {"rl_my_setting", "PersonSettingActivity"}, {"rl_cj", "CjActivity"}, {"rl_my_order", "JfOrderActivity"},
                {"cvNotice2", "MessageActivity"}, {"ivMyImage", "PersonInfoActivity"}, {"rl_attention_top", "ServiceAttentionActivity"}};
        org.robolectric.shadows.ShadowApplication shadow = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Clears earlier starts, so each getNextStartedActivity belongs to the tap just made.
        shadow.clearNextStartedActivities();
        for (String[] entry : entries) {
            app.tap(entry[0]);
            Intent next = shadow.getNextStartedActivity();
            // The entry id is the failure message, which names the entry that went wrong.
            assertTrue(entry[0], next != null && next.getComponent().getClassName().endsWith("." + entry[1]));
        }
    }
}
