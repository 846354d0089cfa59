package com.dalsatec.bedcontrol.wificontrol;

import android.content.Context;

import app.wifi.socket.RmServiceHolder;

import com.dalsatec.module_common.utils.SPUtils;

/**
 * Base presenter that routes every command through the single client held by RmServiceHolder.
 */
public class NetSendPresenter {
    public Context context;

    /**
     * Each construction points that shared client at the saved device IP (connecting it unless it is
     * already connected there), so the last presenter created decides the target for all of them.
     */
    public NetSendPresenter(Context context) {
        this.context = context;
        // Falls back to an empty string when no "deviceip" preference has been saved.
        String deviceIp = (String) SPUtils.get(context, "deviceip", "");
        RmServiceHolder.Companion.getInstance().getClient().connect(deviceIp);
    }

    /**
     * Always false in this class. Subclasses may override it to block sending.
     */
    public boolean isSendDisabled() {

        return false;
    }

    /***
     * 忙时，不响应.
     */
    public boolean isDeviceBusy() {
        // The busy flag is read at call time from the shared sender, so it reflects any
        // presenter's pending send.
        if (RmServiceHolder.Companion.getInstance().getClient().isBusy()) {

            return true;
        }
        return false;
    }

    /**
     * No guard runs here. Callers are expected to check isSendDisabled and isDeviceBusy first.
     */
    public void sendCode(int netCmd) {
        RmServiceHolder.Companion.getInstance().getClient().sendCommandDelayed(netCmd);
    }

    public void sendBytes(byte[] netCmd) {
        RmServiceHolder.Companion.getInstance().getClient().sendBytesDelayed(netCmd);
    }
    public void sendAction(int action) {
        RmServiceHolder.Companion.getInstance().getClient().sendCommandTwiceAsync(action);
    }
}
