package com.valralia.module_record.data;

import com.lorlerex.network.RealBaseReq;

import account.AppUserHolder;

/**
 * A new health record of the signed-in user: the two values of an entry type (0 blood pressure:
 * systolic and diastolic, 1 heart rate, 2 blood sugar, 3 blood oxygen, 4 uric acid, 5 weight and
 * height) and the time it was taken ("yyyy-MM-dd HH:mm"). toString is the request body; the
 * fields a type does not use stay out of it.
 */
public class HealthDataSubmitRep extends RealBaseReq {
    private String userId;
    private String createDate;
    private String systolicPressure;
    private String diastolicPressure;
    private String heartRate;
    private String bloodSugar;
    private String bloodOxygen;
    private String uricAcid;
    private String weight;
    private String height;

    public HealthDataSubmitRep(int type, String primary, String secondary) {
        userId = AppUserHolder.getInstance().getUserId();
        switch (type) {
            case 0:
                systolicPressure = primary;
                diastolicPressure = secondary;
                break;
            case 1:
                heartRate = primary;
                break;
            case 2:
                bloodSugar = primary;
                break;
            case 3:
                bloodOxygen = primary;
                break;
            case 4:
                uricAcid = primary;
                break;
            case 5:
                weight = primary;
                height = secondary;
                break;
        }
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
