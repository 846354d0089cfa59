/*
 * First step of the pressure test: inflates a page with a voice-prompt toggle and a begin button,
 * and implements the presenter's view callbacks. resume() asks the presenter for a bed check when
 * a bed is bound, and checkDevice() stores the resulting code. The begin button feeds that code to
 * checkCode(), which either shows a dialog or, for 1000, asks the presenter for the stress during
 * state. during() then either offers to continue an evaluation already in process or hands over to
 * the activity's judgeBasicInfo(), and startCallBack() opens the next step. bedside and
 * mCheckDeviceCode are the state shared between these calls.
 */
package com.dalsatec.android.personnurse.activity.pressure;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalsatec.module_common.utils.StringUtils;
import com.lorlerex.utils.ToastUtils;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.entity.person.EvaluationUserInfo;
import com.dalsatec.android.personnurse.entity.pressure.ExperienceDuring;
import com.dalsatec.android.personnurse.entity.pressure.PressTestStartData;
import com.dalsatec.android.personnurse.presenter.pressure.PressureBeginPresenter;
import com.dalsatec.android.personnurse.user.UserManager;
import com.dalsatec.android.personnurse.utils.ActivityHelper;
import com.dalsatec.android.personnurse.view.pressure.IPressureBeginView;

public class PresssureTestFirstBiz extends AbstractPressureTestBiz implements IPressureBeginView {


    public View view;
    public CheckBox mCheckBoxYy;
    public boolean isYuYin = false;
    /**
     * Defaults to the code that checkCode() maps to noBed(), so the begin button shows the no-bed
     * dialog until checkDevice() reports another code.
     */
    public int mCheckDeviceCode = 1001103;
    public PressureBeginPresenter presenter;
    /**
     * Sent with start(); refreshed from UserManager in resume() and for code 1000, or set to 1 or
     * 0 by the side dialog.
     */
    public int bedside = 2;


    @Override
    public void setView(ViewStub stub) {
        stub.setLayoutResource(getLayoutId());
        // view and mCheckBoxYy are assigned here, so setView() has to run before init() and
        // gotoSecond().
        view = stub.inflate();
        mCheckBoxYy = view.findViewById(R.id.cb_yuyin_select);
        // Tapping anywhere on the row flips the checkbox.
        view.findViewById(R.id.rl_yuyin_select).setOnClickListener(v -> {
            boolean isCheck = mCheckBoxYy.isChecked();
            mCheckBoxYy.setChecked(!isCheck);
        });

    }


    public PresssureTestFirstBiz(PressureStepActivity pressureStepActivity) {
        super(pressureStepActivity);
        this.presenter = new PressureBeginPresenter(this, pressureStepActivity);
    }

    public int getLayoutId() {
        return R.layout.press_step1;
    }


    @Override
    public void init() {
        view.findViewById(R.id.bt_begin).setOnClickListener(v -> {
            // Uses whatever code checkDevice() stored last rather than running a fresh check.
            checkCode(mCheckDeviceCode);
        });

    }

    @Override
    public void hideProgressDialog() {
        pressureStepActivity.hideProgressDialog();

    }

    public final void gotoSecond() {
        // The voice choice is read only at navigation time, so the box's final state is what
        // counts.
        isYuYin = mCheckBoxYy.isChecked();
        // Opens PressureStepActivity again with key_progress 1 and the voice flag under key_tts;
        // this step does not finish its own activity.
        Intent intent = new Intent(pressureStepActivity, PressureStepActivity.class);
        intent.putExtra("key_progress", 1)
                .putExtra("key_tts", isYuYin);
        pressureStepActivity.startActivity(intent);

    }


    @Override
    public void destory() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {
        // Skipped when no bed data is bound, which leaves mCheckDeviceCode at its last value.
        if (presenter != null && !StringUtils.isEmpty(UserManager.instance().getBindBedData())) {
            bedside = UserManager.instance().getBedSide();
            presenter.bedCheck(UserManager.instance().getBedSide(), UserManager.instance().getBindBedData());
        }
    }


    @Override
    public void start(EvaluationUserInfo info) {

        if (pressureStepActivity != null) {
            pressureStepActivity.showProgressDialog(true);
        }
        if (presenter != null) {
            // info must not be null; its bedside and device id are replaced with this step's
            // values before the presenter starts.
            info.setBedside(bedside);
            info.setDeviceId(UserManager.instance().getBindBedData());
            presenter.start(info);
        }

    }

    @Override
    public void checkDevice(int warningCode) {
        this.mCheckDeviceCode = warningCode;
    }

    @Override
    public void during(ExperienceDuring during) {
        // Only an exact "YES" means an evaluation is in process; a null result or any other value
        // goes to the activity's basic-info check.
        if (during != null && "YES".equals(during.getInProcess())) {
            hideProgressDialog();
            deviceEvalating();
        } else {
            pressureStepActivity.showProgressDialog(true);
            pressureStepActivity.judgeBasicInfo();
        }
    }

    @Override
    public void startCallBack(PressTestStartData pressTestStartData) {


        // A null result shows an error toast and the user stays on this step.
        if (pressTestStartData == null) {
            ToastUtils.showToast(pressureStepActivity, pressureStepActivity.getResources().getString(R.string.v3_date_error));
        } else {
            pressureStepActivity.closeAnyWhereDialag();
            gotoSecond();
        }

    }

