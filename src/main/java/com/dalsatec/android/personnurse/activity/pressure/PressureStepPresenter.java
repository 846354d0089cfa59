/*
 * Base class for a step of the pressure test flow. It holds the PressureStepActivity that hosts
 * the step and declares the hooks that the step implements: inflate and bind the step's view,
 * check the device, react when the step is shown or hidden, submit an evaluation and dispatch
 * result codes.
 */
package com.dalsatec.android.personnurse.activity.pressure;

import android.view.ViewStub;

import com.dalsatec.android.personnurse.entity.person.EvaluationUserInfo;

import java.lang.ref.WeakReference;

public abstract class PressureStepPresenter {

    public PressureStepActivity activity;

    public PressureStepPresenter(PressureStepActivity activity) {
        this.activity = new WeakReference<>(activity).get();
    }

    public abstract void inflateStepView(ViewStub viewStub);

    public abstract void checkDevice();

    public abstract void onStepShown();

    public abstract void onStepHidden();

    public abstract void submitEvaluation(EvaluationUserInfo userInfo);

    public abstract void handleResultCode(int code);

    public abstract void bindViews();
}
