/*
 * Drives the first step of a pressure test. It checks for a bound device, keeps the result code of
 * that check, and turns the code into an alert or a real-time stability evaluation when the begin
 * button is pressed. checkDevice sets code 1001103 itself when no device id is stored; otherwise
 * it asks PressTestPresenter to submit a test, and onPositionSelected stores whatever code comes
 * back. The select-bed dialog sets bedSide before evaluating. Confirming the stress tip, or a
 * non-null onLoadingChanged, reopens PressureStepActivity at progress 1 with the bed side and TTS
 * choice as extras.
 */
package com.dalsatec.android.personnurse.activity.pressure;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lorlerex.activity.BaseActivity;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.entity.person.EvaluationUserInfo;
import com.dalsatec.android.personnurse.utils.AppNavigator;

import app.drarerel.StabilityReportPresenter;
import app.pressure.PressTestPresenter;
import app.session.UserManager;
import app.state.GlobalState;
import callbacks.DataCallback;

import breath.BreathReportView;

import com.dalsatec.module_common.utils.StringUtils;
import com.lorlerex.utils.ToastUtils;

public class PressureStepOnePresenter extends PressureStepPresenter implements DataCallback, BreathReportView {
    /**
     * Result code from the device check. It holds -1 until a code is set, and while it is negative
     * the begin button only shows a wait toast.
     */
    public int pendingCode;
    public boolean ttsEnabled;
    /**
     * Bed side code: 0 is sent as LEFT, 1 as RIGHT, and any other value as BOTH (see
     * submitEvaluation).
     */
    public int bedSide;
    public CheckBox ttsCheckBox;
    public View stepView;
    public PressTestPresenter deviceHelper;

    public PressureStepOnePresenter(PressureStepActivity activity) {
        super(activity);
        ttsEnabled = false;
        pendingCode = -1;
        bedSide = 2; // initialized for both
        deviceHelper = new PressTestPresenter(this, activity);
    }

    @Override
    public void inflateStepView(ViewStub viewStub) {
        viewStub.setLayoutResource(getLayoutResId());
        stepView = viewStub.inflate();
        ttsCheckBox = (CheckBox) stepView.findViewById(R.id.cb_yuyin_select);
        stepView.findViewById(R.id.rl_yuyin_select).setOnClickListener(v -> onTtsToggleClick(v));
    }

    @Override
    public void bindViews() {
        // Replaces the constructor default of 2 with the page index held by UserManager.
        bedSide = UserManager.getInstance().getPageIndex();
        stepView.findViewById(R.id.bt_begin).setOnClickListener(v -> onBeginButtonClick(v));
    }

    @Override
    public void submitEvaluation(EvaluationUserInfo userInfo) {
        PressureStepActivity act = activity;
        if (act != null) {
            act.showLoading();
        }

        PressTestPresenter helper = deviceHelper;
        if (helper != null) {
            // The user info gets the side as a numeric string, for example "1", while the test
            // request below gets the word form.
            userInfo.setBedSide(String.valueOf(bedSide));
            userInfo.setDeviceId(UserManager.getInstance().getDeviceId());
            // For example, bedSide 1 gives "RIGHT", and the default 2, or any value other than 0
            // or 1, gives "BOTH".
            String snapshotSide = bedSide == 0 ? "LEFT" : (bedSide == 1 ? "RIGHT" : "BOTH");
            helper.startPressTest(UserManager.getInstance().getDeviceId(), snapshotSide);
        }
    }

    @Override
    public void handleResultCode(int code) {
        // Any code not listed here does nothing, and no dialog appears.
        if (code == 1001102) {
            showStressTipAlert();
        } else if (code == 1001103) {
            showNoBedAlert();
        } else if (code == 100004) {
            showBedOutlineAlert();
        } else if (code == 1001114) {
            showSelectBedAlert();
        } else if (code == 1000) {
            startRealtimeEvaluation();
        }
    }

    public final void startRealtimeEvaluation() {
        PressureStepActivity act = activity;
        StabilityReportPresenter reporter = new StabilityReportPresenter(act, this);
        reporter.showReport("即时评估");
    }

    public final void startNextStep() {
        // The TTS choice is read at the moment of moving on, so the box's state at that moment is
        // what the next step receives.
        ttsEnabled = ttsCheckBox.isChecked();
        Intent intent = new Intent(activity, PressureStepActivity.class)
                .putExtra("key_progress", 1)
                .putExtra("key_bed_side", bedSide)
                .putExtra("key_tts", ttsEnabled);
        activity.startActivity(intent);
    }