    /**
     * 提示床正在进行压力评估
     */
    public final void deviceEvalating() {
        // Yes continues to the next step; no stops the presenter and finishes the activity.
        Context context = pressureStepActivity;
        String content = context.getString(R.string.stress_in_tip);
        String left = context.getString(R.string.v4_no);
        String right = context.getString(R.string.v4_yes);

        pressureStepActivity.showAnyWhereDialog(context, Gravity.CENTER, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_dialog, (view1, dialog) -> {
            TextView tvTip = view1.findViewById(com.belririo.android.developer.basestyle.R.id.base_alert_content);
            tvTip.setText(content);

            TextView tvLeft = view1.findViewById(com.belririo.android.developer.basestyle.R.id.left);
            tvLeft.setText(left);

            TextView tvRight = view1.findViewById(com.belririo.android.developer.basestyle.R.id.right);
            tvRight.setText(right);

            // The shared alert layout's title row is hidden, leaving only the message.
            view1.findViewById(com.belririo.android.developer.basestyle.R.id.base_alert_title).setVisibility(View.GONE);
            view1.findViewById(com.belririo.android.developer.basestyle.R.id.right).setOnClickListener(view -> {
                pressureStepActivity.closeAnyWhereDialag();
                gotoSecond();
            });
            view1.findViewById(com.belririo.android.developer.basestyle.R.id.left).setOnClickListener(view -> {
                pressureStepActivity.closeAnyWhereDialag();
                presenter.stop();
                pressureStepActivity.finish();


            });
        });
    }

    @Override
    public void checkCode(int checkDeviceCode) {

        // Codes other than the five listed do nothing.
        if (checkDeviceCode == 1001102) {
            deviceEvalating();
        } else if (checkDeviceCode == 1001103) {
            noBed();
        } else if (checkDeviceCode == 100004) {
            offline();
        } else if (checkDeviceCode == 1001114) {
            selectBedSide();
        } else if (checkDeviceCode == 1000) {
            // Code 1000 refreshes bedside and asks the presenter for the during state, which comes
            // back through during().
            bedside = UserManager.instance().getBedSide();
            pressureStepActivity.showProgressDialog(true);
            presenter.getStressDuring();
        }
    }

    public final void selectBedSide() {
        Context context = pressureStepActivity;
        // Closes any dialog already shown before opening the side chooser.
        pressureStepActivity.closeAnyWhereDialag();
        pressureStepActivity.showAnyWhereDialog(context, Gravity.CENTER, R.layout.v3_pressure_selectbed, (view1, dialog) -> {
            dialog.setCanceledOnTouchOutside(true);
            TextView right = view1.findViewById(R.id.right);
            CheckBox cb_left = view1.findViewById(R.id.cb_left);
            CheckBox cb_right = view1.findViewById(R.id.cb_right);
            // Checking one box clears the other, so at most one side is chosen, though both may
            // still be unchecked.
            cb_left.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    cb_right.setChecked(false);
                }
            });
            cb_right.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    cb_left.setChecked(false);
                }
            });
            right.setOnClickListener(v -> {

                // Confirm needs a side; with none chosen, a toast is shown and the dialog stays
                // open.
                if (!cb_left.isChecked() && !cb_right.isChecked()) {
                    ToastUtils.showToast(context, context.getResources().getString(R.string.pressure_bed_select));
                    return;
                }
                pressureStepActivity.closeAnyWhereDialag();

                // The left box maps to bedside 1 and the right box to 0, replacing the value taken
                // from UserManager.
                if (cb_left.isChecked()) {
                    bedside = 1;
                } else {
                    bedside = 0;
                }
                pressureStepActivity.showProgressDialog(true);
                pressureStepActivity.judgeBasicInfo();
            });
            // Cancel closes the dialog and finishes the activity.
            view1.findViewById(R.id.left).setOnClickListener(v -> {
                pressureStepActivity.closeAnyWhereDialag();
                pressureStepActivity.finish();
            });
        });
    }


    public void noBed() {
        // Left closes the dialog and finishes; right opens the bed-binding activity supplied by
        // ActivityHelper, then finishes this one.
        Context context = pressureStepActivity;
        pressureStepActivity.showAnyWhereDialog(context, Gravity.CENTER, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_dialog, (view1, dialog) -> {
            TextView tvTip = view1.findViewById(com.belririo.android.developer.basestyle.R.id.base_alert_content);
            tvTip.setText(context.getString(R.string.pressure_nobed));

            TextView tvRight = view1.findViewById(com.belririo.android.developer.basestyle.R.id.right);
            tvRight.setText(context.getString(R.string.pressure_nobed_to));

            view1.findViewById(com.belririo.android.developer.basestyle.R.id.left).setOnClickListener(v -> {
                pressureStepActivity.closeAnyWhereDialag();
                pressureStepActivity.finish();
            });
            view1.findViewById(com.belririo.android.developer.basestyle.R.id.right).setOnClickListener(v -> {
                pressureStepActivity.closeAnyWhereDialag();
                Intent intent = new Intent(pressureStepActivity, ActivityHelper.instance().getBindBedActivity());
                pressureStepActivity.startActivity(intent);
                pressureStepActivity.finish();
            });
        });
    }

    public void offline() {
        // Its single button closes the dialog and finishes the activity.
        Context context = pressureStepActivity;
        pressureStepActivity.showAnyWhereDialog(context, Gravity.CENTER, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_tip_notitle, (view1, dialog) -> {
            TextView tvTip = view1.findViewById(com.belririo.android.developer.basestyle.R.id.base_alert_content);
            tvTip.setText(context.getString(R.string.pressure_bed_outline));
            view1.findViewById(com.belririo.android.developer.basestyle.R.id.right).setOnClickListener(v -> {
                pressureStepActivity.closeAnyWhereDialag();
                pressureStepActivity.finish();

            });
        });
    }

}
