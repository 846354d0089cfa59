/*
 * Reads one value from the private "qssj" preferences file, choosing the typed getter from the
 * runtime type of the default.
 */
package com.dalsatec.report.utils;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class SPUtils {

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences("qssj", Context.MODE_PRIVATE);

        // The default both picks the type and is returned when the key is missing; for example,
        // get(ctx, k, 0) calls getInt and yields an Integer. A null default, or an unsupported
        // type such as Double, returns null.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return null;
    }
}