    /**
     * Fills the shared alert layout for the stress tip and hides its title. The right button goes
     * on to the next step, and the left one checks the test state and closes the activity.
     */
    private void showConfirmDialog(String title, String cancel, String ok, View view, Dialog dialog) {
        ((TextView) view.findViewById(com.belririo.android.developer.basestyle.R.id.base_alert_content)).setText(title);
        ((TextView) view.findViewById(com.belririo.android.developer.basestyle.R.id.left)).setText(cancel);
        ((TextView) view.findViewById(com.belririo.android.developer.basestyle.R.id.right)).setText(ok);
        view.findViewById(com.belririo.android.developer.basestyle.R.id.base_alert_title).setVisibility(View.GONE);
        view.findViewById(com.belririo.android.developer.basestyle.R.id.right).setOnClickListener(v -> onStartClick(v));
        view.findViewById(com.belririo.android.developer.basestyle.R.id.left).setOnClickListener(v -> onExitClick(v));
    }

    private void onStartClick(View view) {
        activity.dismissDialog();
        startNextStep();
    }

    private void onExitClick(View view) {
        activity.dismissDialog();
        deviceHelper.checkPressTestState();
        activity.finish();
    }

    private void onTtsToggleClick(View view) {
        // The whole row acts as the checkbox's toggle by flipping its current state.
        boolean isEnabled = ttsCheckBox.isChecked();
        ttsCheckBox.setChecked(!isEnabled);
    }

    private void onBeginButtonClick(View view) {
        int code = pendingCode;
        // A negative code means no device check result has been stored yet, so the tap is refused
        // instead of dispatched.
        if (code < 0) {
            ToastUtils.show("正在获取设备信息，稍候重试");
            return;
        }
        handleResultCode(code);
    }

    public final void showStressTipAlert() {
        Context ctx = activity;
        String title = ctx.getString(R.string.stress_in_tip);
        String cancel = ctx.getString(R.string.v4_no);
        String ok = ctx.getString(R.string.v4_yes);
        activity.showCustomDialog(ctx, Gravity.CENTER, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_dialog,
                (view, dialog) -> showConfirmDialog(title, cancel, ok, view, dialog));
    }

    public void showBedOutlineAlert() {
        Context ctx = activity;
        activity.showCustomDialog(ctx, Gravity.CENTER, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_tip_notitle,
                (view, dialog) -> showBedOutlineDialog(ctx, view, dialog));
    }

    /**
     * The only handler set is on the right button, and it closes both the dialog and the activity,
     * so the user cannot stay on this step.
     */
    private void showBedOutlineDialog(Context ctx, View view, Dialog dialog) {
        ((TextView) view.findViewById(com.belririo.android.developer.basestyle.R.id.base_alert_content))
                .setText(ctx.getString(R.string.pressure_bed_outline));
        view.findViewById(com.belririo.android.developer.basestyle.R.id.right).setOnClickListener(v -> onBedOutlineCloseClick(v));
    }

    private void onBedOutlineCloseClick(View view) {
        activity.dismissDialog();
        activity.finish();
    }

    public void showNoBedAlert() {
        Context ctx = activity;
        activity.showCustomDialog(ctx, Gravity.CENTER, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_dialog,
                (view, dialog) -> showNoBedDialog(ctx, view, dialog));
    }

    private void showNoBedDialog(Context ctx, View view, Dialog dialog) {
        ((TextView) view.findViewById(com.belririo.android.developer.basestyle.R.id.base_alert_content))
                .setText(ctx.getString(R.string.pressure_nobed));
        ((TextView) view.findViewById(com.belririo.android.developer.basestyle.R.id.right))
                .setText(ctx.getString(R.string.pressure_nobed_to));
        view.findViewById(com.belririo.android.developer.basestyle.R.id.left).setOnClickListener(v -> onCancelClick(v));
        view.findViewById(com.belririo.android.developer.basestyle.R.id.right).setOnClickListener(v -> onGoToDeviceClick(v));
    }

    private void onCancelClick(View view) {
        activity.dismissDialog();
        activity.finish();
    }

    /**
     * Opens the device-binding screen named by AppNavigator and closes this step, so returning
     * does not land here.
     */
    private void onGoToDeviceClick(View view) {
        activity.dismissDialog();
        activity.startActivity(new Intent(activity, AppNavigator.getInstance().getBindTypeClass()));
        activity.finish();
    }

    public final void showSelectBedAlert() {
        Context ctx = activity;
        activity.dismissDialog();
        activity.showCustomDialog(ctx, Gravity.CENTER, R.layout.v3_pressure_selectbed,
                (view, dialog) -> initSelectBedDialog(ctx, view, dialog));
    }

