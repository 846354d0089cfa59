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
     * Each construction rewrites the device IP on that shared client, so the last presenter
     * created decides the target for all of them.
     */
    public NetSendPresenter(Context context) {
        this.context = context;
        // Falls back to an empty string when no "deviceip" preference has been saved.
        String deviceIp = (String) SPUtils.get(context, "deviceip", "");
        RmServiceHolder.Companion.getInstance().getClient().setDeviceIp(deviceIp);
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
        if (RmServiceHolder.Companion.getInstance().getClient().getSender().isBusy()) {

            return true;
        }
        return false;
    }

    /**
     * No guard runs here. Callers are expected to check isSendDisabled and isDeviceBusy first.
     */
    public void sendCode(int netCmd) {
        RmServiceHolder.Companion.getInstance().getClient().getSender().sendCode(netCmd);
    }

    public void sendBytes(byte[] netCmd) {
        RmServiceHolder.Companion.getInstance().getClient().getSender().sendBytes(netCmd);
    }
    public void sendAction(int action) {
        RmServiceHolder.Companion.getInstance().getClient().getSender().sendAction(action);
    }
}
