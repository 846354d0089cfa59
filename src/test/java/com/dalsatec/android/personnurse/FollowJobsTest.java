/*
 * Drives the follow screens end to end under Robolectric. Each test gives the backend canned
 * answers and starts the flow either through a push message or from the main screen's "my" tab. It
 * then taps through the UI with the app driver and checks the fields of the request the backend
 * last received. The before-step saves a user with phone, height and weight, sets login status 1
 * and answers a one-entry relation list. Two tests answer that list again with two entries, so
 * picker index 1 stands for the second id. The find helper walks the view tree depth first and
 * serves both the picker lookup and tapButton.
 */
package com.dalsatec.android.personnurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsatec.android.personnurse.activity.MainActivity;
import com.dalsatec.android.personnurse.message.MessgeResolv;
import com.dalsatec.module_common.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import app.session.UserManager;

/** Following relatives: follow back a follower, answer an application, cancel a follow. */
@RunWith(RobolectricTestRunner.class)
public class FollowJobsTest extends JobsTestBase {

    @Before
    public void start() throws Exception {
        // Default relation-type answer; the cancel test uses it as is, while the tests that pick a
        // relation give their own two-entry list.
        backend.answer("getKinsfolkType", List.of(Map.of("id", "k1", "kinsTypeName", "Parent")));
        // Unlike signIn in the base class, this chain ends in save() after setting the fields.
        UserManager.getInstance().setPhone("13800000000").setHeight("170").setWeight("60").save();
        SPUtils.put(ctx, "login_status", 1);
    }

    /** The follow screen, from the "my" tab. */
    private void openFollows() throws Exception {
        // Extra homepage 4 opens the main screen on pager item 4, the "my" tab, where the follow
        // entry is.
        app.open(new Intent(ctx, MainActivity.class).putExtra("homepage", 4));
        app.tap("rl_attention_top");
        // Compares the simple class name, so the test needs no import of the follow screens'
        // classes.
        assertEquals("ServiceAttentionActivity", app.follow().getClass().getSimpleName());
    }

    /** The first view of the current screen that is a T (or shows text, when text is given). */
    private <T extends View> T find(View v, Class<T> type, String text) {
        // Checks this view before its children, so a matching ViewGroup wins over matches inside
        // it. The TextView cast runs only when text is non-null, thanks to the short-circuit; T
        // must then be a TextView type such as Button, or the cast throws ClassCastException.
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            // Children are searched depth first in child order, so the earliest match in layout
            // order is returned; with two NumberPickers, the one earlier in the tree wins.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        // Returns null when nothing matches. Callers dereference the result at once, so a missing
        // button or picker ends the test with a NullPointerException.
        return null;
    }

    private void tapButton(String text) {
        // Searches only the current activity's decor view for a Button whose text equals the given
        // label exactly.
        find(app.current.getWindow().getDecorView(), Button.class, text).performClick();
        app.idle(0);
    }

    @Test
    public void followerNotFollowedBackIsAskedToBeFollowedWithTheChosenRelation() throws Exception {
        // Two relation types, so picker value 1 maps to the second entry, id k2, which the apply
        // request must carry.
        backend.answer("getKinsfolkType", List.of(Map.of("id", "k1", "kinsTypeName", "Parent"),
                Map.of("id", "k2", "kinsTypeName", "Child")));
        // A follower with isMutualAttention false, the case in which the follow-back button is
        // shown.
        backend.answer("getBeAttentionedUsers", Map.of("list", List.of(Map.of("id", "f7", "isMutualAttention", false,
                "kinsfolkInsUser", Map.of("userId", "u2", "userName", "Carol", "phone", "13900000002")))));
        // Starts the flow from the push-message handler rather than from a tap, with the
        // follow-back reminder type.
        new MessgeResolv("ATTENTION_HANDLE_REMIND", "7").doPushMsgBiz();
        assertEquals("MyAttentionActivity", app.follow().getClass().getSimpleName());
        // The follow-back button exists only once the follower list has loaded, so the test waits
        // for it before tapping.
        app.waitFor(() -> app.current.findViewById(R.id.btn_attention) != null);
        app.tap("btn_attention");
        assertEquals("AddAttentionActivity", app.follow().getClass().getSimpleName());
        // The user line is the follower's name, two spaces, then the phone, both taken from
        // kinsfolkInsUser.
        assertEquals("Carol  13900000002", ((TextView) app.view("tv_user")).getText().toString());
        // The picker's values come from the relation-type request, so the test waits for that
        // request and idles 200 ms before opening the picker.
        app.waitFor(() -> backend.lastRequest("getKinsfolkType") != null);
        app.idle(200);
        app.tap("btn_add");
        // Value 1 selects the second relation, k2; the labelled button tap below then sends
        // applyAttention.
        find(app.current.getWindow().getDecorView(), NumberPicker.class, null).setValue(1);
        tapButton("确定");
        app.waitFor(() -> backend.lastRequest("applyAttention") != null);
        // targetUserId comes from the follower's userId u2, not from the list entry's id f7.
        assertEquals("u2", backend.lastRequest("applyAttention").field("targetUserId"));
        assertEquals("k2", backend.lastRequest("applyAttention").field("kinsfolkType"));
    }

