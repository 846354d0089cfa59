/*
 * Handles push callbacks from the JPush SDK. Most callbacks only pass to the superclass and log.
 * When a notification arrives, the app icon badge is set to the number of this app's active
 * notifications. When a notification is opened and the stored login_status is 1, its extras string
 * is forwarded as "msg" in one of two ways. If isRunningForeground finds this package's activity
 * on top, it goes out as a BROADCAST_REMIND broadcast. Otherwise the home activity from
 * AppNavigator is started with it.
 */
package com.dalsatec.android.personnurse.utils.jiguang;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.dalsatec.android.personnurse.utils.AppNavigator;
import com.dalsatec.android.personnurse.utils.NotificationBadgeUtils;
import com.dalsatec.common.R;

import java.util.List;

import com.lorlerex.utils.LogUtils;
import com.lorlerex.utils.SharedPrefsUtils;

/**
 * 自定义广播接收器
 *
 */

public class MyRecriver extends JPushMessageReceiver {
    private String TAG = "jiguang";

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
        Log.e(TAG, "自带广播注册成功回调");
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        super.onConnected(context, isConnected);
        Log.e(TAG, "自带广播长连接状态回调");
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        Log.e(TAG, "onMessage: " + customMessage.toString());
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        Log.e(TAG, "自带广播收到通知回调\n" + notificationMessage.toString());

        // Any failure while reading notifications or setting the badge is caught and printed, so a
        // badge problem never escapes the callback.
        try {
            NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // getActiveNotifications exists only from API 23 (M), so on older devices the badge is
            // left unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                StatusBarNotification[] notifications = notificationManager.getActiveNotifications();
                if (notifications != null) {
                    // The badge shows the count of active notifications; for example, three
                    // notifications in the status bar give a badge of 3.
                    int NotificationSize = notifications.length;
                    //设置 icon 气泡上面的数字
                    NotificationBadgeUtils.setBadgeCount(context, NotificationSize, R.drawable.dalsatec_logo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        super.onMultiActionClicked(context, intent);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        if (notificationMessage == null ? true : false) {
            return;
        }
        LogUtils.e(TAG, "onNotifyMessageOpened: " + notificationMessage.toString());

        // The extras string is passed unchanged in both branches below, so receivers get whatever
        // the push carried, null included.
        String notificationExtras = notificationMessage.notificationExtras;

        // A missing key reads as 0, so unless login_status was stored as exactly 1, the tap ends
        // here after the superclass handling.
        int loginStatus = SharedPrefsUtils.getInstance(context).getInt("login_status", 0);

        if (loginStatus != 1) {
            return;
        }

        try {
            // The choice of route depends on whether this app's activity is on top of the task
            // list at the moment of the tap.
            if (isRunningForeground(context)) {
                LogUtils.e(TAG, "onNotifyMessageOpened: 2");
                //处于前台,使用广播处理
                Intent broadcastIntent = new Intent();
                // This is an implicit broadcast with no target component, so only receivers
                // registered for this action string see it.
                broadcastIntent.setAction("BROADCAST_REMIND");
                broadcastIntent.putExtra("msg", notificationExtras);
                context.sendBroadcast(broadcastIntent);
            } else {
                LogUtils.e(TAG, "onNotifyMessageOpened: 1");
                // FLAG_ACTIVITY_NEW_TASK is needed because the application context is not an
                // Activity. FLAG_ACTIVITY_CLEAR_TOP reuses an existing home instance in the task
                // and removes activities above it.
                Intent actIntent = new Intent(context.getApplicationContext(), AppNavigator.getInstance().getHomeClass());
                actIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                actIntent.putExtra("msg", notificationExtras);
                context.getApplicationContext().startActivity(actIntent);
            }
            LogUtils.e(TAG, "onNotifyMessageOpened: 4");

        } catch (Exception e) {
            // Any failure while routing is logged and swallowed, so the callback returns normally.
            e.printStackTrace();
            LogUtils.e(TAG, e.toString());
        }

    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
        Log.e(TAG, "自带广播清除通知回调");
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
        Log.e(TAG, "onCommandResult = " + cmdMessage.msg);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        Log.e(TAG, "onAliasOperatorResult =" + jPushMessage.toString());
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }


    /**
     * 判断程序是否在前台运行
     *
     * @return true在前台 false在后台
     */
    public static boolean isRunningForeground(Context context) {
        // Asks only for the single most recent task and compares the package of its top activity
        // with this app's package.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        // A null or empty task list falls through to false, as does an empty package name.
        if (taskInfo != null && taskInfo.size() > 0) {
            String componentInfo = taskInfo.get(0).topActivity.getPackageName();
            if (!TextUtils.isEmpty(componentInfo) && componentInfo.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
