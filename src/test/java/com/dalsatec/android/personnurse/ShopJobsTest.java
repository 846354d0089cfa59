package com.dalsatec.android.personnurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dalsatec.android.personnurse.activity.MainActivity;
import com.dalsatec.module_common.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import app.session.UserManager;
import backend.BackendStandIn;

/** The points and shop jobs, from the My tab against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    private final BackendStandIn backend = new BackendStandIn();
    private final AppDriver app = new AppDriver();

    @Before
    public void start() throws Exception {
        backend.start();
        Context ctx = RuntimeEnvironment.getApplication();
        UserManager.getInstance().setPhone("13800000000").setHeight("170").setWeight("60");
        SPUtils.put(ctx, "login_status", 1);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static Map<String, Object> task(String code, String name, String points, String done) {
        Map<String, Object> t = new java.util.HashMap<>();
        t.put("code", code);
        t.put("name", name);
        t.put("rewardPoints", points);
        if (done != null) t.put("completeDate", done);
        return t;
    }

    @Test
    public void pointsHubOpensFromTheMyTabWithPointsAndTasks() throws Exception {
        backend.answer("getUserPointsAccount", Map.of("points", 12345, "expiredPoints", 0));
        backend.answer("getUserPointsTask", Map.of(
                "NOVICE_TASK", List.of(task("BIND_BED", "Bind a bed", "50", null)),
                "DAILY_TASK", List.of(task("SIGN", "Sign in", "5", "2026-12-14"))));
        Context ctx = RuntimeEnvironment.getApplication();
        app.open(new Intent(ctx, MainActivity.class).putExtra("homepage", 4));
        app.idle(500);
        app.tap("rl_cj");
        assertEquals("CjActivity", app.follow().getClass().getSimpleName());
        app.waitFor(() -> "12,345".equals(((TextView) app.view("tvJfMy")).getText().toString()));
        app.waitFor(() -> app.view("cvPart2").getVisibility() == android.view.View.VISIBLE);
        android.view.ViewGroup daily = (android.view.ViewGroup) app.view("rvListRc");
        assertEquals("Sign in", ((TextView) daily.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("+5", ((TextView) daily.getChildAt(0).findViewById(R.id.tvJfNum)).getText().toString());
    }

    private Map<String, Object> goods() {
        Map<String, Object> g = new java.util.HashMap<>();
        g.put("id", "g1");
        g.put("goodsName", "Pillow");
        g.put("exchangePoints", 400);
        g.put("goodsType", "PHYSICAL_GOODS");
        return g;
    }

    private void shopWithPoints(int points) {
        backend.answer("getUserPointsAccount", Map.of("points", points));
        backend.answer("getGoodsGrade", List.of(Map.of("id", "gr1", "gradeDesc", "0-500")));
        backend.answer("getPointsMallGoods", Map.of("isLastPage", true, "list", List.of(goods())));
        backend.answer("getPointsMallGoodsDetail", goods());
        // the shop's rule: a redeem needs quantity x points of the good
        backend.handle("checkOrderGoods", r -> Integer.parseInt(r.field("quantity")) * 400 <= points);
    }

    private android.app.Dialog openRedeemDialog() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        app.open(new Intent(ctx, com.dalsatec.cj.activity.CjActivity.class));
        app.tap("cardViewJfdh");
        assertEquals("RedeemActivity", app.follow().getClass().getSimpleName());
        app.waitFor(() -> backend.lastRequest("getPointsMallGoods") != null);
        app.waitFor(() -> app.current.findViewById(R.id.tvRedeem) != null);
        app.tap("tvRedeem");
        assertEquals("ProductDetailActivity", app.follow().getClass().getSimpleName());
        app.waitFor(() -> "Pillow".contentEquals(((TextView) app.view("tvGoodsName")).getText()));
        app.tap("tvRedeem");
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    @Test
    public void redeemWithEnoughPointsConfirmsAndSendsTheOrder() throws Exception {
        shopWithPoints(1000);
        backend.answer("getLastAddress", Map.of("id", "a1", "receiver", "Alice", "mobile", "13800000000",
                "province", "P", "city", "C", "district", "D", "addressDetail", "1 Road"));
        backend.answer("getPayInfo", "o1");
        android.app.Dialog dialog = openRedeemDialog();
        dialog.findViewById(R.id.cardViewCdh).performClick();
        app.waitFor(() -> shadowOf().peekNextStartedActivity() != null);
        assertEquals("OrderConfirmActivity", app.follow().getClass().getSimpleName());
        app.waitFor(() -> "Alice".contentEquals(((TextView) app.view("tvName")).getText()));
        app.tap("tvNext");
        app.waitFor(() -> shadowOf().peekNextStartedActivity() != null);
        assertEquals("OrderDetailActivity", app.follow().getClass().getSimpleName());
        assertEquals("o1", app.current.getIntent().getStringExtra("ORDERBEAN_ID"));
        BackendStandIn.Received order = backend.lastRequest("order/getPayInfo");
        assertEquals("a1", order.field("userAddressId"));
        assertEquals("g1", order.json().getAsJsonObject("goods").get("goodsId").getAsString());
    }

    @Test
    public void redeemIsRefusedWithoutEnoughPointsAndAPhysicalGoodStopsAtFive() throws Exception {
        shopWithPoints(1000);
        android.app.Dialog dialog = openRedeemDialog();
        for (int i = 0; i < 5; i++) {
            Thread.sleep(1001); // taps within a second of the last one are dropped
            dialog.findViewById(R.id.tvAdd).performClick();
        }
        assertEquals("5", ((TextView) dialog.findViewById(R.id.tvNum)).getText().toString());
        assertEquals("2000", ((TextView) dialog.findViewById(R.id.tvAllPoint)).getText().toString());
        dialog.findViewById(R.id.cardViewCdh).performClick();
        app.waitFor(() -> backend.lastRequest("checkOrderGoods") != null);
        app.idle(500);
        assertEquals("5", backend.lastRequest("checkOrderGoods").field("quantity"));
        assertEquals(null, shadowOf().peekNextStartedActivity());
        assertTrue(dialog.isShowing());
    }

    private static org.robolectric.shadows.ShadowApplication shadowOf() {
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
    }
}