    @Test
    public void applicationIsAccepted() throws Exception {
        backend.answer("getKinsfolkType", List.of(Map.of("id", "k1", "kinsTypeName", "Parent"),
                Map.of("id", "k2", "kinsTypeName", "Child")));
        // The application detail answer; its id a9 must come back as applyId when the application
        // is answered.
        backend.answer("getApplyAttentionDetail", Map.of("id", "a9", "message", "Hi, I am Dan",
                "fromInsUser", Map.of("userName", "Dan")));
        // The apply reminder type carries the application id a9 straight into the push handling.
        new MessgeResolv("ATTENTION_APPLY_REMIND", "a9").doPushMsgBiz();
        // Waits until an activity start has been queued before following it.
        app.waitFor(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("TobeAddedAttentionActivity", app.follow().getClass().getSimpleName());
        // The apply text begins with the applicant's name from fromInsUser, which shows the detail
        // answer has been applied.
        app.waitFor(() -> ((TextView) app.view("tv_apply")).getText().toString().startsWith("Dan"));
        app.waitFor(() -> backend.lastRequest("getKinsfolkType") != null);
        app.idle(200);
        // This button opens the relation picker; index 1 again chooses k2.
        tapButton("同意");
        find(app.current.getWindow().getDecorView(), NumberPicker.class, null).setValue(1);
        tapButton("确定");
        app.waitFor(() -> backend.lastRequest("handleAttentionRequest") != null);
        // The relation id is checked only as a quoted string somewhere in the body, not under a
        // field name.
        assertTrue(backend.lastRequest("handleAttentionRequest").body.contains("\"k2\""));
        assertEquals("a9", backend.lastRequest("handleAttentionRequest").field("applyId"));
        // isPass is sent as the string "1" for an accepted application.
        assertEquals("1", backend.lastRequest("handleAttentionRequest").field("isPass"));
    }

    @Test
    public void followIsCancelledFromItsDetails() throws Exception {
        // One followed user whose map id f5 must reach the cancel request as caMapId.
        backend.answer("getMyFollowUsers", Map.of("list", List.of(Map.of("id", "f5", "typeId", "k1",
                "insUser", Map.of("userName", "Eve")))));
        backend.answer("cancelUserAttention", null);
        openFollows();
        // Waits until the first RecyclerView in the tree, taken as the follow list, has laid out a
        // row.
        app.waitFor(() -> find(app.current.getWindow().getDecorView(), RecyclerView.class, null).getChildCount() > 0);
        find(app.current.getWindow().getDecorView(), RecyclerView.class, null).getChildAt(0).performClick();
        assertEquals("UserInfoActivity", app.follow().getClass().getSimpleName());
        app.tap("cancel_attention");
        // The right button of the confirm dialog goes on with the cancel.
        ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
        // The details screen finishing marks the end of the cancel, and only then is the request
        // checked.
        app.waitFor(() -> app.current.isFinishing());
        assertEquals("f5", backend.lastRequest("cancelUserAttention").field("caMapId"));
    }
}
