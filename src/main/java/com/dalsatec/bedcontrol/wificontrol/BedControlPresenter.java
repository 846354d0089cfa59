/*
 * Turns button actions and touch events into commands for the shared socket client that
 * NetSendPresenter reaches through RmServiceHolder. Every handler first returns early when
 * isSendDisabled() or isDeviceBusy() is true, so input that arrives while the client reports busy
 * is dropped, not queued. A press sends either an int code through sendCode or a fixed byte frame
 * through sendBytes, which call the client's sendCommandDelayed and sendBytesDelayed. A release
 * sends an int through sendAction, which calls the client's sendCommandTwiceAsync. The int-action
 * methods treat 0 as press and 1 as release; the touch methods key off MotionEvent actions
 * instead.
 */
package com.dalsatec.bedcontrol.wificontrol;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.dalsatec.bed.utils.HexUtils;

public class BedControlPresenter extends NetSendPresenter {
    /**
     * Holds no state of its own; all sending goes through the base class and its singleton client.
     */
    public BedControlPresenter(Context context) {
        super(context);
    }


    /**
     * Unlike presets three to five, the press here is an int code rather than a byte frame, while
     * the release value 134217728 matches theirs.
     */
    public void setPresetSix(int action) {
        if (isSendDisabled()) {
            return;
        }
        // Both guards run before the action is examined, so a release (action 1) that comes while
        // busy is dropped as well and no release code is sent for it.
        if (isDeviceBusy()) {

            return;
        }
        // Any action value other than 0 or 1 matches neither branch and sends nothing.
        if (action == 0) {
            sendCode(1);
        } else if (action == 1) {
            sendAction(134217728);
        }
    }

