package cache;

import android.content.Context;

import com.dalsatec.android.personnurse.App;
import com.dalsatec.module_common.utils.SPUtils;
import com.dalsatec.module_common.utils.StringUtils;

import account.AppUserHolder;
import app.session.UserManager;

/**
 * The signed-in user's last entered health values, kept in the app's preferences per user, so that
 * the record entry screen starts its rulers there. 0 means no earlier value; height and weight
 * fall back to the profile's.
 */
public class HealthDataCache {
    private static final HealthDataCache instance = new HealthDataCache();

    public static HealthDataCache getInstance() {
        return instance;
    }

    /**
     * Keeps a submitted record: the values of entry type (0 blood pressure, 1 heart rate, 2 blood
     * sugar in measureMode, 3 blood oxygen, 4 uric acid, 5 weight and height). Empty or unreadable
     * texts are skipped.
     */
    public void save(int type, int measureMode, String primary, String secondary) {
        switch (type) {
            case 0:
                put("systolic", primary);
                put("diastolic", secondary);
                break;
            case 1:
                put("heart_rate", primary);
                break;
            case 2:
                put(measureMode == 0 ? "blood_sugar_0" : "blood_sugar_other", primary);
                break;
            case 3:
                put("blood_oxygen", primary);
                break;
            case 4:
                put("uric_acid", primary);
                break;
            case 5:
                put("weight", primary);
                put("height", secondary);
                break;
        }
    }

    public float getLastSystolic() {
        return get("systolic");
    }

    public float getLastDiastolic() {
        return get("diastolic");
    }

    public float getLastHeartRate() {
        return get("heart_rate");
    }

    /** Blood sugar entered in measureMode 0. */
    public float getDefaultModeBloodSugar() {
        return get("blood_sugar_0");
    }

    /** Blood sugar entered in any other measureMode. */
    public float getOtherModeBloodSugar() {
        return get("blood_sugar_other");
    }

    public float getLastBloodOxygen() {
        return get("blood_oxygen");
    }

    public float getLastUricAcid() {
        return get("uric_acid");
    }

    public float getLastHeight() {
        float value = get("height");
        return value > 0f ? value : parse(UserManager.getInstance().getHeight());
    }

    public float getLastWeight() {
        float value = get("weight");
        return value > 0f ? value : parse(UserManager.getInstance().getWeight());
    }

    private void put(String name, String value) {
        float number = parse(value);
        if (number > 0f) {
            SPUtils.put(context(), key(name), number);
        }
    }

    private float get(String name) {
        return (Float) SPUtils.get(context(), key(name), 0f);
    }

    private static String key(String name) {
        return "health_cache_" + AppUserHolder.getInstance().getUserId() + "_" + name;
    }

    private static float parse(String value) {
        if (StringUtils.isEmpty(value)) {
            return 0f;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    private static Context context() {
        return App.getAppContext();
    }
}
