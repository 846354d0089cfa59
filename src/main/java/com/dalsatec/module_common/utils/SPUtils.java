/*
 * Stores and reads typed values in one private SharedPreferences file, choosing the typed call
 * from the runtime class of the value or of the default. put and remove write through
 * SharedPreferencesCompat, which calls apply through reflection and falls back to commit. get
 * returns an Object that the caller casts to the type of its default.
 */
package com.dalsatec.module_common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 基于SharedPreferences封装
 *
 */
public abstract class SPUtils {

	public static void put(Context context, String key, Object object) {

		// A null value is ignored, so it cannot clear a key; remove does that.
		if(object == null) {
			return;
		}
		SharedPreferences.Editor editor = context.getSharedPreferences("qssj", Context.MODE_PRIVATE).edit();

		if (object instanceof String) {
			editor.putString(key, (String) object);
		} else if (object instanceof Integer) {
			editor.putInt(key, (Integer) object);
		} else if (object instanceof Boolean) {
			editor.putBoolean(key, (Boolean) object);
		} else if (object instanceof Float) {
			editor.putFloat(key, (Float) object);
		} else if (object instanceof Long) {
			editor.putLong(key, (Long) object);
		} else {
			// Other types are stored as their toString text, e.g. a Double 1.5 becomes "1.5", and
			// must be read back with a String default.
			editor.putString(key, object.toString());
		}

		SharedPreferencesCompat.apply(editor);
	}
	
	public static Object get(Context context, String key, Object defaultObject) {
		SharedPreferences sp = context.getSharedPreferences("qssj", Context.MODE_PRIVATE);
		
        // The default's class picks the getter; a null or unsupported default returns null without
        // reading. A stored value of another type makes the typed getter throw ClassCastException.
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
        } else {
	        return null;
        }
	}
	
	public static void remove(Context context, String key) {
		SharedPreferences sp = context.getSharedPreferences("qssj", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.remove(key);
		SharedPreferencesCompat.apply(editor);
	}
	
	public static abstract class SharedPreferencesCompat {

		/**
		 * Resolved once when the class loads; null if Editor has no apply method.
		 */
		public static final Method sApplyMethod = findApplyMethod();
		
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public static Method findApplyMethod() {
			try {
				Class clz = SharedPreferences.Editor.class;
				return clz.getMethod("apply");
			} catch (NoSuchMethodException e) {
			}
			return null;
		}
		
		// 优先使用apply，不可用时回退到commit
		public static void apply(SharedPreferences.Editor editor) {
			try {
				if (sApplyMethod != null) {
					// apply updates the in-memory values at once and writes to disk
					// asynchronously.
					sApplyMethod.invoke(editor);
					return;
				}
			} catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
			}
			// Reached when apply is missing or its invocation fails; commit writes synchronously.
			editor.commit();
		}
	}
}