    /**
     * The press decodes the fixed hex string again on every call and sends the resulting bytes;
     * the release sends 134217728.
     */
    public void setPresetFive(int action) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (action == 0) {
            sendBytes(HexUtils.decodeHex("AA03000A00040100000008F2F355"));
        } else if (action == 1) {
            sendAction(134217728);
        }
    }

    /**
     * Same press-frame and release pattern as setPresetFive, with its own frame.
     */
    public void setPresetFour(int action) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (action == 0) {
            sendBytes(HexUtils.decodeHex("AA03000A00040100000100F9F355"));
        } else if (action == 1) {
            sendAction(134217728);
        }
    }

    /**
     * Same pattern again: fixed frame on press, 134217728 on release.
     */
    public void setPresetThree(int action) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (action == 0) {
            sendBytes(HexUtils.decodeHex("AA03000A00040100100000EAF355"));
        } else if (action == 1) {
            sendAction(134217728);
        }
    }

    /**
     * Release sends 0, as preset one does, instead of the 134217728 that presets three to six
     * send.
     */
    public void setPresetTwo(int action) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (action == 0) {
            sendBytes(HexUtils.decodeHex("AA0B001000100A020202020000EE090000E6E555"));

        } else if (action == 1) {
            sendAction(0);
        }
    }

    /**
     * Same pattern as setPresetTwo with a different press frame and release 0.
     */
    public void setPresetOne(int action) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (action == 0) {
            sendBytes(HexUtils.decodeHex("AA0B001000100A040404040000EE0A0000DDE555"));
        } else if (action == 1) {
            sendAction(0);
        }
    }

    /**
     * The press code is sent again on every ACTION_MOVE while the finger stays down; pointer and
     * any other actions send nothing.
     */
    public void onTouchLight(View view, MotionEvent event) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        // For example, DOWN, MOVE, MOVE, UP give three sendCode(268435456) calls followed by one
        // sendAction(0).
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            sendCode(268435456);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendAction(0);
        }
    }

    /**
     * Same hold-and-release pattern as onTouchLight, with press code 4194304.
     */
    public void onTouchAlarm(View view, MotionEvent event) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            sendCode(4194304);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendAction(0);
        }
    }

    /**
     * Same hold-and-release pattern, with press code 160; onTouchLegUp differs only by using 80.
     */
    public void onTouchLegDown(View view, MotionEvent event) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            sendCode(160);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendAction(0);
        }
    }

    public void onTouchLegUp(View view, MotionEvent event) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            sendCode(80);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendAction(0);
        }
    }

    /**
     * 0 sends 1024 and 1 sends release 0.
     */
    public void setMassageMode(int action) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (action == 0) {
            sendCode(1024);
        } else if (action == 1) {
            sendAction(0);
        }
    }

    /**
     * 0 sends 1073741824; the release is 134217728, not 0.
     */
    public void setReclineMode(int action) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (action == 0) {
            sendCode(1073741824);
        } else if (action == 1) {
            sendAction(134217728);
        }
    }

    /**
     * 0 sends 33554432; the release is 134217728, as in setReclineMode.
     */
    public void setFlatMode(int action) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (action == 0) {
            sendCode(33554432);
        } else if (action == 1) {
            sendAction(134217728);
        }
    }

    /**
     * 0 sends 2048 and 1 sends release 0.
     */
    public void setLockMode(int action) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (action == 0) {
            sendCode(2048);
        } else if (action == 1) {
            sendAction(0);
        }
    }

    /**
     * Only ACTION_DOWN sends the press here, so MOVE events are ignored and a held finger sends
     * the code once until UP or CANCEL.
     */
    public void onTouchRightTilt(View view, MotionEvent event) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendCode(8192);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendAction(0);
        }
    }

    /**
     * DOWN-only press like onTouchRightTilt, with code 16384.
     */
    public void onTouchLeftTilt(View view, MotionEvent event) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendCode(16384);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendAction(0);
        }
    }

    /**
     * DOWN-only press with code 4096, unlike onTouchFootUp, which also resends on MOVE.
     */
    public void onTouchFootDown(View view, MotionEvent event) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendCode(4096);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendAction(0);
        }
    }

    /**
     * DOWN and MOVE both send code 8; UP or CANCEL sends 0.
     */
    public void onTouchFootUp(View view, MotionEvent event) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            sendCode(8);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendAction(0);
        }
    }

    /**
     * Hold-and-release with press code 4; onTouchHeadUp uses 2.
     */
    public void onTouchHeadDown(View view, MotionEvent event) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            sendCode(4);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendAction(0);
        }
    }

    public void onTouchHeadUp(View view, MotionEvent event) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            sendCode(2);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendAction(0);
        }
    }

    /***
     * 发送原始命令
     */
    public void sendRawCommand(int cmd) {
        // Sends cmd unchanged and sends no release afterwards, unlike the paired press and release
        // methods.
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        sendCode(cmd);
    }

    /**
     * The string is parsed by HexUtils.decodeHex with no check in this method, so a malformed
     * string is handled entirely by that helper.
     */
    public void sendHexCommand(String hex) {
        // The guards run before decoding, so a string passed while busy is never parsed.
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        sendBytes(HexUtils.decodeHex(hex));
    }

    /**
     * 0 sends 512 and 1 sends release 0.
     */
    public void setHeightMode(int action) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (action == 0) {
            sendCode(512);
        } else if (action == 1) {
            sendAction(0);
        }
    }

    /**
     * Press code 1 is the same int that setPresetSix sends on press.
     */
    public void onTouchHeightUp(View view, MotionEvent event) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            sendCode(1);
        } else if ((event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP)) {
            sendAction(0);//不做移动需要再发空包，长按时不需要。
        }
    }

    /**
     * Its press code 134217728 is the value that several other modes send on release; its own
     * release is 0.
     */
    public void setSectionMode(int action) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (action == 0) {
            sendCode(134217728);
        } else if (action == 1) {
            sendAction(0);
        }
    }

    /**
     * Integer.MIN_VALUE is the int with only the sign bit set, so sendCode receives a negative
     * value here.
     */
    public void setTiltMode(int action) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (action == 0) {
            sendCode(Integer.MIN_VALUE);
        } else if (action == 1) {
            sendAction(134217728);
        }
    }

    /**
     * DOWN-only press with 134217728, the same code that setSectionMode sends on press.
     */
    public void onTouchSwitch(View view, MotionEvent event) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendCode(134217728);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendAction(0);//不做移动需要再发空包
        }
    }


    /**
     * Press and release both carry 131072; the press goes through sendCode and the release through
     * sendAction.
     */
    public void setBackLiftMode(int action) {
        if (isSendDisabled()) {
            return;
        }
        if (isDeviceBusy()) {

            return;
        }
        if (action == 0) {
            sendCode(131072);
        } else if (action == 1) {
            sendAction(131072);
        }
    }


}
