/*
 * Base for one step of the pressure test shown inside PressureStepActivity. A step inflates its
 * page into a ViewStub, wires it in init, follows pause, resume and destory, starts an evaluation
 * with start, and reacts to a device check code in checkCode.
 */
package com.dalsatec.android.personnurse.activity.pressure;

import android.view.ViewStub;

import com.dalsatec.android.personnurse.entity.person.EvaluationUserInfo;

import java.lang.ref.WeakReference;

public abstract class AbstractPressureTestBiz {

    public PressureStepActivity pressureStepActivity;

    public AbstractPressureTestBiz(PressureStepActivity pressureStepActivity) {
        // The reference is read at once, so the field holds an ordinary reference to the activity.
        WeakReference<PressureStepActivity> weakReference = new WeakReference<>(pressureStepActivity);
        this.pressureStepActivity = weakReference.get();
    }


    /**
     * 初始化
     */
    public abstract void init();

    /**
     * 添加页面
     */
    public abstract void setView(ViewStub stub);

    /**
     * 页面结束
     */
    public abstract void  destory();

    public abstract void pause();

    public abstract void resume();
    public abstract void start(EvaluationUserInfo info);

    /**
     * 按设备检查结果码处理
     *
     * @param code
     */
    public abstract void  checkCode(int code);

}
