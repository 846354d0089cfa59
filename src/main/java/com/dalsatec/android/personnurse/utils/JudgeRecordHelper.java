/*
 * Turns one RecordHistoryItem into display text and an abnormal flag, choosing the branch by the
 * record's code string. formatValue builds the value with its unit, getRecordLabel builds the
 * title, and isAbnormalRecord asks RecordStatusUtils for a status. The three switches cover the
 * same six codes, and any other code gives an empty string or false. Only the Context is held, and
 * it is used to read string resources.
 */
package com.dalsatec.android.personnurse.utils;

import android.content.Context;

import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.entity.follow.AttentionUser;
import com.valralia.module_record.entity.RecordHistoryItem;

import com.valralia.module_record.utils.RecordStatusUtils;

/**
 * 统一处理记录异常类型判断
 */
public class JudgeRecordHelper {
    /**
     * Used by every method to read unit and title strings, so it must be non-null before any call.
     */
    public Context context;

    public JudgeRecordHelper(Context context) {
        this.context = context;
    }

    // 格式化值显示
    public String formatValue(RecordHistoryItem monitorRecord) {
        String value = "";
        String recodecode = monitorRecord.getCode();
        // The code must be non-null, since a switch on a null String throws NullPointerException;
        // an unknown code falls to default and returns an empty string.
        switch (recodecode) {
            case "preprandialBloodGlucose": // 餐前血糖
                // The reading is appended as Java prints the number, so 5.6 shows as "5.6"
                // followed by the glucose unit.
                value = "" + monitorRecord.getPreprandialBloodGlucose();
                value = value + context.getResources().getString(R.string.unit_bloodglucose);
                break;
            case "postprandialBloodGlucose": // 餐后血糖
                value = value + monitorRecord.getPostprandialBloodGlucose();
                value = value + context.getResources().getString(R.string.unit_bloodglucose);
                break;
            case "bloodOxygen": // 血氧
                // The int cast truncates, so an oxygen reading of 97.8 shows as 97 followed by the
                // percent unit.
                value = (int) monitorRecord.getBloodOxygen() + context.getResources().getString(R.string.unit_percent);
                break;
            case "weight": // 体重
                value = monitorRecord.getWeight() + context.getResources().getString(R.string.unit_weight);
                break;

            case "systolicPressure": // 收缩压
                // This case is keyed on the systolic code but shows both readings, each truncated;
                // for example, 120.0 and 80.0 become "120/80" plus the pressure unit.
                value = (int) monitorRecord.getSystolicPressure() + "/" + (int) monitorRecord.getDiastolicPressure()
                        + context.getResources().getString(R.string.unit_pressure);
                break;
            case "uricAcid": // 尿酸
                value = (int) monitorRecord.getUricAcid() + context.getResources().getString(R.string.unit_acid);
                break;
            default:
                break;
        }
        return value;
    }

    // 标题
    public String getRecordLabel(String recodecode, RecordHistoryItem monitorRecord) {
        String value = "";
        switch (recodecode) {
            case "weight": // 体重
                value = context.getResources().getString(R.string.record_weight);
                break;
            case "systolicPressure": // 血压
                value = context.getResources().getString(R.string.record_bloodglucose);
                break;
            case "uricAcid": // 尿酸
                value = context.getResources().getString(R.string.record_acid);
                break;
            case "preprandialBloodGlucose": //餐前血糖
                // The prefix string is added only for a non-zero reading, so a zero reading gets
                // only the glucose title. monitorRecord is used here without a null check, while
                // the postprandial branch below returns an empty title for a null record.
                value = monitorRecord.getPreprandialBloodGlucose() != 0.0 ?
                        context.getResources().getString(R.string.record_kongfu) : "";
                value += context.getResources().getString(R.string.record_glu);
                break;
            case "postprandialBloodGlucose": //餐后血糖
                if (monitorRecord != null) {
                    value = monitorRecord.getPostprandialBloodGlucose() != 0.0 ?
                            context.getResources().getString(R.string.record_canhou) : "";
                    value += context.getResources().getString(R.string.record_glu);
                }
                break;
            case "bloodOxygen": //血氧
                value = context.getResources().getString(R.string.record_xy);
                break;
            default:
                break;
        }
        return value;
    }

    // 是否异常
    public boolean isAbnormalRecord(RecordHistoryItem monitorRecord, AttentionUser user) {
        boolean flag = false;
        // 异常标记
        String recodecode = monitorRecord.getCode();
        // Any exception inside the switch, including one from a null code, is swallowed, so the
        // method returns false and a failed check looks the same as a normal record.
        try {
            switch (recodecode) {
                case "preprandialBloodGlucose":
                    // A zero reading counts as no reading: -1 is used instead of calling
                    // RecordStatusUtils, so it is never flagged. The boolean argument picks the
                    // pre-meal (true) or post-meal (false) check.
                    int preBG = (monitorRecord.getPreprandialBloodGlucose() != 0.0 ?
                            RecordStatusUtils.getXueTangStatus(monitorRecord.getPreprandialBloodGlucose(), true) : -1);
                    if (preBG == 1) {
                        flag = true;
                    }
                    break;
                case "postprandialBloodGlucose":
                    int postBG = (monitorRecord.getPostprandialBloodGlucose()
                            != 0.0 ? RecordStatusUtils.getXueTangStatus(monitorRecord.getPostprandialBloodGlucose(), false) : -1);
                    if (postBG == 1) {
                        flag = true;
                    }
                    break;
                case "bloodOxygen": // 血氧
                    if (RecordStatusUtils.getXueyangStatus(monitorRecord.getBloodOxygen()) == 1) {
                        flag = true;
                    }
                    break;
                case "systolicPressure": // 血压
                    if (RecordStatusUtils.getXueyaStatus(monitorRecord.getSystolicPressure(), monitorRecord.getDiastolicPressure()) == 1) {
                        flag = true;
                    }
                    break;
                case "uricAcid": // 尿酸
                    // Uric acid is flagged when the status is 0, while the other checks flag
                    // status 1. The gender is read through user.getInsUser(), so a null user
                    // throws here and the catch returns false.
                    if (RecordStatusUtils.getNiaosuanStatus(monitorRecord.getUricAcid(), user.getInsUser().getGender()) == 0) {
                        flag = true;
                    }
                    break;
                case "weight": // 体重
                    // Weight is judged by the BMI level computed from the record's weight, height
                    // and age.
                    if (RecordStatusUtils.getBMILevel(monitorRecord.getWeight(), monitorRecord.getHeight(), monitorRecord.getAge()) == 1) {
                        flag = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
        }

        return flag;
    }

}