    private void initSelectBedDialog(Context ctx, View view, Dialog dialog) {
        // Tapping outside only closes the dialog and leaves the activity open, unlike the cancel
        // button, which also finishes it.
        dialog.setCanceledOnTouchOutside(true);
        TextView ok = (TextView) view.findViewById(R.id.right);
        CheckBox leftBox = (CheckBox) view.findViewById(R.id.cb_left);
        CheckBox rightBox = (CheckBox) view.findViewById(R.id.cb_right);

        leftBox.setOnCheckedChangeListener((b, checked) -> onLeftBoxChecked(rightBox, b, checked));
        rightBox.setOnCheckedChangeListener((b, checked) -> onRightBoxChecked(leftBox, b, checked));
        ok.setOnClickListener(v -> onSelectBedConfirm(leftBox, rightBox, ctx, v));
        view.findViewById(R.id.left).setOnClickListener(v -> onSelectBedCancel(v));
    }

    /**
     * Together with onRightBoxChecked, this makes the boxes mutually exclusive. Checking one
     * unchecks the other, while unchecking one leaves the other as it is, so both can end up
     * unchecked.
     */
    public static void onLeftBoxChecked(CheckBox rightBox, CompoundButton button, boolean checked) {
        if (checked) {
            rightBox.setChecked(false);
        }
    }

    public static void onRightBoxChecked(CheckBox leftBox, CompoundButton button, boolean checked) {
        if (checked) {
            leftBox.setChecked(false);
        }
    }

    private void onSelectBedConfirm(CheckBox leftBox, CheckBox rightBox, Context ctx, View view) {
        // Because both boxes can be unchecked, a choice is required before going on, and the
        // dialog stays open.
        if (!leftBox.isChecked() && !rightBox.isChecked()) {
            ToastUtils.show(ctx, ctx.getResources().getString(R.string.pressure_bed_select));
            return;
        }
        activity.dismissDialog();
        // A checked left box stores 0 (LEFT); otherwise the right box is checked and 1 (RIGHT) is stored.
        if (leftBox.isChecked()) {
            bedSide = 0;
        } else {
            bedSide = 1;
        }
        // The loading indicator is shown before the evaluation starts, with the chosen side
        // already stored in bedSide.
        activity.showLoading();
        startRealtimeEvaluation();
    }

    private void onSelectBedCancel(View view) {
        activity.dismissDialog();
        activity.finish();
    }

    @Override
    public void onPositionSelected(int position) {
        pendingCode = position;
    }

    @Override
    public void onStablePass(String message) {
        // A passed stability check shows loading and asks the activity to refresh its evaluation.
        resumeStep();
    }

    public void resumeStep() {
        activity.showLoading();
        activity.refreshEvaluation();
    }

    @Override
    public void contactCustomerService(String error) {
        // The dialog is dismissed either way, but the operator chat opens only when GlobalState
        // holds a state.
        dismissDialog();
        if (GlobalState.Companion.getInstance().getState() != null) {
            GlobalState.Companion.getInstance().getState().openOperatorChat(error);
        }
    }

    @Override
    public void checkDevice() {
        // With no device id, code 1001103 is set at once, so the begin button shows the no-bed
        // alert. Otherwise a test request is sent, and the code is left for its callback to set.
        if (StringUtils.isEmpty(UserManager.getInstance().getDeviceId())) {
            pendingCode = 1001103;
        }
        PressTestPresenter helper = deviceHelper;
        if (helper != null && !StringUtils.isEmpty(UserManager.getInstance().getDeviceId())) {
            helper.submitPressTest(UserManager.getInstance().getDeviceId());
        }
    }

    public int getLayoutResId() {
        return R.layout.press_step1;
    }

    @Override
    public void onStepShown() {
    }

    @Override
    public void onStepHidden() {
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void dismissLoading() {
        activity.hideLoading();
    }

    @Override
    public void dismissDialog() {
        activity.dismissDialog();
    }

    @Override
    public void showCustomDialog(Context ctx, int gravity, int layoutId, BaseActivity.DialogViewCallback callback) {
        activity.showCustomDialog(ctx, gravity, layoutId, callback);
    }

    /** PressTestPresenter calls this when its request starts: the loading dialog is shown. */
    @Override
    public void onStop() {
        showLoading();
    }

    /** PressTestPresenter calls this when its request has finished: the loading dialog goes. */
    @Override
    public void onStart() {
        dismissLoading();
    }

    /**
     * A null value counts as a failed request and only shows an error toast. Any non-null value,
     * true or false, closes the dialog and moves on to the next step.
     */
    @Override
    public void onLoadingChanged(Boolean loading) {
        PressureStepActivity act = activity;
        if (loading == null) {
            ToastUtils.show(act, act.getResources().getString(R.string.v3_date_error));
        } else {
            act.dismissDialog();
            startNextStep();
        }
    }
}
