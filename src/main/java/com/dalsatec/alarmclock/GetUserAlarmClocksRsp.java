package com.dalsatec.alarmclock;

import com.lorlerex.network.BaseRsp;

import java.util.ArrayList;

/**
 * Answer of the alarm list request: the user's alarms.
 */
public class GetUserAlarmClocksRsp extends BaseRsp {
    private ArrayList<UserAlarmClock> data;

    public ArrayList<UserAlarmClock> getData() {
        return data;
    }

    public void setData(ArrayList<UserAlarmClock> data) {
        this.data = data;
    }
}
