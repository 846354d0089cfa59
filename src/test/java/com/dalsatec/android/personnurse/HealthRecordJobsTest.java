/*
 * Tests the health-record jobs reached from the main screen through the records task. These are
 * adding blood pressure and blood sugar by hand, refusing out-of-range or future values, and
 * deleting checked records from the history. Before each test the user is signed in with token tok
 * and user id u1, and MainActivity is opened and kept for openRecords. openRecords clears the
 * recorded requests once the records screen is up, so lastRequest sees only what the test itself
 * triggers. openInput fills both fields of the manual-entry dialog, submits and returns the
 * dialog, so a test can check whether it closed.
 */
package com.dalsatec.android.personnurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsatec.android.personnurse.activity.MainActivity;
import com.dalsatec.android.personnurse.utils.ActivityTaskHelper;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.session.UserManager;
import backend.BackendStandIn;

/** The health-record jobs, from the records task against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordJobsTest extends JobsTestBase {
    private MainActivity main;

    @Before
    public void start() throws Exception {
        signIn();
        UserManager.getInstance().setToken("tok");
        // The field is set directly; the add request must carry it as userId.
        UserManager.getInstance().userId = "u1";
        main = (MainActivity) app.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private void openRecords() throws Exception {
        // The same MainActivity is passed as both the first and the third argument of the task.
        new ActivityTaskHelper().doTask(main, "HEALTH_RECORD", main, null);
        app.follow();
        // Clearing after the screen opens keeps its loading requests out of later lastRequest
        // checks, which matters for the assertNull in the range test.
        backend.clearRequests();
    }

    /** The manual-entry dialog of the add screen (the edit icon beside the first ruler). */
    private android.app.Dialog openInput(String first, String second) {
        // The edit icon opens the dialog, and the latest dialog is taken to be that one.
        app.tap("iv_edit");
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input1)).setText(first);
        ((EditText) dialog.findViewById(R.id.et_input2)).setText(second);
        // Submit closes the dialog only for accepted values; out-of-range values keep it showing.
        dialog.findViewById(R.id.btn_submit).performClick();
        app.idle(0);
        return dialog;
    }

    @Test
    public void bloodPressureEnteredByHandIsSaved() throws Exception {
        backend.answer("healthIndicator/addRecord", null);
        openRecords();
        app.tap("bt_add_record");
        assertEquals("AddNewRecordActivity", app.follow().getClass().getSimpleName());
        // The dialog closes because both values pass: 128 lies within 30..300 and 82 within
        // 30..150.
        assertFalse(openInput("128", "82").isShowing());
        app.tap("bt_save");
        app.waitFor(() -> app.current.isFinishing());
        // The record the screen sent, read by field name.
        BackendStandIn.Received sent = backend.lastRequest("healthIndicator/addRecord");
        assertEquals("128", sent.field("systolicPressure"));
        assertEquals("82", sent.field("diastolicPressure"));
        assertEquals("u1", sent.field("userId"));
    }

    @Test
    public void bloodSugarEnteredByHandIsSaved() throws Exception {
        backend.answer("healthIndicator/addRecord", null);
        openRecords();
        ((com.google.android.material.tabs.TabLayout) app.view("tab_layout")).getTabAt(2).select();
        app.tap("bt_add_record");
        assertEquals(2, app.follow().getIntent().getIntExtra("type", -1));
        // Blood sugar uses only the first field; the second is left empty and the dialog still
        // closes.
        assertFalse(openInput("120", "").isShowing());
        app.tap("bt_save");
        app.waitFor(() -> app.current.isFinishing());
        assertEquals("120", backend.lastRequest("healthIndicator/addRecord").field("bloodSugar"));
    }

    @Test
    public void valuesOutsideTheRangeAreRefused() throws Exception {
        openRecords();
        app.tap("bt_add_record");
        app.follow();
        // systolic 30..300, diastolic 30..150: the dialog stays and says so
        assertTrue(openInput("128", "160").isShowing());
        // 160 is over the diastolic top of 150, so the toast names that range.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("30-150"));
        // Dismissed by hand, so the following typing and taps reach the add screen.
        ShadowDialog.getLatestDialog().dismiss();
        // a future time is not sent
        app.type("time_content", "23:59");
        // A far-future date together with 23:59 makes a time after now.
        app.type("date_content", "2099-01-01");
        app.tap("bt_save");
        // Nothing was sent, so no addRecord request has been recorded since the clear in
        // openRecords.
        assertNull(backend.lastRequest("healthIndicator/addRecord"));
    }

    @Test
    public void checkedRecordsAreDeletedFromTheHistory() throws Exception {
        // Two records in one page, a heart-rate record r1 and a weight record r2, with isLastPage
        // true.
        backend.answer("healthIndicator/getLatestRecords", JsonParser.parseString("{isLastPage:true,list:["
                + "{id:'r1',code:'HEART',heartRate:70,recordTime:'2026-12-01 08:00'},"
                + "{id:'r2',code:'weight',weight:60,height:170,recordTime:'2026-12-02 08:00'}]}"));
        backend.answer("healthIndicator/deleteRecord", null);
        openRecords();
        app.tap("tv_more_records");
        assertEquals("HistoryRecordActivity", app.follow().getClass().getSimpleName());
        RecyclerView list = (RecyclerView) app.view("rv_list");
        // Waits until the adapter holds both records, then idles 100 ms so the rows are laid out
        // before edit mode.
        app.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        app.idle(100);
        // The title's edit action makes the delete checkboxes usable; idling again lets the rows
        // update.
        app.tap("tv_title_right_edit");
        app.idle(100);
        ((CompoundButton) list.getChildAt(1).findViewById(R.id.cb_record_del)).setChecked(true);
        app.tap("bt_delete_records");
        // The right button of the confirm dialog goes on with the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
        // One item left shows that the checked row was removed from the list after the backend
        // call.
        app.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // ids is sent as a JSON array holding only the checked record's id.
        assertEquals("[\"r2\"]", backend.lastRequest("healthIndicator/deleteRecord").json().get("ids").toString());
    }
}
