/*
 * Tests the points hub, shop, orders, addresses, after-sale, clock-in, points history and medal
 * screens under Robolectric. Most tests first set backend replies by endpoint name with
 * backend.answer or backend.handle, then open a screen with app.open and move on with app.tap and
 * app.follow. Assertions read view text and visibility, and the requests the backend recorded
 * along with their fields. Helpers build reply maps (task, goods, order, afterSale, plan, area),
 * and the shopWithPoints and openRedeemDialog pair feeds the redeem tests. Every test signs in
 * first, and many pause just over a second before a guarded tap.
 */
package com.dalsatec.android.personnurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dalsatec.android.personnurse.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import backend.BackendStandIn;

/** The points and shop jobs, from the My tab against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest extends JobsTestBase {

    /**
     * Runs before every test, so each screen opens as a signed-in user.
     */
    @Before
    public void start() throws Exception {
        signIn();
    }

    /**
     * Builds one points-task row with all values as strings. A null done leaves out the
     * completeDate key, so the task reads as not yet completed.
     */
    private static Map<String, Object> task(String code, String name, String points, String done) {
        // A mutable HashMap, because completeDate is added only on some calls.
        Map<String, Object> t = new java.util.HashMap<>();
        t.put("code", code);
        t.put("name", name);
        t.put("rewardPoints", points);
        if (done != null) t.put("completeDate", done);
        return t;
    }

    @Test
    public void pointsHubOpensFromTheMyTabWithPointsAndTasks() throws Exception {
        // The hub shows the raw number in tvJf ("12345") and the grouped form in tvJfMy
        // ("12,345"), which the later waits check.
        backend.answer("getUserPointsAccount", Map.of("points", 12345, "expiredPoints", 0));
        // One novice task with a completion and one open daily sign-in task. The daily one is the
        // row the test taps.
        backend.answer("getUserPointsTask", Map.of(
                "NOVICE_TASK", List.of(task("BIND_BED", "Bind a bed", "50", "2026-12-14")),
                "DAILY_TASK", List.of(task("DAILY_LANDING", "Sign in", "5", null))));
        backend.answer("userSign", "5");
        Context ctx = RuntimeEnvironment.getApplication();
        // The medal summary is set up too, since the My tab asks for it when it opens.
        backend.answer("getMedalList", Map.of("pointCount", 12345, "medalCount", 0));
        app.open(new Intent(ctx, MainActivity.class).putExtra("homepage", 4));
        // Waits for the My tab's points before tapping through, so the hub opens with the account
        // already loaded.
        app.waitFor(() -> "12345".contentEquals(((TextView) app.view("tvJf")).getText()));
        app.tap("rl_cj");
        assertEquals("CjActivity", app.follow().getClass().getSimpleName());
        app.waitFor(() -> "12,345".equals(((TextView) app.view("tvJfMy")).getText().toString()));
        // The daily task list. Its rows are read through child views, so only rows that have been
        // laid out can be checked.
        android.view.ViewGroup daily = (android.view.ViewGroup) app.view("rvListRc");
        // cvPart2 must be visible and the list must have at least one child before row 0 can be
        // read.
        app.waitFor(() -> app.view("cvPart2").getVisibility() == android.view.View.VISIBLE && daily.getChildCount() > 0);
        assertEquals("Sign in", ((TextView) daily.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        // The reward of "5" is shown with a leading plus sign.
        assertEquals("+5", ((TextView) daily.getChildAt(0).findViewById(R.id.tvJfNum)).getText().toString());
        // Clears the log so that any later getUserPointsAccount request can only come from the
        // reload after signing in.
        backend.clearRequests();
        Thread.sleep(1001); // taps within a second of the last guarded one are dropped
        daily.getChildAt(0).findViewById(R.id.rlStatus).performClick();
        app.waitFor(() -> backend.lastRequest("getUserPointsAccount") != null); // signed in: the hub reloads
        // The sign-in request carries the tapped task's code as its channel.
        assertEquals("DAILY_LANDING", backend.lastRequest("userSign").field("channelCode"));
    }

    /**
     * The one shop good used by the redeem, confirm and address tests, priced at 400 points. It is
     * a new mutable map on every call, so a test can change goodsType without touching other
     * tests.
     */
    private Map<String, Object> goods() {
        Map<String, Object> g = new java.util.HashMap<>();
        g.put("id", "g1");
        g.put("goodsName", "Pillow");
        g.put("exchangePoints", 400);
        g.put("goodsType", "PHYSICAL_GOODS");
        // Two picture URLs joined by ";" make the detail banner show "1/2".
        g.put("mainImgUrl", "http://127.0.0.1:1/a.png;http://127.0.0.1:1/b.png");
        return g;
    }

    /**
     * Sets up the shop with the default physical good.
     */
    private void shopWithPoints(int points) {
        shopWithPoints(points, goods());
    }

    /**
     * Sets up every reply the path from the hub to the redeem dialog needs: the account balance,
     * one grade, a single-page goods list holding just this good, and its detail.
     */
    private void shopWithPoints(int points, Map<String, Object> good) {
        backend.answer("getUserPointsAccount", Map.of("points", points));
        backend.answer("getGoodsGrade", List.of(Map.of("id", "gr1", "gradeDesc", "0-500")));
        backend.answer("getPointsMallGoods", Map.of("isLastPage", true, "list", List.of(good)));
        backend.answer("getPointsMallGoodsDetail", good);
        // the shop's rule: a redeem needs quantity x points of the good
        backend.handle("checkOrderGoods", r -> Integer.parseInt(r.field("quantity")) * 400 <= points);
    }

    /**
     * Walks CjActivity → RedeemActivity → ProductDetailActivity and taps redeem, returning the
     * dialog that tap opened. shopWithPoints must be called first, or the list and detail never
     * load.
     */
    private android.app.Dialog openRedeemDialog() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        app.open(new Intent(ctx, com.dalsatec.cj.activity.CjActivity.class));
        app.tap("cardViewJfdh");
        assertEquals("RedeemActivity", app.follow().getClass().getSimpleName());
        // The list reply must have arrived before its row, and the tvRedeem inside it, can exist.
        app.waitFor(() -> backend.lastRequest("getPointsMallGoods") != null);
        app.waitFor(() -> app.current.findViewById(R.id.tvRedeem) != null);
        app.tap("tvRedeem");
        assertEquals("ProductDetailActivity", app.follow().getClass().getSimpleName());
        app.waitFor(() -> "Pillow".contentEquals(((TextView) app.view("tvGoodsName")).getText()));
        assertTrue(app.tree().contains("\"1/2\"")); // the banner of its two pictures
        // The second tvRedeem tap, on the detail screen, opens the quantity dialog that
        // ShadowDialog then returns.
        app.tap("tvRedeem");
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    @Test
    public void redeemWithEnoughPointsConfirmsAndSendsTheOrder() throws Exception {
        // 1000 points is enough for one unit at 400, so checkOrderGoods passes.
        shopWithPoints(1000);
        // getLastAddress returns a full address with id a1, which becomes the order's
        // userAddressId.
        backend.answer("getLastAddress", Map.of("id", "a1", "receiver", "Alice", "mobile", "13800000000",
                "province", "P", "city", "C", "district", "D", "addressDetail", "1 Road"));
        // getPayInfo replies with the new order id, which the detail screen then receives.
        backend.answer("getPayInfo", "o1");
        android.app.Dialog dialog = openRedeemDialog();
        // cardViewCdh submits the dialog's current quantity.
        dialog.findViewById(R.id.cardViewCdh).performClick();
        // The confirm screen starts only after the check reply arrives, so the test waits for the
        // started intent instead of following at once.
        app.waitFor(() -> shadowOf().peekNextStartedActivity() != null);
        android.app.Activity confirm = app.follow();
        assertEquals("OrderConfirmActivity", confirm.getClass().getSimpleName());
        // The receiver's name from getLastAddress shows once the address has loaded.
        app.waitFor(() -> "Alice".contentEquals(((TextView) app.view("tvName")).getText()));
        app.tap("tvNext");
        app.waitFor(() -> shadowOf().peekNextStartedActivity() != null);
        assertEquals("OrderDetailActivity", app.follow().getClass().getSimpleName());
        assertTrue(confirm.isFinishing()); // no second order from the confirm screen
        assertEquals("o1", app.current.getIntent().getStringExtra("ORDERBEAN_ID"));
        // The order request nests the good under a "goods" object, read here through its JSON.
        BackendStandIn.Received order = backend.lastRequest("order/getPayInfo");
        assertEquals("a1", order.field("userAddressId"));
        assertEquals("g1", order.json().getAsJsonObject("goods").get("goodsId").getAsString());
    }

    @Test
    public void redeemIsRefusedWithoutEnoughPointsAndAPhysicalGoodStopsAtFive() throws Exception {
        // 1000 points with the 400-point good, so five units cost more than the balance.
        shopWithPoints(1000);
        android.app.Dialog dialog = openRedeemDialog();
        for (int i = 0; i < 5; i++) {
            Thread.sleep(1001); // taps within a second of the last one are dropped
            // Each tAdd tap raises the quantity, and the total below follows it: 5 × 400 = 2000.
            dialog.findViewById(R.id.tvAdd).performClick();
        }
        // Five taps leave the count at 5, the cap the test name gives for a physical good.
        assertEquals("5", ((TextView) dialog.findViewById(R.id.tvNum)).getText().toString());
        assertEquals("2000", ((TextView) dialog.findViewById(R.id.tvAllPoint)).getText().toString());
        dialog.findViewById(R.id.cardViewCdh).performClick();
        // Waits for the check request, then idles so a late reply could still start a screen
        // before the checks below.
        app.waitFor(() -> backend.lastRequest("checkOrderGoods") != null);
        app.idle(500);
        // 5 × 400 = 2000 > 1000, so the check is refused.
        assertEquals("5", backend.lastRequest("checkOrderGoods").field("quantity"));
        // No confirm screen was started and the dialog stays open, so the refusal keeps the user
        // on the dialog.
        assertEquals(null, shadowOf().peekNextStartedActivity());
        assertTrue(dialog.isShowing());
    }

    /**
     * The application's shadow. Its peekNextStartedActivity looks at the next started intent
     * without taking it.
     */
    private static org.robolectric.shadows.ShadowApplication shadowOf() {
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
    }

    /**
     * One row of the area picker. Map.of gives an immutable map.
     */
    private static Map<String, Object> area(String code, String name) {
        return Map.of("code", code, "name", name);
    }

    /** Hands the current screen's result to the screen that launched it for a result, and makes that current. */
    private void returnResultTo(android.app.Activity caller) {
        // The screen being left has already set its result code and data, which are read from its
        // shadow.
        org.robolectric.shadows.ShadowActivity done = org.robolectric.Shadows.shadowOf(app.current);
        // Takes the intent that caller started for a result, which receiveResult needs to match
        // the request code. It is consumed, so this works once per launch.
        Intent launched = org.robolectric.Shadows.shadowOf(caller).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(caller).receiveResult(launched, done.getResultCode(), done.getResultIntent());
        app.current = caller;
        // Runs the work the result delivery posted, such as refreshing the address views.
        app.idle(0);
    }

    /**
     * The row is the list's child index, so only rows that are currently laid out can be tapped.
     */
    private static void tapRow(android.view.View list, int row, int id) {
        ((android.view.ViewGroup) list).getChildAt(row).findViewById(id).performClick();
    }

    @Test
    public void aNewAddressIsAddedFromOrderConfirmWithTheAreaPicker() throws Exception {
        // Replies with whatever backend.stored returns for addOrUpdateAddress, so the address the
        // test saves later is what the confirm screen loads afterwards.
        backend.handle("getLastAddress", r -> backend.stored("addOrUpdateAddress"));
        backend.answer("addOrUpdateAddress", null);
        backend.answer("getProvince", List.of(area("11", "Beijing")));
        // A parentCode of "11" gets the city list, and any other code gets the district list. So
        // the three picks walk province, city, district and end on district 110101.
        backend.handle("getChildByParentCode", r -> r.field("parentCode").equals("11")
                ? List.of(area("1101", "Beijing City")) : List.of(area("110101", "Dongcheng")));
        // The good goes through Gson to become the app's Goods type, since the screen reads it
        // from the "product" extra.
        android.app.Activity confirm = app.open(new Intent(RuntimeEnvironment.getApplication(), com.dalsatec.jfshop.activity.OrderConfirmActivity.class)
                .putExtra("product", new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(goods()),
                        com.dalsatec.jfshop.entity.redeem.Goods.class)).putExtra("num", 1));
        app.waitFor(() -> backend.lastRequest("getLastAddress") != null);
        // clayout1 is the add-address row, shown while no address has loaded.
        app.waitFor(() -> app.view("clayout1").getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.VISIBLE, app.view("clayout1").getVisibility());
        // With no address, tvNext shows the order_noaddress toast instead of ordering.
        app.tap("tvNext"); // no order without an address
        assertEquals(app.current.getString(com.dalsatec.clockin.R.string.order_noaddress),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        app.tap("clayout1");
        assertEquals("EditAddressActivity", app.follow().getClass().getSimpleName());
        app.type("etName", "Alice");
        app.type("etPhone", "13800000000");
        app.type("etAddressd", "Long-Road-1");
        // clName opens the area picker dialog. Its list refills after each pick.
        app.tap("clName");
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.View areas = picker.findViewById(R.id.rvList);
        for (String name : new String[] {"Beijing", "Beijing City", "Dongcheng"}) {
            // Waits until the first row shows the expected level's name. Tapping too early would
            // pick from the list shown before the last reply.
            app.waitFor(() -> ((android.view.ViewGroup) areas).getChildCount() > 0 && name.contentEquals(
                    ((TextView) ((android.view.ViewGroup) areas).getChildAt(0).findViewById(R.id.tv_item_addressname)).getText()));
            tapRow(areas, 0, R.id.rl_item_address);
        }
        // The chosen area reads as the province, city and district names run together.
        app.waitFor(() -> "BeijingBeijing CityDongcheng".contentEquals(((TextView) app.view("tvAddress")).getText()));
        Thread.sleep(1001); // taps within a second of the last guarded one are dropped
        app.tap("btnSave");
        // The edit screen finishes once the save reply comes back.
        app.waitFor(() -> app.current.isFinishing());
        BackendStandIn.Received saved = backend.lastRequest("addOrUpdateAddress");
        assertEquals("Alice", saved.field("receiver"));
        // The save sends the district's code from the picker.
        assertEquals("110101", saved.field("districtCode"));
        assertEquals("Long-Road-1", saved.field("addressDetail"));
        // Hands the edit screen's result back to the confirm screen, which then loads the stored
        // address.
        returnResultTo(confirm);
        app.waitFor(() -> "Alice".contentEquals(((TextView) app.view("tvName")).getText()));
        // The phone number shows with its middle four digits masked.
        assertEquals("138****0000", ((TextView) app.view("tvPhone")).getText().toString());
    }

    @Test
    public void anAddressIsEditedAndDeletedFromTheAddressList() throws Exception {
        // HashMap plus putAll because Map.of takes at most ten key-value pairs and this address
        // has eleven.
        Map<String, Object> home = new java.util.HashMap<>(Map.of("id", "a1", "receiver", "Alice", "mobile", "13800000000",
                "province", "P", "city", "C", "district", "D", "addressDetail", "Old-Road-1"));
        // The area codes let the edit screen save an unchanged area without using the picker.
        home.putAll(Map.of("provinceCode", "11", "cityCode", "1101", "districtCode", "110101"));
        backend.answer("getUserAddress", Map.of("list", List.of(home)));
        backend.answer("addOrUpdateAddress", null);
        backend.answer("deleteAddress", null);
        app.open(new Intent(RuntimeEnvironment.getApplication(), com.dalsatec.android.personnurse.activity.person.PersonInfoActivity.class));
        // rl_person_9 opens the shipping-address list.
        app.tap("rl_person_9");
        android.app.Activity list = app.follow();
        assertEquals("ShippingAddressActivity", list.getClass().getSimpleName());
        app.waitFor(() -> ((android.view.ViewGroup) app.view("rvList")).getChildCount() == 1);
        // The list row masks the phone the same way the confirm screen does.
        assertEquals("138****0000", ((TextView) app.view("tvPhone")).getText().toString());

        tapRow(app.view("rvList"), 0, R.id.ivModify);
        assertEquals("EditAddressActivity", app.follow().getClass().getSimpleName());
        // The stored area shows as province, city and district joined: "P" + "C" + "D" = "PCD".
        assertEquals("PCD", ((TextView) app.view("tvAddress")).getText().toString());
        app.type("etAddressd", "New-Road-2");
        Thread.sleep(1001); // taps within a second of the last guarded one are dropped
        app.tap("btnSave");
        app.waitFor(() -> app.current.isFinishing());
        BackendStandIn.Received saved = backend.lastRequest("addOrUpdateAddress");
        // The edit keeps the id a1, so the save updates that address instead of adding one.
        assertEquals("a1", saved.field("id"));
        assertEquals("New-Road-2", saved.field("addressDetail"));
        assertEquals("110101", saved.field("districtCode"));

        // The edit screen has finished, so the list screen is made current by hand before its row
        // is tapped again.
        app.current = list;
        tapRow(app.view("rvList"), 0, R.id.ivModify);
        app.follow();
        ((android.view.View) app.view("tv_titlebar_right").getParent()).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(
                com.belririo.android.developer.basestyle.R.id.right).performClick();
        // The edit screen finishes after the delete reply.
        app.waitFor(() -> app.current.isFinishing());
        assertEquals("a1", backend.lastRequest("deleteAddress").field("id"));
    }

    @Test
    public void anAddressNeedsAMobileNumberAnAreaAndFiveCharactersOfDetail() throws Exception {
        // Opens the edit screen empty, with no address to change and no backend replies, so a
        // request would show up as a failure.
        app.open(new Intent(RuntimeEnvironment.getApplication(), com.dalsatec.jfshop.activity.EditAddressActivity.class));
        // Each case is phone, detail and the string resource name of the expected toast. A 7-digit
        // phone fails first. A valid phone with no area picked fails on the area.
        String[][] cases = {{"1380000", "Long-Road-1", "phone_input_error"}, {"13800000000", "Long-Road-1", "address_input_empty"}};
        for (String[] c : cases) {
            app.type("etPhone", c[0]);
            app.type("etAddressd", c[1]);
            Thread.sleep(1001);
            app.tap("btnSave");
            // Looks up the string by name, since the cases hold resource names, not ids.
            assertEquals(app.current.getString(app.current.getResources().getIdentifier(c[2], "string", app.current.getPackageName())),
                    org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        ((TextView) app.view("tvAddress")).setText("PCD");
        // "Road" has four characters, one short of the five the detail needs.
        app.type("etAddressd", "Road");
        Thread.sleep(1001);
        app.tap("btnSave");
        assertEquals(app.current.getString(com.dalsatec.clockin.R.string.addressd_input_empty),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // None of the three refused saves sent a request.
        assertEquals(null, backend.lastRequest("addOrUpdateAddress"));
    }

    /**
     * A physical order with a receiver, shipping data and address. "o3" is turned into a virtual
     * card order with no address.
     */
    private static Map<String, Object> order(String id, String type, String status) {
        // Built as a HashMap and topped up with putAll and put, because Map.of is limited to ten
        // pairs and the order has thirteen keys.
        Map<String, Object> o = new java.util.HashMap<>(Map.of("id", id, "orderStatusType", type, "orderStatus", status,
                "orderPoints", 400, "actualPoints", "400", "createTime", "2026-12-01 10:00",
                "goods", Map.of("goodsName", "Pillow", "quantity", "1", "goodsType", "PHYSICAL_GOODS")));
        o.putAll(Map.of("shippingName", "Post", "shippingNo", "SF1", "receiver", "Alice", "mobile", "13800000000"));
        o.put("addressDetail", "Long-Road-1");
        if (id.equals("o3")) { // virtual goods: no address
            o.put("goods", Map.of("goodsName", "Card", "quantity", "1", "goodsType", "VIRTUAL_GOODS"));
            o.remove("addressDetail");
        }
        return o;
    }

    /** Orders by the list page's state, as the backend keeps them. */
    private void orders(Map<String, Object>... all) {
        // The "ALL" type returns every order. Any other type returns only orders with that
        // orderStatusType. With o1, o2 waiting and o3 completed, WAIT_COMPLETED gets two rows and
        // COMPLETED gets one.
        backend.handle("getOrderList", r -> Map.of("isLastPage", true, "list", java.util.Arrays.stream(all)
                .filter(o -> r.field("accessType").equals("ALL") || o.get("orderStatusType").equals(r.field("accessType"))).toList()));
        // The detail is found by id. An id not in the set makes get() throw inside the handler.
        backend.handle("getOrderDetail", r -> java.util.Arrays.stream(all).filter(o -> o.get("id").equals(r.field("id"))).findFirst().get());
    }

    /**
     * Shows one page of the order screen and returns its list once its rows have been laid out.
     */
    private android.view.ViewGroup orderPage(int page) throws Exception {
        // Waits until at least three list requests have gone out before switching pages, so the
        // pages' first loads have started.
        app.waitFor(() -> backend.requests().stream().filter(r -> r.path.endsWith("getOrderList")).count() >= 3);
        app.idle(300);
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) app.view("viewpager");
        pager.setCurrentItem(page);
        app.idle(300);
        // The page's fragment comes from the activity's companion fragment list, indexed by page.
        android.view.ViewGroup list = (android.view.ViewGroup) ((com.dalsatec.jfshop.fragment.JfOFragment) com.dalsatec.jfshop.activity.JfOrderActivity
                .Companion.getFragments().get(page)).getView().findViewById(R.id.rvList);
        // the page's rows come with its own reply, which may come after the others
        app.waitFor(() -> count(list) > 0 && list.getChildCount() > 0);
        return list;
    }

    /**
     * The number of orders the list's adapter holds. This can be more than the laid-out child
     * views.
     */
    private static int count(android.view.ViewGroup list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) list).getAdapter()).getData().size();
    }

    /**
     * Waits for a showing dialog, then presses its right-hand button to confirm.
     */
    private void confirmDialog() throws Exception {
        app.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(
                com.belririo.android.developer.basestyle.R.id.right).performClick();
    }

    @Test
    public void ordersOpenFromTheMyTabAndAShippedOrderIsConfirmedReceived() throws Exception {
        // A single waiting order with status "300", shown on the detail screen with the order_fh
        // text.
        orders(order("o1", "WAIT_COMPLETED", "300"));
        backend.answer("confirmReceipt", null);
        app.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("homepage", 4));
        app.tap("rl_my_order");
        assertEquals("JfOrderActivity", app.follow().getClass().getSimpleName());
        // Page 0 is the list that holds this order.
        android.view.ViewGroup rows = orderPage(0);
        assertEquals(1, count(rows));
        rows.getChildAt(0).performClick();
        assertEquals("OrderDetailActivity", app.follow().getClass().getSimpleName());
        app.waitFor(() -> "Pillow".contentEquals(((TextView) app.view("tvGoods")).getText()));
        assertEquals(app.current.getString(com.dalsatec.clockin.R.string.order_fh), ((TextView) app.view("tvOrderFh")).getText().toString());
        Thread.sleep(1001); // taps within a second of the last guarded one are dropped
        // tvGetGoods opens a confirmation. Confirming it sends the receipt.
        app.tap("tvGetGoods");
        Thread.sleep(1001);
        confirmDialog();
        // The order/ prefix separates this call from the after-sale receipt call of the same name.
        app.waitFor(() -> backend.lastRequest("order/confirmReceipt") != null);
        assertEquals("o1", backend.lastRequest("order/confirmReceipt").field("id"));
    }

    @Test
    public void orderRowsOfferActionsByStateAndACompletedVirtualOrderIsDeleted() throws Exception {
        // Two waiting orders that differ only in status ("201", "300"), and one completed virtual
        // order.
        orders(order("o1", "WAIT_COMPLETED", "201"), order("o2", "WAIT_COMPLETED", "300"), order("o3", "COMPLETED", "400"));
        backend.answer("cancelOrder", null);
        app.open(new Intent(RuntimeEnvironment.getApplication(), com.dalsatec.jfshop.activity.JfOrderActivity.class));
        // Page 1 holds the two waiting orders.
        android.view.ViewGroup waiting = orderPage(1);
        assertEquals(2, count(waiting));
        int gone = android.view.View.GONE;
        // The "201" row shows neither action bar, while the "300" row shows clBottom1.
        assertEquals(gone, waiting.getChildAt(0).findViewById(R.id.clBottom1).getVisibility());
        assertEquals(gone, waiting.getChildAt(0).findViewById(R.id.clBottom).getVisibility());
        assertEquals(android.view.View.VISIBLE, waiting.getChildAt(1).findViewById(R.id.clBottom1).getVisibility());
        // Page 2 holds the one completed order, which shows clBottom and not clBottom1.
        android.view.ViewGroup done = orderPage(2);
        assertEquals(android.view.View.VISIBLE, done.getChildAt(0).findViewById(R.id.clBottom).getVisibility());
        assertEquals(gone, done.getChildAt(0).findViewById(R.id.clBottom1).getVisibility());
        done.getChildAt(0).performClick();
        assertEquals("OrderDetailActivity", app.follow().getClass().getSimpleName());
        app.waitFor(() -> "Card".contentEquals(((TextView) app.view("tvGoods")).getText()));
        assertEquals(gone, app.view("tvService").getVisibility()); // virtual goods have no after-sale service
        // Clears the log so the cancelOrder request checked at the end must come from this delete.
        backend.clearRequests();
        Thread.sleep(1001);
        app.tap("tvDelete");
        Thread.sleep(1001);
        confirmDialog();
        // The detail screen finishes after the delete goes through, which is sent as
        // order/cancelOrder.
        app.waitFor(() -> app.current.isFinishing());
        assertEquals("o3", backend.lastRequest("order/cancelOrder").field("id"));
    }

    @Test
    public void anUnshippedOrdersDetailOffersNeitherTrackingNorReceipt() throws Exception {
        // Status "201" is the order whose list row showed no actions.
        orders(order("o1", "WAIT_COMPLETED", "201"));
        app.open(new Intent(RuntimeEnvironment.getApplication(), com.dalsatec.jfshop.activity.OrderDetailActivity.class)
                .putExtra("ORDERBEAN_ID", "o1"));
        app.waitFor(() -> "Pillow".contentEquals(((TextView) app.view("tvGoods")).getText()));
        assertEquals(android.view.View.GONE, app.view("clBottom1").getVisibility());
        // the order's address shows, without the confirm screen's change and add rows
        assertEquals(android.view.View.VISIBLE, app.view("clayout").getVisibility());
        assertEquals(android.view.View.GONE, app.view("tvChoose").getVisibility());
        assertEquals(android.view.View.GONE, app.view("clayout1").getVisibility());
    }

    /**
     * An after-sale record for o2 in the given status, with the shop's return address, a return
     * shipment and its completed order nested.
     */
    private Map<String, Object> afterSale(String status) {
        return Map.of("orderId", "o2", "status", status, "companyReceiver", "Shop", "companyMobile", "4000000000",
                "companyAddressDetail", "Depot-1", "shippingName", "Post", "shippingNo", "R1",
                "order", order("o2", "COMPLETED", "400"));
    }

    @Test
    public void afterSaleIsAppliedForFromTheOrderAndTheReturnIsShipped() throws Exception {
        orders(order("o2", "COMPLETED", "400"));
        // checkAfterSale answers true, so the service tap goes on to submitting.
        backend.answer("checkAfterSale", true);
        backend.answer("submitAfterSale", null);
        backend.answer("getAfterSaleDetail", afterSale("WAIT_DELIVER"));
        backend.answer("deliverGoods", null);
        app.open(new Intent(RuntimeEnvironment.getApplication(), com.dalsatec.jfshop.activity.OrderDetailActivity.class)
                .putExtra("ORDERBEAN_ID", "o2"));
        app.waitFor(() -> "Pillow".contentEquals(((TextView) app.view("tvGoods")).getText()));
        Thread.sleep(1001); // taps within a second of the last guarded one are dropped
        // tvService opens a confirmation. Confirming it sends submitAfterSale and then opens the
        // after-sale screen.
        app.tap("tvService");
        Thread.sleep(1001);
        confirmDialog();
        app.waitFor(() -> shadowOf().peekNextStartedActivity() != null);
        assertEquals("o2", backend.lastRequest("submitAfterSale").field("orderId"));
        assertEquals("AftersaleActivity", app.follow().getClass().getSimpleName());
        // The shop's receiver name shows once getAfterSaleDetail has loaded.
        app.waitFor(() -> "Shop".contentEquals(((TextView) app.view("tvName")).getText()));
        // tvWyjc opens the return-shipment dialog, which is shown while the status is
        // WAIT_DELIVER.
        app.tap("tvWyjc");
        android.app.Dialog ship = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Thread.sleep(1001);
        // Confirming with empty fields gives the thwl_empty toast and sends nothing.
        ship.findViewById(com.belririo.android.developer.basestyle.R.id.right).performClick();
        app.idle(100);
        assertEquals(app.current.getString(com.dalsatec.clockin.R.string.thwl_empty),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((TextView) ship.findViewById(R.id.etKdgs)).setText("Post");
        ((TextView) ship.findViewById(R.id.etKddh)).setText("SF123");
        Thread.sleep(1001);
        ship.findViewById(com.belririo.android.developer.basestyle.R.id.right).performClick();
        app.waitFor(() -> backend.lastRequest("deliverGoods") != null);
        BackendStandIn.Received sent = backend.lastRequest("deliverGoods");
        assertEquals("o2", sent.field("orderId"));
        assertEquals("SF123", sent.field("shippingNo"));
    }

    @Test
    public void afterSaleOffersWhatItsStateAllows() throws Exception {
        // WAIT_RECEIVE: the test expects tvQxsh shown and both tvWyjc and tvQrsh hidden.
        backend.answer("getAfterSaleDetail", afterSale("WAIT_RECEIVE"));
        backend.answer("confirmReceipt", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.dalsatec.jfshop.activity.AftersaleActivity.class)
                .putExtra("orderId", "o2");
        app.open(intent);
        // tvKddh shows the record's shippingNo once the detail has loaded.
        app.waitFor(() -> "R1".contentEquals(((TextView) app.view("tvKddh")).getText()));
        assertEquals(android.view.View.GONE, app.view("tvWyjc").getVisibility());
        assertEquals(android.view.View.VISIBLE, app.view("tvQxsh").getVisibility());
        assertEquals(android.view.View.GONE, app.view("tvQrsh").getVisibility());
        // Reopens the same intent with a new reply, so the second screen loads the SWAP_DELIVER
        // record.
        backend.answer("getAfterSaleDetail", afterSale("SWAP_DELIVER"));
        app.open(intent);
        // SWAP_DELIVER shows tvQrsh and hides tvQxsh.
        app.waitFor(() -> app.view("tvQrsh").getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.GONE, app.view("tvQxsh").getVisibility());
        Thread.sleep(1001);
        app.tap("tvQrsh");
        Thread.sleep(1001);
        confirmDialog();
        // The afterSale/ prefix separates this receipt from the order one.
        app.waitFor(() -> backend.lastRequest("afterSale/confirmReceipt") != null);
        assertEquals("o2", backend.lastRequest("afterSale/confirmReceipt").field("orderId"));
    }

    /**
     * A seven-day plan. Days up to finished are "2", day now is "1" and the rest are "0". With
     * finished 2 and now 3: days 1–2 are "2", day 3 is "1", days 4–7 are "0". remainTime is 3600
     * and maxItem is 7.
     */
    private static Map<String, Object> plan(String overall, int finished, int now) {
        List<Map<String, Object>> days = new java.util.ArrayList<>();
        for (int d = 1; d <= 7; d++) {
            days.add(Map.of("serialNumber", String.valueOf(d), "itemName", "Day " + d,
                    "itemStatus", d <= finished ? "2" : d == now ? "1" : "0"));
        }
        return Map.of("title", "Seven nights", "itemName", "Sleep before 23:00", "points", "70", "remainTime", 3600L,
                "feetStatus", "STARTED", "overallStatus", overall, "finishedItem", finished, "maxItem", 7, "nowItem", now, "itemList", days);
    }

    /**
     * Opens the hub, waits for cardViewJfhd to show and taps it, then returns the clock-in card
     * list once the plan title has loaded.
     */
    private android.view.ViewGroup clockInCards() throws Exception {
        app.open(new Intent(RuntimeEnvironment.getApplication(), com.dalsatec.cj.activity.CjActivity.class));
        app.waitFor(() -> app.view("cardViewJfhd").getVisibility() == android.view.View.VISIBLE);
        app.tap("cardViewJfhd");
        assertEquals("ClockInActivity", app.follow().getClass().getSimpleName());
        app.waitFor(() -> "Seven nights".contentEquals(((TextView) app.view("tvTip")).getText()));
        return (android.view.ViewGroup) app.view("rvList");
    }

    @Test
    public void clockInOpensFromThePointsHubAndReportsTodaysTask() throws Exception {
        // checkDeviceStatus answers "1", and the plan is under way with two days done and day 3
        // current.
        backend.answer("checkDeviceStatus", "1");
        backend.answer("getSevenDayClockInDetail", plan("STARTED", 2, 3));
        backend.answer("updateSevenDayClockInProgress", "10");
        android.view.ViewGroup cards = clockInCards();
        // tvProcess shows finishedItem.
        assertEquals("2", ((TextView) app.view("tvProcess")).getText().toString());
        app.waitFor(() -> app.view("rlTimeCount").getVisibility() == android.view.View.VISIBLE); // an hour left, counting down
        // With 3600 remaining, both the day and hour fields read "00".
        assertEquals("00 00", ((TextView) app.view("tvTimeCountD")).getText() + " " + ((TextView) app.view("tvTimeCountH")).getText());
        // A plan under way has just the seven day cards.
        assertEquals(7, count(cards));
        com.dalsatec.clockin.service.ClockInService service = services.AppServices.getInstance().getClockInService();
        // Serial 4 is not nowItem (3), so nothing is sent. The count check below proves it.
        service.submitTask(app.current, "4"); // not today's task: nothing is sent
        service.submitTask(app.current, "3");
        app.waitFor(() -> backend.lastRequest("updateSevenDayClockInProgress") != null);
        assertEquals("3", backend.lastRequest("updateSevenDayClockInProgress").field("serialNum"));
        assertEquals(1, backend.requests().stream().filter(r -> r.path.endsWith("updateSevenDayClockInProgress")).count());
    }

    @Test
    public void anOverduePlanCanBeStartedAgain() throws Exception {
        backend.answer("checkDeviceStatus", "1");
        // The same progress, but overallStatus OVERDUE.
        backend.answer("getSevenDayClockInDetail", plan("OVERDUE", 2, 3));
        backend.answer("restartSevenDayClockInActivity", null);
        android.view.ViewGroup cards = clockInCards();
        // An overdue plan adds one result card after the seven days.
        assertEquals(8, count(cards)); // the seven days and the result card
        ((androidx.recyclerview.widget.RecyclerView) cards).scrollToPosition(7);
        app.idle(600);
        TextView again = null;
        for (int c = 0; c < cards.getChildCount(); c++) {
            TextView status = cards.getChildAt(c).findViewById(R.id.tvStatus);
            // Finds the status text reading challengeAgain among the laid-out cards. If none is
            // found, again stays null.
            if (status != null && app.current.getString(com.dalsatec.clockin.R.string.challengeAgain).contentEquals(status.getText())) again = status;
        }
        // Cleared so that a new getSevenDayClockInDetail request can only come from the reload
        // after restarting.
        backend.clearRequests();
        again.performClick();
        app.waitFor(() -> backend.lastRequest("getSevenDayClockInDetail") != null);
        assertTrue(backend.lastRequest("restartSevenDayClockInActivity") != null);
    }

    @Test
    public void aPointsPushOpensTheHistoryOfWhatWasEarnedAndSpent() throws Exception {
        backend.answer("getUserPointsAccount", Map.of("points", 405));
        // INCREASE requests get one earned row of 5 points. Any other flowType gets one spent row
        // of 400 points, so each side of the history has exactly one row.
        backend.handle("getUserPointsAccountFlow", r -> Map.of("isLastPage", true, "list", List.of(r.field("flowType").equals("INCREASE")
                ? Map.of("flowSource", "TASK_CHANNEL", "points", "5", "createTime", "2026-12-14 08:00")
                : Map.of("flowSource", "POINTS_EXCHANGE", "points", "400", "createTime", "2026-12-13 09:00"))));
        // The msg extra carries a push whose type opens JfDetailActivity straight from
        // MainActivity.
        app.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class) // an opened push
                .putExtra("msg", "{\"type\":\"POINTS_ACTIVITY_REMIND\"}"));
        app.waitFor(() -> shadowOf().peekNextStartedActivity() != null);
        assertEquals("JfDetailActivity", app.follow().getClass().getSimpleName());
        app.waitFor(() -> "405".contentEquals(((TextView) app.view("tvCurJf")).getText()));
        // Earned points show with "+" and spent points with "-".
        app.waitFor(() -> app.tree().contains("\"+5\"") && app.tree().contains("\"-400\""));
        // The spent row's source is shown through the POINTS_EXCHANGE string resource.
        assertTrue(app.tree().contains(app.current.getString(com.dalsatec.clockin.R.string.POINTS_EXCHANGE)));
    }

    @Test
    public void aMedalOpensItsLevelsFromTheMedalTab() throws Exception {
        // The medal list holds one obtained level-1 medal. The detail reply adds an unobtained
        // level 2 with its description.
        Map<String, Object> medal = Map.of("medalCode", "SLEEP7", "medalName", "Sleeper", "level", 1, "hasObtained", "YES",
                "receiveDate", "2026-12-01");
        backend.answer("selectUserMedalList", List.of(medal));
        backend.answer("medalUserDetail", List.of(medal, Map.of("medalCode", "SLEEP7", "medalName", "Sleeper", "level", 2,
                "hasObtained", "NO", "description", "Sleep 14 nights")));
        app.open(new Intent(RuntimeEnvironment.getApplication(), com.dalsatec.cj.activity.CjActivity.class));
        ((androidx.viewpager.widget.ViewPager) app.view("viewpager")).setCurrentItem(1);
        android.view.ViewGroup medals = (android.view.ViewGroup) app.view("rvListMedal");
        app.waitFor(() -> medals.getChildCount() == 1);
        medals.getChildAt(0).findViewById(R.id.medalItem).performClick();
        assertEquals("XzDetailActivity", app.follow().getClass().getSimpleName());
        // The level-2 description appearing shows the detail lists levels that are not yet
        // obtained.
        app.waitFor(() -> app.tree().contains("Sleep 14 nights"));
        assertEquals("SLEEP7", backend.lastRequest("medalUserDetail").field("medalCode"));
    }

    @Test
    public void aVirtualGoodIsRedeemedAfterItsTipWithoutAnAddress() throws Exception {
        // A copy of the shop good turned into a virtual good. goods() returns a fresh map, so
        // other tests keep the physical one.
        Map<String, Object> card = goods();
        card.put("goodsType", "VIRTUAL_GOODS");
        shopWithPoints(1000, card);
        // The reminder text shows in an alert before the order is placed.
        backend.answer("redeemVirtualGoodRemind", "Sent to your phone");
        backend.answer("getPayInfo", "o9");
        // One unit at 400 passes the check for 1000 points, and then the reminder shows.
        openRedeemDialog().findViewById(R.id.cardViewCdh).performClick();
        app.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(
                com.belririo.android.developer.basestyle.R.id.base_alert_content) != null);
        assertEquals("Sent to your phone", ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(
                com.belririo.android.developer.basestyle.R.id.base_alert_content)).getText().toString());
        confirmDialog();
        app.waitFor(() -> backend.lastRequest("getPayInfo") != null);
        // The virtual order is sent with no userAddressId.
        assertEquals(null, backend.lastRequest("getPayInfo").field("userAddressId"));
        // The redeem ends with the order_dh_success toast, not a confirm screen.
        app.waitFor(() -> app.current.getString(com.dalsatec.clockin.R.string.order_dh_success).equals(
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void orderConfirmTakesAnotherAddressPickedFromTheList() throws Exception {
        // Two saved addresses, a1 and a2. The confirm screen starts with a1 from getLastAddress.
        Map<String, Object> home = Map.of("id", "a1", "receiver", "Alice", "mobile", "13800000000", "province", "P",
                "city", "C", "district", "D", "addressDetail", "Old-Road-1");
        Map<String, Object> work = Map.of("id", "a2", "receiver", "Bob", "mobile", "13900000000", "province", "P",
                "city", "C", "district", "D", "addressDetail", "Work-Road-2");
        backend.answer("getLastAddress", home);
        backend.answer("getUserAddress", Map.of("list", List.of(home, work)));
        backend.answer("getPayInfo", "o1");
        // Two units of the 400-point good, so the confirm screen's total is 2 × 400 = 800.
        android.app.Activity confirm = app.open(new Intent(RuntimeEnvironment.getApplication(), com.dalsatec.jfshop.activity.OrderConfirmActivity.class)
                .putExtra("product", new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(goods()),
                        com.dalsatec.jfshop.entity.redeem.Goods.class)).putExtra("num", 2));
        app.waitFor(() -> "Alice".contentEquals(((TextView) app.view("tvName")).getText()));
        assertEquals("800", ((TextView) app.view("tvAllPoint")).getText().toString());
        // With an address loaded, tvChoose shows that the address can be changed by tapping
        // clayout.
        assertEquals(android.view.View.VISIBLE, app.view("tvChoose").getVisibility());
        app.tap("clayout");
        assertEquals("ShippingAddressActivity", app.follow().getClass().getSimpleName());
        android.view.ViewGroup list = (android.view.ViewGroup) app.view("rvList");
        // Waits for both addresses in the adapter and both rows laid out before tapping the
        // second.
        app.waitFor(() -> count(list) == 2 && list.getChildCount() >= 2);
        // Tapping row 1 picks a2 and finishes the list with it as the result.
        tapRow(list, 1, R.id.clItem);
        returnResultTo(confirm);
        assertEquals("Bob", ((TextView) app.view("tvName")).getText().toString());
        app.tap("tvNext");
        app.waitFor(() -> backend.lastRequest("getPayInfo") != null);
        // The order uses the address picked from the list, not the one first loaded.
        assertEquals("a2", backend.lastRequest("getPayInfo").field("userAddressId"));
    }
}
