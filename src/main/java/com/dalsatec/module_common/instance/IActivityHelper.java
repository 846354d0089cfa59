/*
 * Abstract base for opening screens in other modules; every method here is empty or returns null,
 * so a subclass overrides only the hooks it supports.
 */
package com.dalsatec.module_common.instance;

import android.content.Context;

//通过该帮助类启动其它模块的Activity
public abstract class IActivityHelper {

    public void startMainActivity(int moduleType) {
    }

    /**
     * 获取跳转绑定床位的类
     */
    public Class getBindBedActivity(){
        return null;
    }

    /**
     *   获取跳转个人中心的类
     * */
    public Class getPersonActivity(){
        return null;
    }

    public void startTuiJianUrl(Context context, String id, String checkTypeCode) {
    }
}
